/*
 * Binds the module_layout_view5 layout, a ConstraintLayout root, to its 5 views (title, title image and image slots).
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
 * Holds the inflated root and its five child views. Because the constructor is private and only
 * bind calls it, every instance has all six references set and non-null.
 */
public final class ModuleLayoutView5Binding implements ViewBinding {
  /**
   * Typed as ConstraintLayout and private, so getRoot can return the narrower type while still
   * satisfying ViewBinding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView moduleLayoutViewModel5Title;

  @NonNull
  public final AppCompatImageView moduleLayoutViewModel5TitleImg;

  @NonNull
  public final RoundedImageView moduleLayoutViewModel5Img1;

  @NonNull
  public final RoundedImageView moduleLayoutViewModel5Img2;

  @NonNull
  public final RoundedImageView moduleLayoutViewModel5Img3;

  /**
   * Called only by bind, after all views were found. No checks are repeated here.
   */
  private ModuleLayoutView5Binding(@NonNull ConstraintLayout rootView,
      @NonNull MyTextView moduleLayoutViewModel5Title,
      @NonNull AppCompatImageView moduleLayoutViewModel5TitleImg,
      @NonNull RoundedImageView moduleLayoutViewModel5Img1,
      @NonNull RoundedImageView moduleLayoutViewModel5Img2,
      @NonNull RoundedImageView moduleLayoutViewModel5Img3) {
    this.rootView = rootView;
    this.moduleLayoutViewModel5Title = moduleLayoutViewModel5Title;
    this.moduleLayoutViewModel5TitleImg = moduleLayoutViewModel5TitleImg;
    this.moduleLayoutViewModel5Img1 = moduleLayoutViewModel5Img1;
    this.moduleLayoutViewModel5Img2 = moduleLayoutViewModel5Img2;
    this.moduleLayoutViewModel5Img3 = moduleLayoutViewModel5Img3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleLayoutView5Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater creates no LayoutParams from the root's layout_ attributes,
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleLayoutView5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides LayoutParams for the root here. Attaching is done by hand below, so
    // bind always receives the inflated view rather than the parent that inflate returns when
    // attaching.
    View root = inflater.inflate(R.layout.module_layout_view5, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, as addView is called on it
      // unchecked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleLayoutView5Binding bind(@NonNull View rootView) {
    // Kept outside the labeled block so its last value, the id being looked up when the break
    // happened, is still readable afterwards.
    int id;
    missingId: {
      id = R.id.moduleLayoutViewModel5Title;
      // The generic lookup result is cast to the field's type, so a matching id on a view of
      // another class throws ClassCastException at this assignment.
      MyTextView moduleLayoutViewModel5Title = ViewBindings.findChildViewById(rootView, id);
      if (moduleLayoutViewModel5Title == null) {
        break missingId;
      }

      id = R.id.moduleLayoutViewModel5TitleImg;
      AppCompatImageView moduleLayoutViewModel5TitleImg = ViewBindings.findChildViewById(rootView, id);
      if (moduleLayoutViewModel5TitleImg == null) {
        break missingId;
      }

      id = R.id.moduleLayoutViewModel5Img1;
      RoundedImageView moduleLayoutViewModel5Img1 = ViewBindings.findChildViewById(rootView, id);
      if (moduleLayoutViewModel5Img1 == null) {
        break missingId;
      }

      id = R.id.moduleLayoutViewModel5Img2;
      RoundedImageView moduleLayoutViewModel5Img2 = ViewBindings.findChildViewById(rootView, id);
      if (moduleLayoutViewModel5Img2 == null) {
        break missingId;
      }

      id = R.id.moduleLayoutViewModel5Img3;
      RoundedImageView moduleLayoutViewModel5Img3 = ViewBindings.findChildViewById(rootView, id);
      if (moduleLayoutViewModel5Img3 == null) {
        break missingId;
      }

      // Reached only after all five lookups return views. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ModuleLayoutView5Binding((ConstraintLayout) rootView, moduleLayoutViewModel5Title, moduleLayoutViewModel5TitleImg, moduleLayoutViewModel5Img1, moduleLayoutViewModel5Img2, moduleLayoutViewModel5Img3);
    }
    // For example, with Title found but TitleImg missing, the break happens while id still holds
    // R.id.moduleLayoutViewModel5TitleImg, and getResourceName turns it into package:id/name text
    // for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
