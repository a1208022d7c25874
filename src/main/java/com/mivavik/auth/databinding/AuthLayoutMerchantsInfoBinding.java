/*
 * Gives typed access to the views of the auth_layout_merchants_info layout. Either inflate
 * overload builds the view tree and passes its root to bind. bind finds thirteen child views by id
 * and hands them, with the root cast to ConstraintLayout, to the private constructor. Every field
 * is final and set once there, so a binding always holds a complete set of non-null views or is
 * never created. Callers place getRoot() in the screen and read or change the children through the
 * public fields.
 */
package com.mivavik.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyEditTextView;
import com.base.common.view.MyTextView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.business.pack.widget.RequiredTextView;
import com.hjq.shape.view.ShapeView;
import com.mivavik.auth.R;

public final class AuthLayoutMerchantsInfoBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and exposed only through getRoot, and it is
   * the same object bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeView bg1;

  @NonNull
  public final MyEditTextView etNickname;

  @NonNull
  public final MyEditTextView etTemple;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final RequiredTextView layoutAddress;

  @NonNull
  public final RequiredTextView layoutNickname;

  @NonNull
  public final RequiredTextView layoutRelation;

  @NonNull
  public final RequiredTextView layoutTemple;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final MyTextView tvAddressSelect;

  @NonNull
  public final MyTextView tvRelation;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private AuthLayoutMerchantsInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeView bg1,
      @NonNull MyEditTextView etNickname, @NonNull MyEditTextView etTemple,
      @NonNull RoundedImageView ivAvatar, @NonNull RequiredTextView layoutAddress,
      @NonNull RequiredTextView layoutNickname, @NonNull RequiredTextView layoutRelation,
      @NonNull RequiredTextView layoutTemple, @NonNull View line1, @NonNull View line2,
      @NonNull View line3, @NonNull MyTextView tvAddressSelect, @NonNull MyTextView tvRelation) {
    this.rootView = rootView;
    this.bg1 = bg1;
    this.etNickname = etNickname;
    this.etTemple = etTemple;
    this.ivAvatar = ivAvatar;
    this.layoutAddress = layoutAddress;
    this.layoutNickname = layoutNickname;
    this.layoutRelation = layoutRelation;
    this.layoutTemple = layoutTemple;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.tvAddressSelect = tvAddressSelect;
    this.tvRelation = tvRelation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthLayoutMerchantsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthLayoutMerchantsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the parent only supplies layout params and the
    // inflater returns the layout's own root rather than the parent. Attaching is then done
    // explicitly below.
    View root = inflater.inflate(R.layout.auth_layout_merchants_info, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout that contains every id below. Otherwise the
   * cast throws ClassCastException, or a missing view ends in the exception at the bottom of the
   * method.
   */
  @NonNull
  public static AuthLayoutMerchantsInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the first view that
    // was not found. For example, if bg1 and etNickname resolve but etTemple does not, the
    // exception names the etTemple resource and the later views are never searched.
    missingId: {
      id = R.id.bg1;
      ShapeView bg1 = ViewBindings.findChildViewById(rootView, id);
      if (bg1 == null) {
        break missingId;
      }

      id = R.id.etNickname;
      MyEditTextView etNickname = ViewBindings.findChildViewById(rootView, id);
      if (etNickname == null) {
        break missingId;
      }

      id = R.id.etTemple;
      MyEditTextView etTemple = ViewBindings.findChildViewById(rootView, id);
      if (etTemple == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.layoutAddress;
      RequiredTextView layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layoutNickname;
      RequiredTextView layoutNickname = ViewBindings.findChildViewById(rootView, id);
      if (layoutNickname == null) {
        break missingId;
      }

      id = R.id.layoutRelation;
      RequiredTextView layoutRelation = ViewBindings.findChildViewById(rootView, id);
      if (layoutRelation == null) {
        break missingId;
      }

      id = R.id.layoutTemple;
      RequiredTextView layoutTemple = ViewBindings.findChildViewById(rootView, id);
      if (layoutTemple == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.tvAddressSelect;
      MyTextView tvAddressSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressSelect == null) {
        break missingId;
      }

      id = R.id.tvRelation;
      MyTextView tvRelation = ViewBindings.findChildViewById(rootView, id);
      if (tvRelation == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views.
      return new AuthLayoutMerchantsInfoBinding((ConstraintLayout) rootView, bg1, etNickname,
          etTemple, ivAvatar, layoutAddress, layoutNickname, layoutRelation, layoutTemple, line1,
          line2, line3, tvAddressSelect, tvRelation);
    }
    // Converts the numeric id into its full resource name, in the package:type/entry form, so the
    // error shows a readable name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
