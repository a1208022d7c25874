/*
 * Binds my_wish_fragment, whose ConstraintLayout root holds a single required CommonRefresh child
 * exposed as myWishActivityListView. inflate and bind both build the instance with one lookup and
 * throw at once if the child is absent.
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

import com.business.pack.widget.CommonRefresh;
import com.briveno.qifu.R;

public final class MyWishFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonRefresh myWishActivityListView;

  private MyWishFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonRefresh myWishActivityListView) {
    this.rootView = rootView;
    this.myWishActivityListView = myWishActivityListView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyWishFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyWishFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_wish_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyWishFragmentBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its ID for the error message.
    int id;
    // With only one child, a missing myWishActivityListView is the only way to reach the exception
    // below; when the child is present, bind always returns.
    missingId: {
      id = R.id.myWishActivityListView;
      CommonRefresh myWishActivityListView = ViewBindings.findChildViewById(rootView, id);
      if (myWishActivityListView == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout. The child is searched for among its
      // descendants, never matched against the root itself.
      return new MyWishFragmentBinding((ConstraintLayout) rootView, myWishActivityListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
