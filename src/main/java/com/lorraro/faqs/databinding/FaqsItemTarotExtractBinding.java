/*
 * Binds the faqs_item_tarot_extract layout, a ConstraintLayout root holding a ProgressBar
 * (pbLoading), a NoTouchRecyclerView (rvTarot) and MyTextViews tvClick and tvTitle. Unlike the
 * other fields, clRoot is not looked up: bind casts the root itself to it, so clRoot and getRoot()
 * return the same object. The four children are resolved by id in order, and any absent one makes
 * bind throw a NullPointerException naming it.
 */
package com.lorraro.faqs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.widget.NoTouchRecyclerView;
import com.lorraro.faqs.R;

public final class FaqsItemTarotExtractBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final NoTouchRecyclerView rvTarot;

  @NonNull
  public final MyTextView tvClick;

  @NonNull
  public final MyTextView tvTitle;

  private FaqsItemTarotExtractBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ProgressBar pbLoading,
      @NonNull NoTouchRecyclerView rvTarot, @NonNull MyTextView tvClick,
      @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.pbLoading = pbLoading;
    this.rvTarot = rvTarot;
    this.tvClick = tvClick;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqsItemTarotExtractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqsItemTarotExtractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach false whatever the flag, then added to parent only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.faqs_item_tarot_extract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqsItemTarotExtractBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException even when all children exist.
    ConstraintLayout clRoot = (ConstraintLayout) rootView;

    int id;
    missingId: {
      // clRoot needs no check; only these four lookups can break out, with id holding the first id
      // not found.
      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rvTarot;
      NoTouchRecyclerView rvTarot = ViewBindings.findChildViewById(rootView, id);
      if (rvTarot == null) {
        break missingId;
      }

      id = R.id.tvClick;
      MyTextView tvClick = ViewBindings.findChildViewById(rootView, id);
      if (tvClick == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MyTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as clRoot.
      return new FaqsItemTarotExtractBinding((ConstraintLayout) rootView, clRoot, pbLoading,
          rvTarot, tvClick, tvTitle);
    }
    // Only reached after a break, so the message names the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
