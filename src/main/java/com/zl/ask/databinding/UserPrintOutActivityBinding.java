/*
 * Binds the user_print_out_activity layout, a ConstraintLayout root holding one CommonRefresh
 * child exposed as userPrintOutActivityList. Both inflate overloads end in bind, which returns the
 * binding only when that child is found and otherwise throws with its resource name.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.pack.widget.CommonRefresh;
import com.zl.ask.R;

public final class UserPrintOutActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as CommonRefresh, so a view with this id of a different class makes bind throw
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final CommonRefresh userPrintOutActivityList;

  private UserPrintOutActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonRefresh userPrintOutActivityList) {
    this.rootView = rootView;
    this.userPrintOutActivityList = userPrintOutActivityList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserPrintOutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserPrintOutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; if attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.user_print_out_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserPrintOutActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.userPrintOutActivityList;
      CommonRefresh userPrintOutActivityList = ViewBindings.findChildViewById(rootView, id);
      if (userPrintOutActivityList == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when bind is handed a view whose root is not a
      // ConstraintLayout.
      return new UserPrintOutActivityBinding((ConstraintLayout) rootView, userPrintOutActivityList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
