/*
 * Binds the views of the joss_seleect_pop_layout resource: a ConstraintLayout root holding an
 * ImageView, two MyTextView fields, a MyGridView and a WebView. inflate creates the tree and
 * passes it to bind. bind looks each child up by id and builds the holder only when all five
 * exist; otherwise it throws naming the first missing id.
 */
package com.briveno.qifu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.view.MyGridView;
import com.briveno.qifu.R;

public final class JossSeleectPopLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView selectCloseBt;

  @NonNull
  public final MyTextView templeGridTitle;

  @NonNull
  public final MyGridView templeGridView;

  /**
   * Typed as android.webkit.WebView, so the view carrying the templeWebView id must be a WebView
   * or subclass for the lookup assignment to succeed.
   */
  @NonNull
  public final WebView templeWebView;

  @NonNull
  public final MyTextView tvTitle;

  private JossSeleectPopLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView selectCloseBt, @NonNull MyTextView templeGridTitle,
      @NonNull MyGridView templeGridView, @NonNull WebView templeWebView,
      @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.selectCloseBt = selectCloseBt;
    this.templeGridTitle = templeGridTitle;
    this.templeGridView = templeGridView;
    this.templeWebView = templeWebView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JossSeleectPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is not attached and gets no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JossSeleectPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent, if any, only provides layout parameters. Attaching is done by
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.joss_seleect_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JossSeleectPopLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The id is stored before each lookup, so after a break it still names the child that failed.
    // If templeGridView were missing, the exception would name it, and templeWebView and tvTitle
    // would not be searched.
    missingId: {
      id = R.id.selectCloseBt;
      ImageView selectCloseBt = ViewBindings.findChildViewById(rootView, id);
      if (selectCloseBt == null) {
        break missingId;
      }

      id = R.id.templeGridTitle;
      MyTextView templeGridTitle = ViewBindings.findChildViewById(rootView, id);
      if (templeGridTitle == null) {
        break missingId;
      }

      id = R.id.templeGridView;
      MyGridView templeGridView = ViewBindings.findChildViewById(rootView, id);
      if (templeGridView == null) {
        break missingId;
      }

      id = R.id.templeWebView;
      WebView templeWebView = ViewBindings.findChildViewById(rootView, id);
      if (templeWebView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MyTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new JossSeleectPopLayoutBinding((ConstraintLayout) rootView, selectCloseBt,
          templeGridTitle, templeGridView, templeWebView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
