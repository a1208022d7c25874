/*
 * Binds the views of the wealth_boat_jdt_dialog layout, including a HorizontalProgress, three
 * RoundedImageViews and a Space, to typed fields. Instances come only from bind, which either
 * inflate method calls after inflating the layout, or which a caller can use directly on an
 * existing root. bind searches the root's children by id one at a time, in the order the fields
 * are declared, and returns a binding only if all eighteen children are present. The root itself
 * is not searched for; it is cast to ConstraintLayout and serves as both rootView and
 * wealthBoatTypeDialogLayout. The four wealthBoatTypeDialog* views other than the layout use the
 * same ids as in WealthBoatCsyDialogBinding, so both layouts must define them.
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
import com.business.pack.view.HorizontalProgress;

/**
 * Every public field is final and set once by the constructor, so a binding always points at the
 * views of the one root it was built from.
 */
public final class WealthBoatJdtDialogBinding implements ViewBinding {
  /**
   * Same object as wealthBoatTypeDialogLayout; bind passes the cast root for both constructor
   * arguments.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView wealthBoatJdtDialogContent;

  @NonNull
  public final RoundedImageView wealthBoatJdtDialogIv;

  @NonNull
  public final RoundedImageView wealthBoatJdtDialogIv2;

  @NonNull
  public final RoundedImageView wealthBoatJdtDialogIv3;

  /**
   * A nested ConstraintLayout found by id, unlike wealthBoatTypeDialogLayout, which is the root.
   */
  @NonNull
  public final ConstraintLayout wealthBoatJdtDialogIvLayout;

  @NonNull
  public final ConstraintLayout wealthBoatJdtDialogLayout1;

  /**
   * HorizontalProgress comes from this module's view package; bind only requires that the view
   * with this id be of that type.
   */
  @NonNull
  public final HorizontalProgress wealthBoatJdtDialogPro;

  /**
   * androidx.legacy.widget.Space; bind requires it to exist even though it only takes part in
   * layout.
   */
  @NonNull
  public final Space wealthBoatJdtDialogSpace;

  @NonNull
  public final MyTextView wealthBoatJdtDialogTitle;

  @NonNull
  public final MyTextView wealthBoatJdtDialogTv1;

  @NonNull
  public final MyTextView wealthBoatJdtDialogTv2;

  @NonNull
  public final MyTextView wealthBoatJdtDialogTv3;

  @NonNull
  public final MyTextView wealthBoatJdtDialogTv5;

  @NonNull
  public final AppCompatImageView wealthBoatTypeDialogBackIv;

  @NonNull
  public final AppCompatImageView wealthBoatTypeDialogClose;

  /**
   * The root itself rather than a child, which is why bind never looks up an id for it.
   */
  @NonNull
  public final ConstraintLayout wealthBoatTypeDialogLayout;

  @NonNull
  public final AppCompatImageView wealthBoatTypeDialogTitleIv;

  @NonNull
  public final MyTextView wealthBoatTypeDialogTitleTv;

  /**
   * Private: reachable only from bind, after all nineteen arguments have been found or cast, so no
   * field can be null.
   */
  private WealthBoatJdtDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyTextView wealthBoatJdtDialogContent, @NonNull RoundedImageView wealthBoatJdtDialogIv,
      @NonNull RoundedImageView wealthBoatJdtDialogIv2, @NonNull RoundedImageView wealthBoatJdtDialogIv3,
      @NonNull ConstraintLayout wealthBoatJdtDialogIvLayout,
      @NonNull ConstraintLayout wealthBoatJdtDialogLayout1,
      @NonNull HorizontalProgress wealthBoatJdtDialogPro, @NonNull Space wealthBoatJdtDialogSpace,
      @NonNull MyTextView wealthBoatJdtDialogTitle, @NonNull MyTextView wealthBoatJdtDialogTv1,
      @NonNull MyTextView wealthBoatJdtDialogTv2, @NonNull MyTextView wealthBoatJdtDialogTv3,
      @NonNull MyTextView wealthBoatJdtDialogTv5,
      @NonNull AppCompatImageView wealthBoatTypeDialogBackIv,
      @NonNull AppCompatImageView wealthBoatTypeDialogClose,
      @NonNull ConstraintLayout wealthBoatTypeDialogLayout,
      @NonNull AppCompatImageView wealthBoatTypeDialogTitleIv,
      @NonNull MyTextView wealthBoatTypeDialogTitleTv) {
    this.rootView = rootView;
    this.wealthBoatJdtDialogContent = wealthBoatJdtDialogContent;
    this.wealthBoatJdtDialogIv = wealthBoatJdtDialogIv;
    this.wealthBoatJdtDialogIv2 = wealthBoatJdtDialogIv2;
    this.wealthBoatJdtDialogIv3 = wealthBoatJdtDialogIv3;
    this.wealthBoatJdtDialogIvLayout = wealthBoatJdtDialogIvLayout;
    this.wealthBoatJdtDialogLayout1 = wealthBoatJdtDialogLayout1;
    this.wealthBoatJdtDialogPro = wealthBoatJdtDialogPro;
    this.wealthBoatJdtDialogSpace = wealthBoatJdtDialogSpace;
    this.wealthBoatJdtDialogTitle = wealthBoatJdtDialogTitle;
    this.wealthBoatJdtDialogTv1 = wealthBoatJdtDialogTv1;
    this.wealthBoatJdtDialogTv2 = wealthBoatJdtDialogTv2;
    this.wealthBoatJdtDialogTv3 = wealthBoatJdtDialogTv3;
    this.wealthBoatJdtDialogTv5 = wealthBoatJdtDialogTv5;
    this.wealthBoatTypeDialogBackIv = wealthBoatTypeDialogBackIv;
    this.wealthBoatTypeDialogClose = wealthBoatTypeDialogClose;
    this.wealthBoatTypeDialogLayout = wealthBoatTypeDialogLayout;
    this.wealthBoatTypeDialogTitleIv = wealthBoatTypeDialogTitleIv;
    this.wealthBoatTypeDialogTitleTv = wealthBoatTypeDialogTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind; the same reference is exposed publicly as
    // wealthBoatTypeDialogLayout.
    return rootView;
  }

  @NonNull
  public static WealthBoatJdtDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout_* attributes are dropped
    // until the caller adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WealthBoatJdtDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater return the layout root itself; parent, if given, only
    // supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.wealth_boat_jdt_dialog, parent, false);
    // Attaching happens here by hand, so attachToParent true with a null parent fails with a
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the new root whether or not it was attached, so both inflate paths check the
    // views the same way.
    return bind(root);
  }

  @NonNull
  public static WealthBoatJdtDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Breaking out of this block skips the return and reaches the throw, with id left at the view
    // that was not found.
    missingId: {
      // Each lookup sets id first; if, for example, both Iv2 and Tv5 were missing, only Iv2 would
      // be reported, since it is looked up earlier.
      id = R.id.wealthBoatJdtDialogContent;
      MyTextView wealthBoatJdtDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (wealthBoatJdtDialogContent == null) {
        break missingId;
      }

      id = R.id.wealthBoatJdtDialogIv;
      RoundedImageView wealthBoatJdtDialogIv = ViewBindings.findChildViewById(rootView, id);
      if (wealthBoatJdtDialogIv == null) {
        break missingId;
      }

      id = R.id.wealthBoatJdtDialogIv2;
      RoundedImageView wealthBoatJdtDialogIv2 = ViewBindings.findChildViewById(rootView, id);
      if (wealthBoatJdtDialogIv2 == null) {
        break missingId;
      }

      id = R.id.wealthBoatJdtDialogIv3;
      RoundedImageView wealthBoatJdtDialogIv3 = ViewBindings.findChildViewById(rootView, id);
      if (wealthBoatJdtDialogIv3 == null) {
        break missingId;
      }

      id = R.id.wealthBoatJdtDialogIvLayout;
      // findChildViewById is generic, so the result is taken as ConstraintLayout without a visible
      // cast; a view of another type under this id fails at runtime.
      ConstraintLayout wealthBoatJdtDialogIvLayout = ViewBindings.findChildViewById(rootView, id);
      if (wealthBoatJdtDialogIvLayout == null) {
        break missingId;
      }

      id = R.id.wealthBoatJdtDialogLayout1;
      ConstraintLayout wealthBoatJdtDialogLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (wealthBoatJdtDialogLayout1 == null) {
        break missingId;
      }

      id = R.id.wealthBoatJdtDialogPro;
      HorizontalProgress wealthBoatJdtDialogPro = ViewBindings.findChildViewById(rootView, id);
      if (wealthBoatJdtDialogPro == null) {
        break missingId;
      }

      id = R.id.wealthBoatJdtDialogSpace;
      Space wealthBoatJdtDialogSpace = ViewBindings.findChildViewById(rootView, id);
      if (wealthBoatJdtDialogSpace == null) {
        break missingId;
      }

      id = R.id.wealthBoatJdtDialogTitle;
      MyTextView wealthBoatJdtDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (wealthBoatJdtDialogTitle == null) {
        break missingId;
      }

      id = R.id.wealthBoatJdtDialogTv1;
      MyTextView wealthBoatJdtDialogTv1 = ViewBindings.findChildViewById(rootView, id);
      if (wealthBoatJdtDialogTv1 == null) {
        break missingId;
      }

      id = R.id.wealthBoatJdtDialogTv2;
      MyTextView wealthBoatJdtDialogTv2 = ViewBindings.findChildViewById(rootView, id);
      if (wealthBoatJdtDialogTv2 == null) {
        break missingId;
      }

      id = R.id.wealthBoatJdtDialogTv3;
      MyTextView wealthBoatJdtDialogTv3 = ViewBindings.findChildViewById(rootView, id);
      if (wealthBoatJdtDialogTv3 == null) {
        break missingId;
      }

      id = R.id.wealthBoatJdtDialogTv5;
      MyTextView wealthBoatJdtDialogTv5 = ViewBindings.findChildViewById(rootView, id);
      if (wealthBoatJdtDialogTv5 == null) {
        break missingId;
      }

      id = R.id.wealthBoatTypeDialogBackIv;
      AppCompatImageView wealthBoatTypeDialogBackIv = ViewBindings.findChildViewById(rootView, id);
      if (wealthBoatTypeDialogBackIv == null) {
        break missingId;
      }

      id = R.id.wealthBoatTypeDialogClose;
      AppCompatImageView wealthBoatTypeDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (wealthBoatTypeDialogClose == null) {
        break missingId;
      }

      // This cast leaves id untouched and is not guarded by the label: a root that is not a
      // ConstraintLayout throws ClassCastException here instead.
      ConstraintLayout wealthBoatTypeDialogLayout = (ConstraintLayout) rootView;

      id = R.id.wealthBoatTypeDialogTitleIv;
      AppCompatImageView wealthBoatTypeDialogTitleIv = ViewBindings.findChildViewById(rootView, id);
      if (wealthBoatTypeDialogTitleIv == null) {
        break missingId;
      }

      id = R.id.wealthBoatTypeDialogTitleTv;
      MyTextView wealthBoatTypeDialogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (wealthBoatTypeDialogTitleTv == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, giving the same object as
      // wealthBoatTypeDialogLayout.
      return new WealthBoatJdtDialogBinding((ConstraintLayout) rootView, wealthBoatJdtDialogContent,
          wealthBoatJdtDialogIv, wealthBoatJdtDialogIv2, wealthBoatJdtDialogIv3,
          wealthBoatJdtDialogIvLayout, wealthBoatJdtDialogLayout1, wealthBoatJdtDialogPro,
          wealthBoatJdtDialogSpace, wealthBoatJdtDialogTitle, wealthBoatJdtDialogTv1,
          wealthBoatJdtDialogTv2, wealthBoatJdtDialogTv3, wealthBoatJdtDialogTv5,
          wealthBoatTypeDialogBackIv, wealthBoatTypeDialogClose, wealthBoatTypeDialogLayout,
          wealthBoatTypeDialogTitleIv, wealthBoatTypeDialogTitleTv);
    }
    // getResourceName turns the failed id into package:type/entry form, so a missing
    // wealthBoatJdtDialogPro ends the message with ":id/wealthBoatJdtDialogPro".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals a layout lacking a required view, rather than a null argument
    // passed in by the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
