/*
 * Binds a layout whose ConstraintLayout root contains a RecyclerView, five MyTextView views, three
 * AppCompatImageView views and a ShapeConstraintLayout. The two inflate overloads build the tree
 * and pass it to bind. bind takes the root as the mRefreshLayout field, resolves the ten children
 * in a fixed order, and constructs the binding only when none is missing. A missing child ends
 * bind with a NullPointerException carrying that id's full resource name, so a partly filled
 * binding is never returned.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.zl.ask.R;

public final class AskYearIdxProductBinding implements ViewBinding {
  /**
   * Points to the same object as mRefreshLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root ConstraintLayout itself, obtained by a cast rather than an id lookup, so it has
   * no entry in the missing-id checks.
   */
  @NonNull
  public final ConstraintLayout mRefreshLayout;

  @NonNull
  public final RecyclerView rvYearProduct;

  @NonNull
  public final MyTextView tvMoney;

  @NonNull
  public final MyTextView tvUnlock;

  @NonNull
  public final MyTextView tvYearProductDes;

  @NonNull
  public final MyTextView tvYou;

  @NonNull
  public final AppCompatImageView yearProductBg;

  @NonNull
  public final AppCompatImageView yearProductClose;

  @NonNull
  public final MyTextView yearProductReport;

  @NonNull
  public final AppCompatImageView yearProductTitle;

  @NonNull
  public final ShapeConstraintLayout yearReportBottom;

  /**
   * Only assigns fields. The two ConstraintLayout arguments receive the same instance from bind.
   */
  private AskYearIdxProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mRefreshLayout, @NonNull RecyclerView rvYearProduct,
      @NonNull MyTextView tvMoney, @NonNull MyTextView tvUnlock,
      @NonNull MyTextView tvYearProductDes, @NonNull MyTextView tvYou,
      @NonNull AppCompatImageView yearProductBg, @NonNull AppCompatImageView yearProductClose,
      @NonNull MyTextView yearProductReport, @NonNull AppCompatImageView yearProductTitle,
      @NonNull ShapeConstraintLayout yearReportBottom) {
    this.rootView = rootView;
    this.mRefreshLayout = mRefreshLayout;
    this.rvYearProduct = rvYearProduct;
    this.tvMoney = tvMoney;
    this.tvUnlock = tvUnlock;
    this.tvYearProductDes = tvYearProductDes;
    this.tvYou = tvYou;
    this.yearProductBg = yearProductBg;
    this.yearProductClose = yearProductClose;
    this.yearProductReport = yearProductReport;
    this.yearProductTitle = yearProductTitle;
    this.yearReportBottom = yearReportBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes have no parent to produce
   * LayoutParams, and the caller attaches the view itself.
   */
  @NonNull
  public static AskYearIdxProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskYearIdxProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the layout's root. When attachToParent is true,
    // the view is added afterwards and parent must not be null.
    View root = inflater.inflate(R.layout.ask_year_idx_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskYearIdxProductBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a ConstraintLayout fails here with ClassCastException, before any child
      // lookup.
      final ConstraintLayout mRefreshLayout = (ConstraintLayout) rootView;

      // Lookups run in field order and stop at the first null. For example, if tvMoney and
      // yearProductClose are both absent, only the tvMoney id appears in the exception.
      id = R.id.rvYearProduct;
      RecyclerView rvYearProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvYearProduct == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      MyTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvUnlock;
      MyTextView tvUnlock = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlock == null) {
        break missingId;
      }

      id = R.id.tvYearProductDes;
      MyTextView tvYearProductDes = ViewBindings.findChildViewById(rootView, id);
      if (tvYearProductDes == null) {
        break missingId;
      }

      id = R.id.tvYou;
      MyTextView tvYou = ViewBindings.findChildViewById(rootView, id);
      if (tvYou == null) {
        break missingId;
      }

      id = R.id.yearProductBg;
      // findChildViewById returns whatever type the assignment expects. A view of another class
      // under this id throws ClassCastException instead of taking the null path.
      AppCompatImageView yearProductBg = ViewBindings.findChildViewById(rootView, id);
      if (yearProductBg == null) {
        break missingId;
      }

      id = R.id.yearProductClose;
      AppCompatImageView yearProductClose = ViewBindings.findChildViewById(rootView, id);
      if (yearProductClose == null) {
        break missingId;
      }

      id = R.id.yearProductReport;
      MyTextView yearProductReport = ViewBindings.findChildViewById(rootView, id);
      if (yearProductReport == null) {
        break missingId;
      }

      id = R.id.yearProductTitle;
      AppCompatImageView yearProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (yearProductTitle == null) {
        break missingId;
      }

      id = R.id.yearReportBottom;
      ShapeConstraintLayout yearReportBottom = ViewBindings.findChildViewById(rootView, id);
      if (yearReportBottom == null) {
        break missingId;
      }

      // The root is cast again here, giving the same object already held in mRefreshLayout.
      return new AskYearIdxProductBinding((ConstraintLayout) rootView, mRefreshLayout,
          rvYearProduct, tvMoney, tvUnlock, tvYearProductDes, tvYou, yearProductBg, yearProductClose,
          yearProductReport, yearProductTitle, yearReportBottom);
    }
    // id still holds the value from the lookup that failed, because every break comes right after
    // that lookup's own assignment to id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
