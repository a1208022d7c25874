/*
 * Gives typed access to the three children of the liu_pan_zan_gan_adapter layout: two MyTextView
 * fields and one plain View under a ConstraintLayout root. The static inflate overloads build the
 * view tree and funnel into bind, the only path to the private constructor, so every instance
 * holds all three non-null views.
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

public final class LiuPanZanGanAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView liuPanZanGanAdapterAfter;

  @NonNull
  public final MyTextView liuPanZanGanAdapterBefore;

  @NonNull
  public final View liuPanZanGanAdapterView;

  private LiuPanZanGanAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyTextView liuPanZanGanAdapterAfter, @NonNull MyTextView liuPanZanGanAdapterBefore,
      @NonNull View liuPanZanGanAdapterView) {
    this.rootView = rootView;
    this.liuPanZanGanAdapterAfter = liuPanZanGanAdapterAfter;
    this.liuPanZanGanAdapterBefore = liuPanZanGanAdapterBefore;
    this.liuPanZanGanAdapterView = liuPanZanGanAdapterView;
  }

  /**
   * Returns the same root instance on every call; typed as ConstraintLayout to spare callers a
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiuPanZanGanAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiuPanZanGanAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root rather than parent; attaching
    // happens below only when asked.
    View root = inflater.inflate(R.layout.liu_pan_zan_gan_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiuPanZanGanAdapterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.liuPanZanGanAdapterAfter;
      // The MyTextView target type makes the generic lookup cast its result, so a differently
      // typed view with this id fails with ClassCastException, not the missing-view message.
      MyTextView liuPanZanGanAdapterAfter = ViewBindings.findChildViewById(rootView, id);
      if (liuPanZanGanAdapterAfter == null) {
        break missingId;
      }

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

      return new LiuPanZanGanAdapterBinding((ConstraintLayout) rootView, liuPanZanGanAdapterAfter,
          liuPanZanGanAdapterBefore, liuPanZanGanAdapterView);
    }
    // Reached only through a break, when id holds the first absent view's id; the name lookup
    // turns it into a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
