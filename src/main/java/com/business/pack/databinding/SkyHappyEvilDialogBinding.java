/*
 * Binds a sky_happy_evil_dialog view tree, rooted at a ConstraintLayout, to fifteen final typed
 * references to views inside it: image views, MyTextViews, a second ConstraintLayout, a Space and
 * a ShapeView. inflate builds the tree from R.layout.sky_happy_evil_dialog and passes its root to
 * bind, which is also the entry point for a root inflated elsewhere. bind checks the fifteen ids
 * in declaration order and constructs the binding only if every one resolves; the first missing id
 * ends the search and is reported in a NullPointerException. The fields are final, so each binding
 * stays tied to the one tree it was built from.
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
import com.business.pack.R;
import com.hjq.shape.view.ShapeView;

public final class SkyHappyEvilDialogBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot; it is the view given to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView skyHappyEvilDialogBackImg;

  @NonNull
  public final MyTextView skyHappyEvilDialogBottomContent;

  @NonNull
  public final AppCompatImageView skyHappyEvilDialogClose;

  @NonNull
  public final MyTextView skyHappyEvilDialogSecondTitle;

  @NonNull
  public final MyTextView skyHappyEvilDialogTitle;

  @NonNull
  public final AppCompatImageView skyHappyEvilDialogTopChooseImg;

  /**
   * Typed as ConstraintLayout like the root, but looked up by its own id in bind rather than taken
   * from rootView.
   */
  @NonNull
  public final ConstraintLayout skyHappyEvilDialogTopLayout;

  @NonNull
  public final MyTextView skyHappyEvilDialogTopSpContent;

  @NonNull
  public final MyTextView skyHappyEvilDialogTopSpTv1;

  @NonNull
  public final MyTextView skyHappyEvilDialogTopSpTv2;

  @NonNull
  public final MyTextView skyHappyEvilDialogTopSpTv3;

  /**
   * The Space type comes from androidx.legacy.widget, not android.widget; a framework Space under
   * this id would fail the typed assignment in bind with ClassCastException.
   */
  @NonNull
  public final Space skyHappyEvilDialogTopSpace;

  @NonNull
  public final ShapeView skyHappyEvilDialogTopSv1;

  @NonNull
  public final AppCompatImageView skyHappyEvilDialogTqImg;

  @NonNull
  public final MyTextView skyHappyEvilDialogTqTv;

  /**
   * Private; bind is the only caller, and it passes nothing until all fifteen lookups have
   * succeeded, so no field is ever null after construction.
   */
  private SkyHappyEvilDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView skyHappyEvilDialogBackImg,
      @NonNull MyTextView skyHappyEvilDialogBottomContent,
      @NonNull AppCompatImageView skyHappyEvilDialogClose,
      @NonNull MyTextView skyHappyEvilDialogSecondTitle, @NonNull MyTextView skyHappyEvilDialogTitle,
      @NonNull AppCompatImageView skyHappyEvilDialogTopChooseImg,
      @NonNull ConstraintLayout skyHappyEvilDialogTopLayout,
      @NonNull MyTextView skyHappyEvilDialogTopSpContent,
      @NonNull MyTextView skyHappyEvilDialogTopSpTv1,
      @NonNull MyTextView skyHappyEvilDialogTopSpTv2,
      @NonNull MyTextView skyHappyEvilDialogTopSpTv3, @NonNull Space skyHappyEvilDialogTopSpace,
      @NonNull ShapeView skyHappyEvilDialogTopSv1, @NonNull AppCompatImageView skyHappyEvilDialogTqImg,
      @NonNull MyTextView skyHappyEvilDialogTqTv) {
    this.rootView = rootView;
    this.skyHappyEvilDialogBackImg = skyHappyEvilDialogBackImg;
    this.skyHappyEvilDialogBottomContent = skyHappyEvilDialogBottomContent;
    this.skyHappyEvilDialogClose = skyHappyEvilDialogClose;
    this.skyHappyEvilDialogSecondTitle = skyHappyEvilDialogSecondTitle;
    this.skyHappyEvilDialogTitle = skyHappyEvilDialogTitle;
    this.skyHappyEvilDialogTopChooseImg = skyHappyEvilDialogTopChooseImg;
    this.skyHappyEvilDialogTopLayout = skyHappyEvilDialogTopLayout;
    this.skyHappyEvilDialogTopSpContent = skyHappyEvilDialogTopSpContent;
    this.skyHappyEvilDialogTopSpTv1 = skyHappyEvilDialogTopSpTv1;
    this.skyHappyEvilDialogTopSpTv2 = skyHappyEvilDialogTopSpTv2;
    this.skyHappyEvilDialogTopSpTv3 = skyHappyEvilDialogTopSpTv3;
    this.skyHappyEvilDialogTopSpace = skyHappyEvilDialogTopSpace;
    this.skyHappyEvilDialogTopSv1 = skyHappyEvilDialogTopSv1;
    this.skyHappyEvilDialogTqImg = skyHappyEvilDialogTqImg;
    this.skyHappyEvilDialogTqTv = skyHappyEvilDialogTqTv;
  }

  /**
   * Overrides ViewBinding's View-returning getRoot with the narrower ConstraintLayout type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with no parent and no attachment, so the root receives
   * no parent layout params.
   */
  @NonNull
  public static SkyHappyEvilDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkyHappyEvilDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the attaching, when asked for, is done by addView below,
    // which throws if parent is null.
    View root = inflater.inflate(R.layout.sky_happy_evil_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkyHappyEvilDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is declared before the labeled block so its last value survives the break and can be
    // named in the exception.
    missingId: {
      id = R.id.skyHappyEvilDialogBackImg;
      // Assigning to a typed local casts the result, so a view of the wrong class under this id
      // fails with ClassCastException instead of taking the missing-view path.
      AppCompatImageView skyHappyEvilDialogBackImg = ViewBindings.findChildViewById(rootView, id);
      if (skyHappyEvilDialogBackImg == null) {
        break missingId;
      }

      id = R.id.skyHappyEvilDialogBottomContent;
      MyTextView skyHappyEvilDialogBottomContent = ViewBindings.findChildViewById(rootView, id);
      if (skyHappyEvilDialogBottomContent == null) {
        break missingId;
      }

      id = R.id.skyHappyEvilDialogClose;
      AppCompatImageView skyHappyEvilDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (skyHappyEvilDialogClose == null) {
        break missingId;
      }

      id = R.id.skyHappyEvilDialogSecondTitle;
      MyTextView skyHappyEvilDialogSecondTitle = ViewBindings.findChildViewById(rootView, id);
      if (skyHappyEvilDialogSecondTitle == null) {
        break missingId;
      }

      id = R.id.skyHappyEvilDialogTitle;
      MyTextView skyHappyEvilDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (skyHappyEvilDialogTitle == null) {
        // Example: if the first four lookups succeed and skyHappyEvilDialogTitle is absent, this
        // break leaves id at R.id.skyHappyEvilDialogTitle, and the ten ids after it are never
        // looked up.
        break missingId;
      }

      id = R.id.skyHappyEvilDialogTopChooseImg;
      AppCompatImageView skyHappyEvilDialogTopChooseImg = ViewBindings.findChildViewById(rootView, id);
      if (skyHappyEvilDialogTopChooseImg == null) {
        break missingId;
      }

      id = R.id.skyHappyEvilDialogTopLayout;
      ConstraintLayout skyHappyEvilDialogTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (skyHappyEvilDialogTopLayout == null) {
        break missingId;
      }

      id = R.id.skyHappyEvilDialogTopSpContent;
      MyTextView skyHappyEvilDialogTopSpContent = ViewBindings.findChildViewById(rootView, id);
      if (skyHappyEvilDialogTopSpContent == null) {
        break missingId;
      }

      id = R.id.skyHappyEvilDialogTopSpTv1;
      MyTextView skyHappyEvilDialogTopSpTv1 = ViewBindings.findChildViewById(rootView, id);
      if (skyHappyEvilDialogTopSpTv1 == null) {
        break missingId;
      }

      id = R.id.skyHappyEvilDialogTopSpTv2;
      MyTextView skyHappyEvilDialogTopSpTv2 = ViewBindings.findChildViewById(rootView, id);
      if (skyHappyEvilDialogTopSpTv2 == null) {
        break missingId;
      }

      id = R.id.skyHappyEvilDialogTopSpTv3;
      MyTextView skyHappyEvilDialogTopSpTv3 = ViewBindings.findChildViewById(rootView, id);
      if (skyHappyEvilDialogTopSpTv3 == null) {
        break missingId;
      }

      id = R.id.skyHappyEvilDialogTopSpace;
      Space skyHappyEvilDialogTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (skyHappyEvilDialogTopSpace == null) {
        break missingId;
      }

      id = R.id.skyHappyEvilDialogTopSv1;
      ShapeView skyHappyEvilDialogTopSv1 = ViewBindings.findChildViewById(rootView, id);
      if (skyHappyEvilDialogTopSv1 == null) {
        break missingId;
      }

      id = R.id.skyHappyEvilDialogTqImg;
      AppCompatImageView skyHappyEvilDialogTqImg = ViewBindings.findChildViewById(rootView, id);
      if (skyHappyEvilDialogTqImg == null) {
        break missingId;
      }

      id = R.id.skyHappyEvilDialogTqTv;
      MyTextView skyHappyEvilDialogTqTv = ViewBindings.findChildViewById(rootView, id);
      if (skyHappyEvilDialogTqTv == null) {
        break missingId;
      }

      // Reached only with all fifteen references non-null; rootView is cast to ConstraintLayout
      // only at this point, so a wrong root type surfaces after the children are checked.
      return new SkyHappyEvilDialogBinding((ConstraintLayout) rootView, skyHappyEvilDialogBackImg,
          skyHappyEvilDialogBottomContent, skyHappyEvilDialogClose, skyHappyEvilDialogSecondTitle,
          skyHappyEvilDialogTitle, skyHappyEvilDialogTopChooseImg, skyHappyEvilDialogTopLayout,
          skyHappyEvilDialogTopSpContent, skyHappyEvilDialogTopSpTv1, skyHappyEvilDialogTopSpTv2,
          skyHappyEvilDialogTopSpTv3, skyHappyEvilDialogTopSpace, skyHappyEvilDialogTopSv1,
          skyHappyEvilDialogTqImg, skyHappyEvilDialogTqTv);
    }
    // getResourceName maps the int id back to its package:type/entry name, and throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means a returned binding never has a missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
