/*
 * Binds the ask_layout_lunar_fang_wei_pang layout, whose root is a ConstraintLayout, to a holder
 * for its one required child, ivZhenRateBg. Either inflate overload creates the tree and delegates
 * to bind, which finds the child and wraps both views, or throws naming the missing ID.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zl.ask.R;

public final class AskLayoutLunarFangWeiPangBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivZhenRateBg;

  private AskLayoutLunarFangWeiPangBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivZhenRateBg) {
    this.rootView = rootView;
    this.ivZhenRateBg = ivZhenRateBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskLayoutLunarFangWeiPangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskLayoutLunarFangWeiPangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only supplies layout params. The addView below attaches it,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ask_layout_lunar_fang_wei_pang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskLayoutLunarFangWeiPangBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before the lookup so the error path can name exactly this view if it is
      // absent.
      id = R.id.ivZhenRateBg;
      AppCompatImageView ivZhenRateBg = ViewBindings.findChildViewById(rootView, id);
      if (ivZhenRateBg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new AskLayoutLunarFangWeiPangBinding((ConstraintLayout) rootView, ivZhenRateBg);
    }
    // Reached only through break. getResourceName turns the numeric ID into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
