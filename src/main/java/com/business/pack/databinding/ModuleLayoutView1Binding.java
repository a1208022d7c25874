/*
 * Binds the module_layout_view1 layout, a ConstraintLayout root, to its 5 views (title, title image and image slots).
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
 * Holds the root and the five child views as final fields, filled once by bind, so callers read
 * them without repeated lookups.
 */
public final class ModuleLayoutView1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView moduleLayoutViewModel1Title;

  @NonNull
  public final AppCompatImageView moduleLayoutViewModel1TitleImg;

  @NonNull
  public final RoundedImageView moduleLayoutViewModel1Img1;

  @NonNull
  public final RoundedImageView moduleLayoutViewModel1Img2;

  @NonNull
  public final RoundedImageView moduleLayoutViewModel1Img3;

  /**
   * The constructor is private, so bind is the only way to get an instance, and bind calls it only
   * after all five views are found; this keeps every field non-null.
   */
  private ModuleLayoutView1Binding(@NonNull ConstraintLayout rootView,
      @NonNull MyTextView moduleLayoutViewModel1Title,
      @NonNull AppCompatImageView moduleLayoutViewModel1TitleImg,
      @NonNull RoundedImageView moduleLayoutViewModel1Img1,
      @NonNull RoundedImageView moduleLayoutViewModel1Img2,
      @NonNull RoundedImageView moduleLayoutViewModel1Img3) {
    this.rootView = rootView;
    this.moduleLayoutViewModel1Title = moduleLayoutViewModel1Title;
    this.moduleLayoutViewModel1TitleImg = moduleLayoutViewModel1TitleImg;
    this.moduleLayoutViewModel1Img1 = moduleLayoutViewModel1Img1;
    this.moduleLayoutViewModel1Img2 = moduleLayoutViewModel1Img2;
    this.moduleLayoutViewModel1Img3 = moduleLayoutViewModel1Img3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleLayoutView1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleLayoutView1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent for its layout params but not attached; the caller's flag decides
    // that below.
    View root = inflater.inflate(R.layout.module_layout_view1, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleLayoutView1Binding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it is the id that was not found.
    int id;
    // A break from this labeled block skips the return and falls through to the throw.
    missingId: {
      id = R.id.moduleLayoutViewModel1Title;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when the id is absent. A view with that id but another type fails the assignment with
      // ClassCastException instead.
      MyTextView moduleLayoutViewModel1Title = ViewBindings.findChildViewById(rootView, id);
      if (moduleLayoutViewModel1Title == null) {
        break missingId;
      }

      id = R.id.moduleLayoutViewModel1TitleImg;
      AppCompatImageView moduleLayoutViewModel1TitleImg = ViewBindings.findChildViewById(rootView, id);
      if (moduleLayoutViewModel1TitleImg == null) {
        break missingId;
      }

      id = R.id.moduleLayoutViewModel1Img1;
      RoundedImageView moduleLayoutViewModel1Img1 = ViewBindings.findChildViewById(rootView, id);
      if (moduleLayoutViewModel1Img1 == null) {
        break missingId;
      }

      // Example: if the title, title image and Img1 are found but Img2 is not, id holds Img2's id
      // when the break happens, so the thrown message names that resource.
      id = R.id.moduleLayoutViewModel1Img2;
      RoundedImageView moduleLayoutViewModel1Img2 = ViewBindings.findChildViewById(rootView, id);
      if (moduleLayoutViewModel1Img2 == null) {
        break missingId;
      }

      id = R.id.moduleLayoutViewModel1Img3;
      RoundedImageView moduleLayoutViewModel1Img3 = ViewBindings.findChildViewById(rootView, id);
      if (moduleLayoutViewModel1Img3 == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ModuleLayoutView1Binding((ConstraintLayout) rootView, moduleLayoutViewModel1Title, moduleLayoutViewModel1TitleImg, moduleLayoutViewModel1Img1, moduleLayoutViewModel1Img2, moduleLayoutViewModel1Img3);
    }
    // getResourceName returns the package:type/entry form, so the message ends with something like
    // id/moduleLayoutViewModel1Img2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
