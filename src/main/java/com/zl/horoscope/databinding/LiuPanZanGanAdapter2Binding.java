/*
 * Binds the liu_pan_zan_gan_adapter2 layout: a ConstraintLayout root holding two MyTextView
 * children and one plain View, each reachable as a final field. inflate creates the view tree and
 * hands it to bind, which resolves the three ids in order and throws NullPointerException naming
 * the first one it cannot find.
 */
package com.zl.horoscope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.zl.horoscope.R;

public final class LiuPanZanGanAdapter2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView liuPanZanGanAdapterAfter;

  @NonNull
  public final MyTextView liuPanZanGanAdapterBefore;

  /**
   * Typed as plain View, so any widget class with this id passes the lookup and no
   * ClassCastException can arise for it.
   */
  @NonNull
  public final View liuPanZanGanAdapterView;

  private LiuPanZanGanAdapter2Binding(@NonNull ConstraintLayout rootView,
      @NonNull MyTextView liuPanZanGanAdapterAfter, @NonNull MyTextView liuPanZanGanAdapterBefore,
      @NonNull View liuPanZanGanAdapterView) {
    this.rootView = rootView;
    this.liuPanZanGanAdapterAfter = liuPanZanGanAdapterAfter;
    this.liuPanZanGanAdapterBefore = liuPanZanGanAdapterBefore;
    this.liuPanZanGanAdapterView = liuPanZanGanAdapterView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiuPanZanGanAdapter2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiuPanZanGanAdapter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the layout resource here differs from LiuPanZanGanAdapterBinding; the fields and
    // lookups are the same.
    View root = inflater.inflate(R.layout.liu_pan_zan_gan_adapter2, parent, false);
    // Passing true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiuPanZanGanAdapter2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.liuPanZanGanAdapterAfter;
      MyTextView liuPanZanGanAdapterAfter = ViewBindings.findChildViewById(rootView, id);
      if (liuPanZanGanAdapterAfter == null) {
        break missingId;
      }

      // If only liuPanZanGanAdapterBefore is missing, the block breaks here with id still set to
      // it, so the message names liuPanZanGanAdapterBefore even though liuPanZanGanAdapterAfter
      // was found.
      id = R.id.liuPanZanGanAdapterBefore;
      MyTextView liuPanZanGanAdapterBefore = ViewBindings.findChildViewById(rootView, id);
      if (liuPanZanGanAdapterBefore == null) {
        break missingId;
      }

      id = R.id.liuPanZanGanAdapterView;
      View liuPanZanGanAdapterView = ViewBindings.findChildViewById(rootView, id);
      if (liuPanZanGanAdapterView == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root type throws ClassCastException.
      return new LiuPanZanGanAdapter2Binding((ConstraintLayout) rootView, liuPanZanGanAdapterAfter,
          liuPanZanGanAdapterBefore, liuPanZanGanAdapterView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
