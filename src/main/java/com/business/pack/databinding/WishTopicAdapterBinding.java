/*
 * Binds the wish_topic_adapter layout: a ConstraintLayout root with four required descendants.
 * inflate builds the tree and bind fills in the references. Any missing descendant stops
 * construction with a NullPointerException that names its id. All four public fields come from
 * descendant lookups, and only the root is cast.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.R;
import com.hjq.shape.layout.ShapeLinearLayout;

@SuppressWarnings("all")
public final class WishTopicAdapterBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; it is the view to attach or hand to a container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView wishTopicAdapterClose;

  @NonNull
  public final AppCompatImageView wishTopicAdapterImg;

  @NonNull
  public final ShapeLinearLayout wishTopicAdapterLayout;

  @NonNull
  public final MyTextView wishTopicAdapterTv;

  private WishTopicAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView wishTopicAdapterClose,
      @NonNull AppCompatImageView wishTopicAdapterImg,
      @NonNull ShapeLinearLayout wishTopicAdapterLayout, @NonNull MyTextView wishTopicAdapterTv) {
    this.rootView = rootView;
    this.wishTopicAdapterClose = wishTopicAdapterClose;
    this.wishTopicAdapterImg = wishTopicAdapterImg;
    this.wishTopicAdapterLayout = wishTopicAdapterLayout;
    this.wishTopicAdapterTv = wishTopicAdapterTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WishTopicAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WishTopicAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.wish_topic_adapter, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WishTopicAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks to the throw below. The order of checks decides which id is
    // reported when more than one is absent.
    missingId: {
      id = R.id.wishTopicAdapterClose;
      AppCompatImageView wishTopicAdapterClose = ViewBindings.findChildViewById(rootView, id);
      if (wishTopicAdapterClose == null) {
        break missingId;
      }

      id = R.id.wishTopicAdapterImg;
      AppCompatImageView wishTopicAdapterImg = ViewBindings.findChildViewById(rootView, id);
      if (wishTopicAdapterImg == null) {
        break missingId;
      }

      id = R.id.wishTopicAdapterLayout;
      ShapeLinearLayout wishTopicAdapterLayout = ViewBindings.findChildViewById(rootView, id);
      if (wishTopicAdapterLayout == null) {
        break missingId;
      }

      id = R.id.wishTopicAdapterTv;
      MyTextView wishTopicAdapterTv = ViewBindings.findChildViewById(rootView, id);
      if (wishTopicAdapterTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException, not the named error, if the layout's root is not a
      // ConstraintLayout.
      return new WishTopicAdapterBinding((ConstraintLayout) rootView, wishTopicAdapterClose,
          wishTopicAdapterImg, wishTopicAdapterLayout, wishTopicAdapterTv);
    }
    // For example, if wishTopicAdapterImg is absent, id still equals R.id.wishTopicAdapterImg, and
    // the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
