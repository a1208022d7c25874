/*
 * Gives typed access to seven views inside the setting_cancel_layout resource, whose root must be
 * a RelativeLayout. Either inflate overload inflates the resource and hands the root to bind, and
 * bind can also take a view inflated elsewhere. bind looks up each required id in a fixed order
 * and builds the binding only when every lookup succeeds; otherwise it throws. A built instance
 * holds only these view references.
 */
package com.lorraro.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.hjq.shape.view.ShapeCheckBox;
import com.hjq.shape.view.ShapeTextView;
import com.lorraro.mine.R;

public final class SettingCancelLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeCheckBox agreementCheck;

  @NonNull
  public final TextView agreementTx;

  @NonNull
  public final LinearLayout agreementView;

  @NonNull
  public final MyTextView cancelButton;

  @NonNull
  public final ShapeTextView contentView;

  @NonNull
  public final ImageView headView;

  @NonNull
  public final MyTextView titleView;

  private SettingCancelLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeCheckBox agreementCheck, @NonNull TextView agreementTx,
      @NonNull LinearLayout agreementView, @NonNull MyTextView cancelButton,
      @NonNull ShapeTextView contentView, @NonNull ImageView headView,
      @NonNull MyTextView titleView) {
    this.rootView = rootView;
    this.agreementCheck = agreementCheck;
    this.agreementTx = agreementTx;
    this.agreementView = agreementView;
    this.cancelButton = cancelButton;
    this.contentView = contentView;
    this.headView = headView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingCancelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's own
    // layout attributes are dropped and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingCancelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params match its type. attachToRoot stays
    // false because a true value would make inflate return the parent rather than the layout root,
    // and bind needs the layout root.
    View root = inflater.inflate(R.layout.setting_cancel_layout, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingCancelLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each lookup first stores its id, so a break leaves id pointing at the view that was not
    // found. For example, if agreementCheck and agreementTx resolve but agreementView does not,
    // control jumps past the block with id equal to R.id.agreementView.
    missingId: {
      id = R.id.agreementCheck;
      ShapeCheckBox agreementCheck = ViewBindings.findChildViewById(rootView, id);
      if (agreementCheck == null) {
        break missingId;
      }

      id = R.id.agreementTx;
      TextView agreementTx = ViewBindings.findChildViewById(rootView, id);
      if (agreementTx == null) {
        break missingId;
      }

      id = R.id.agreementView;
      LinearLayout agreementView = ViewBindings.findChildViewById(rootView, id);
      if (agreementView == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      MyTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.contentView;
      ShapeTextView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.headView;
      ImageView headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.titleView;
      MyTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root view is not a RelativeLayout.
      return new SettingCancelLayoutBinding((RelativeLayout) rootView, agreementCheck, agreementTx,
          agreementView, cancelButton, contentView, headView, titleView);
    }
    // getResourceName turns the numeric id into its full resource name for the message. This local
    // may share the label's name because Java keeps labels and variables apart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
