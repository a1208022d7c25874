/*
 * Holds typed references to the views of the item_temple_new_layout layout. Unlike
 * item_temple_layout, its root is a MyConstraintLayout, its image is a plain ImageView and its
 * name container is a LinearLayout. inflate builds the tree and delegates to bind. bind looks up
 * seven children by id and returns a holder only when all are present. The ids match those of
 * item_temple_layout, but each binding class casts to its own layout's view types, so the two
 * bindings are not interchangeable on the same view tree.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.R;
import com.business.pack.view.MyConstraintLayout;

public final class ItemTempleNewLayoutBinding implements ViewBinding {
  @NonNull
  private final MyConstraintLayout rootView;

  @NonNull
  public final MyTextView templeAreaText;

  @NonNull
  public final MyTextView templeGongText;

  @NonNull
  public final ImageView templeImageView;

  @NonNull
  public final MyTextView templeNameText;

  @NonNull
  public final LinearLayout templeNameView;

  @NonNull
  public final MyTextView templeQiFuText;

  @NonNull
  public final TextView templeXiangText;

  private ItemTempleNewLayoutBinding(@NonNull MyConstraintLayout rootView,
      @NonNull MyTextView templeAreaText, @NonNull MyTextView templeGongText,
      @NonNull ImageView templeImageView, @NonNull MyTextView templeNameText,
      @NonNull LinearLayout templeNameView, @NonNull MyTextView templeQiFuText,
      @NonNull TextView templeXiangText) {
    this.rootView = rootView;
    this.templeAreaText = templeAreaText;
    this.templeGongText = templeGongText;
    this.templeImageView = templeImageView;
    this.templeNameText = templeNameText;
    this.templeNameView = templeNameView;
    this.templeQiFuText = templeQiFuText;
    this.templeXiangText = templeXiangText;
  }

  @Override
  @NonNull
  public MyConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTempleNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTempleNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root is returned for bind; parent affects only the
    // layout params it receives.
    View root = inflater.inflate(R.layout.item_temple_new_layout, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTempleNewLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The first lookup to return null ends the block, so when several children are absent only the
    // earliest in this order is named.
    missingId: {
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
      ImageView templeImageView = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.templeXiangText;
      TextView templeXiangText = ViewBindings.findChildViewById(rootView, id);
      if (templeXiangText == null) {
        break missingId;
      }

      // The cast needs the root to be a MyConstraintLayout specifically; a root of
      // item_temple_layout (a plain ConstraintLayout) would fail here.
      return new ItemTempleNewLayoutBinding((MyConstraintLayout) rootView, templeAreaText,
          templeGongText, templeImageView, templeNameText, templeNameView, templeQiFuText,
          templeXiangText);
    }
    // Resolves the failing numeric id to its resource name so the exception message identifies the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
