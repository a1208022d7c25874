/*
 * Binds the ask_qifu_home_top_imgtitle_view layout, which has one required child. inflate builds
 * the tree and passes its root to bind, which looks up iv_home_title and wraps it with the root in
 * an immutable holder.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zl.ask.R;

public final class AskQifuHomeTopImgtitleViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivHomeTitle;

  private AskQifuHomeTopImgtitleViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivHomeTitle) {
    this.rootView = rootView;
    this.ivHomeTitle = ivHomeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskQifuHomeTopImgtitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskQifuHomeTopImgtitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ask_qifu_home_top_imgtitle_view, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, before bind
    // has run.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskQifuHomeTopImgtitleViewBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.iv_home_title;
      AppCompatImageView ivHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTitle == null) {
        break missingId;
      }

      // Reached only when iv_home_title was found; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new AskQifuHomeTopImgtitleViewBinding((LinearLayout) rootView, ivHomeTitle);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names
    // iv_home_title rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
