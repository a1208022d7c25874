/*
 * Typed view binding for the active_pop_view layout: inflate produces the root view, bind looks up
 * nine required child views by id, and the private constructor stores them in final public fields.
 * Callers reach the views through these fields and the root through getRoot. If any required view
 * is absent, bind fails at once with the resource name of the first missing id, so a layout change
 * shows up at binding time rather than as a later null.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class ActivePopViewBinding implements ViewBinding {
  /**
   * Held as ConstraintLayout because bind casts the given root to that type; a root of another
   * type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout contentView;

  @NonNull
  public final ImageView imgCountDown;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout txtCountDown;

  @NonNull
  public final MyTextView txtDay;

  @NonNull
  public final MyTextView txtHour;

  @NonNull
  public final MyTextView txtMinute;

  @NonNull
  public final MyTextView txtSecond;

  private ActivePopViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout contentView, @NonNull ImageView imgCountDown,
      @NonNull ImageView imgIcon, @NonNull ImageView ivClose,
      @NonNull LinearLayout txtCountDown, @NonNull MyTextView txtDay,
      @NonNull MyTextView txtHour, @NonNull MyTextView txtMinute,
      @NonNull MyTextView txtSecond) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.imgCountDown = imgCountDown;
    this.imgIcon = imgIcon;
    this.ivClose = ivClose;
    this.txtCountDown = txtCountDown;
    this.txtDay = txtDay;
    this.txtHour = txtHour;
    this.txtMinute = txtMinute;
    this.txtSecond = txtSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivePopViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so layout_ attributes on the root have nothing to build params from, and
    // the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivePopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done by hand below, so the returned root is
    // the inflated view itself. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.active_pop_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivePopViewBinding bind(@NonNull View rootView) {
    // Each step assigns id before its lookup, so when a lookup returns null and breaks out of the
    // labeled block, id still names that view. For example, a missing img_icon leaves id as
    // R.id.img_icon, and the message carries its resource name.
    int id;
    missingId: {
      id = R.id.content_view;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself.
      ShapeConstraintLayout contentView = (ShapeConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.img_count_down;
      ImageView imgCountDown = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCountDown == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.txtCountDown;
      LinearLayout txtCountDown = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (txtCountDown == null) {
        break missingId;
      }

      id = R.id.txt_day;
      MyTextView txtDay = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDay == null) {
        break missingId;
      }

      id = R.id.txt_hour;
      MyTextView txtHour = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtHour == null) {
        break missingId;
      }

      id = R.id.txt_minute;
      MyTextView txtMinute = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMinute == null) {
        break missingId;
      }

      id = R.id.txt_second;
      MyTextView txtSecond = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSecond == null) {
        break missingId;
      }

      return new ActivePopViewBinding((ConstraintLayout) rootView, contentView, imgCountDown,
          imgIcon, ivClose, txtCountDown, txtDay, txtHour, txtMinute, txtSecond);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
