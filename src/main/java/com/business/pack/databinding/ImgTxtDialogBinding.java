/*
 * Holds typed references to the views of the img_txt_dialog layout: a LinearLayout root with a
 * title text, an image and a content text. inflate creates the view tree and hands its root to
 * bind. bind can also be called directly on a tree that already exists. The holder is built only
 * when all three children are found, and its fields never change afterwards.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.R;

public final class ImgTxtDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView imgTxtDialogContent;

  @NonNull
  public final AppCompatImageView imgTxtDialogImg;

  @NonNull
  public final MyTextView imgTxtDialogTitle;

  private ImgTxtDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView imgTxtDialogContent, @NonNull AppCompatImageView imgTxtDialogImg,
      @NonNull MyTextView imgTxtDialogTitle) {
    this.rootView = rootView;
    this.imgTxtDialogContent = imgTxtDialogContent;
    this.imgTxtDialogImg = imgTxtDialogImg;
    this.imgTxtDialogTitle = imgTxtDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImgTxtDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImgTxtDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so inflate returns the layout's own root rather than parent; parent still
    // supplies layout params, and the attach is done by hand below.
    View root = inflater.inflate(R.layout.img_txt_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImgTxtDialogBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups run in field order and the first miss breaks out with id still set to it, so only
    // one missing view is ever reported.
    missingId: {
      id = R.id.imgTxtDialogContent;
      MyTextView imgTxtDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (imgTxtDialogContent == null) {
        break missingId;
      }

      id = R.id.imgTxtDialogImg;
      AppCompatImageView imgTxtDialogImg = ViewBindings.findChildViewById(rootView, id);
      if (imgTxtDialogImg == null) {
        break missingId;
      }

      id = R.id.imgTxtDialogTitle;
      MyTextView imgTxtDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgTxtDialogTitle == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout; any other view type passed to bind
      // fails here with ClassCastException.
      return new ImgTxtDialogBinding((LinearLayout) rootView, imgTxtDialogContent, imgTxtDialogImg,
          imgTxtDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
