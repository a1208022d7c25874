/*
 * Gives typed access to the address-list screen's refresh container, add button and title.
 * Inflating passes the root to bind, which checks the three children in order. It builds the
 * binding only if all exist; otherwise it throws a NullPointerException naming the first missing
 * id.
 */
package com.briveno.qifu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.widget.CommonRefresh;
import com.briveno.qifu.R;

public final class ActivityAddressManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonRefresh layoutRefresh;

  @NonNull
  public final MyTextView tvAdd;

  @NonNull
  public final MyTextView tvTitle;

  private ActivityAddressManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonRefresh layoutRefresh, @NonNull MyTextView tvAdd,
      @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.layoutRefresh = layoutRefresh;
    this.tvAdd = tvAdd;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because addView is called on it directly.
   * Otherwise the parent only supplies layout params during inflation.
   */
  @NonNull
  public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_address_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order layoutRefresh, tvAdd, tvTitle. If both tvAdd and tvTitle are missing,
   * the message names only tvAdd.
   */
  @NonNull
  public static ActivityAddressManagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layoutRefresh;
      CommonRefresh layoutRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      MyTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MyTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast succeeds only for a ConstraintLayout root; any other root type ends in a
      // ClassCastException rather than the missing-view message.
      return new ActivityAddressManagerBinding((ConstraintLayout) rootView, layoutRefresh, tvAdd,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
