/*
 * Binds the wealth_boat_detail_activity layout, whose root is a NestedScrollView, to eight typed
 * fields: seven AppCompatImageView references and one MyTextView. Callers get an instance from
 * inflate, which creates the tree and passes it to bind, or from bind on an existing tree. bind
 * resolves the ids in a fixed order and either returns a fully populated binding that never
 * changes or throws for the first absent id.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.zl.ask.R;

public final class WealthBoatDetailActivityBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, so getRoot returns the scroll container itself; the content views
   * are reached through the fields below.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView wealthBoatDetailActivityImg1;

  @NonNull
  public final AppCompatImageView wealthBoatDetailActivityImg2;

  @NonNull
  public final AppCompatImageView wealthBoatDetailActivityImg3;

  @NonNull
  public final AppCompatImageView wealthBoatDetailActivityImg4;

  @NonNull
  public final AppCompatImageView wealthBoatDetailActivityImg5;

  @NonNull
  public final AppCompatImageView wealthBoatDetailActivityLeftImg;

  @NonNull
  public final AppCompatImageView wealthBoatDetailActivityRightImg;

  @NonNull
  public final MyTextView wealthBoatDetailActivityTitle;

  /**
   * Private so that only bind, after every lookup has succeeded, can create an instance.
   */
  private WealthBoatDetailActivityBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView wealthBoatDetailActivityImg1,
      @NonNull AppCompatImageView wealthBoatDetailActivityImg2,
      @NonNull AppCompatImageView wealthBoatDetailActivityImg3,
      @NonNull AppCompatImageView wealthBoatDetailActivityImg4,
      @NonNull AppCompatImageView wealthBoatDetailActivityImg5,
      @NonNull AppCompatImageView wealthBoatDetailActivityLeftImg,
      @NonNull AppCompatImageView wealthBoatDetailActivityRightImg,
      @NonNull MyTextView wealthBoatDetailActivityTitle) {
    this.rootView = rootView;
    this.wealthBoatDetailActivityImg1 = wealthBoatDetailActivityImg1;
    this.wealthBoatDetailActivityImg2 = wealthBoatDetailActivityImg2;
    this.wealthBoatDetailActivityImg3 = wealthBoatDetailActivityImg3;
    this.wealthBoatDetailActivityImg4 = wealthBoatDetailActivityImg4;
    this.wealthBoatDetailActivityImg5 = wealthBoatDetailActivityImg5;
    this.wealthBoatDetailActivityLeftImg = wealthBoatDetailActivityLeftImg;
    this.wealthBoatDetailActivityRightImg = wealthBoatDetailActivityRightImg;
    this.wealthBoatDetailActivityTitle = wealthBoatDetailActivityTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same root on every call; it is the object bind received, already cast.
    return rootView;
  }

  @NonNull
  public static WealthBoatDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached, using only its own XML layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WealthBoatDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that root is the layout's own NestedScrollView; the parent,
    // when given, only supplies layout params.
    View root = inflater.inflate(R.layout.wealth_boat_detail_activity, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null, before any binding takes place.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WealthBoatDetailActivityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below at the first missing view.
    int id;
    missingId: {
      // The five numbered images are checked first, then the left and right images, then the
      // title; the first null in that order decides which id is reported.
      id = R.id.wealthBoatDetailActivityImg1;
      // A view with this id but an incompatible class throws ClassCastException at this assignment
      // rather than breaking out.
      AppCompatImageView wealthBoatDetailActivityImg1 = ViewBindings.findChildViewById(rootView, id);
      if (wealthBoatDetailActivityImg1 == null) {
        break missingId;
      }

      id = R.id.wealthBoatDetailActivityImg2;
      AppCompatImageView wealthBoatDetailActivityImg2 = ViewBindings.findChildViewById(rootView, id);
      if (wealthBoatDetailActivityImg2 == null) {
        break missingId;
      }

      id = R.id.wealthBoatDetailActivityImg3;
      AppCompatImageView wealthBoatDetailActivityImg3 = ViewBindings.findChildViewById(rootView, id);
      if (wealthBoatDetailActivityImg3 == null) {
        break missingId;
      }

      id = R.id.wealthBoatDetailActivityImg4;
      AppCompatImageView wealthBoatDetailActivityImg4 = ViewBindings.findChildViewById(rootView, id);
      if (wealthBoatDetailActivityImg4 == null) {
        break missingId;
      }

      id = R.id.wealthBoatDetailActivityImg5;
      AppCompatImageView wealthBoatDetailActivityImg5 = ViewBindings.findChildViewById(rootView, id);
      if (wealthBoatDetailActivityImg5 == null) {
        break missingId;
      }

      id = R.id.wealthBoatDetailActivityLeftImg;
      AppCompatImageView wealthBoatDetailActivityLeftImg = ViewBindings.findChildViewById(rootView, id);
      if (wealthBoatDetailActivityLeftImg == null) {
        break missingId;
      }

      id = R.id.wealthBoatDetailActivityRightImg;
      AppCompatImageView wealthBoatDetailActivityRightImg = ViewBindings.findChildViewById(rootView, id);
      if (wealthBoatDetailActivityRightImg == null) {
        break missingId;
      }

      id = R.id.wealthBoatDetailActivityTitle;
      MyTextView wealthBoatDetailActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (wealthBoatDetailActivityTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated layout's root is not a
      // NestedScrollView.
      return new WealthBoatDetailActivityBinding((NestedScrollView) rootView,
          wealthBoatDetailActivityImg1, wealthBoatDetailActivityImg2,
          wealthBoatDetailActivityImg3, wealthBoatDetailActivityImg4,
          wealthBoatDetailActivityImg5, wealthBoatDetailActivityLeftImg,
          wealthBoatDetailActivityRightImg, wealthBoatDetailActivityTitle);
    }
    // id still holds the last id tried, which is the one that was absent; getResourceName gives
    // its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so code holding an instance can use every
    // field without null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
