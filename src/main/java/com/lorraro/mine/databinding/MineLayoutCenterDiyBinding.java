/*
 * Exposes the centre, left and right text views of the mine_layout_center_diy layout through typed
 * fields. Both inflate overloads create the layout and pass its root to bind, and bind also works
 * on a view inflated elsewhere. bind looks up mTvCenter, mTvLeft and mTvRight in that order. It
 * builds the object only when all three exist and otherwise throws with the missing view's
 * resource name.
 */
package com.lorraro.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.lorraro.mine.R;

public final class MineLayoutCenterDiyBinding implements ViewBinding {
  /**
   * The root is typed ShapeLinearLayout, so getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final MyTextView mTvCenter;

  @NonNull
  public final MyTextView mTvLeft;

  @NonNull
  public final MyTextView mTvRight;

  private MineLayoutCenterDiyBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull MyTextView mTvCenter, @NonNull MyTextView mTvLeft, @NonNull MyTextView mTvRight) {
    this.rootView = rootView;
    this.mTvCenter = mTvCenter;
    this.mTvLeft = mTvLeft;
    this.mTvRight = mTvRight;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineLayoutCenterDiyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineLayoutCenterDiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, and addView below does it on request. attachToParent true
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.mine_layout_center_diy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineLayoutCenterDiyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // mTvCenter is searched first even though it sits between the others by name, so it is the
      // one reported when all three are absent.
      id = R.id.mTvCenter;
      MyTextView mTvCenter = ViewBindings.findChildViewById(rootView, id);
      if (mTvCenter == null) {
        break missingId;
      }

      id = R.id.mTvLeft;
      MyTextView mTvLeft = ViewBindings.findChildViewById(rootView, id);
      if (mTvLeft == null) {
        break missingId;
      }

      id = R.id.mTvRight;
      MyTextView mTvRight = ViewBindings.findChildViewById(rootView, id);
      if (mTvRight == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root of the bound view is not a
      // ShapeLinearLayout.
      return new MineLayoutCenterDiyBinding((ShapeLinearLayout) rootView, mTvCenter, mTvLeft,
          mTvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
