/*
 * Binds title_bar_default_left_new, a FrameLayout root with one required AppCompatImageView child,
 * titleBarLeftImg. Both inflate overloads delegate to bind, which resolves that child and either
 * returns the binding or throws naming the missing id.
 */
package com.util.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.util.pack.R;

public final class TitleBarDefaultLeftNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView titleBarLeftImg;

  private TitleBarDefaultLeftNewBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView titleBarLeftImg) {
    this.rootView = rootView;
    this.titleBarLeftImg = titleBarLeftImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBarDefaultLeftNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarDefaultLeftNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent still supplies layout params; a true flag then adds the
    // view, which throws if parent is null.
    View root = inflater.inflate(R.layout.title_bar_default_left_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBarDefaultLeftNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup, so a missing titleBarLeftImg is the sole way to reach the
      // missing-id path.
      id = R.id.titleBarLeftImg;
      AppCompatImageView titleBarLeftImg = ViewBindings.findChildViewById(rootView, id);
      if (titleBarLeftImg == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails with ClassCastException here rather than through
      // the missing-id path.
      return new TitleBarDefaultLeftNewBinding((FrameLayout) rootView, titleBarLeftImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
