/*
 * Binds the joss_seleect_popitem_layout resource, whose RelativeLayout root must contain one
 * RoundedImageView with the feedbackAdd id. inflate creates the tree and delegates to bind. bind
 * wraps root and child in a holder with final fields, or throws a NullPointerException naming
 * feedbackAdd if it is absent.
 */
package com.briveno.qifu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.roundedimageview.RoundedImageView;
import com.briveno.qifu.R;

public final class JossSeleectPopitemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView feedbackAdd;

  private JossSeleectPopitemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView feedbackAdd) {
    this.rootView = rootView;
    this.feedbackAdd = feedbackAdd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JossSeleectPopitemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JossSeleectPopitemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater; addView below does it, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.joss_seleect_popitem_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JossSeleectPopitemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the labeled block can break only on feedbackAdd, so the failure
    // message always names that id.
    missingId: {
      id = R.id.feedbackAdd;
      RoundedImageView feedbackAdd = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAdd == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout.
      return new JossSeleectPopitemLayoutBinding((RelativeLayout) rootView, feedbackAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
