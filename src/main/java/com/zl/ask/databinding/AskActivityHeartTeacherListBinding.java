/*
 * Binds the ask_activity_heart_teacher_list layout, whose FrameLayout root holds one required
 * CommonRefresh child exposed as rvCommon. inflate creates the view tree and delegates to bind,
 * which looks the child up by id and either builds the binding or throws.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.pack.widget.CommonRefresh;
import com.zl.ask.R;

public final class AskActivityHeartTeacherListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CommonRefresh rvCommon;

  private AskActivityHeartTeacherListBinding(@NonNull FrameLayout rootView,
      @NonNull CommonRefresh rvCommon) {
    this.rootView = rootView;
    this.rvCommon = rvCommon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskActivityHeartTeacherListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskActivityHeartTeacherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches with addView only on request. attachToParent true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.ask_activity_heart_teacher_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskActivityHeartTeacherListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With a single lookup, a break can only mean rvCommon is missing, so the thrown message
    // always names that id.
    missingId: {
      id = R.id.rvCommon;
      CommonRefresh rvCommon = ViewBindings.findChildViewById(rootView, id);
      if (rvCommon == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new AskActivityHeartTeacherListBinding((FrameLayout) rootView, rvCommon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
