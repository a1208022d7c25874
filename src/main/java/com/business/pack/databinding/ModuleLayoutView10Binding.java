/*
 * Binds the module_layout_view10 layout, a ConstraintLayout root, to six final fields: three
 * rounded images, a title text view, a title image and a Space. Callers use an inflate overload,
 * or call bind directly on an already inflated view, and read the views from the returned object.
 * bind checks the six ids in the order the fields are declared. It calls the private constructor
 * only when all are present, and otherwise throws a NullPointerException naming the first missing
 * id.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.business.pack.R;

public final class ModuleLayoutView10Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView moduleLayoutViewModel10Img1;

  @NonNull
  public final RoundedImageView moduleLayoutViewModel10Img2;

  @NonNull
  public final RoundedImageView moduleLayoutViewModel10Img3;

  @NonNull
  public final MyTextView moduleLayoutViewModel10Title;

  @NonNull
  public final AppCompatImageView moduleLayoutViewModel10TitleImg;

  @NonNull
  public final Space moduleLayoutViewModel10View;

  private ModuleLayoutView10Binding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView moduleLayoutViewModel10Img1,
      @NonNull RoundedImageView moduleLayoutViewModel10Img2,
      @NonNull RoundedImageView moduleLayoutViewModel10Img3,
      @NonNull MyTextView moduleLayoutViewModel10Title,
      @NonNull AppCompatImageView moduleLayoutViewModel10TitleImg,
      @NonNull Space moduleLayoutViewModel10View) {
    this.rootView = rootView;
    this.moduleLayoutViewModel10Img1 = moduleLayoutViewModel10Img1;
    this.moduleLayoutViewModel10Img2 = moduleLayoutViewModel10Img2;
    this.moduleLayoutViewModel10Img3 = moduleLayoutViewModel10Img3;
    this.moduleLayoutViewModel10Title = moduleLayoutViewModel10Title;
    this.moduleLayoutViewModel10TitleImg = moduleLayoutViewModel10TitleImg;
    this.moduleLayoutViewModel10View = moduleLayoutViewModel10View;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleLayoutView10Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is detached and has no parent-generated layout params
    // until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleLayoutView10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the root of this layout comes back, not the parent.
    // The parent, if given, still supplies the layout params.
    View root = inflater.inflate(R.layout.module_layout_view10, parent, false);
    if (attachToParent) {
      // Attaches only on request; passing true with a null parent throws NullPointerException at
      // this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleLayoutView10Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every lookup writes its id first, so the break leaves id on the view that failed. For
    // example, with both images present but moduleLayoutViewModel10Img3 absent, the first two
    // succeed, the third breaks, and the message names moduleLayoutViewModel10Img3 without
    // checking the title views.
    missingId: {
      id = R.id.moduleLayoutViewModel10Img1;
      RoundedImageView moduleLayoutViewModel10Img1 = ViewBindings.findChildViewById(rootView, id);
      if (moduleLayoutViewModel10Img1 == null) {
        break missingId;
      }

      id = R.id.moduleLayoutViewModel10Img2;
      RoundedImageView moduleLayoutViewModel10Img2 = ViewBindings.findChildViewById(rootView, id);
      if (moduleLayoutViewModel10Img2 == null) {
        break missingId;
      }

      id = R.id.moduleLayoutViewModel10Img3;
      RoundedImageView moduleLayoutViewModel10Img3 = ViewBindings.findChildViewById(rootView, id);
      if (moduleLayoutViewModel10Img3 == null) {
        break missingId;
      }

      id = R.id.moduleLayoutViewModel10Title;
      MyTextView moduleLayoutViewModel10Title = ViewBindings.findChildViewById(rootView, id);
      if (moduleLayoutViewModel10Title == null) {
        break missingId;
      }

      id = R.id.moduleLayoutViewModel10TitleImg;
      AppCompatImageView moduleLayoutViewModel10TitleImg = ViewBindings.findChildViewById(rootView, id);
      if (moduleLayoutViewModel10TitleImg == null) {
        break missingId;
      }

      id = R.id.moduleLayoutViewModel10View;
      Space moduleLayoutViewModel10View = ViewBindings.findChildViewById(rootView, id);
      if (moduleLayoutViewModel10View == null) {
        break missingId;
      }

      // Runs only after all six lookups are non-null; the ConstraintLayout cast throws
      // ClassCastException if the layout root is of another type.
      return new ModuleLayoutView10Binding((ConstraintLayout) rootView, moduleLayoutViewModel10Img1,
          moduleLayoutViewModel10Img2, moduleLayoutViewModel10Img3, moduleLayoutViewModel10Title,
          moduleLayoutViewModel10TitleImg, moduleLayoutViewModel10View);
    }
    // getResourceName maps the failing id to its package:type/entry name so that the exception
    // text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
