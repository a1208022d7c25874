/*
 * Wraps one inflated ask_activity_ask_question view tree and keeps direct references to its
 * seventeen required child views, so callers read them as fields instead of searching by id. Both
 * inflate methods build the tree and pass it to bind. bind looks up every child, stops on the
 * first one that is absent, and only then calls the private constructor. A caller that already
 * holds a matching tree can call bind directly. Every field is final and assigned once, so each
 * reference stays tied to the tree it was found in.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.lorraro.ask.view.AskTitleView;
import com.zl.ask.R;

public final class AskActivityAskQuestionBinding implements ViewBinding {
  /**
   * getRoot returns the outermost view. bind casts the view it receives to ConstraintLayout, so a
   * root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clTitle;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final MyTextView ivTotal;

  /**
   * The only list container in this layout. This class never sets an adapter, layout manager or
   * items on it.
   */
  @NonNull
  public final RecyclerView rvCount;

  @NonNull
  public final MyTextView tvAmount;

  @NonNull
  public final MyTextView tvChoose;

  @NonNull
  public final AskTitleView tvCount;

  @NonNull
  public final MyTextView tvDiscount;

  @NonNull
  public final MyTextView tvGoOrder;

  @NonNull
  public final MyTextView tvOrder;

  @NonNull
  public final MyTextView tvOriginalAmount;

  @NonNull
  public final MyTextView tvOriginalTotal;

  @NonNull
  public final MyTextView tvQuestion;

  @NonNull
  public final AskTitleView tvQuestionTitle;

  @NonNull
  public final MyTextView tvReply;

  @NonNull
  public final MyTextView tvTotal;

  /**
   * Private, so instances come only from bind, after every reference has been checked to be
   * non-null.
   */
  private AskActivityAskQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clTitle, @NonNull ImageView ivArrow, @NonNull ImageView ivIcon,
      @NonNull MyTextView ivTotal, @NonNull RecyclerView rvCount, @NonNull MyTextView tvAmount,
      @NonNull MyTextView tvChoose, @NonNull AskTitleView tvCount, @NonNull MyTextView tvDiscount,
      @NonNull MyTextView tvGoOrder, @NonNull MyTextView tvOrder,
      @NonNull MyTextView tvOriginalAmount, @NonNull MyTextView tvOriginalTotal,
      @NonNull MyTextView tvQuestion, @NonNull AskTitleView tvQuestionTitle,
      @NonNull MyTextView tvReply, @NonNull MyTextView tvTotal) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.ivTotal = ivTotal;
    this.rvCount = rvCount;
    this.tvAmount = tvAmount;
    this.tvChoose = tvChoose;
    this.tvCount = tvCount;
    this.tvDiscount = tvDiscount;
    this.tvGoOrder = tvGoOrder;
    this.tvOrder = tvOrder;
    this.tvOriginalAmount = tvOriginalAmount;
    this.tvOriginalTotal = tvOriginalTotal;
    this.tvQuestion = tvQuestion;
    this.tvQuestionTitle = tvQuestionTitle;
    this.tvReply = tvReply;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. LayoutInflater then ignores the root's layout_* attributes, because
   * it has no container to build layout params for.
   */
  @NonNull
  public static AskActivityAskQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Set attachToParent to true only together with a non-null parent, because parent.addView is
   * then called on it.
   */
  @NonNull
  public static AskActivityAskQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, and attaching is done separately below. With true,
    // LayoutInflater would return the parent instead of the layout's root, and bind would then
    // search the wrong view. A non-null parent still lets the inflater build layout params that
    // suit it.
    View root = inflater.inflate(R.layout.ask_activity_ask_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ids are checked in field order, and checking stops at the first lookup that returns null.
   * For example, if tvAmount and tvTotal are both absent, id is left at the tvAmount id and only
   * that name appears in the exception.
   */
  @NonNull
  public static AskActivityAskQuestionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.clTitle;
      ShapeConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivTotal;
      MyTextView ivTotal = ViewBindings.findChildViewById(rootView, id);
      if (ivTotal == null) {
        break missingId;
      }

      id = R.id.rvCount;
      RecyclerView rvCount = ViewBindings.findChildViewById(rootView, id);
      if (rvCount == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      MyTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvChoose;
      MyTextView tvChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvChoose == null) {
        break missingId;
      }

      id = R.id.tvCount;
      AskTitleView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      MyTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvGoOrder;
      MyTextView tvGoOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvGoOrder == null) {
        break missingId;
      }

      id = R.id.tvOrder;
      MyTextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tvOriginalAmount;
      MyTextView tvOriginalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalAmount == null) {
        break missingId;
      }

      id = R.id.tvOriginalTotal;
      MyTextView tvOriginalTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalTotal == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      MyTextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tvQuestionTitle;
      AskTitleView tvQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionTitle == null) {
        break missingId;
      }

      id = R.id.tvReply;
      MyTextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      MyTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed. A wrongly typed root therefore
      // surfaces as a ClassCastException only when every child is present; otherwise the
      // missing-view exception comes first.
      return new AskActivityAskQuestionBinding((ConstraintLayout) rootView, clTitle, ivArrow, ivIcon,
          ivTotal, rvCount, tvAmount, tvChoose, tvCount, tvDiscount, tvGoOrder, tvOrder,
          tvOriginalAmount, tvOriginalTotal, tvQuestion, tvQuestionTitle, tvReply, tvTotal);
    }
    // Converts the numeric id kept from the failed lookup into its resource name for the message.
    // Throwing here means no binding is ever built with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
