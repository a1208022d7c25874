/*
 * Binds the views of the item_topic_hot_layout resource into a holder with a RelativeLayout root
 * and five required children. inflate builds the tree and delegates to bind, which can also wrap
 * an existing tree. bind checks each child in turn and either returns the populated holder or
 * throws with the name of the first id it could not find.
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

import com.base.common.view.MyTextView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.briveno.qifu.R;

public final class ItemTopicHotLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView topicAvatarImg;

  @NonNull
  public final MyTextView topicFowTx;

  @NonNull
  public final MyTextView topicNumTx;

  @NonNull
  public final MyTextView topicTipsTx;

  @NonNull
  public final MyTextView topicTitleTx;

  private ItemTopicHotLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView topicAvatarImg, @NonNull MyTextView topicFowTx,
      @NonNull MyTextView topicNumTx, @NonNull MyTextView topicTipsTx,
      @NonNull MyTextView topicTitleTx) {
    this.rootView = rootView;
    this.topicAvatarImg = topicAvatarImg;
    this.topicFowTx = topicFowTx;
    this.topicNumTx = topicNumTx;
    this.topicTipsTx = topicTipsTx;
    this.topicTitleTx = topicTitleTx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicHotLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is neither given container layout parameters nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicHotLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters. addView
    // does the attaching, which means parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_topic_hot_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicHotLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before every lookup lets the code after this labeled block report exactly which
    // child was missing. With topicNumTx absent, id would hold R.id.topicNumTx when the break
    // occurs, and later children are not searched.
    missingId: {
      id = R.id.topicAvatarImg;
      RoundedImageView topicAvatarImg = ViewBindings.findChildViewById(rootView, id);
      if (topicAvatarImg == null) {
        break missingId;
      }

      id = R.id.topicFowTx;
      MyTextView topicFowTx = ViewBindings.findChildViewById(rootView, id);
      if (topicFowTx == null) {
        break missingId;
      }

      id = R.id.topicNumTx;
      MyTextView topicNumTx = ViewBindings.findChildViewById(rootView, id);
      if (topicNumTx == null) {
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

      // Requires the root of the inflated layout to be a RelativeLayout; other root types fail the
      // cast.
      return new ItemTopicHotLayoutBinding((RelativeLayout) rootView, topicAvatarImg, topicFowTx,
          topicNumTx, topicTipsTx, topicTitleTx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
