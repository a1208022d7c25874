/*
 * Binds the ask_fragment_course_search_result layout, whose LinearLayout root holds a
 * MagicIndicator and a ViewPager2, to typed fields. inflate builds the tree and optionally
 * attaches it, then bind looks up both children in order and builds the binding only if both
 * exist, otherwise throwing with the missing view's resource name.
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

import com.base.common.view.magicindicator.MagicIndicator;
import com.zl.ask.R;

public final class AskFragmentCourseSearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator layoutTool;

  @NonNull
  public final ViewPager2 vp;

  private AskFragmentCourseSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator layoutTool, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.layoutTool = layoutTool;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskFragmentCourseSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskFragmentCourseSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so it is returned as-is, then added by hand. If
    // attachToParent is true and parent is null, that addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.ask_fragment_course_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskFragmentCourseSearchResultBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.layoutTool;
      MagicIndicator layoutTool = ViewBindings.findChildViewById(rootView, id);
      if (layoutTool == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Both children are known to be
      // non-null here, because either null lookup breaks to the throw below.
      return new AskFragmentCourseSearchResultBinding((LinearLayout) rootView, layoutTool, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
