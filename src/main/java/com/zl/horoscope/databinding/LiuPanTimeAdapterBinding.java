/*
 * Binds the liu_pan_time_adapter layout, a RelativeLayout root with two MyTextView children
 * exposed as liuPanTimeAdapterName and liuPanTimeAdapterTitle. inflate creates the tree and passes
 * its root to bind, which finds both children before building the immutable binding. If either
 * child cannot be found, no binding is created.
 */
package com.zl.horoscope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.zl.horoscope.R;

public final class LiuPanTimeAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView liuPanTimeAdapterName;

  @NonNull
  public final MyTextView liuPanTimeAdapterTitle;

  private LiuPanTimeAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextView liuPanTimeAdapterName, @NonNull MyTextView liuPanTimeAdapterTitle) {
    this.rootView = rootView;
    this.liuPanTimeAdapterName = liuPanTimeAdapterName;
    this.liuPanTimeAdapterTitle = liuPanTimeAdapterTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiuPanTimeAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiuPanTimeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the inflated root itself, and the addView below
    // attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.liu_pan_time_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiuPanTimeAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The name view is checked before the title view. If both are missing, the message names
      // only liuPanTimeAdapterName, because the break happens before id is reassigned.
      id = R.id.liuPanTimeAdapterName;
      MyTextView liuPanTimeAdapterName = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (liuPanTimeAdapterName == null) {
        break missingId;
      }

      id = R.id.liuPanTimeAdapterTitle;
      MyTextView liuPanTimeAdapterTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (liuPanTimeAdapterTitle == null) {
        break missingId;
      }

      return new LiuPanTimeAdapterBinding((RelativeLayout) rootView, liuPanTimeAdapterName,
          liuPanTimeAdapterTitle);
    }
    // id still holds the id of the lookup that failed, and getResourceName gives its readable name
    // for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
