/*
 * Binds the banner-text layout: a LinearLayout root that is also exposed as mLl, plus an
 * mTvTagContent MyTextView and an ImageView field named mTvTagTitle. inflate produces the view
 * tree and hands it to bind. bind casts the root, then looks up each child in turn and stops at
 * the first one that is absent, throwing with that id's resource name.
 */
package com.briveno.qifu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.briveno.qifu.R;

public final class QifuLayoutBannerTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mLl;

  @NonNull
  public final MyTextView mTvTagContent;

  @NonNull
  public final ImageView mTvTagTitle;

  private QifuLayoutBannerTextBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mLl,
      @NonNull MyTextView mTvTagContent, @NonNull ImageView mTvTagTitle) {
    this.rootView = rootView;
    this.mLl = mLl;
    this.mTvTagContent = mTvTagContent;
    this.mTvTagTitle = mTvTagTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QifuLayoutBannerTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QifuLayoutBannerTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation while attachment stays under this
    // method's control. attachToParent set to true with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.qifu_layout_banner_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QifuLayoutBannerTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The root view itself is mLl, so it is taken by cast rather than looked up. A root that is
      // not a LinearLayout fails here before any child lookup.
      LinearLayout ll = (LinearLayout) rootView;
      id = R.id.mTvTagContent;
      MyTextView mTvTagContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvTagContent == null) {
        break missingId;
      }

      // Lookups run in order and each one overwrites id. For example, if mTvTagContent is found
      // but this lookup returns null, id holds R.id.mTvTagTitle, and the message below ends with
      // that id's resource name.
      id = R.id.mTvTagTitle;
      ImageView mTvTagTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTagTitle == null) {
        break missingId;
      }

      return new QifuLayoutBannerTextBinding((LinearLayout) rootView, ll, mTvTagContent,
          mTvTagTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
