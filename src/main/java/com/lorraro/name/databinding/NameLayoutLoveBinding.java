/*
 * Binds the name_layout_love layout: a ConstraintLayout root with a love image, a name group view
 * and two text views for match and score. The inflate overloads build the tree and pass it to
 * bind. bind looks up all four children in order and either returns a holder with every field set
 * or throws, naming the first child it could not find.
 */
package com.lorraro.name.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.lorraro.name.R;
import com.lorraro.name.ui.widget.NameGroupView;

public final class NameLayoutLoveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLove;

  @NonNull
  public final NameGroupView layoutName;

  @NonNull
  public final MyTextView tvMatch;

  @NonNull
  public final MyTextView tvScore;

  private NameLayoutLoveBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLove,
      @NonNull NameGroupView layoutName, @NonNull MyTextView tvMatch, @NonNull MyTextView tvScore) {
    this.rootView = rootView;
    this.ivLove = ivLove;
    this.layoutName = layoutName;
    this.tvMatch = tvMatch;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NameLayoutLoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NameLayoutLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with parent used only for its layout params. Adding it to
    // parent is done separately when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.name_layout_love, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NameLayoutLoveBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup skip the return. Since id is set before each
    // search, a missing tvMatch, for instance, leaves id at R.id.tvMatch for the message.
    missingId: {
      id = R.id.ivLove;
      ImageView ivLove = ViewBindings.findChildViewById(rootView, id);
      if (ivLove == null) {
        break missingId;
      }

      id = R.id.layoutName;
      NameGroupView layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.tvMatch;
      MyTextView tvMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvMatch == null) {
        break missingId;
      }

      id = R.id.tvScore;
      MyTextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      return new NameLayoutLoveBinding((ConstraintLayout) rootView, ivLove, layoutName, tvMatch,
          tvScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
