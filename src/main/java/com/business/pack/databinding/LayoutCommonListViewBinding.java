/*
 * Binds layout_common_list_view, a ConstraintLayout holding a RecyclerView plus an empty-state
 * image and text, to typed fields. inflate creates the tree and calls bind. bind finds the three
 * children in order and builds the instance, or throws naming the first missing id. This class
 * only holds references, so the caller decides whether the list or the empty views are shown.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.R;

public final class LayoutCommonListViewBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView commonListImgEmpty;

  @NonNull
  public final MyTextView commonListTvEmpty;

  @NonNull
  public final RecyclerView commonListView;

  private LayoutCommonListViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView commonListImgEmpty, @NonNull MyTextView commonListTvEmpty,
      @NonNull RecyclerView commonListView) {
    this.rootView = rootView;
    this.commonListImgEmpty = commonListImgEmpty;
    this.commonListTvEmpty = commonListTvEmpty;
    this.commonListView = commonListView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_common_list_view, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonListViewBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out here with id unchanged. A layout lacking commonListTvEmpty
    // never reaches the commonListView lookup and reports commonListTvEmpty.
    missingId: {
      id = R.id.commonListImgEmpty;
      AppCompatImageView commonListImgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (commonListImgEmpty == null) {
        break missingId;
      }

      id = R.id.commonListTvEmpty;
      MyTextView commonListTvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (commonListTvEmpty == null) {
        break missingId;
      }

      id = R.id.commonListView;
      RecyclerView commonListView = ViewBindings.findChildViewById(rootView, id);
      if (commonListView == null) {
        break missingId;
      }

      return new LayoutCommonListViewBinding((ConstraintLayout) rootView, commonListImgEmpty,
          commonListTvEmpty, commonListView);
    }
    // getResourceName converts the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
