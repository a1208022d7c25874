/*
 * Binds a layout whose ConstraintLayout root holds a single FrameLayout, mFl. inflate builds the
 * tree and always finishes in bind, and bind alone constructs instances.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zl.ask.R;

public final class AskActivityServiceTeacherListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout mFl;

  private AskActivityServiceTeacherListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout mFl) {
    this.rootView = rootView;
    this.mFl = mFl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskActivityServiceTeacherListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root carries no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskActivityServiceTeacherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the manual addView requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.ask_activity_service_teacher_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskActivityServiceTeacherListBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // With one lookup, any failure reports mFl by its resource name.
    missingId: {
      id = R.id.mFl;
      FrameLayout mFl = ViewBindings.findChildViewById(rootView, id);
      if (mFl == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout passes the lookup but fails here with
      // ClassCastException.
      return new AskActivityServiceTeacherListBinding((ConstraintLayout) rootView, mFl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
