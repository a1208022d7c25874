/*
 * Holds the nine child views of topic_class_layout, under a RelativeLayout root, as typed final
 * fields. Creation always goes through bind, either directly on an existing view or after one of
 * the inflate overloads builds the tree. bind resolves each id in declaration order and constructs
 * the holder only once all nine exist. Instances share no state and keep only references to views
 * in the inflated hierarchy.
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
import androidx.viewpager2.widget.ViewPager2;

import com.base.common.view.MyTextView;
import com.base.common.view.magicindicator.MagicIndicator;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.briveno.qifu.R;

/**
 * A view Binding class for the resource topic_class_layout.xml.
 */
public final class TopicClassLayoutBinding implements ViewBinding {
  /**
   * Backs getRoot. The RelativeLayout type is enforced by the cast in bind, not by a separate
   * check.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeRelativeLayout pushTopicBt;

  @NonNull
  public final MyTextView pushTopicTx;

  @NonNull
  public final RoundedImageView topicAvatarImg;

  @NonNull
  public final ShapeTextView topicFasTx;

  @NonNull
  public final ShapeTextView topicFowTx;

  @NonNull
  public final MagicIndicator topicMagicIndicator;

  @NonNull
  public final MyTextView topicTipsTx;

  @NonNull
  public final MyTextView topicTitleTx;

  @NonNull
  public final ViewPager2 topicViewPager;

  /**
   * Reachable only from bind, which guarantees non-null arguments, so the constructor performs no
   * checks of its own.
   */
  private TopicClassLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeRelativeLayout pushTopicBt, @NonNull MyTextView pushTopicTx,
      @NonNull RoundedImageView topicAvatarImg, @NonNull ShapeTextView topicFasTx,
      @NonNull ShapeTextView topicFowTx, @NonNull MagicIndicator topicMagicIndicator,
      @NonNull MyTextView topicTipsTx, @NonNull MyTextView topicTitleTx,
      @NonNull ViewPager2 topicViewPager) {
    this.rootView = rootView;
    this.pushTopicBt = pushTopicBt;
    this.pushTopicTx = pushTopicTx;
    this.topicAvatarImg = topicAvatarImg;
    this.topicFasTx = topicFasTx;
    this.topicFowTx = topicFowTx;
    this.topicMagicIndicator = topicMagicIndicator;
    this.topicTipsTx = topicTipsTx;
    this.topicTitleTx = topicTitleTx;
    this.topicViewPager = topicViewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicClassLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied, so callers adding the
    // view must supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicClassLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value so that bind receives it. If
    // attaching was asked for, it follows through addView.
    View root = inflater.inflate(R.layout.topic_class_layout, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicClassLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // Example: if pushTopicBt through topicFowTx are found but topicMagicIndicator is absent, the
    // sixth lookup breaks out with id equal to R.id.topicMagicIndicator, and the five views found
    // so far are discarded.
    missingId: {
      id = R.id.pushTopicBt;
      ShapeRelativeLayout pushTopicBt = ViewBindings.findChildViewById(rootView, id);
      if (pushTopicBt == null) {
        break missingId;
      }

      id = R.id.pushTopicTx;
      MyTextView pushTopicTx = ViewBindings.findChildViewById(rootView, id);
      if (pushTopicTx == null) {
        break missingId;
      }

      id = R.id.topicAvatarImg;
      RoundedImageView topicAvatarImg = ViewBindings.findChildViewById(rootView, id);
      if (topicAvatarImg == null) {
        break missingId;
      }

      id = R.id.topicFasTx;
      ShapeTextView topicFasTx = ViewBindings.findChildViewById(rootView, id);
      if (topicFasTx == null) {
        break missingId;
      }

      id = R.id.topicFowTx;
      ShapeTextView topicFowTx = ViewBindings.findChildViewById(rootView, id);
      if (topicFowTx == null) {
        break missingId;
      }

      id = R.id.topicMagicIndicator;
      MagicIndicator topicMagicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (topicMagicIndicator == null) {
        break missingId;
      }

      id = R.id.topicTipsTx;
      MyTextView topicTipsTx = ViewBindings.findChildViewById(rootView, id);
      if (topicTipsTx == null) {
        break missingId;
      }

      id = R.id.topicTitleTx;
      MyTextView topicTitleTx = ViewBindings.findChildViewById(rootView, id);
      if (topicTitleTx == null) {
        break missingId;
      }

      id = R.id.topicViewPager;
      ViewPager2 topicViewPager = ViewBindings.findChildViewById(rootView, id);
      if (topicViewPager == null) {
        break missingId;
      }

      // Every argument is non-null by now. The cast throws a ClassCastException if the layout root
      // is not a RelativeLayout.
      return new TopicClassLayoutBinding((RelativeLayout) rootView, pushTopicBt, pushTopicTx,
          topicAvatarImg, topicFasTx, topicFowTx, topicMagicIndicator, topicTipsTx, topicTitleTx,
          topicViewPager);
    }
    // getResourceName renders the id as package:type/name, which makes the message readable. An id
    // that cannot be resolved throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
