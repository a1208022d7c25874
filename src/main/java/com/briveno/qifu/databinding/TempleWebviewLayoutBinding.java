/*
 * Binds temple_webview_layout, whose RelativeLayout root holds one required WebView. inflate
 * creates the tree and delegates to bind, which looks the WebView up by id and builds the holder
 * only when it exists.
 */
package com.briveno.qifu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briveno.qifu.R;

/**
 * A view Binding class for the resource temple_webview_layout.xml.
 */
public final class TempleWebviewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView templeWebView;

  private TempleWebviewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView templeWebView) {
    this.rootView = rootView;
    this.templeWebView = templeWebView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TempleWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes go unresolved, and the caller sets layout
    // params when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TempleWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is always the new root that bind
    // expects; attaching happens on the next lines.
    View root = inflater.inflate(R.layout.temple_webview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TempleWebviewLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.templeWebView;
      WebView templeWebView = ViewBindings.findChildViewById(rootView, id);
      if (templeWebView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type fails here with
      // a ClassCastException.
      return new TempleWebviewLayoutBinding((RelativeLayout) rootView, templeWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Instead of returning null, a missing WebView ends binding with a NullPointerException that
    // carries the id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
