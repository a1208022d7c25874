/*
 * Holds typed references to the views of the wealth_boat_type_dialog layout, so callers can reach
 * them without repeated lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind looks up each required child by id and passes them all to the private constructor.
 * A missing child aborts with an exception naming its id. Once built, the object only exposes the
 * same final references, so it stays tied to the one tree it was bound to.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.business.pack.R;

@SuppressWarnings("all")
public final class WealthBoatTypeDialogBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot returns this same instance, and wealthBoatTypeDialogLayout
   * refers to it as well.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView wealthBoatTypeDialogBackIv;

  @NonNull
  public final AppCompatImageView wealthBoatTypeDialogClose;

  @NonNull
  public final MyTextView wealthBoatTypeDialogContent;

  @NonNull
  public final MyTextView wealthBoatTypeDialogContent2;

  @NonNull
  public final RoundedImageView wealthBoatTypeDialogIv3;

  /**
   * Not found by a child lookup: bind assigns the root view itself, so this is the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout wealthBoatTypeDialogLayout;

  @NonNull
  public final ConstraintLayout wealthBoatTypeDialogLayout1;

  @NonNull
  public final RecyclerView wealthBoatTypeDialogListView;

  @NonNull
  public final AppCompatImageView wealthBoatTypeDialogTitleIv;

  @NonNull
  public final MyTextView wealthBoatTypeDialogTitleTv;

  @NonNull
  public final MyTextView wealthBoatTypeDialogTv5;

  /**
   * Private, so instances only come from bind, which has already checked that every argument is a
   * non-null view.
   */
  private WealthBoatTypeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView wealthBoatTypeDialogBackIv,
      @NonNull AppCompatImageView wealthBoatTypeDialogClose,
      @NonNull MyTextView wealthBoatTypeDialogContent,
      @NonNull MyTextView wealthBoatTypeDialogContent2,
      @NonNull RoundedImageView wealthBoatTypeDialogIv3,
      @NonNull ConstraintLayout wealthBoatTypeDialogLayout,
      @NonNull ConstraintLayout wealthBoatTypeDialogLayout1,
      @NonNull RecyclerView wealthBoatTypeDialogListView,
      @NonNull AppCompatImageView wealthBoatTypeDialogTitleIv,
      @NonNull MyTextView wealthBoatTypeDialogTitleTv, @NonNull MyTextView wealthBoatTypeDialogTv5) {
    this.rootView = rootView;
    this.wealthBoatTypeDialogBackIv = wealthBoatTypeDialogBackIv;
    this.wealthBoatTypeDialogClose = wealthBoatTypeDialogClose;
    this.wealthBoatTypeDialogContent = wealthBoatTypeDialogContent;
    this.wealthBoatTypeDialogContent2 = wealthBoatTypeDialogContent2;
    this.wealthBoatTypeDialogIv3 = wealthBoatTypeDialogIv3;
    this.wealthBoatTypeDialogLayout = wealthBoatTypeDialogLayout;
    this.wealthBoatTypeDialogLayout1 = wealthBoatTypeDialogLayout1;
    this.wealthBoatTypeDialogListView = wealthBoatTypeDialogListView;
    this.wealthBoatTypeDialogTitleIv = wealthBoatTypeDialogTitleIv;
    this.wealthBoatTypeDialogTitleTv = wealthBoatTypeDialogTitleTv;
    this.wealthBoatTypeDialogTv5 = wealthBoatTypeDialogTv5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WealthBoatTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WealthBoatTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater returns the parent instead of
    // the inflated root, and bind would then search the wrong view and cast it.
    View root = inflater.inflate(R.layout.wealth_boat_type_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WealthBoatTypeDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block to the throw below; only a complete run reaches
    // the return. Lookups run in a fixed order, so when several views are missing, only the first
    // one checked is reported.
    missingId: {
      id = R.id.wealthBoatTypeDialogBackIv;
      // findChildViewById searches the root's descendants, not the root itself, and yields null
      // when no descendant has this id.
      AppCompatImageView wealthBoatTypeDialogBackIv = ViewBindings.findChildViewById(rootView, id);
      if (wealthBoatTypeDialogBackIv == null) {
        break missingId;
      }

      id = R.id.wealthBoatTypeDialogClose;
      AppCompatImageView wealthBoatTypeDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (wealthBoatTypeDialogClose == null) {
        break missingId;
      }

      id = R.id.wealthBoatTypeDialogContent;
      MyTextView wealthBoatTypeDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (wealthBoatTypeDialogContent == null) {
        break missingId;
      }

      id = R.id.wealthBoatTypeDialogContent2;
      MyTextView wealthBoatTypeDialogContent2 = ViewBindings.findChildViewById(rootView, id);
      if (wealthBoatTypeDialogContent2 == null) {
        break missingId;
      }

      id = R.id.wealthBoatTypeDialogIv3;
      RoundedImageView wealthBoatTypeDialogIv3 = ViewBindings.findChildViewById(rootView, id);
      if (wealthBoatTypeDialogIv3 == null) {
        break missingId;
      }

      // Cast rather than looked up, because a descendant search never matches the root. id is not
      // updated here, so a root of another type fails with ClassCastException instead of the named
      // error.
      ConstraintLayout wealthBoatTypeDialogLayout = (ConstraintLayout) rootView;

      id = R.id.wealthBoatTypeDialogLayout1;
      ConstraintLayout wealthBoatTypeDialogLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (wealthBoatTypeDialogLayout1 == null) {
        break missingId;
      }

      id = R.id.wealthBoatTypeDialogListView;
      RecyclerView wealthBoatTypeDialogListView = ViewBindings.findChildViewById(rootView, id);
      if (wealthBoatTypeDialogListView == null) {
        break missingId;
      }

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

      id = R.id.wealthBoatTypeDialogTv5;
      MyTextView wealthBoatTypeDialogTv5 = ViewBindings.findChildViewById(rootView, id);
      if (wealthBoatTypeDialogTv5 == null) {
        break missingId;
      }

      // This cast cannot fail if the earlier cast of the same root succeeded.
      return new WealthBoatTypeDialogBinding((ConstraintLayout) rootView,
          wealthBoatTypeDialogBackIv, wealthBoatTypeDialogClose, wealthBoatTypeDialogContent,
          wealthBoatTypeDialogContent2, wealthBoatTypeDialogIv3, wealthBoatTypeDialogLayout,
          wealthBoatTypeDialogLayout1, wealthBoatTypeDialogListView, wealthBoatTypeDialogTitleIv,
          wealthBoatTypeDialogTitleTv, wealthBoatTypeDialogTv5);
    }
    // id still holds the lookup that failed. For example, a missing close button makes the message
    // end with its full resource name, in the form package:id/wealthBoatTypeDialogClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
