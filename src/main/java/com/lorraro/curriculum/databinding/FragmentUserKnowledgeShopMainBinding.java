/*
 * Binds the fragment_user_knowledge_shop_main layout, a FrameLayout root holding a MyTextView with
 * id content and a RecyclerView with id list_img. inflate builds the tree and passes its root to
 * bind. bind resolves both children in order and returns the holder, or throws naming the first id
 * it could not find.
 */
package com.lorraro.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.lorraro.curriculum.R;

public final class FragmentUserKnowledgeShopMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyTextView content;

  @NonNull
  public final RecyclerView listImg;

  private FragmentUserKnowledgeShopMainBinding(@NonNull FrameLayout rootView,
      @NonNull MyTextView content, @NonNull RecyclerView listImg) {
    this.rootView = rootView;
    this.content = content;
    this.listImg = listImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserKnowledgeShopMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserKnowledgeShopMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_user_knowledge_shop_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserKnowledgeShopMainBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in declaration order and stop at the first miss. If both content and
    // list_img are absent, only content appears in the message.
    missingId: {
      MyTextView content = ViewBindings.findChildViewById(rootView, R.id.content);
      if (content == null) {
        id = R.id.content;
        break missingId;
      }
      RecyclerView listImg = ViewBindings.findChildViewById(rootView, R.id.list_img);
      if (listImg == null) {
        id = R.id.list_img;
        break missingId;
      }
      // The root must be a FrameLayout; any other root type fails this cast with a
      // ClassCastException rather than the missing-view exception.
      return new FragmentUserKnowledgeShopMainBinding((FrameLayout) rootView, content, listImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, so callers that catch by type must catch
    // that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
