/*
 * Wraps the inflated ask_fragment_qifu_gongfeng_recycleview tree, exposing its ConstraintLayout
 * root and the CommonRefresh with id layoutRefresh as typed fields. The two inflate overloads feed
 * the new view into bind, which resolves the child once and either returns a fully filled binding
 * or throws. Instances only come from bind, because the constructor is private.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.pack.widget.CommonRefresh;
import com.zl.ask.R;

public final class AskFragmentQifuGongfengRecycleviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonRefresh layoutRefresh;

  private AskFragmentQifuGongfengRecycleviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonRefresh layoutRefresh) {
    this.rootView = rootView;
    this.layoutRefresh = layoutRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskFragmentQifuGongfengRecycleviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent-derived layout params and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskFragmentQifuGongfengRecycleviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ask_fragment_qifu_gongfeng_recycleview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskFragmentQifuGongfengRecycleviewBinding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      // Only descendants of rootView are searched, so a view with this id elsewhere in the window
      // is never picked up.
      id = R.id.layoutRefresh;
      CommonRefresh layoutRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefresh == null) {
        break missingId;
      }

      return new AskFragmentQifuGongfengRecycleviewBinding((ConstraintLayout) rootView,
          layoutRefresh);
    }
    // Only reached through the break; getResourceName turns the int id into a readable name in the
    // form package:id/layoutRefresh for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
