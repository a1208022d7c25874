/*
 * Gives typed access to the bz_view_layout tree: a CardView root with fifteen required children,
 * namely eight RecyclerViews, four text views, two LinearLayouts and one image. inflate creates
 * the tree and delegates to bind. bind searches each id in the same order as the fields and stops
 * at the first absent one with a NullPointerException naming it. The root does double duty, since
 * baZiViewFasterLayout is the root CardView itself rather than a separate child.
 */
package com.zl.horoscope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.zl.horoscope.R;

/**
 * Its root type is CardView, so getRoot returns a CardView and callers can use card-specific
 * methods without casting.
 */
public final class BzViewLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MyTextView baZiViewAgeTv;

  @NonNull
  public final RecyclerView baZiViewDaYunGreatLuckListView;

  @NonNull
  public final RecyclerView baZiViewDaYunLiuMonthListView;

  @NonNull
  public final RecyclerView baZiViewDaYunLiuYearListView;

  @NonNull
  public final RecyclerView baZiViewDiZiListView;

  /**
   * Here this is the CardView root itself, not a child, and it is the same object getRoot returns.
   */
  @NonNull
  public final CardView baZiViewFasterLayout;

  @NonNull
  public final MyTextView baZiViewJyTv;

  @NonNull
  public final MyTextView baZiViewQyTv;

  @NonNull
  public final RecyclerView baZiViewShiShenListView;

  @NonNull
  public final MyTextView baZiViewSlTv;

  @NonNull
  public final RecyclerView baZiViewTianGanListView;

  @NonNull
  public final RecyclerView baZiViewTimeListView;

  @NonNull
  public final LinearLayout baZiViewTodayLayout;

  @NonNull
  public final LinearLayout baZiViewZanGanLayout;

  @NonNull
  public final RecyclerView baZiViewZanGanListView;

  @NonNull
  public final AppCompatImageView todayImg;

  /**
   * Reached only through bind once all fifteen lookups succeed. Several parameters share the
   * RecyclerView and MyTextView types, so the order must match bind's call exactly; a swap would
   * compile and silently mix up views.
   */
  private BzViewLayoutBinding(@NonNull CardView rootView, @NonNull MyTextView baZiViewAgeTv,
      @NonNull RecyclerView baZiViewDaYunGreatLuckListView,
      @NonNull RecyclerView baZiViewDaYunLiuMonthListView,
      @NonNull RecyclerView baZiViewDaYunLiuYearListView,
      @NonNull RecyclerView baZiViewDiZiListView, @NonNull CardView baZiViewFasterLayout,
      @NonNull MyTextView baZiViewJyTv, @NonNull MyTextView baZiViewQyTv,
      @NonNull RecyclerView baZiViewShiShenListView, @NonNull MyTextView baZiViewSlTv,
      @NonNull RecyclerView baZiViewTianGanListView, @NonNull RecyclerView baZiViewTimeListView,
      @NonNull LinearLayout baZiViewTodayLayout, @NonNull LinearLayout baZiViewZanGanLayout,
      @NonNull RecyclerView baZiViewZanGanListView, @NonNull AppCompatImageView todayImg) {
    this.rootView = rootView;
    this.baZiViewAgeTv = baZiViewAgeTv;
    this.baZiViewDaYunGreatLuckListView = baZiViewDaYunGreatLuckListView;
    this.baZiViewDaYunLiuMonthListView = baZiViewDaYunLiuMonthListView;
    this.baZiViewDaYunLiuYearListView = baZiViewDaYunLiuYearListView;
    this.baZiViewDiZiListView = baZiViewDiZiListView;
    this.baZiViewFasterLayout = baZiViewFasterLayout;
    this.baZiViewJyTv = baZiViewJyTv;
    this.baZiViewQyTv = baZiViewQyTv;
    this.baZiViewShiShenListView = baZiViewShiShenListView;
    this.baZiViewSlTv = baZiViewSlTv;
    this.baZiViewTianGanListView = baZiViewTianGanListView;
    this.baZiViewTimeListView = baZiViewTimeListView;
    this.baZiViewTodayLayout = baZiViewTodayLayout;
    this.baZiViewZanGanLayout = baZiViewZanGanLayout;
    this.baZiViewZanGanListView = baZiViewZanGanListView;
    this.todayImg = todayImg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BzViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching, so the returned root is
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BzViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done separately below; a true
    // attachToParent with a null parent therefore fails in addView.
    View root = inflater.inflate(R.layout.bz_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view, but only a CardView root can succeed, because both the baZiViewFasterLayout
   * cast and the final constructor call cast rootView to CardView.
   */
  @NonNull
  public static BzViewLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block with id naming the view that was not found; only a
    // full pass reaches the return.
    missingId: {
      id = R.id.baZiViewAgeTv;
      MyTextView baZiViewAgeTv = ViewBindings.findChildViewById(rootView, id);
      if (baZiViewAgeTv == null) {
        break missingId;
      }

      id = R.id.baZiViewDaYunGreatLuckListView;
      RecyclerView baZiViewDaYunGreatLuckListView = ViewBindings.findChildViewById(rootView, id);
      if (baZiViewDaYunGreatLuckListView == null) {
        break missingId;
      }

      id = R.id.baZiViewDaYunLiuMonthListView;
      RecyclerView baZiViewDaYunLiuMonthListView = ViewBindings.findChildViewById(rootView, id);
      if (baZiViewDaYunLiuMonthListView == null) {
        break missingId;
      }

      id = R.id.baZiViewDaYunLiuYearListView;
      RecyclerView baZiViewDaYunLiuYearListView = ViewBindings.findChildViewById(rootView, id);
      if (baZiViewDaYunLiuYearListView == null) {
        break missingId;
      }

      id = R.id.baZiViewDiZiListView;
      RecyclerView baZiViewDiZiListView = ViewBindings.findChildViewById(rootView, id);
      if (baZiViewDiZiListView == null) {
        break missingId;
      }

      // This cast runs after five successful lookups, so a non-CardView root with all ids present
      // throws ClassCastException here, while a root missing, say, baZiViewAgeTv still fails first
      // with a NullPointerException.
      CardView baZiViewFasterLayout = (CardView) rootView;

      id = R.id.baZiViewJyTv;
      MyTextView baZiViewJyTv = ViewBindings.findChildViewById(rootView, id);
      if (baZiViewJyTv == null) {
        break missingId;
      }

      id = R.id.baZiViewQyTv;
      MyTextView baZiViewQyTv = ViewBindings.findChildViewById(rootView, id);
      if (baZiViewQyTv == null) {
        break missingId;
      }

      id = R.id.baZiViewShiShenListView;
      RecyclerView baZiViewShiShenListView = ViewBindings.findChildViewById(rootView, id);
      if (baZiViewShiShenListView == null) {
        break missingId;
      }

      id = R.id.baZiViewSlTv;
      MyTextView baZiViewSlTv = ViewBindings.findChildViewById(rootView, id);
      if (baZiViewSlTv == null) {
        break missingId;
      }

      id = R.id.baZiViewTianGanListView;
      RecyclerView baZiViewTianGanListView = ViewBindings.findChildViewById(rootView, id);
      if (baZiViewTianGanListView == null) {
        break missingId;
      }

      id = R.id.baZiViewTimeListView;
      RecyclerView baZiViewTimeListView = ViewBindings.findChildViewById(rootView, id);
      if (baZiViewTimeListView == null) {
        break missingId;
      }

      id = R.id.baZiViewTodayLayout;
      LinearLayout baZiViewTodayLayout = ViewBindings.findChildViewById(rootView, id);
      if (baZiViewTodayLayout == null) {
        break missingId;
      }

      id = R.id.baZiViewZanGanLayout;
      LinearLayout baZiViewZanGanLayout = ViewBindings.findChildViewById(rootView, id);
      if (baZiViewZanGanLayout == null) {
        break missingId;
      }

      id = R.id.baZiViewZanGanListView;
      RecyclerView baZiViewZanGanListView = ViewBindings.findChildViewById(rootView, id);
      if (baZiViewZanGanListView == null) {
        break missingId;
      }

      // todayImg is searched last, so it is named in the error only when every earlier id was
      // found.
      id = R.id.todayImg;
      AppCompatImageView todayImg = ViewBindings.findChildViewById(rootView, id);
      if (todayImg == null) {
        break missingId;
      }

      return new BzViewLayoutBinding((CardView) rootView, baZiViewAgeTv, baZiViewDaYunGreatLuckListView,
          baZiViewDaYunLiuMonthListView, baZiViewDaYunLiuYearListView, baZiViewDiZiListView,
          baZiViewFasterLayout, baZiViewJyTv, baZiViewQyTv, baZiViewShiShenListView, baZiViewSlTv,
          baZiViewTianGanListView, baZiViewTimeListView, baZiViewTodayLayout, baZiViewZanGanLayout,
          baZiViewZanGanListView, todayImg);
    }
    // The message carries the resource name of the id that failed, which is read from the root's
    // resources, so the root must still be able to reach them.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
