/*
 * Binds the ask_item_year item, rooted in a ShapeConstraintLayout, to seven required children: two
 * AppCompatImageViews, a nested ShapeConstraintLayout, a ShapeView and three MyTextViews. Both
 * inflate overloads end in bind, which finds every child by id beneath the root and passes them to
 * the private constructor. A returned binding therefore always has all seven references set, and a
 * layout lacking any of them makes bind throw instead.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;
import com.zl.ask.R;

public final class AskItemYearBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivLock;

  @NonNull
  public final AppCompatImageView ivShadow;

  /**
   * Nested ShapeConstraintLayout child, a different object from rootView even though both have the
   * same type.
   */
  @NonNull
  public final ShapeConstraintLayout slLockView;

  @NonNull
  public final ShapeView svBg;

  @NonNull
  public final MyTextView tvContent;

  @NonNull
  public final MyTextView tvLock;

  @NonNull
  public final MyTextView tvTitle;

  private AskItemYearBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull AppCompatImageView ivLock, @NonNull AppCompatImageView ivShadow,
      @NonNull ShapeConstraintLayout slLockView, @NonNull ShapeView svBg,
      @NonNull MyTextView tvContent, @NonNull MyTextView tvLock, @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.ivLock = ivLock;
    this.ivShadow = ivShadow;
    this.slLockView = slLockView;
    this.svBg = svBg;
    this.tvContent = tvContent;
    this.tvLock = tvLock;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static AskItemYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskItemYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ask_item_year, parent, false);
    // Inflation never attaches by itself; when attachToParent is true, the root is appended with
    // addView, which requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskItemYearBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the id before searching, so the exit path below reports the first absent
    // child in the order ivLock, ivShadow, slLockView, svBg, tvContent, tvLock, tvTitle.
    missingId: {
      id = R.id.ivLock;
      AppCompatImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.ivShadow;
      AppCompatImageView ivShadow = ViewBindings.findChildViewById(rootView, id);
      if (ivShadow == null) {
        break missingId;
      }

      id = R.id.slLockView;
      ShapeConstraintLayout slLockView = ViewBindings.findChildViewById(rootView, id);
      if (slLockView == null) {
        break missingId;
      }

      id = R.id.svBg;
      ShapeView svBg = ViewBindings.findChildViewById(rootView, id);
      if (svBg == null) {
        break missingId;
      }

      id = R.id.tvContent;
      MyTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvLock;
      MyTextView tvLock = ViewBindings.findChildViewById(rootView, id);
      if (tvLock == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MyTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AskItemYearBinding((ShapeConstraintLayout) rootView, ivLock, ivShadow, slLockView,
          svBg, tvContent, tvLock, tvTitle);
    }
    // Turns the stored numeric id into its resource name, so the message shows the layout id
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
