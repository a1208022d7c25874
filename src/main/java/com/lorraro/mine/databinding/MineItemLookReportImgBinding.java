/*
 * Wraps the mine_item_look_report_img layout: a ShapeConstraintLayout root with one ImageView
 * child, mIvImg. inflate builds the tree, attaches it on request and calls bind, which finds the
 * image by id or throws.
 */
package com.lorraro.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.lorraro.mine.R;

public final class MineItemLookReportImgBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView mIvImg;

  private MineItemLookReportImgBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView mIvImg) {
    this.rootView = rootView;
    this.mIvImg = mIvImg;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemLookReportImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemLookReportImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only supplies layout params. Attaching is left to addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.mine_item_look_report_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemLookReportImgBinding bind(@NonNull View rootView) {
    // id holds the first required view id that could not be found.
    int id;
    // With one required view, the only way out of this block other than the return is a missing
    // mIvImg.
    missingId: {
      id = R.id.mIvImg;
      ImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
        break missingId;
      }

      // The cast requires the root to be a ShapeConstraintLayout.
      return new MineItemLookReportImgBinding((ShapeConstraintLayout) rootView, mIvImg);
    }
    // The exception names the missing id in full package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
