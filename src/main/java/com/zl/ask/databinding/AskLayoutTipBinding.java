/*
 * Binds ask_layout_tip, a ConstraintLayout root with an AskTitleView and a MyTextView, both
 * required. inflate creates and optionally attaches the tree, then calls bind. bind finds the two
 * children by ID and throws, naming the first one that is absent.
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

import com.base.common.view.MyTextView;
import com.lorraro.ask.view.AskTitleView;
import com.zl.ask.R;

public final class AskLayoutTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AskTitleView tvTip;

  @NonNull
  public final MyTextView tvTipContent;

  private AskLayoutTipBinding(@NonNull ConstraintLayout rootView, @NonNull AskTitleView tvTip,
      @NonNull MyTextView tvTipContent) {
    this.rootView = rootView;
    this.tvTip = tvTip;
    this.tvTipContent = tvTipContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskLayoutTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskLayoutTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself. The parent is used for layout params, and addView
    // below attaches the root only on request.
    View root = inflater.inflate(R.layout.ask_layout_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskLayoutTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tvTip is looked up first, so if both views are missing, the exception names tvTip.
      id = R.id.tvTip;
      AskTitleView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTipContent;
      MyTextView tvTipContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTipContent == null) {
        break missingId;
      }

      // Both children are non-null here. A root of any class other than ConstraintLayout throws a
      // ClassCastException at this cast.
      return new AskLayoutTipBinding((ConstraintLayout) rootView, tvTip, tvTipContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
