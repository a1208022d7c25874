/*
 * Gives typed access to a LinearLayout-rooted layout holding two AppCompatImageView children,
 * found by the ids web_titleBarLeftCloseImg and web_titleBarLeftImg. Each inflate overload builds
 * the view tree and hands it to bind. bind looks up each child by id and either returns a fully
 * populated binding or throws, so every public field is non-null once a binding exists.
 */
package com.lorraro.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorraro.login.R;

public final class WebLeftLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView webTitleBarLeftCloseImg;

  @NonNull
  public final AppCompatImageView webTitleBarLeftImg;

  private WebLeftLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView webTitleBarLeftCloseImg,
      @NonNull AppCompatImageView webTitleBarLeftImg) {
    this.rootView = rootView;
    this.webTitleBarLeftCloseImg = webTitleBarLeftCloseImg;
    this.webTitleBarLeftImg = webTitleBarLeftImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebLeftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebLeftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. With attachToParent true, a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.web_left_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebLeftLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out leaves id naming the first view
    // not found. Later ids are then never checked.
    missingId: {
      id = R.id.web_titleBarLeftCloseImg;
      AppCompatImageView webTitleBarLeftCloseImg = ViewBindings.findChildViewById(rootView, id);
      if (webTitleBarLeftCloseImg == null) {
        break missingId;
      }

      id = R.id.web_titleBarLeftImg;
      AppCompatImageView webTitleBarLeftImg = ViewBindings.findChildViewById(rootView, id);
      if (webTitleBarLeftImg == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here instead of the missing-id
      // error.
      return new WebLeftLayoutBinding((LinearLayout) rootView, webTitleBarLeftCloseImg,
          webTitleBarLeftImg);
    }
    // Turns the numeric id into its resource name for the message. For example, an absent close
    // image reports the web_titleBarLeftCloseImg entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
