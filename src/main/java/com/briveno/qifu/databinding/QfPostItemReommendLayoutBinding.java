/*
 * Binds R.layout.qf_post_item_reommend_layout to typed fields for a ShapeConstraintLayout root,
 * two MyTextViews, an ImageView, a FrameLayout and a RoundedImageView. bind looks up five children
 * by ID and then reuses the root itself for the sixth field. As a result,
 * qfPostVideoPostRecommendCl and getRoot return the same view. A missing child aborts with a
 * NullPointerException naming its ID.
 */
package com.briveno.qifu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.briveno.qifu.R;

public final class QfPostItemReommendLayoutBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView qfItemPDetailRLocIv;

  @NonNull
  public final MyTextView qfItemPDetailRLocTv;

  @NonNull
  public final MyTextView qfPostRecommendActionTv;

  @NonNull
  public final FrameLayout qfPostRecommendContentFl;

  @NonNull
  public final RoundedImageView qfPostRecommendIv;

  /**
   * Always the same object as rootView. bind fills it from the cast root rather than from a
   * lookup.
   */
  @NonNull
  public final ShapeConstraintLayout qfPostVideoPostRecommendCl;

  private QfPostItemReommendLayoutBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView qfItemPDetailRLocIv, @NonNull MyTextView qfItemPDetailRLocTv,
      @NonNull MyTextView qfPostRecommendActionTv, @NonNull FrameLayout qfPostRecommendContentFl,
      @NonNull RoundedImageView qfPostRecommendIv,
      @NonNull ShapeConstraintLayout qfPostVideoPostRecommendCl) {
    this.rootView = rootView;
    this.qfItemPDetailRLocIv = qfItemPDetailRLocIv;
    this.qfItemPDetailRLocTv = qfItemPDetailRLocTv;
    this.qfPostRecommendActionTv = qfPostRecommendActionTv;
    this.qfPostRecommendContentFl = qfPostRecommendContentFl;
    this.qfPostRecommendIv = qfPostRecommendIv;
    this.qfPostVideoPostRecommendCl = qfPostVideoPostRecommendCl;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QfPostItemReommendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QfPostItemReommendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the item root itself. When attachToParent is
    // true, addView attaches it afterwards, so bind still sees that root.
    View root = inflater.inflate(R.layout.qf_post_item_reommend_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QfPostItemReommendLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so the error can name the missing view.
    int id;
    // Five lookups run in order, and a null breaks out with id holding the missing ID. For
    // example, if qf_post_recommend_content_fl is absent, the first three lookups pass and id is
    // left as that ID.
    missingId: {
      id = R.id.qf_item_p_detail_r_loc_iv;
      ImageView qfItemPDetailRLocIv = ViewBindings.findChildViewById(rootView, id);
      if (qfItemPDetailRLocIv == null) {
        break missingId;
      }

      id = R.id.qf_item_p_detail_r_loc_tv;
      MyTextView qfItemPDetailRLocTv = ViewBindings.findChildViewById(rootView, id);
      if (qfItemPDetailRLocTv == null) {
        break missingId;
      }

      id = R.id.qf_post_recommend_action_tv;
      MyTextView qfPostRecommendActionTv = ViewBindings.findChildViewById(rootView, id);
      if (qfPostRecommendActionTv == null) {
        break missingId;
      }

      id = R.id.qf_post_recommend_content_fl;
      FrameLayout qfPostRecommendContentFl = ViewBindings.findChildViewById(rootView, id);
      if (qfPostRecommendContentFl == null) {
        break missingId;
      }

      id = R.id.qf_post_recommend_iv;
      RoundedImageView qfPostRecommendIv = ViewBindings.findChildViewById(rootView, id);
      if (qfPostRecommendIv == null) {
        break missingId;
      }

      // findChildViewById searches only the root's children and their subtrees, never the root, so
      // this field is filled from the root directly. The cast throws ClassCastException if the
      // root is not a ShapeConstraintLayout.
      ShapeConstraintLayout qfPostVideoPostRecommendCl = (ShapeConstraintLayout) rootView;

      // The root is passed twice, once as rootView and once as qfPostVideoPostRecommendCl.
      return new QfPostItemReommendLayoutBinding((ShapeConstraintLayout) rootView,
          qfItemPDetailRLocIv, qfItemPDetailRLocTv, qfPostRecommendActionTv,
          qfPostRecommendContentFl, qfPostRecommendIv, qfPostVideoPostRecommendCl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a binding with null fields, and names only the first missing
    // view in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
