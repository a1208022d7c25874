/*
 * Binds the ask_qifu_mine_wishes_record_adapter_item layout, a ShapeConstraintLayout root with a
 * ShapeImageView and three MyTextView children. inflate builds the tree, and bind finds the four
 * children in order and passes them to the private constructor. An instance therefore exists only
 * when all four were found.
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
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.zl.ask.R;

public final class AskQifuMineWishesRecordAdapterItemBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Declared as ShapeImageView, unlike the AppCompatImageView under the same id in
   * AskQifuMineRecordAdapterItemBinding; a view of another type under iv_item_img fails with
   * ClassCastException in bind.
   */
  @NonNull
  public final ShapeImageView ivItemImg;

  @NonNull
  public final MyTextView tvAppytime;

  @NonNull
  public final MyTextView tvCountDay;

  @NonNull
  public final MyTextView tvNeedDay;

  private AskQifuMineWishesRecordAdapterItemBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeImageView ivItemImg, @NonNull MyTextView tvAppytime,
      @NonNull MyTextView tvCountDay, @NonNull MyTextView tvNeedDay) {
    this.rootView = rootView;
    this.ivItemImg = ivItemImg;
    this.tvAppytime = tvAppytime;
    this.tvCountDay = tvCountDay;
    this.tvNeedDay = tvNeedDay;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskQifuMineWishesRecordAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskQifuMineWishesRecordAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params only; attachToParent then controls addView,
    // which throws NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.ask_qifu_mine_wishes_record_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskQifuMineWishesRecordAdapterItemBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      // Lookup order is iv_item_img, tv_appytime, tv_count_day, tv_need_day, and the first missing
      // one is the one reported.
      id = R.id.iv_item_img;
      ShapeImageView ivItemImg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemImg == null) {
        break missingId;
      }

      id = R.id.tv_appytime;
      MyTextView tvAppytime = ViewBindings.findChildViewById(rootView, id);
      if (tvAppytime == null) {
        break missingId;
      }

      id = R.id.tv_count_day;
      MyTextView tvCountDay = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDay == null) {
        break missingId;
      }

      id = R.id.tv_need_day;
      MyTextView tvNeedDay = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedDay == null) {
        break missingId;
      }

      // Reached only with all four views found; a root that is not a ShapeConstraintLayout throws
      // ClassCastException.
      return new AskQifuMineWishesRecordAdapterItemBinding((ShapeConstraintLayout) rootView,
          ivItemImg, tvAppytime, tvCountDay, tvNeedDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
