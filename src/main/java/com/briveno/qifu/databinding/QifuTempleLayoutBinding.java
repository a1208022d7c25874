/*
 * Holds typed references to the views of the qifu_temple_layout resource, so callers reach them
 * without repeated lookups. An instance comes from one of the inflate overloads, which inflate the
 * layout and pass its root to bind, or from calling bind on a tree inflated elsewhere. bind
 * resolves eleven children in a fixed order and either returns a fully populated object or throws,
 * so no field is null after construction. The root must be a RelativeLayout.
 */
package com.briveno.qifu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.AlmightyShapeImageView;
import com.base.common.view.MyTextView;
import com.business.pack.widget.CommonRefresh;
import com.briveno.qifu.R;

public final class QifuTempleLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows the ViewBinding contract
   * to RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView cityNameTx;

  @NonNull
  public final LinearLayout cityNameView;

  @NonNull
  public final ConstraintLayout signView;

  @NonNull
  public final MyTextView templeAreaText;

  @NonNull
  public final MyTextView templeGongText;

  @NonNull
  public final AlmightyShapeImageView templeImageView;

  @NonNull
  public final MyTextView templeNameText;

  @NonNull
  public final LinearLayout templeNameView;

  @NonNull
  public final MyTextView templeQiFuText;

  @NonNull
  public final CommonRefresh templeRecyclerView;

  @NonNull
  public final TextView templeXiangText;

  /**
   * Private so every instance passes through bind, which has already confirmed that each argument
   * is non-null.
   */
  private QifuTempleLayoutBinding(@NonNull RelativeLayout rootView, @NonNull MyTextView cityNameTx,
      @NonNull LinearLayout cityNameView, @NonNull ConstraintLayout signView,
      @NonNull MyTextView templeAreaText, @NonNull MyTextView templeGongText,
      @NonNull AlmightyShapeImageView templeImageView, @NonNull MyTextView templeNameText,
      @NonNull LinearLayout templeNameView, @NonNull MyTextView templeQiFuText,
      @NonNull CommonRefresh templeRecyclerView, @NonNull TextView templeXiangText) {
    this.rootView = rootView;
    this.cityNameTx = cityNameTx;
    this.cityNameView = cityNameView;
    this.signView = signView;
    this.templeAreaText = templeAreaText;
    this.templeGongText = templeGongText;
    this.templeImageView = templeImageView;
    this.templeNameText = templeNameText;
    this.templeNameView = templeNameView;
    this.templeQiFuText = templeQiFuText;
    this.templeRecyclerView = templeRecyclerView;
    this.templeXiangText = templeXiangText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QifuTempleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root's layout attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QifuTempleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here and honored below by addView, so the parent only
    // supplies layout parameters to the inflated root; when attachToParent is true the parent must
    // be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.qifu_temple_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QifuTempleLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Each id assignment precedes its lookup so that, on break, id holds the view that was not
    // found; e.g. if signView and templeXiangText were both absent, checking stops at signView and
    // only that name is reported.
    missingId: {
      id = R.id.cityNameTx;
      // If a view with this ID exists but is not a MyTextView, this assignment throws
      // ClassCastException instead of the missing-view error.
      MyTextView cityNameTx = ViewBindings.findChildViewById(rootView, id);
      if (cityNameTx == null) {
        break missingId;
      }

      id = R.id.cityNameView;
      LinearLayout cityNameView = ViewBindings.findChildViewById(rootView, id);
      if (cityNameView == null) {
        break missingId;
      }

      id = R.id.signView;
      ConstraintLayout signView = ViewBindings.findChildViewById(rootView, id);
      if (signView == null) {
        break missingId;
      }

      id = R.id.templeAreaText;
      MyTextView templeAreaText = ViewBindings.findChildViewById(rootView, id);
      if (templeAreaText == null) {
        break missingId;
      }

      id = R.id.templeGongText;
      MyTextView templeGongText = ViewBindings.findChildViewById(rootView, id);
      if (templeGongText == null) {
        break missingId;
      }

      id = R.id.templeImageView;
      AlmightyShapeImageView templeImageView = ViewBindings.findChildViewById(rootView, id);
      if (templeImageView == null) {
        break missingId;
      }

      id = R.id.templeNameText;
      MyTextView templeNameText = ViewBindings.findChildViewById(rootView, id);
      if (templeNameText == null) {
        break missingId;
      }

      id = R.id.templeNameView;
      LinearLayout templeNameView = ViewBindings.findChildViewById(rootView, id);
      if (templeNameView == null) {
        break missingId;
      }

      id = R.id.templeQiFuText;
      MyTextView templeQiFuText = ViewBindings.findChildViewById(rootView, id);
      if (templeQiFuText == null) {
        break missingId;
      }

      id = R.id.templeRecyclerView;
      CommonRefresh templeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (templeRecyclerView == null) {
        break missingId;
      }

      id = R.id.templeXiangText;
      TextView templeXiangText = ViewBindings.findChildViewById(rootView, id);
      if (templeXiangText == null) {
        break missingId;
      }

      // The root cast runs only after every child was found; a root that is not a RelativeLayout
      // fails here with ClassCastException.
      return new QifuTempleLayoutBinding((RelativeLayout) rootView, cityNameTx, cityNameView,
          signView, templeAreaText, templeGongText, templeImageView, templeNameText, templeNameView,
          templeQiFuText, templeRecyclerView, templeXiangText);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so callers never receive a partially bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
