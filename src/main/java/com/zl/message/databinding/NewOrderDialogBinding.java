/*
 * Binds the new_order_dialog layout to typed fields for its button, content text, user image and
 * user name, all of them required. inflate builds the view tree and hands the root to bind. bind
 * finds each child by ID and either returns a complete binding or throws, naming the first missing
 * view.
 */
package com.zl.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.zl.message.R;

public final class NewOrderDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView newOrderBtn;

  @NonNull
  public final MyTextView newOrderContent;

  @NonNull
  public final RoundedImageView newOrderUserImg;

  @NonNull
  public final MyTextView newOrderUserName;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private NewOrderDialogBinding(@NonNull ConstraintLayout rootView, @NonNull MyTextView newOrderBtn,
      @NonNull MyTextView newOrderContent, @NonNull RoundedImageView newOrderUserImg,
      @NonNull MyTextView newOrderUserName) {
    this.rootView = rootView;
    this.newOrderBtn = newOrderBtn;
    this.newOrderContent = newOrderContent;
    this.newOrderUserImg = newOrderUserImg;
    this.newOrderUserName = newOrderUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewOrderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewOrderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when asked to, so that root is the layout's own root.
    // Passing parent still lets its layout params be applied.
    View root = inflater.inflate(R.layout.new_order_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null here whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewOrderDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss; id keeps that view's ID for the
      // exception message below.
      id = R.id.newOrderBtn;
      MyTextView newOrderBtn = ViewBindings.findChildViewById(rootView, id);
      if (newOrderBtn == null) {
        break missingId;
      }

      id = R.id.newOrderContent;
      MyTextView newOrderContent = ViewBindings.findChildViewById(rootView, id);
      if (newOrderContent == null) {
        break missingId;
      }

      id = R.id.newOrderUserImg;
      RoundedImageView newOrderUserImg = ViewBindings.findChildViewById(rootView, id);
      if (newOrderUserImg == null) {
        break missingId;
      }

      id = R.id.newOrderUserName;
      MyTextView newOrderUserName = ViewBindings.findChildViewById(rootView, id);
      if (newOrderUserName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root fails with
      // ClassCastException rather than the missing-view error.
      return new NewOrderDialogBinding((ConstraintLayout) rootView, newOrderBtn, newOrderContent,
          newOrderUserImg, newOrderUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
