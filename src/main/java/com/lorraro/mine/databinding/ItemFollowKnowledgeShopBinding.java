/*
 * Keeps typed references to the three MyTextView children of one list item whose root is a
 * ShapeConstraintLayout. inflate builds the tree and passes it to bind. bind resolves
 * follow_count, title and txt_follow in that order and builds the binding only if all three exist,
 * so every public field is non-null afterwards. If one is missing, it throws a
 * NullPointerException whose message gives that resource's name. For example, if follow_count and
 * title are found but txt_follow is not, the message names txt_follow.
 */
package com.lorraro.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.lorraro.mine.R;

public final class ItemFollowKnowledgeShopBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final MyTextView followCount;

  @NonNull
  public final MyTextView title;

  @NonNull
  public final MyTextView txtFollow;

  private ItemFollowKnowledgeShopBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull MyTextView followCount, @NonNull MyTextView title, @NonNull MyTextView txtFollow) {
    this.rootView = rootView;
    this.followCount = followCount;
    this.title = title;
    this.txtFollow = txtFollow;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowKnowledgeShopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowKnowledgeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent decides below whether the root is
    // actually added.
    View root = inflater.inflate(R.layout.item_follow_knowledge_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowKnowledgeShopBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.follow_count;
      MyTextView followCount = ViewBindings.findChildViewById(rootView, id);
      if (followCount == null) {
        break missingId;
      }

      id = R.id.title;
      MyTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txt_follow;
      MyTextView txtFollow = ViewBindings.findChildViewById(rootView, id);
      if (txtFollow == null) {
        break missingId;
      }

      // The passed view must be a ShapeConstraintLayout, or this cast throws ClassCastException.
      return new ItemFollowKnowledgeShopBinding((ShapeConstraintLayout) rootView, followCount,
          title, txtFollow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
