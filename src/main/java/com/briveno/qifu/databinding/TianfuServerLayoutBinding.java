/*
 * Binds tianfu_server_layout, a LinearLayout root holding an ImageView, selectCloseBt, and a
 * MyTextView, tianfuContent. bind resolves both by id in that order. inflate builds the tree and
 * hands its root to bind, so every instance has both views set.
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

/**
 * A view Binding class for the resource tianfu_server_layout.xml.
 */
public final class TianfuServerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView selectCloseBt;

  @NonNull
  public final MyTextView tianfuContent;

  private TianfuServerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView selectCloseBt, @NonNull MyTextView tianfuContent) {
    this.rootView = rootView;
    this.selectCloseBt = selectCloseBt;
    this.tianfuContent = tianfuContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TianfuServerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TianfuServerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets layout params be built for the root, while attachToParent false keeps
    // inflate returning the root instead of the parent. The addView call below does the attaching.
    View root = inflater.inflate(R.layout.tianfu_server_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TianfuServerLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // If selectCloseBt is missing, the lookup of tianfuContent is never tried, and the error
      // names only selectCloseBt's id.
      id = R.id.selectCloseBt;
      ImageView selectCloseBt = ViewBindings.findChildViewById(rootView, id);
      if (selectCloseBt == null) {
        break missingId;
      }

      id = R.id.tianfuContent;
      MyTextView tianfuContent = ViewBindings.findChildViewById(rootView, id);
      if (tianfuContent == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the root is not a LinearLayout.
      return new TianfuServerLayoutBinding((LinearLayout) rootView, selectCloseBt, tianfuContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
