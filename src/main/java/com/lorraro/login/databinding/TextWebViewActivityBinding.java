/*
 * Wraps a layout whose top-level view is itself a WebView and gives typed access to it. Both
 * inflate overloads end in bind, and callers can also pass an existing root to bind directly.
 */
package com.lorraro.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorraro.login.R;

public final class TextWebViewActivityBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  @NonNull
  public final WebView testWebView;

  private TextWebViewActivityBinding(@NonNull WebView rootView, @NonNull WebView testWebView) {
    this.rootView = rootView;
    this.testWebView = testWebView;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static TextWebViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextWebViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the layout's own root rather than
    // parent. If attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.text_web_view_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextWebViewActivityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the WebView
    WebView testWebView = (WebView) rootView;

    // Both fields hold the same object. A root that is not a WebView fails the cast with
    // ClassCastException.
    return new TextWebViewActivityBinding((WebView) rootView, testWebView);
  }
}
