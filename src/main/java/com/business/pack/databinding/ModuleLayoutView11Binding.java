/*
 * Binds the module_layout_view11 layout, a ConstraintLayout root, to seven final fields: four
 * rounded images, a title text view, a title image and a Space. The inflate overloads build the
 * tree and hand it to bind. bind looks each id up among the root's descendants in declaration
 * order, and only a complete set reaches the private constructor. Otherwise it throws a
 * NullPointerException with the resource name of the first id not found. The root itself is kept
 * private and returned by getRoot.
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

public final class ModuleLayoutView11Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView moduleLayoutViewModel11Img1;

  @NonNull
  public final RoundedImageView moduleLayoutViewModel11Img2;

  @NonNull
  public final RoundedImageView moduleLayoutViewModel11Img3;

  /**
   * Named Img5 and filled from the id moduleLayoutViewModel11Img5. It sits after Img3 in the
   * constructor, the lookups and the return statement, so all three places must stay aligned.
   */
  @NonNull
  public final RoundedImageView moduleLayoutViewModel11Img5;

  @NonNull
  public final MyTextView moduleLayoutViewModel11Title;

  @NonNull
  public final AppCompatImageView moduleLayoutViewModel11TitleImg;

  @NonNull
  public final Space moduleLayoutViewModel11View;

  private ModuleLayoutView11Binding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView moduleLayoutViewModel11Img1,
      @NonNull RoundedImageView moduleLayoutViewModel11Img2,
      @NonNull RoundedImageView moduleLayoutViewModel11Img3,
      @NonNull RoundedImageView moduleLayoutViewModel11Img5,
      @NonNull MyTextView moduleLayoutViewModel11Title,
      @NonNull AppCompatImageView moduleLayoutViewModel11TitleImg,
      @NonNull Space moduleLayoutViewModel11View) {
    this.rootView = rootView;
    this.moduleLayoutViewModel11Img1 = moduleLayoutViewModel11Img1;
    this.moduleLayoutViewModel11Img2 = moduleLayoutViewModel11Img2;
    this.moduleLayoutViewModel11Img3 = moduleLayoutViewModel11Img3;
    this.moduleLayoutViewModel11Img5 = moduleLayoutViewModel11Img5;
    this.moduleLayoutViewModel11Title = moduleLayoutViewModel11Title;
    this.moduleLayoutViewModel11TitleImg = moduleLayoutViewModel11TitleImg;
    this.moduleLayoutViewModel11View = moduleLayoutViewModel11View;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleLayoutView11Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller is responsible for adding the
    // returned root to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleLayoutView11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the return value that bind needs. With true, inflate
    // would return the parent, and the lookups and cast would act on it.
    View root = inflater.inflate(R.layout.module_layout_view11, parent, false);
    if (attachToParent) {
      // Executes only when attachToParent is true and then requires a non-null parent, or it
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleLayoutView11Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is stored before its search, so a break leaves id on the view that failed. If
    // moduleLayoutViewModel11Img5 is absent, the three earlier images pass, the fourth lookup
    // breaks, and the title views are never checked.
    missingId: {
      id = R.id.moduleLayoutViewModel11Img1;
      RoundedImageView moduleLayoutViewModel11Img1 = ViewBindings.findChildViewById(rootView, id);
      if (moduleLayoutViewModel11Img1 == null) {
        break missingId;
      }

      id = R.id.moduleLayoutViewModel11Img2;
      RoundedImageView moduleLayoutViewModel11Img2 = ViewBindings.findChildViewById(rootView, id);
      if (moduleLayoutViewModel11Img2 == null) {
        break missingId;
      }

      id = R.id.moduleLayoutViewModel11Img3;
      RoundedImageView moduleLayoutViewModel11Img3 = ViewBindings.findChildViewById(rootView, id);
      if (moduleLayoutViewModel11Img3 == null) {
        break missingId;
      }

      id = R.id.moduleLayoutViewModel11Img5;
      RoundedImageView moduleLayoutViewModel11Img5 = ViewBindings.findChildViewById(rootView, id);
      if (moduleLayoutViewModel11Img5 == null) {
        break missingId;
      }

      id = R.id.moduleLayoutViewModel11Title;
      MyTextView moduleLayoutViewModel11Title = ViewBindings.findChildViewById(rootView, id);
      if (moduleLayoutViewModel11Title == null) {
        break missingId;
      }

      id = R.id.moduleLayoutViewModel11TitleImg;
      AppCompatImageView moduleLayoutViewModel11TitleImg = ViewBindings.findChildViewById(rootView, id);
      if (moduleLayoutViewModel11TitleImg == null) {
        break missingId;
      }

      id = R.id.moduleLayoutViewModel11View;
      Space moduleLayoutViewModel11View = ViewBindings.findChildViewById(rootView, id);
      if (moduleLayoutViewModel11View == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views; the ConstraintLayout cast throws
      // ClassCastException if the root has another type.
      return new ModuleLayoutView11Binding((ConstraintLayout) rootView, moduleLayoutViewModel11Img1,
          moduleLayoutViewModel11Img2, moduleLayoutViewModel11Img3, moduleLayoutViewModel11Img5,
          moduleLayoutViewModel11Title, moduleLayoutViewModel11TitleImg, moduleLayoutViewModel11View);
    }
    // Turns the failing id into its package:type/entry resource name so that the exception
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
