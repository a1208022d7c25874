/*
 * Binds one of three child item layouts: a ConstraintLayout root with an image ivYezi and a title.
 * inflate builds the tree and calls bind, which finds both children and returns the binding. If a
 * child is absent, bind throws a NullPointerException naming the first id it could not find.
 */
package com.zl.ask.databinding;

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
import com.zl.ask.R;

public final class AskMarriageTipsKakoChildAdapterItem0Binding implements ViewBinding {
  /**
   * The view this binding was made from; getRoot returns it unchanged, and it is the view callers
   * place in a container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivYezi;

  @NonNull
  public final MyTextView tvTitle;

  private AskMarriageTipsKakoChildAdapterItem0Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivYezi, @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.ivYezi = ivYezi;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskMarriageTipsKakoChildAdapterItem0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the layout file are not turned into
    // layout params, so the container that later adds the view supplies defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskMarriageTipsKakoChildAdapterItem0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ask_marriage_tips_kako_child_adapter_item0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskMarriageTipsKakoChildAdapterItem0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ivYezi is checked first, so if both views are absent the message names iv_yezi.
      id = R.id.iv_yezi;
      AppCompatImageView ivYezi = ViewBindings.findChildViewById(rootView, id);
      if (ivYezi == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MyTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AskMarriageTipsKakoChildAdapterItem0Binding((ConstraintLayout) rootView, ivYezi,
          tvTitle);
    }
    // Throwing here turns what would be a later null dereference into an immediate failure that
    // names the resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
