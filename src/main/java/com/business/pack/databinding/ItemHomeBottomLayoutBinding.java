/*
 * Holds typed references to the views of the item_home_bottom_layout layout: a ConstraintLayout
 * root containing a badge view, an image, a Space, a text and a LinearLayout. inflate builds the
 * tree and delegates to bind. bind resolves the five children by id and is also the entry point
 * for a tree the caller already has. All five children are required: the first absent one stops
 * the lookup and raises an exception naming its id. The holder's fields are final, so the same
 * view instances serve for its whole lifetime.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.BadgeDrawableView;
import com.base.common.view.MyTextView;
import com.business.pack.R;

public final class ItemHomeBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BadgeDrawableView homeBadgeBv;

  @NonNull
  public final AppCompatImageView homeImg;

  @NonNull
  public final Space homeIvMargin;

  @NonNull
  public final MyTextView homeText;

  @NonNull
  public final LinearLayout llHomeImg;

  private ItemHomeBottomLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BadgeDrawableView homeBadgeBv, @NonNull AppCompatImageView homeImg,
      @NonNull Space homeIvMargin, @NonNull MyTextView homeText, @NonNull LinearLayout llHomeImg) {
    this.rootView = rootView;
    this.homeBadgeBv = homeBadgeBv;
    this.homeImg = homeImg;
    this.homeIvMargin = homeIvMargin;
    this.homeText = homeText;
    this.llHomeImg = llHomeImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false keeps the layout params parent would give
    // while returning the layout's root, which bind needs.
    View root = inflater.inflate(R.layout.item_home_bottom_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBottomLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // On any miss the break skips the constructor and falls through to the throw below, with id
    // naming the child that was not found.
    missingId: {
      id = R.id.homeBadgeBv;
      BadgeDrawableView homeBadgeBv = ViewBindings.findChildViewById(rootView, id);
      if (homeBadgeBv == null) {
        break missingId;
      }

      id = R.id.homeImg;
      AppCompatImageView homeImg = ViewBindings.findChildViewById(rootView, id);
      if (homeImg == null) {
        break missingId;
      }

      // The resource names here are snake_case (home_iv_margin, ll_home_img) while the fields are
      // camelCase, so an error message shows the snake_case name.
      id = R.id.home_iv_margin;
      Space homeIvMargin = ViewBindings.findChildViewById(rootView, id);
      if (homeIvMargin == null) {
        break missingId;
      }

      id = R.id.homeText;
      MyTextView homeText = ViewBindings.findChildViewById(rootView, id);
      if (homeText == null) {
        break missingId;
      }

      id = R.id.ll_home_img;
      LinearLayout llHomeImg = ViewBindings.findChildViewById(rootView, id);
      if (llHomeImg == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemHomeBottomLayoutBinding((ConstraintLayout) rootView, homeBadgeBv, homeImg,
          homeIvMargin, homeText, llHomeImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
