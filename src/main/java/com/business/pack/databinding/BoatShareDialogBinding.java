/*
 * Holds typed references to the seventeen children of the boat_share_dialog layout, mixing plain
 * image and text views with RoundedImageView, MyTextView2 and ShareBtnView. inflate builds
 * R.layout.boat_share_dialog without attaching it through the inflater, optionally adds it to a
 * parent, and hands the root to bind. bind resolves every ID in declaration order and constructs
 * the binding only when none is missing. The first missing ID aborts with a NullPointerException
 * naming that ID's resource. getRoot exposes the ConstraintLayout root that all the fields were
 * found under.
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
import com.base.common.view.MyTextView2;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.business.pack.R;
import com.business.pack.widget.ShareBtnView;

public final class BoatShareDialogBinding implements ViewBinding {
  /**
   * The same object bind received, kept private so callers reach it only through getRoot as
   * ViewBinding requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView boatShareDialogBackIv;

  /**
   * The only RoundedImageView here; the layout must declare this ID as that type or a subclass, or
   * bind fails at its assignment with ClassCastException.
   */
  @NonNull
  public final RoundedImageView boatShareDialogIv;

  @NonNull
  public final AppCompatImageView boatShareDialogIv2;

  @NonNull
  public final AppCompatImageView boatShareDialogIv3;

  @NonNull
  public final AppCompatImageView boatShareDialogIvLeft;

  @NonNull
  public final AppCompatImageView boatShareDialogIvRight;

  /**
   * A ShareBtnView is required under this ID, with the same type rule as the other fields.
   */
  @NonNull
  public final ShareBtnView boatShareDialogShareBtn;

  @NonNull
  public final MyTextView boatShareDialogTitle;

  @NonNull
  public final ConstraintLayout boatShareDialogTopLayout;

  /**
   * boatShareDialogTv is a MyTextView2 while the other numbered text fields are MyTextView, so
   * swapping view classes in the layout also means changing the type here and in bind.
   */
  @NonNull
  public final MyTextView2 boatShareDialogTv;

  @NonNull
  public final MyTextView boatShareDialogTv2;

  @NonNull
  public final MyTextView boatShareDialogTv3;

  @NonNull
  public final MyTextView boatShareDialogTv5;

  @NonNull
  public final MyTextView boatShareDialogTv6;

  @NonNull
  public final MyTextView boatShareDialogTv7;

  @NonNull
  public final MyTextView boatShareDialogTv8;

  @NonNull
  public final MyTextView boatShareDialogTv9;

  /**
   * Only bind calls this constructor, after all seventeen lookups have returned non-null views.
   */
  private BoatShareDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView boatShareDialogBackIv,
      @NonNull RoundedImageView boatShareDialogIv, @NonNull AppCompatImageView boatShareDialogIv2,
      @NonNull AppCompatImageView boatShareDialogIv3,
      @NonNull AppCompatImageView boatShareDialogIvLeft,
      @NonNull AppCompatImageView boatShareDialogIvRight,
      @NonNull ShareBtnView boatShareDialogShareBtn, @NonNull MyTextView boatShareDialogTitle,
      @NonNull ConstraintLayout boatShareDialogTopLayout, @NonNull MyTextView2 boatShareDialogTv,
      @NonNull MyTextView boatShareDialogTv2, @NonNull MyTextView boatShareDialogTv3,
      @NonNull MyTextView boatShareDialogTv5, @NonNull MyTextView boatShareDialogTv6,
      @NonNull MyTextView boatShareDialogTv7, @NonNull MyTextView boatShareDialogTv8,
      @NonNull MyTextView boatShareDialogTv9) {
    this.rootView = rootView;
    this.boatShareDialogBackIv = boatShareDialogBackIv;
    this.boatShareDialogIv = boatShareDialogIv;
    this.boatShareDialogIv2 = boatShareDialogIv2;
    this.boatShareDialogIv3 = boatShareDialogIv3;
    this.boatShareDialogIvLeft = boatShareDialogIvLeft;
    this.boatShareDialogIvRight = boatShareDialogIvRight;
    this.boatShareDialogShareBtn = boatShareDialogShareBtn;
    this.boatShareDialogTitle = boatShareDialogTitle;
    this.boatShareDialogTopLayout = boatShareDialogTopLayout;
    this.boatShareDialogTv = boatShareDialogTv;
    this.boatShareDialogTv2 = boatShareDialogTv2;
    this.boatShareDialogTv3 = boatShareDialogTv3;
    this.boatShareDialogTv5 = boatShareDialogTv5;
    this.boatShareDialogTv6 = boatShareDialogTv6;
    this.boatShareDialogTv7 = boatShareDialogTv7;
    this.boatShareDialogTv8 = boatShareDialogTv8;
    this.boatShareDialogTv9 = boatShareDialogTv9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoatShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent and no container LayoutParams, leaving the attachment to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoatShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout root and not parent, which keeps bind
    // searching the dialog's own tree; parent still supplies LayoutParams when it is non-null.
    View root = inflater.inflate(R.layout.boat_share_dialog, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoatShareDialogBinding bind(@NonNull View rootView) {
    int id;
    // A break anywhere in this block jumps past the return to the error code, with id left at the
    // failed ID; the ID assignment before each lookup is what makes the error message accurate.
    missingId: {
      id = R.id.boatShareDialogBackIv;
      // Null from findChildViewById means no descendant of rootView has this ID; a wrong view type
      // throws ClassCastException here instead of taking the null path.
      AppCompatImageView boatShareDialogBackIv = ViewBindings.findChildViewById(rootView, id);
      if (boatShareDialogBackIv == null) {
        break missingId;
      }

      id = R.id.boatShareDialogIv;
      RoundedImageView boatShareDialogIv = ViewBindings.findChildViewById(rootView, id);
      if (boatShareDialogIv == null) {
        break missingId;
      }

      id = R.id.boatShareDialogIv2;
      AppCompatImageView boatShareDialogIv2 = ViewBindings.findChildViewById(rootView, id);
      if (boatShareDialogIv2 == null) {
        break missingId;
      }

      id = R.id.boatShareDialogIv3;
      AppCompatImageView boatShareDialogIv3 = ViewBindings.findChildViewById(rootView, id);
      if (boatShareDialogIv3 == null) {
        break missingId;
      }

      id = R.id.boatShareDialogIvLeft;
      AppCompatImageView boatShareDialogIvLeft = ViewBindings.findChildViewById(rootView, id);
      if (boatShareDialogIvLeft == null) {
        break missingId;
      }

      id = R.id.boatShareDialogIvRight;
      AppCompatImageView boatShareDialogIvRight = ViewBindings.findChildViewById(rootView, id);
      if (boatShareDialogIvRight == null) {
        break missingId;
      }

      id = R.id.boatShareDialogShareBtn;
      ShareBtnView boatShareDialogShareBtn = ViewBindings.findChildViewById(rootView, id);
      if (boatShareDialogShareBtn == null) {
        break missingId;
      }

      id = R.id.boatShareDialogTitle;
      MyTextView boatShareDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (boatShareDialogTitle == null) {
        break missingId;
      }

      id = R.id.boatShareDialogTopLayout;
      ConstraintLayout boatShareDialogTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (boatShareDialogTopLayout == null) {
        break missingId;
      }

      id = R.id.boatShareDialogTv;
      MyTextView2 boatShareDialogTv = ViewBindings.findChildViewById(rootView, id);
      if (boatShareDialogTv == null) {
        break missingId;
      }

      id = R.id.boatShareDialogTv2;
      MyTextView boatShareDialogTv2 = ViewBindings.findChildViewById(rootView, id);
      if (boatShareDialogTv2 == null) {
        break missingId;
      }

      id = R.id.boatShareDialogTv3;
      MyTextView boatShareDialogTv3 = ViewBindings.findChildViewById(rootView, id);
      if (boatShareDialogTv3 == null) {
        break missingId;
      }

      id = R.id.boatShareDialogTv5;
      MyTextView boatShareDialogTv5 = ViewBindings.findChildViewById(rootView, id);
      if (boatShareDialogTv5 == null) {
        break missingId;
      }

      id = R.id.boatShareDialogTv6;
      MyTextView boatShareDialogTv6 = ViewBindings.findChildViewById(rootView, id);
      if (boatShareDialogTv6 == null) {
        break missingId;
      }

      id = R.id.boatShareDialogTv7;
      MyTextView boatShareDialogTv7 = ViewBindings.findChildViewById(rootView, id);
      if (boatShareDialogTv7 == null) {
        break missingId;
      }

      id = R.id.boatShareDialogTv8;
      MyTextView boatShareDialogTv8 = ViewBindings.findChildViewById(rootView, id);
      if (boatShareDialogTv8 == null) {
        break missingId;
      }

      id = R.id.boatShareDialogTv9;
      MyTextView boatShareDialogTv9 = ViewBindings.findChildViewById(rootView, id);
      if (boatShareDialogTv9 == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws even though every child lookup
      // succeeded.
      return new BoatShareDialogBinding((ConstraintLayout) rootView, boatShareDialogBackIv,
          boatShareDialogIv, boatShareDialogIv2, boatShareDialogIv3, boatShareDialogIvLeft,
          boatShareDialogIvRight, boatShareDialogShareBtn, boatShareDialogTitle,
          boatShareDialogTopLayout, boatShareDialogTv, boatShareDialogTv2, boatShareDialogTv3,
          boatShareDialogTv5, boatShareDialogTv6, boatShareDialogTv7, boatShareDialogTv8,
          boatShareDialogTv9);
    }
    // For example, with boatShareDialogTv2 absent the first ten lookups succeed, id holds
    // R.id.boatShareDialogTv2, and the message ends in id/boatShareDialogTv2; the remaining six
    // IDs are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
