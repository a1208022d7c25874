/*
 * Binds the module_layout_view3 layout, a ConstraintLayout root, to its 5 views (title, title image and image slots).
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
 * Holds the inflated root and its five child views. bind, reached directly or through either
 * inflate overload, is the only source of instances, so no public field is ever null once an
 * instance exists.
 */
public final class ModuleLayoutView3Binding implements ViewBinding {
  /**
   * Private and typed as ConstraintLayout so getRoot can narrow the View return type that the
   * ViewBinding interface declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView moduleLayoutViewModel3Title;

  @NonNull
  public final AppCompatImageView moduleLayoutViewModel3TitleImg;

  @NonNull
  public final RoundedImageView moduleLayoutViewModel3Img1;

  @NonNull
  public final RoundedImageView moduleLayoutViewModel3Img2;

  @NonNull
  public final RoundedImageView moduleLayoutViewModel3Img3;

  /**
   * Only bind calls this, and only once every view has been found. It stores the references
   * without checking them.
   */
  private ModuleLayoutView3Binding(@NonNull ConstraintLayout rootView,
      @NonNull MyTextView moduleLayoutViewModel3Title,
      @NonNull AppCompatImageView moduleLayoutViewModel3TitleImg,
      @NonNull RoundedImageView moduleLayoutViewModel3Img1,
      @NonNull RoundedImageView moduleLayoutViewModel3Img2,
      @NonNull RoundedImageView moduleLayoutViewModel3Img3) {
    this.rootView = rootView;
    this.moduleLayoutViewModel3Title = moduleLayoutViewModel3Title;
    this.moduleLayoutViewModel3TitleImg = moduleLayoutViewModel3TitleImg;
    this.moduleLayoutViewModel3Img1 = moduleLayoutViewModel3Img1;
    this.moduleLayoutViewModel3Img2 = moduleLayoutViewModel3Img2;
    this.moduleLayoutViewModel3Img3 = moduleLayoutViewModel3Img3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleLayoutView3Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes get no LayoutParams, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleLayoutView3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned value as the inflated view itself. The
    // parent still supplies LayoutParams, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.module_layout_view3, parent, false);
    if (attachToParent) {
      // An attachToParent of true requires a non-null parent, since addView is invoked on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleLayoutView3Binding bind(@NonNull View rootView) {
    // Lives outside the labeled block so that, once a break leaves it, the id of the failed lookup
    // is still available for the error message.
    int id;
    missingId: {
      id = R.id.moduleLayoutViewModel3Title;
      // The lookup's generic result is cast to MyTextView here, so a view with this id of a
      // different class throws ClassCastException instead of yielding null.
      MyTextView moduleLayoutViewModel3Title = ViewBindings.findChildViewById(rootView, id);
      if (moduleLayoutViewModel3Title == null) {
        break missingId;
      }

      id = R.id.moduleLayoutViewModel3TitleImg;
      AppCompatImageView moduleLayoutViewModel3TitleImg = ViewBindings.findChildViewById(rootView, id);
      if (moduleLayoutViewModel3TitleImg == null) {
        break missingId;
      }

      id = R.id.moduleLayoutViewModel3Img1;
      RoundedImageView moduleLayoutViewModel3Img1 = ViewBindings.findChildViewById(rootView, id);
      if (moduleLayoutViewModel3Img1 == null) {
        break missingId;
      }

      id = R.id.moduleLayoutViewModel3Img2;
      RoundedImageView moduleLayoutViewModel3Img2 = ViewBindings.findChildViewById(rootView, id);
      if (moduleLayoutViewModel3Img2 == null) {
        break missingId;
      }

      id = R.id.moduleLayoutViewModel3Img3;
      RoundedImageView moduleLayoutViewModel3Img3 = ViewBindings.findChildViewById(rootView, id);
      if (moduleLayoutViewModel3Img3 == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast then throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ModuleLayoutView3Binding((ConstraintLayout) rootView, moduleLayoutViewModel3Title, moduleLayoutViewModel3TitleImg, moduleLayoutViewModel3Img1, moduleLayoutViewModel3Img2, moduleLayoutViewModel3Img3);
    }
    // For example, if Title, TitleImg, Img1 and Img2 are found but Img3 is not, id holds
    // R.id.moduleLayoutViewModel3Img3 at the break, and the resource name in package:id/name form
    // is what the message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
