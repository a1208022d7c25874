/*
 * Binds the expenditure_adapter row layout, whose RelativeLayout root must contain four MyTextView
 * labels, two LinearLayouts and an ImageView. An inflate overload, or bind on an existing view,
 * produces the instance. bind resolves each id and throws NullPointerException naming the first
 * one it cannot find. A finished binding therefore always carries all seven views, and getRoot
 * hands back the same root view bind received.
 */
package com.lorraro.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.lorraro.mine.R;

/**
 * 支出适配器布局绑定类
 */
public final class ExpenditureAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * 支出适配说明
   */
  @NonNull
  public final MyTextView expenditureAdapterExplain;

  /**
   * 支出适配价格
   */
  @NonNull
  public final MyTextView expenditureAdapterPrice;

  /**
   * Bound from id expenditureAdapterRightLayout; must be a LinearLayout or a subclass, or the
   * lookup in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout expenditureAdapterRightLayout;

  /**
   * 支出适配时间
   */
  @NonNull
  public final MyTextView expenditureAdapterTime;

  /**
   * 支出适配标题
   */
  @NonNull
  public final MyTextView expenditureAdapterTitle;

  /**
   * Bound from id ivIncome and declared as ImageView.
   */
  @NonNull
  public final ImageView ivIncome;

  /**
   * Bound from the snake-case id ll_title, unlike the camel-case ids of the other fields.
   */
  @NonNull
  public final LinearLayout llTitle;

  private ExpenditureAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextView expenditureAdapterExplain, @NonNull MyTextView expenditureAdapterPrice,
      @NonNull LinearLayout expenditureAdapterRightLayout,
      @NonNull MyTextView expenditureAdapterTime, @NonNull MyTextView expenditureAdapterTitle,
      @NonNull ImageView ivIncome, @NonNull LinearLayout llTitle) {
    this.rootView = rootView;
    this.expenditureAdapterExplain = expenditureAdapterExplain;
    this.expenditureAdapterPrice = expenditureAdapterPrice;
    this.expenditureAdapterRightLayout = expenditureAdapterRightLayout;
    this.expenditureAdapterTime = expenditureAdapterTime;
    this.expenditureAdapterTitle = expenditureAdapterTitle;
    this.ivIncome = ivIncome;
    this.llTitle = llTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpenditureAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to add the root wherever the
    // row is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpenditureAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params. Attaching during inflation would make
    // inflate return the parent instead of the row root.
    View root = inflater.inflate(R.layout.expenditure_adapter, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; attachToParent true with null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpenditureAdapterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Views are looked up in this fixed order, and the first null ends the search, so later
      // missing ids are not reported.
      id = R.id.expenditureAdapterExplain;
      MyTextView expenditureAdapterExplain = ViewBindings.findChildViewById(rootView, id);
      if (expenditureAdapterExplain == null) {
        break missingId;
      }

      id = R.id.expenditureAdapterPrice;
      MyTextView expenditureAdapterPrice = ViewBindings.findChildViewById(rootView, id);
      if (expenditureAdapterPrice == null) {
        break missingId;
      }

      id = R.id.expenditureAdapterRightLayout;
      LinearLayout expenditureAdapterRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (expenditureAdapterRightLayout == null) {
        break missingId;
      }

      id = R.id.expenditureAdapterTime;
      MyTextView expenditureAdapterTime = ViewBindings.findChildViewById(rootView, id);
      if (expenditureAdapterTime == null) {
        break missingId;
      }

      id = R.id.expenditureAdapterTitle;
      MyTextView expenditureAdapterTitle = ViewBindings.findChildViewById(rootView, id);
      if (expenditureAdapterTitle == null) {
        break missingId;
      }

      id = R.id.ivIncome;
      ImageView ivIncome = ViewBindings.findChildViewById(rootView, id);
      if (ivIncome == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the row's root is not a RelativeLayout.
      return new ExpenditureAdapterBinding((RelativeLayout) rootView, expenditureAdapterExplain,
          expenditureAdapterPrice, expenditureAdapterRightLayout, expenditureAdapterTime,
          expenditureAdapterTitle, ivIncome, llTitle);
    }
    // Turns the failing id into its resource name, such as package:id/ll_title, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
