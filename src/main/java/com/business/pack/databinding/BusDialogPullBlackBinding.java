/*
 * Turns the pull-black dialog layout into an object with typed references to its ShapeLinearLayout
 * root and six children, among them a framework Switch. inflate builds the tree and passes the
 * root to bind. bind resolves each id in order and throws on the first missing one, so an instance
 * always has every field set.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.R;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class BusDialogPullBlackBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * Declared as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final MyTextView leftText;

  @NonNull
  public final LinearLayout mLlAddBlack;

  @NonNull
  public final LinearLayout mLlWarn;

  /**
   * The checked state lives in the Switch view itself; this binding holds only the reference and
   * keeps no copy of it.
   */
  @NonNull
  public final Switch mSwitch;

  private BusDialogPullBlackBinding(@NonNull ShapeLinearLayout rootView, @NonNull View bottomLine,
      @NonNull ImageView leftImg, @NonNull MyTextView leftText, @NonNull LinearLayout mLlAddBlack,
      @NonNull LinearLayout mLlWarn, @NonNull Switch mSwitch) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.leftImg = leftImg;
    this.leftText = leftText;
    this.mLlAddBlack = mLlAddBlack;
    this.mLlWarn = mLlWarn;
    this.mSwitch = mSwitch;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusDialogPullBlackBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; with no parent, its layout attributes get no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusDialogPullBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the inflater returns the layout root rather than the parent; when
    // asked, attaching is done by hand.
    View root = inflater.inflate(R.layout.bus_dialog_pull_black, parent, false);
    if (attachToParent) {
      // Needs a non-null parent, since it runs whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusDialogPullBlackBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      // bottomLine is checked first, so if several ids are missing the message names bottomLine
      // ahead of the rest.
      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.leftImg;
      ImageView leftImg = ViewBindings.findChildViewById(rootView, id);
      if (leftImg == null) {
        break missingId;
      }

      id = R.id.leftText;
      MyTextView leftText = ViewBindings.findChildViewById(rootView, id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.mLlAddBlack;
      LinearLayout mLlAddBlack = ViewBindings.findChildViewById(rootView, id);
      if (mLlAddBlack == null) {
        break missingId;
      }

      id = R.id.mLlWarn;
      LinearLayout mLlWarn = ViewBindings.findChildViewById(rootView, id);
      if (mLlWarn == null) {
        break missingId;
      }

      id = R.id.mSwitch;
      Switch mSwitch = ViewBindings.findChildViewById(rootView, id);
      if (mSwitch == null) {
        break missingId;
      }

      // The cast requires the root to be a ShapeLinearLayout; another root type throws
      // ClassCastException.
      return new BusDialogPullBlackBinding((ShapeLinearLayout) rootView, bottomLine, leftImg,
          leftText, mLlAddBlack, mLlWarn, mSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
