/*
 * Binds layout_goods_top: a Banner with a RectangleIndicator, a ShapeView, a ShapeConstraintLayout
 * and six text views under a ConstraintLayout root. inflate builds the view tree from the layout
 * and hands its root to bind. bind looks up all ten children in a fixed order and only then calls
 * the private constructor, and the result just exposes those references as public final fields.
 * Nothing is cached between calls, so each bind call repeats every lookup.
 */
package com.briveno.qifu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.briveno.qifu.R;

public final class LayoutGoodsTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clInfo;

  /**
   * Despite its prefix this field is a Banner, not an ImageView, so code using it must treat it as
   * that type.
   */
  @NonNull
  public final Banner ivTop;

  @NonNull
  public final RectangleIndicator layoutIndicator;

  @NonNull
  public final ShapeView layoutShadow;

  @NonNull
  public final MyTextView tvAmount;

  @NonNull
  public final MyTextView tvFree;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final MyTextView tvOriginalAmount;

  @NonNull
  public final MyTextView tvRmb;

  @NonNull
  public final MyTextView tvSales;

  private LayoutGoodsTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clInfo, @NonNull Banner ivTop,
      @NonNull RectangleIndicator layoutIndicator, @NonNull ShapeView layoutShadow,
      @NonNull MyTextView tvAmount, @NonNull MyTextView tvFree, @NonNull MyTextView tvName,
      @NonNull MyTextView tvOriginalAmount, @NonNull MyTextView tvRmb, @NonNull MyTextView tvSales) {
    this.rootView = rootView;
    this.clInfo = clInfo;
    this.ivTop = ivTop;
    this.layoutIndicator = layoutIndicator;
    this.layoutShadow = layoutShadow;
    this.tvAmount = tvAmount;
    this.tvFree = tvFree;
    this.tvName = tvName;
    this.tvOriginalAmount = tvOriginalAmount;
    this.tvRmb = tvRmb;
    this.tvSales = tvSales;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes have nothing to resolve against, and the view
   * stays unattached.
   */
  @NonNull
  public static LayoutGoodsTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but the inflater never attaches here. The
    // flag alone decides whether addView runs, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_goods_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoodsTopBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // If tvAmount is absent, id still holds R.id.tvAmount at the break and the five later lookups
    // are skipped. The exception below then names tvAmount, even if views after it are missing
    // too.
    missingId: {
      id = R.id.clInfo;
      ShapeConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.ivTop;
      // The expected class comes from the assignment target. A view with this id but an unrelated
      // class fails with ClassCastException, not with the missing-view exception.
      Banner ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.layoutIndicator;
      RectangleIndicator layoutIndicator = ViewBindings.findChildViewById(rootView, id);
      if (layoutIndicator == null) {
        break missingId;
      }

      id = R.id.layoutShadow;
      ShapeView layoutShadow = ViewBindings.findChildViewById(rootView, id);
      if (layoutShadow == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      MyTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvFree;
      MyTextView tvFree = ViewBindings.findChildViewById(rootView, id);
      if (tvFree == null) {
        break missingId;
      }

      id = R.id.tvName;
      MyTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOriginalAmount;
      MyTextView tvOriginalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalAmount == null) {
        break missingId;
      }

      id = R.id.tvRmb;
      MyTextView tvRmb = ViewBindings.findChildViewById(rootView, id);
      if (tvRmb == null) {
        break missingId;
      }

      id = R.id.tvSales;
      MyTextView tvSales = ViewBindings.findChildViewById(rootView, id);
      if (tvSales == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. It runs only after all ten
      // lookups succeed, so a root of the wrong class is reported last.
      return new LayoutGoodsTopBinding((ConstraintLayout) rootView, clInfo, ivTop, layoutIndicator,
          layoutShadow, tvAmount, tvFree, tvName, tvOriginalAmount, tvRmb, tvSales);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
