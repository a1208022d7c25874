/*
 * Binds the layout_center_dialog layout, a plain ConstraintLayout root wrapping eleven required
 * child views. These are the btnLeft, btnRight and btnVSecond text views, the tvTitle and
 * tvContent texts, a shaped content panel, an inner container, a custom-view FrameLayout, the
 * ivClose and ivTop images and a Space. inflate creates the view tree, and bind resolves every
 * child by id into a final field, so holders reach the views without further lookups. Any missing
 * child aborts the whole binding.
 */
package com.util.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.util.pack.R;

public final class LayoutCenterDialogBinding implements ViewBinding {
  /**
   * The root is typed as ConstraintLayout, unlike clContent, which is a ShapeConstraintLayout.
   * bind casts to this type, so the layout root must be a ConstraintLayout or a subclass of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView btnLeft;

  @NonNull
  public final MyTextView btnRight;

  @NonNull
  public final MyTextView btnVSecond;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ShapeConstraintLayout clContent;

  @NonNull
  public final FrameLayout flCustomView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final Space spaceBlank;

  @NonNull
  public final MyTextView tvContent;

  @NonNull
  public final MyTextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private LayoutCenterDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyTextView btnLeft, @NonNull MyTextView btnRight, @NonNull MyTextView btnVSecond,
      @NonNull ConstraintLayout clContainer, @NonNull ShapeConstraintLayout clContent,
      @NonNull FrameLayout flCustomView, @NonNull AppCompatImageView ivClose,
      @NonNull ImageView ivTop, @NonNull Space spaceBlank, @NonNull MyTextView tvContent,
      @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.btnVSecond = btnVSecond;
    this.clContainer = clContainer;
    this.clContent = clContent;
    this.flCustomView = flCustomView;
    this.ivClose = ivClose;
    this.ivTop = ivTop;
    this.spaceBlank = spaceBlank;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCenterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCenterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent still supplies layout params; addView then attaches only
    // when asked.
    View root = inflater.inflate(R.layout.layout_center_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCenterDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first null. For example, if both btnRight
    // and tvTitle are missing, id still holds btnRight's id when the block breaks, so only
    // btnRight is reported.
    missingId: {
      id = R.id.btnLeft;
      MyTextView btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnRight;
      MyTextView btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.btnVSecond;
      MyTextView btnVSecond = ViewBindings.findChildViewById(rootView, id);
      if (btnVSecond == null) {
        break missingId;
      }

      id = R.id.clContainer;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.clContent;
      ShapeConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.flCustomView;
      FrameLayout flCustomView = ViewBindings.findChildViewById(rootView, id);
      if (flCustomView == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.spaceBlank;
      Space spaceBlank = ViewBindings.findChildViewById(rootView, id);
      if (spaceBlank == null) {
        break missingId;
      }

      id = R.id.tvContent;
      MyTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MyTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. findChildViewById is generic, so a child
      // that has the right id but an incompatible class fails with ClassCastException at its
      // assignment, not through the missing-id error.
      return new LayoutCenterDialogBinding((ConstraintLayout) rootView, btnLeft, btnRight,
          btnVSecond, clContainer, clContent, flCustomView, ivClose, ivTop, spaceBlank, tvContent,
          tvTitle);
    }
    // Builds the error from the resource name of the id left by the failed step, and the thrown
    // NullPointerException carries it as its message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
