/*
 * Binds one item of the ask_qifu_mine_record_adapter_item layout: an image, five MyTextView fields
 * and vLine under a ShapeConstraintLayout root. inflate builds the tree, and bind resolves the
 * seven children in field order, building the holder only when every one is found. Any miss throws
 * before an object exists, so callers never see a partly bound item.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.zl.ask.R;

public final class AskQifuMineRecordAdapterItemBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivItemImg;

  @NonNull
  public final MyTextView tvAppytime;

  @NonNull
  public final MyTextView tvCountDay;

  @NonNull
  public final MyTextView tvDesc;

  @NonNull
  public final MyTextView tvDetail;

  @NonNull
  public final MyTextView tvNeedDay;

  /**
   * Held as plain View, so any view type under v_line is accepted.
   */
  @NonNull
  public final View vLine;

  private AskQifuMineRecordAdapterItemBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull AppCompatImageView ivItemImg, @NonNull MyTextView tvAppytime,
      @NonNull MyTextView tvCountDay, @NonNull MyTextView tvDesc, @NonNull MyTextView tvDetail,
      @NonNull MyTextView tvNeedDay, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivItemImg = ivItemImg;
    this.tvAppytime = tvAppytime;
    this.tvCountDay = tvCountDay;
    this.tvDesc = tvDesc;
    this.tvDetail = tvDetail;
    this.tvNeedDay = tvNeedDay;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskQifuMineRecordAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskQifuMineRecordAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root the parent's layout params without adding it;
    // attachToParent then decides whether to add it, and that step fails with NullPointerException
    // if parent is null.
    View root = inflater.inflate(R.layout.ask_qifu_mine_record_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskQifuMineRecordAdapterItemBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      // iv_item_img is bound as AppCompatImageView here, while
      // AskQifuMineWishesRecordAdapterItemBinding binds the same id as ShapeImageView, so each
      // layout's own view type must match its binding.
      id = R.id.iv_item_img;
      AppCompatImageView ivItemImg = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_desc;
      MyTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      MyTextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_need_day;
      MyTextView tvNeedDay = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedDay == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // All seven lookups must succeed to get here; the cast to ShapeConstraintLayout throws
      // ClassCastException for a root of any other type.
      return new AskQifuMineRecordAdapterItemBinding((ShapeConstraintLayout) rootView, ivItemImg,
          tvAppytime, tvCountDay, tvDesc, tvDetail, tvNeedDay, vLine);
    }
    // If only tv_detail is missing, the first four lookups pass and the fifth breaks out with id
    // still holding tv_detail's id, so the message names tv_detail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
