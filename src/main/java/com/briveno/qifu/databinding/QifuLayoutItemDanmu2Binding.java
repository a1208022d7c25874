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
 * Binds a danmu item whose ShapeLinearLayout root is exposed twice, as rootView and as mLlRoot,
 * alongside an mIvIcon RoundedImageView and a tvDanmuItem text view. inflate builds the tree and
 * calls bind. bind checks the icon, casts the root, then checks the text view. The first missing
 * child's id ends up in the exception message.
 */
public final class QifuLayoutItemDanmu2Binding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final RoundedImageView mIvIcon;

  @NonNull
  public final ShapeLinearLayout mLlRoot;

  @NonNull
  public final TextView tvDanmuItem;

  private QifuLayoutItemDanmu2Binding(@NonNull ShapeLinearLayout rootView,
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
  public static QifuLayoutItemDanmu2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QifuLayoutItemDanmu2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent for layout params only; the explicit addView below attaches the
    // view and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.qifu_layout_item_danmu2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QifuLayoutItemDanmu2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.mIvIcon;
      RoundedImageView mIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (mIvIcon == null) {
        break missingId;
      }

      // mLlRoot is the same object as rootView, which is why it comes from a cast and not from a
      // child lookup. A root of another type throws ClassCastException here, after the icon check
      // has already passed.
      ShapeLinearLayout mLlRoot = (ShapeLinearLayout) rootView;

      // The text view is checked last, so with mIvIcon present and tvDanmuItem absent, the message
      // names R.id.tvDanmuItem.
      id = R.id.tvDanmuItem;
      TextView tvDanmuItem = ViewBindings.findChildViewById(rootView, id);
      if (tvDanmuItem == null) {
        break missingId;
      }

      return new QifuLayoutItemDanmu2Binding((ShapeLinearLayout) rootView, mIvIcon, mLlRoot,
          tvDanmuItem);
    }
    // This line is reached only through a break, so id always holds the id whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
