/*
 * Binds a layout made of a LinearLayout container and a title text view, exposing both plus the
 * ConstraintLayout root. Creation always passes through bind. bind checks the container first and
 * the title second, and throws with the missing view's resource name before any object is built.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.zl.ask.R;

public final class AskMarriageTreeHelperStartAdapterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fetched by R.id.ll_starts; only the container is bound, so any views inside it have to be
   * reached or added through this reference.
   */
  @NonNull
  public final LinearLayout llStarts;

  @NonNull
  public final MyTextView tvItemTitle;

  private AskMarriageTreeHelperStartAdapterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llStarts, @NonNull MyTextView tvItemTitle) {
    this.rootView = rootView;
    this.llStarts = llStarts;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskMarriageTreeHelperStartAdapterItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the item unattached and without parent-derived LayoutParams; the caller decides where
    // it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskMarriageTreeHelperStartAdapterItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ask_marriage_tree_helper_start_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskMarriageTreeHelperStartAdapterItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ll_starts;
      LinearLayout llStarts = ViewBindings.findChildViewById(rootView, id);
      if (llStarts == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      MyTextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      return new AskMarriageTreeHelperStartAdapterItemBinding((ConstraintLayout) rootView, llStarts,
          tvItemTitle);
    }
    // Reached only after a break, with id set to the lookup that returned null; getResourceName
    // gives the package:type/entry form, which goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
