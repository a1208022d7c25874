/*
 * Binds the FM item list layout, a ConstraintLayout root with eight required children: a clear
 * Group, an ImageView, four MyTextViews, a ShapeConstraintLayout and a CommonRefresh. Callers
 * either inflate through the two overloads or pass an already inflated view to bind, and both
 * paths end in the same lookup chain. bind resolves the children in declaration order and throws
 * on the first one missing. A returned holder therefore always has every field set, and it holds
 * only view references with no other state.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.widget.CommonRefresh;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.zl.ask.R;

public final class AskFragmentFmItemListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a ConstraintLayout Group, which sets its visibility on the views it references; it has
   * no children of its own to look up.
   */
  @NonNull
  public final Group groupClear;

  @NonNull
  public final ImageView mIvClear;

  @NonNull
  public final MyTextView mTvBackLearn;

  @NonNull
  public final MyTextView mTvFmItemNumb;

  @NonNull
  public final MyTextView mTvLately;

  @NonNull
  public final MyTextView mTvSort;

  /**
   * Typed as ShapeConstraintLayout, a layout container rather than a MyTextView. If the layout
   * element at this id is another class, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeConstraintLayout mTvTopFlag;

  @NonNull
  public final CommonRefresh rvCommon;

  private AskFragmentFmItemListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupClear, @NonNull ImageView mIvClear, @NonNull MyTextView mTvBackLearn,
      @NonNull MyTextView mTvFmItemNumb, @NonNull MyTextView mTvLately, @NonNull MyTextView mTvSort,
      @NonNull ShapeConstraintLayout mTvTopFlag, @NonNull CommonRefresh rvCommon) {
    this.rootView = rootView;
    this.groupClear = groupClear;
    this.mIvClear = mIvClear;
    this.mTvBackLearn = mTvBackLearn;
    this.mTvFmItemNumb = mTvFmItemNumb;
    this.mTvLately = mTvLately;
    this.mTvSort = mTvSort;
    this.mTvTopFlag = mTvTopFlag;
    this.rvCommon = rvCommon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskFragmentFmItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskFragmentFmItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the parent only supplies layout params during inflation, and with
    // attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.ask_fragment_fm_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskFragmentFmItemListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by name.
    int id;
    // For example, if only rvCommon is missing, seven lookups succeed, id is left at the rvCommon
    // id, and the exception names that resource.
    missingId: {
      id = R.id.groupClear;
      Group groupClear = ViewBindings.findChildViewById(rootView, id);
      if (groupClear == null) {
        break missingId;
      }

      id = R.id.mIvClear;
      ImageView mIvClear = ViewBindings.findChildViewById(rootView, id);
      if (mIvClear == null) {
        break missingId;
      }

      id = R.id.mTvBackLearn;
      MyTextView mTvBackLearn = ViewBindings.findChildViewById(rootView, id);
      if (mTvBackLearn == null) {
        break missingId;
      }

      id = R.id.mTvFmItemNumb;
      MyTextView mTvFmItemNumb = ViewBindings.findChildViewById(rootView, id);
      if (mTvFmItemNumb == null) {
        break missingId;
      }

      id = R.id.mTvLately;
      MyTextView mTvLately = ViewBindings.findChildViewById(rootView, id);
      if (mTvLately == null) {
        break missingId;
      }

      id = R.id.mTvSort;
      MyTextView mTvSort = ViewBindings.findChildViewById(rootView, id);
      if (mTvSort == null) {
        break missingId;
      }

      id = R.id.mTvTopFlag;
      ShapeConstraintLayout mTvTopFlag = ViewBindings.findChildViewById(rootView, id);
      if (mTvTopFlag == null) {
        break missingId;
      }

      id = R.id.rvCommon;
      CommonRefresh rvCommon = ViewBindings.findChildViewById(rootView, id);
      if (rvCommon == null) {
        break missingId;
      }

      // All eight checks have passed, so every constructor argument is non-null; the root cast
      // still requires a ConstraintLayout root.
      return new AskFragmentFmItemListBinding((ConstraintLayout) rootView, groupClear, mIvClear,
          mTvBackLearn, mTvFmItemNumb, mTvLately, mTvSort, mTvTopFlag, rvCommon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
