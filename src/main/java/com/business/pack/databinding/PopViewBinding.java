/*
 * Binds the single text view of the pop_view layout. inflate builds the tree and passes the root
 * to bind, which fetches popViewTv by id and throws if it is absent.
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

public final class PopViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView popViewTv;

  private PopViewBinding(@NonNull ConstraintLayout rootView, @NonNull MyTextView popViewTv) {
    this.rootView = rootView;
    this.popViewTv = popViewTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is used only for layout params, since attachToRoot is false; addView below attaches
    // the root once and requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopViewBinding bind(@NonNull View rootView) {
    // With a single required child there is no labeled block: lookup, null check and throw run in
    // sequence. The root must be a ConstraintLayout for the cast at the return to succeed.
    int id = R.id.popViewTv;
    MyTextView popViewTv = ViewBindings.findChildViewById(rootView, id);
    if (popViewTv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new PopViewBinding((ConstraintLayout) rootView, popViewTv);
  }
}
