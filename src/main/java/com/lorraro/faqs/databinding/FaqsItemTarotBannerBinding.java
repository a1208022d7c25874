/*
 * Binds the faqs_item_tarot_banner layout, whose FrameLayout root holds one required
 * FAQSTarotImageView with id ivIcon. inflate creates the tree and defers to bind. bind finds
 * ivIcon under the root and throws a NullPointerException naming ivIcon when it is absent.
 */
package com.lorraro.faqs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorraro.faqs.R;
import com.lorraro.faqs.ui.widget.FAQSTarotImageView;

public final class FaqsItemTarotBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FAQSTarotImageView ivIcon;

  private FaqsItemTarotBannerBinding(@NonNull FrameLayout rootView,
      @NonNull FAQSTarotImageView ivIcon) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqsItemTarotBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqsItemTarotBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here; attaching is the addView below, so a null parent
    // is fine only with attachToParent false.
    View root = inflater.inflate(R.layout.faqs_item_tarot_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqsItemTarotBannerBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the labeled block only routes the one failure to the shared error path
    // below.
    missingId: {
      id = R.id.ivIcon;
      FAQSTarotImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type throws ClassCastException at this
      // cast.
      return new FaqsItemTarotBannerBinding((FrameLayout) rootView, ivIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
