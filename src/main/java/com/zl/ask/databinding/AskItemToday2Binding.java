/*
 * Binds the ask_item_today2 layout, a ConstraintLayout root holding the tvDate and tvTime text
 * views. Inflation hands the tree to bind, which checks for both children before the private
 * constructor is used.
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

import com.base.common.view.MyTextView;
import com.zl.ask.R;

public final class AskItemToday2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView tvDate;

  @NonNull
  public final MyTextView tvTime;

  private AskItemToday2Binding(@NonNull ConstraintLayout rootView, @NonNull MyTextView tvDate,
      @NonNull MyTextView tvTime) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskItemToday2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The tree is always inflated detached and then added by hand. A true attachToParent with a null
   * parent fails at addView.
   */
  @NonNull
  public static AskItemToday2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ask_item_today2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskItemToday2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // tvDate is checked before tvTime, so when both are missing only tvDate is named.
    missingId: {
      id = R.id.tvDate;
      MyTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTime;
      MyTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reaching this line means both lookups succeeded; the cast still fails if the root is not a
      // ConstraintLayout.
      return new AskItemToday2Binding((ConstraintLayout) rootView, tvDate, tvTime);
    }
    // The id still holds the last lookup attempted, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
