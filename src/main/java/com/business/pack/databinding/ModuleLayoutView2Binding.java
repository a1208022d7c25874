/*
 * Binds the module_layout_view2 layout, a ConstraintLayout root, to its 4 views (title, title image and image slots).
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
 * Holds the inflated root and its four child views. Instances come only from bind, either directly
 * or through the inflate overloads, so each public field is set once and is never null afterwards.
 */
public final class ModuleLayoutView2Binding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout so that getRoot can return the narrower type
   * instead of the plain View that ViewBinding declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView moduleLayoutViewModel2Title;

  @NonNull
  public final AppCompatImageView moduleLayoutViewModel2TitleImg;

  @NonNull
  public final RoundedImageView moduleLayoutViewModel2Img1;

  @NonNull
  public final RoundedImageView moduleLayoutViewModel2Img2;

  /**
   * Private, so bind is the only caller, and it calls only after every lookup has succeeded. The
   * constructor itself stores the references and checks nothing.
   */
  private ModuleLayoutView2Binding(@NonNull ConstraintLayout rootView,
      @NonNull MyTextView moduleLayoutViewModel2Title,
      @NonNull AppCompatImageView moduleLayoutViewModel2TitleImg,
      @NonNull RoundedImageView moduleLayoutViewModel2Img1,
      @NonNull RoundedImageView moduleLayoutViewModel2Img2) {
    this.rootView = rootView;
    this.moduleLayoutViewModel2Title = moduleLayoutViewModel2Title;
    this.moduleLayoutViewModel2TitleImg = moduleLayoutViewModel2TitleImg;
    this.moduleLayoutViewModel2Img1 = moduleLayoutViewModel2Img1;
    this.moduleLayoutViewModel2Img2 = moduleLayoutViewModel2Img2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleLayoutView2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater builds no LayoutParams for the root's layout_ attributes,
    // and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleLayoutView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching LayoutParams. Attaching is done
    // separately below, so the value handed to bind is always the inflated view and never the
    // parent.
    View root = inflater.inflate(R.layout.module_layout_view2, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleLayoutView2Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    missingId: {
      id = R.id.moduleLayoutViewModel2Title;
      // The generic result is cast to the field's type, so a view with this id but of another
      // class throws ClassCastException rather than reaching the null check.
      MyTextView moduleLayoutViewModel2Title = ViewBindings.findChildViewById(rootView, id);
      if (moduleLayoutViewModel2Title == null) {
        break missingId;
      }

      id = R.id.moduleLayoutViewModel2TitleImg;
      AppCompatImageView moduleLayoutViewModel2TitleImg = ViewBindings.findChildViewById(rootView, id);
      if (moduleLayoutViewModel2TitleImg == null) {
        break missingId;
      }

      id = R.id.moduleLayoutViewModel2Img1;
      RoundedImageView moduleLayoutViewModel2Img1 = ViewBindings.findChildViewById(rootView, id);
      if (moduleLayoutViewModel2Img1 == null) {
        break missingId;
      }

      id = R.id.moduleLayoutViewModel2Img2;
      RoundedImageView moduleLayoutViewModel2Img2 = ViewBindings.findChildViewById(rootView, id);
      if (moduleLayoutViewModel2Img2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout. It is reached
      // only after all four lookups succeed.
      return new ModuleLayoutView2Binding((ConstraintLayout) rootView, moduleLayoutViewModel2Title, moduleLayoutViewModel2TitleImg, moduleLayoutViewModel2Img1, moduleLayoutViewModel2Img2);
    }
    // For example, if the title and title image are found but Img1 is not, id holds
    // R.id.moduleLayoutViewModel2Img1 at the break, and getResourceName gives its full
    // package:id/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
