/*
 * Binds the my_wish_activity layout, exposing an add image, an indicator and a ViewPager2 as final
 * fields of a ConstraintLayout-rooted binding. Instances come only from bind, called directly on
 * an existing view or through inflate, so each field is set once and never null.
 */
package com.briveno.qifu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.base.common.view.magicindicator.MagicIndicator;
import com.briveno.qifu.R;

public final class MyWishActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView myWishActivityAdd;

  @NonNull
  public final MagicIndicator myWishActivityIndicator;

  @NonNull
  public final ViewPager2 myWishActivityViewPager;

  private MyWishActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView myWishActivityAdd,
      @NonNull MagicIndicator myWishActivityIndicator,
      @NonNull ViewPager2 myWishActivityViewPager) {
    this.rootView = rootView;
    this.myWishActivityAdd = myWishActivityAdd;
    this.myWishActivityIndicator = myWishActivityIndicator;
    this.myWishActivityViewPager = myWishActivityViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that was passed to bind, typed narrowly so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static MyWishActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyWishActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_wish_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyWishActivityBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its ID for the error message.
    int id;
    // Children are looked up in the order myWishActivityAdd, myWishActivityIndicator,
    // myWishActivityViewPager. If several are missing, the exception names only the first one in
    // that order.
    missingId: {
      id = R.id.myWishActivityAdd;
      AppCompatImageView myWishActivityAdd = ViewBindings.findChildViewById(rootView, id);
      if (myWishActivityAdd == null) {
        break missingId;
      }

      id = R.id.myWishActivityIndicator;
      MagicIndicator myWishActivityIndicator = ViewBindings.findChildViewById(rootView, id);
      if (myWishActivityIndicator == null) {
        break missingId;
      }

      id = R.id.myWishActivityViewPager;
      ViewPager2 myWishActivityViewPager = ViewBindings.findChildViewById(rootView, id);
      if (myWishActivityViewPager == null) {
        break missingId;
      }

      return new MyWishActivityBinding((ConstraintLayout) rootView, myWishActivityAdd,
          myWishActivityIndicator, myWishActivityViewPager);
    }
    // id still holds the value from the lookup that failed, and getResourceName turns it into the
    // package:type/entry name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
