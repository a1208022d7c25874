/*
 * Binds the knowledge_shop_main_header layout, exposing a RecyclerView and two text views beneath
 * a ConstraintLayout root. Inflation produces the tree, and bind finds the three children in
 * order. It either returns a binding with all of them set or throws, naming the first one it could
 * not find.
 */
package com.lorraro.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.lorraro.curriculum.R;

public final class KnowledgeShopMainHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView content;

  @NonNull
  public final RecyclerView listImg;

  @NonNull
  public final MyTextView title;

  /**
   * Only bind calls this, after confirming none of the three children is null.
   */
  private KnowledgeShopMainHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyTextView content, @NonNull RecyclerView listImg, @NonNull MyTextView title) {
    this.rootView = rootView;
    this.content = content;
    this.listImg = listImg;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KnowledgeShopMainHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KnowledgeShopMainHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes layout params only; the root is attached below, and only if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.knowledge_shop_main_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KnowledgeShopMainHeaderBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so the failure path can report which id was absent.
    int id;
    missingId: {
      id = R.id.content;
      MyTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The id list_img maps to the field listImg. If the view found under it is not a
      // RecyclerView, the assignment throws ClassCastException instead of breaking out.
      id = R.id.list_img;
      RecyclerView listImg = ViewBindings.findChildViewById(rootView, id);
      if (listImg == null) {
        break missingId;
      }

      id = R.id.title;
      MyTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new KnowledgeShopMainHeaderBinding((ConstraintLayout) rootView, content, listImg,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
