/*
 * Binds hot_teacher_consult_activity, a LinearLayout root holding a filter view and a ViewPager2.
 * inflate creates the tree and passes it to bind. bind resolves each child by id in a fixed order
 * and builds the binding only when all are present; otherwise it throws a NullPointerException
 * naming the id that was missing.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.business.pack.view.FilterView;
import com.zl.ask.R;

public final class HotTeacherConsultActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FilterView mViewFilter;

  @NonNull
  public final ViewPager2 vp;

  private HotTeacherConsultActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FilterView mViewFilter, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.mViewFilter = mViewFilter;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotTeacherConsultActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotTeacherConsultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, affects only the generated layout params. The view joins parent only
    // through the addView call below.
    View root = inflater.inflate(R.layout.hot_teacher_consult_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotTeacherConsultActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // The filter view is checked first, so if both children are absent the error names
      // mViewFilter and the vp lookup never runs.
      id = R.id.mViewFilter;
      FilterView mViewFilter = ViewBindings.findChildViewById(rootView, id);
      if (mViewFilter == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException after both children were found.
      return new HotTeacherConsultActivityBinding((LinearLayout) rootView, mViewFilter, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
