/*
 * Holds typed references to the views of the goods detail screen layout, so callers can reach them
 * without repeated lookups. Either inflate overload creates the layout and hands its root to bind.
 * bind looks up every required child by id and fails fast with the resource name of the first
 * missing one. Only after all lookups succeed does it build the instance through the private
 * constructor. The nested top section is bound through its own binding class, and the root doubles
 * as clRoot.
 */
package com.briveno.qifu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.base.common.view.MyTextView;
import com.base.common.view.TitleBarView;
import com.base.common.view.magicindicator.MagicIndicator;
import com.google.android.material.appbar.AppBarLayout;
import com.briveno.qifu.R;

public final class ActivityGoodsDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clGoods;

  /**
   * Same object as rootView: bind assigns the root itself here instead of searching for a child
   * with this id.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final MyTextView couPonNumView;

  @NonNull
  public final LinearLayout couPonView;

  @NonNull
  public final TitleBarView layoutBar;

  @NonNull
  public final MagicIndicator layoutTool;

  /**
   * Binding of the included top section; its views are resolved by LayoutGoodsTopBinding.bind, so
   * a view missing there throws from that call rather than from this class.
   */
  @NonNull
  public final LayoutGoodsTopBinding layoutTop;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final MyTextView tvBuy;

  @NonNull
  public final ViewPager2 vp;

  private ActivityGoodsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout clGoods,
      @NonNull ConstraintLayout clRoot, @NonNull MyTextView couPonNumView,
      @NonNull LinearLayout couPonView, @NonNull TitleBarView layoutBar,
      @NonNull MagicIndicator layoutTool, @NonNull LayoutGoodsTopBinding layoutTop,
      @NonNull LinearLayout llInfo, @NonNull MyTextView tvBuy, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clGoods = clGoods;
    this.clRoot = clRoot;
    this.couPonNumView = couPonNumView;
    this.couPonView = couPonView;
    this.layoutBar = layoutBar;
    this.layoutTool = layoutTool;
    this.layoutTop = layoutTop;
    this.llInfo = llInfo;
    this.tvBuy = tvBuy;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the returned View is this layout's own root, which
    // bind needs; passing parent still lets its layout params be applied.
    View root = inflater.inflate(R.layout.activity_goods_detail, parent, false);
    // Attaching is done by hand after inflation, so when attachToParent is true, parent must be
    // non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsDetailBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id before searching, so a break leaves id holding the first missing
    // view in lookup order; e.g. if both clGoods and tvBuy are absent, the error names clGoods.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.clGoods;
      ConstraintLayout clGoods = ViewBindings.findChildViewById(rootView, id);
      if (clGoods == null) {
        break missingId;
      }

      // The root is taken as clRoot without a lookup; the cast throws ClassCastException if the
      // view passed in is not a ConstraintLayout.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.couPonNumView;
      MyTextView couPonNumView = ViewBindings.findChildViewById(rootView, id);
      if (couPonNumView == null) {
        break missingId;
      }

      id = R.id.couPonView;
      LinearLayout couPonView = ViewBindings.findChildViewById(rootView, id);
      if (couPonView == null) {
        break missingId;
      }

      id = R.id.layoutBar;
      TitleBarView layoutBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutBar == null) {
        break missingId;
      }

      id = R.id.layoutTool;
      MagicIndicator layoutTool = ViewBindings.findChildViewById(rootView, id);
      if (layoutTool == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      // Kept as a plain View because only its children matter; the binding below wraps it.
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      LayoutGoodsTopBinding binding_layoutTop = LayoutGoodsTopBinding.bind(layoutTop);

      id = R.id.llInfo;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      MyTextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      return new ActivityGoodsDetailBinding((ConstraintLayout) rootView, appBarLayout, clGoods,
          clRoot, couPonNumView, couPonView, layoutBar, layoutTool, binding_layoutTop, llInfo, tvBuy,
          vp);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
