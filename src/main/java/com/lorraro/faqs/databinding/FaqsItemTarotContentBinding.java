/*
 * Binds the faqs_item_tarot_content layout: a ConstraintLayout root with a FAQSTarotImageView
 * (ivIcon) and MyTextViews tvDes and tvTitle. Both inflate overloads route into bind, so the same
 * null checks apply whether the view was just inflated or built elsewhere. bind returns only when
 * all three children are found.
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

public final class FaqsItemTarotContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FAQSTarotImageView ivIcon;

  @NonNull
  public final MyTextView tvDes;

  @NonNull
  public final MyTextView tvTitle;

  private FaqsItemTarotContentBinding(@NonNull ConstraintLayout rootView,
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
  public static FaqsItemTarotContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqsItemTarotContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The one-argument inflate passes a null parent and false, so no parent layout params are
    // applied and nothing is attached.
    View root = inflater.inflate(R.layout.faqs_item_tarot_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqsItemTarotContentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run ivIcon, tvDes, tvTitle. The first null breaks out with id naming that child, and
    // later lookups are skipped.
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

      // A root that is not a ConstraintLayout throws ClassCastException here, after all three
      // lookups succeeded.
      return new FaqsItemTarotContentBinding((ConstraintLayout) rootView, ivIcon, tvDes, tvTitle);
    }
    // The id is turned into its resource name, for example package:id/tvTitle, so the message
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
