/*
 * Binds the module_layout_view6 layout, a ConstraintLayout root, to its 6 views (title, title image and image slots).
 * bind checks the ids in the order the fields are declared and throws a NullPointerException
 * naming the first missing id.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.base.common.view.MyTextView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.business.pack.R;

/**
 * Holds the inflated root and its six child views. Instances are created only by bind, which the
 * inflate overloads also go through, so every public field is non-null for the lifetime of an
 * instance.
 */
public final class ModuleLayoutView6Binding implements ViewBinding {
  /**
   * Private and typed as ConstraintLayout, which lets getRoot narrow the View return type declared
   * by ViewBinding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView moduleLayoutViewModel6Title;

  @NonNull
  public final AppCompatImageView moduleLayoutViewModel6TitleImg;

  @NonNull
  public final RoundedImageView moduleLayoutViewModel6Img1;

  @NonNull
  public final RoundedImageView moduleLayoutViewModel6Img2;

  @NonNull
  public final RoundedImageView moduleLayoutViewModel6Img3;

  /**
   * Bound and checked last, after Img3, so it is the last id bind can report as missing.
   */
  @NonNull
  public final RoundedImageView moduleLayoutViewModel6Img5;

  /**
   * Private, with bind as its only caller and only after all six views were found. References are
   * stored unchecked.
   */
  private ModuleLayoutView6Binding(@NonNull ConstraintLayout rootView,
      @NonNull MyTextView moduleLayoutViewModel6Title,
      @NonNull AppCompatImageView moduleLayoutViewModel6TitleImg,
      @NonNull RoundedImageView moduleLayoutViewModel6Img1,
      @NonNull RoundedImageView moduleLayoutViewModel6Img2,
      @NonNull RoundedImageView moduleLayoutViewModel6Img3,
      @NonNull RoundedImageView moduleLayoutViewModel6Img5) {
    this.rootView = rootView;
    this.moduleLayoutViewModel6Title = moduleLayoutViewModel6Title;
    this.moduleLayoutViewModel6TitleImg = moduleLayoutViewModel6TitleImg;
    this.moduleLayoutViewModel6Img1 = moduleLayoutViewModel6Img1;
    this.moduleLayoutViewModel6Img2 = moduleLayoutViewModel6Img2;
    this.moduleLayoutViewModel6Img3 = moduleLayoutViewModel6Img3;
    this.moduleLayoutViewModel6Img5 = moduleLayoutViewModel6Img5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleLayoutView6Binding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so its layout_ attributes get no LayoutParams, and it
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleLayoutView6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams for the root. Because attaching is done
    // separately below, the value passed to bind is the inflated view itself and not the parent.
    View root = inflater.inflate(R.layout.module_layout_view6, parent, false);
    if (attachToParent) {
      // attachToParent true requires parent to be non-null, since addView is called on it with no
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleLayoutView6Binding bind(@NonNull View rootView) {
    // Declared before the labeled block so that after a break it still holds the id that was being
    // looked up, which is the one reported.
    int id;
    missingId: {
      id = R.id.moduleLayoutViewModel6Title;
      // The generic lookup result is cast to MyTextView, so a view with this id but of another
      // class throws ClassCastException here rather than giving null.
      MyTextView moduleLayoutViewModel6Title = ViewBindings.findChildViewById(rootView, id);
      if (moduleLayoutViewModel6Title == null) {
        break missingId;
      }

      id = R.id.moduleLayoutViewModel6TitleImg;
      AppCompatImageView moduleLayoutViewModel6TitleImg = ViewBindings.findChildViewById(rootView, id);
      if (moduleLayoutViewModel6TitleImg == null) {
        break missingId;
      }

      id = R.id.moduleLayoutViewModel6Img1;
      RoundedImageView moduleLayoutViewModel6Img1 = ViewBindings.findChildViewById(rootView, id);
      if (moduleLayoutViewModel6Img1 == null) {
        break missingId;
      }

      id = R.id.moduleLayoutViewModel6Img2;
      RoundedImageView moduleLayoutViewModel6Img2 = ViewBindings.findChildViewById(rootView, id);
      if (moduleLayoutViewModel6Img2 == null) {
        break missingId;
      }

      id = R.id.moduleLayoutViewModel6Img3;
      RoundedImageView moduleLayoutViewModel6Img3 = ViewBindings.findChildViewById(rootView, id);
      if (moduleLayoutViewModel6Img3 == null) {
        break missingId;
      }

      id = R.id.moduleLayoutViewModel6Img5;
      RoundedImageView moduleLayoutViewModel6Img5 = ViewBindings.findChildViewById(rootView, id);
      if (moduleLayoutViewModel6Img5 == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ModuleLayoutView6Binding((ConstraintLayout) rootView, moduleLayoutViewModel6Title, moduleLayoutViewModel6TitleImg, moduleLayoutViewModel6Img1, moduleLayoutViewModel6Img2, moduleLayoutViewModel6Img3, moduleLayoutViewModel6Img5);
    }
    // For example, if every view up to Img3 is found but Img5 is missing, id holds
    // R.id.moduleLayoutViewModel6Img5 at the break, and getResourceName yields its package:id/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
