package com.briveno.qifu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.roundedimageview.RoundedImageView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.briveno.qifu.R;

/**
 * Binds the hot danmu item: a ShapeLinearLayout root, also exposed as mLlRoot, containing an
 * mIvIcon RoundedImageView and a tvDanmuItem text view. Both inflate overloads finish in bind.
 * bind resolves the icon, takes the root by cast, and resolves the text view, returning a binding
 * only when both children exist. Otherwise it throws with the resource name of the first absent
 * one.
 */
public final class QifuLayoutItemDanmuHotBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final RoundedImageView mIvIcon;

  @NonNull
  public final ShapeLinearLayout mLlRoot;

  @NonNull
  public final TextView tvDanmuItem;

  private QifuLayoutItemDanmuHotBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull RoundedImageView mIvIcon, @NonNull ShapeLinearLayout mLlRoot,
      @NonNull TextView tvDanmuItem) {
    this.rootView = rootView;
    this.mIvIcon = mIvIcon;
    this.mLlRoot = mLlRoot;
    this.tvDanmuItem = tvDanmuItem;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QifuLayoutItemDanmuHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QifuLayoutItemDanmuHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call; when asked to, the method attaches the view itself with
    // addView, so true with a null parent fails there.
    View root = inflater.inflate(R.layout.qifu_layout_item_danmu_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QifuLayoutItemDanmuHotBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each null lookup breaks out of this labelled block to the throw, skipping the constructor.
    missingId: {
      id = R.id.mIvIcon;
      RoundedImageView mIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (mIvIcon == null) {
        break missingId;
      }

      // The root carries the mLlRoot role itself, so the field and rootView reference one view.
      // The cast throws if the root is not a ShapeLinearLayout.
      ShapeLinearLayout mLlRoot = (ShapeLinearLayout) rootView;

      id = R.id.tvDanmuItem;
      TextView tvDanmuItem = ViewBindings.findChildViewById(rootView, id);
      if (tvDanmuItem == null) {
        break missingId;
      }

      return new QifuLayoutItemDanmuHotBinding((ShapeLinearLayout) rootView, mIvIcon, mLlRoot,
          tvDanmuItem);
    }
    // getResourceName converts the last searched id to package:type/entry text, so a missing icon
    // reports an entry ending in id/mIvIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
