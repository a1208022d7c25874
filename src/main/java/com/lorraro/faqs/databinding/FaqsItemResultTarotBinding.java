/*
 * Binds the faqs_item_result_tarot layout, a ConstraintLayout root holding a FAQSTarotImageView
 * (ivIcon) and two MyTextViews (tvDes, tvTitle). Its fields match FaqsItemTarotContentBinding's,
 * but it inflates a different layout resource, so the two bindings are not interchangeable. bind
 * requires all three children and throws a NullPointerException naming the first one not found.
 */
package com.lorraro.faqs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.lorraro.faqs.R;
import com.lorraro.faqs.ui.widget.FAQSTarotImageView;

public final class FaqsItemResultTarotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FAQSTarotImageView ivIcon;

  @NonNull
  public final MyTextView tvDes;

  @NonNull
  public final MyTextView tvTitle;

  private FaqsItemResultTarotBinding(@NonNull ConstraintLayout rootView,
      @NonNull FAQSTarotImageView ivIcon, @NonNull MyTextView tvDes, @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqsItemResultTarotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqsItemResultTarotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the root is added to parent only when attachToParent is true, and
    // then parent must not be null.
    View root = inflater.inflate(R.layout.faqs_item_result_tarot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqsItemResultTarotBinding bind(@NonNull View rootView) {
    int id;
    // The order ivIcon, tvDes, tvTitle decides which id is reported when several are absent. With
    // tvDes and tvTitle both absent, only tvDes is named.
    missingId: {
      id = R.id.ivIcon;
      FAQSTarotImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvDes;
      MyTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MyTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Root is cast to ConstraintLayout; another root type throws ClassCastException.
      return new FaqsItemResultTarotBinding((ConstraintLayout) rootView, ivIcon, tvDes, tvTitle);
    }
    // id here is the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
