/*
 * Binds the wish_book_record_activity layout, a RelativeLayout root with a single required
 * CommonRefresh child exposed as recyclerView. inflate builds the tree and hands the root to bind.
 * bind looks up that child by id and fails with a NullPointerException naming the id when the
 * child is absent.
 */
package com.lorraro.faqs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.pack.widget.CommonRefresh;
import com.lorraro.faqs.R;

public final class WishBookRecordActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonRefresh recyclerView;

  private WishBookRecordActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonRefresh recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WishBookRecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WishBookRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root comes back from inflate. Attaching is left to
    // the check below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.wish_book_record_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WishBookRecordActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // With only one lookup, a break always leaves id equal to R.id.recyclerView.
    missingId: {
      id = R.id.recyclerView;
      CommonRefresh recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a RelativeLayout.
      return new WishBookRecordActivityBinding((RelativeLayout) rootView, recyclerView);
    }
    // Builds the message from the resource name of id, not its raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
