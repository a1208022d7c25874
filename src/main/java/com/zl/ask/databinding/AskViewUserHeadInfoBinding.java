/*
 * Binds a layout whose root is a ShapeConstraintLayout holding three MyTextView children and an
 * included section, which is wrapped in its own AskHomeLeftLayoutBinding. Both inflate overloads
 * end in bind. bind checks each required view in order and throws a NullPointerException naming
 * the first missing id.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.databinding.AskHomeLeftLayoutBinding;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.zl.ask.R;

public final class AskViewUserHeadInfoBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * The same object as the root. bind casts rootView itself rather than searching for a child, so
   * this is never a separate view.
   */
  @NonNull
  public final ShapeConstraintLayout layoutPersonInfo;

  /**
   * Holds the nested binding for the included section, not the raw view found under
   * layoutRightIcon.
   */
  @NonNull
  public final AskHomeLeftLayoutBinding layoutRightIcon;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final MyTextView tvTime;

  @NonNull
  public final MyTextView tvTips;

  private AskViewUserHeadInfoBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout layoutPersonInfo,
      @NonNull AskHomeLeftLayoutBinding layoutRightIcon, @NonNull MyTextView tvName,
      @NonNull MyTextView tvTime, @NonNull MyTextView tvTips) {
    this.rootView = rootView;
    this.layoutPersonInfo = layoutPersonInfo;
    this.layoutRightIcon = layoutRightIcon;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskViewUserHeadInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskViewUserHeadInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because it is used directly below.
    View root = inflater.inflate(R.layout.ask_view_user_head_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskViewUserHeadInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast throws ClassCastException when the root is not a ShapeConstraintLayout, before
      // any child lookup runs.
      final ShapeConstraintLayout layoutPersonInfo = (ShapeConstraintLayout) rootView;

      id = R.id.layoutRightIcon;
      View layoutRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutRightIcon == null) {
        break missingId;
      }
      // Only the included view's presence is checked here. Any exception from
      // AskHomeLeftLayoutBinding.bind propagates directly and does not go through this method's
      // missingId path.
      AskHomeLeftLayoutBinding binding_layoutRightIcon = AskHomeLeftLayoutBinding.bind(layoutRightIcon);

      id = R.id.tvName;
      MyTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      MyTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTips;
      MyTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new AskViewUserHeadInfoBinding((ShapeConstraintLayout) rootView, layoutPersonInfo,
          binding_layoutRightIcon, tvName, tvTime, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
