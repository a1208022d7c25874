/*
 * Binds layout_dialog_pick, a ConstraintLayout with a WheelView and a title MyTextView, to typed
 * fields. Callers get an instance from inflate, which creates the tree and calls bind, or call
 * bind on an existing tree. bind finds layoutWheel, then tvTitle, and throws a
 * NullPointerException naming the first one absent.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.R;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

public final class LayoutDialogPickBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WheelView layoutWheel;

  @NonNull
  public final MyTextView tvTitle;

  private LayoutDialogPickBinding(@NonNull ConstraintLayout rootView,
      @NonNull WheelView layoutWheel, @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.layoutWheel = layoutWheel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogPickBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialog_pick, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogPickBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layoutWheel;
      WheelView layoutWheel = ViewBindings.findChildViewById(rootView, id);
      if (layoutWheel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MyTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new LayoutDialogPickBinding((ConstraintLayout) rootView, layoutWheel, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
