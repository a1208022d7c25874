/*
 * Binds the ask_item_today layout, a ConstraintLayout root holding a ShapeView named tvCurrent and
 * the tvDate and tvTime text views. Inflation always hands the new tree to bind. bind requires all
 * three children and throws naming the first missing one, so a returned binding never holds a null
 * view.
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
import com.hjq.shape.view.ShapeView;
import com.zl.ask.R;

public final class AskItemTodayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as ShapeView, not a text view, so only ShapeView methods are available on it without
   * a cast.
   */
  @NonNull
  public final ShapeView tvCurrent;

  @NonNull
  public final MyTextView tvDate;

  @NonNull
  public final MyTextView tvTime;

  private AskItemTodayBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeView tvCurrent,
      @NonNull MyTextView tvDate, @NonNull MyTextView tvTime) {
    this.rootView = rootView;
    this.tvCurrent = tvCurrent;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskItemTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true with a null parent throws at addView. Otherwise the root is
   * created detached with the parent's LayoutParams.
   */
  @NonNull
  public static AskItemTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ask_item_today, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskItemTodayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // tvCurrent is checked first, so its absence is reported even if the text views are also
    // missing.
    missingId: {
      id = R.id.tvCurrent;
      ShapeView tvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent == null) {
        break missingId;
      }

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

      // All three lookups passed; the only remaining failure is the cast when the root is not a
      // ConstraintLayout.
      return new AskItemTodayBinding((ConstraintLayout) rootView, tvCurrent, tvDate, tvTime);
    }
    // The id is left at the failed lookup, and getResourceName turns it into a readable name such
    // as one ending in id/tvTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
