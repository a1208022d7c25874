/*
 * Binds a layout whose ConstraintLayout root contains one FrameLayout, fl. inflate creates the
 * tree and hands it to bind, and bind verifies the child before constructing the only kind of
 * instance callers can get.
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

public final class AskActivityTeaAllCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fl;

  private AskActivityTeaAllCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fl) {
    this.rootView = rootView;
    this.fl = fl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskActivityTeaAllCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout parameters, and the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskActivityTeaAllCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater. With attachToParent true the parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.ask_activity_tea_all_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskActivityTeaAllCommentBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // The single lookup means any failure names fl.
    missingId: {
      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      // The root cast comes after the lookup, so a non-ConstraintLayout root throws
      // ClassCastException here.
      return new AskActivityTeaAllCommentBinding((ConstraintLayout) rootView, fl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
