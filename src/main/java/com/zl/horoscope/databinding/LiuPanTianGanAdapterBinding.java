/*
 * Binds the liu_pan_tian_gan_adapter layout, a RelativeLayout root holding one MyTextView, and
 * exposes that child as liuPanTianGanAdapterName. Both inflate overloads end in bind, whose single
 * lookup decides whether a binding is returned or an exception is thrown.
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

public final class LiuPanTianGanAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView liuPanTianGanAdapterName;

  private LiuPanTianGanAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextView liuPanTianGanAdapterName) {
    this.rootView = rootView;
    this.liuPanTianGanAdapterName = liuPanTianGanAdapterName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiuPanTianGanAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiuPanTianGanAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here, and the optional addView below does any
    // attaching, so the value passed to bind is always this layout's root.
    View root = inflater.inflate(R.layout.liu_pan_tian_gan_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiuPanTianGanAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The search covers the views inside rootView, so the text view may be nested at any depth
      // and still be found.
      id = R.id.liuPanTianGanAdapterName;
      MyTextView liuPanTianGanAdapterName = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (liuPanTianGanAdapterName == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, and the text view is stored only after its lookup
      // has succeeded.
      return new LiuPanTianGanAdapterBinding((RelativeLayout) rootView, liuPanTianGanAdapterName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
