/*
 * Binds the views of the select_person_layout resource to typed final fields, so callers can reach
 * them without repeated lookups. Either inflate method builds the layout and hands its root to
 * bind, or a caller passes an already inflated root straight to bind. bind looks up nineteen child
 * views by id in a fixed order. Only if all of them are present does it construct the binding,
 * with the root cast to RelativeLayout. The fields are assigned once in the private constructor,
 * so an instance holds the same view objects for its whole life.
 */
package com.briveno.qifu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.briveno.qifu.R;

public final class SelectPersonLayoutBinding implements ViewBinding {
  /**
   * The inflated layout's root. It is kept private and exposed through getRoot, which narrows the
   * ViewBinding return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView birthdayTx;

  @NonNull
  public final MyTextView contentTx;

  @NonNull
  public final AppCompatImageView coordinateReturn;

  @NonNull
  public final MyTextView coordinateText;

  @NonNull
  public final RecyclerView goodsIdsRecyclerView;

  @NonNull
  public final MyTextView goodsIdsState;

  @NonNull
  public final MyTextView goodsIdsTitle;

  @NonNull
  public final RecyclerView goodsNumsRecyclerView;

  @NonNull
  public final MyTextView goodsNumsState;

  @NonNull
  public final MyTextView goodsNumsTitle;

  @NonNull
  public final ShapeLinearLayout goodsNumsView;

  @NonNull
  public final ScrollView infoScrollView;

  @NonNull
  public final MyTextView payNumberTips;

  /**
   * Typed as a plain TextView, unlike the MyTextView fields around it. The lookup in bind assigns
   * to this type, so the view with this id must be a TextView or a subclass, or the assignment
   * throws ClassCastException.
   */
  @NonNull
  public final TextView payNumberTitle;

  @NonNull
  public final MyTextView payNumberTx;

  @NonNull
  public final RecyclerView payRecyclerView;

  @NonNull
  public final MyTextView qifuButton;

  @NonNull
  public final MyTextView targetNameTx;

  /**
   * A RelativeLayout found by id among the root's descendants; it is a separate view from rootView
   * even though both have the same type.
   */
  @NonNull
  public final RelativeLayout titleView;

  private SelectPersonLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextView birthdayTx, @NonNull MyTextView contentTx,
      @NonNull AppCompatImageView coordinateReturn, @NonNull MyTextView coordinateText,
      @NonNull RecyclerView goodsIdsRecyclerView, @NonNull MyTextView goodsIdsState,
      @NonNull MyTextView goodsIdsTitle, @NonNull RecyclerView goodsNumsRecyclerView,
      @NonNull MyTextView goodsNumsState, @NonNull MyTextView goodsNumsTitle,
      @NonNull ShapeLinearLayout goodsNumsView, @NonNull ScrollView infoScrollView,
      @NonNull MyTextView payNumberTips, @NonNull TextView payNumberTitle,
      @NonNull MyTextView payNumberTx, @NonNull RecyclerView payRecyclerView,
      @NonNull MyTextView qifuButton, @NonNull MyTextView targetNameTx,
      @NonNull RelativeLayout titleView) {
    this.rootView = rootView;
    this.birthdayTx = birthdayTx;
    this.contentTx = contentTx;
    this.coordinateReturn = coordinateReturn;
    this.coordinateText = coordinateText;
    this.goodsIdsRecyclerView = goodsIdsRecyclerView;
    this.goodsIdsState = goodsIdsState;
    this.goodsIdsTitle = goodsIdsTitle;
    this.goodsNumsRecyclerView = goodsNumsRecyclerView;
    this.goodsNumsState = goodsNumsState;
    this.goodsNumsTitle = goodsNumsTitle;
    this.goodsNumsView = goodsNumsView;
    this.infoScrollView = infoScrollView;
    this.payNumberTips = payNumberTips;
    this.payNumberTitle = payNumberTitle;
    this.payNumberTx = payNumberTx;
    this.payRecyclerView = payRecyclerView;
    this.qifuButton = qifuButton;
    this.targetNameTx = targetNameTx;
    this.titleView = titleView;
  }

  /**
   * Returns the same root the binding was created from; when inflate did not attach it, the caller
   * must add it to a parent or window.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static SelectPersonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectPersonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attach is
    // always false so that the returned view is the layout's own root rather than the parent;
    // attaching is done by hand just below.
    View root = inflater.inflate(R.layout.select_person_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root in both cases, so whether it was attached has no effect on
    // which views are found.
    return bind(root);
  }

  @NonNull
  public static SelectPersonLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Labeled block: each failed lookup breaks out past the return, and id still holds the id that
    // failed. For example, if contentTx is absent, the break happens with id set to
    // R.id.contentTx, and the seventeen later lookups never run.
    missingId: {
      id = R.id.birthdayTx;
      MyTextView birthdayTx = ViewBindings.findChildViewById(rootView, id);
      if (birthdayTx == null) {
        break missingId;
      }

      id = R.id.contentTx;
      MyTextView contentTx = ViewBindings.findChildViewById(rootView, id);
      if (contentTx == null) {
        break missingId;
      }

      id = R.id.coordinateReturn;
      AppCompatImageView coordinateReturn = ViewBindings.findChildViewById(rootView, id);
      if (coordinateReturn == null) {
        break missingId;
      }

      id = R.id.coordinateText;
      MyTextView coordinateText = ViewBindings.findChildViewById(rootView, id);
      if (coordinateText == null) {
        break missingId;
      }

      id = R.id.goodsIdsRecyclerView;
      RecyclerView goodsIdsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (goodsIdsRecyclerView == null) {
        break missingId;
      }

      id = R.id.goodsIdsState;
      MyTextView goodsIdsState = ViewBindings.findChildViewById(rootView, id);
      if (goodsIdsState == null) {
        break missingId;
      }

      id = R.id.goodsIdsTitle;
      MyTextView goodsIdsTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodsIdsTitle == null) {
        break missingId;
      }

      id = R.id.goodsNumsRecyclerView;
      RecyclerView goodsNumsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (goodsNumsRecyclerView == null) {
        break missingId;
      }

      id = R.id.goodsNumsState;
      MyTextView goodsNumsState = ViewBindings.findChildViewById(rootView, id);
      if (goodsNumsState == null) {
        break missingId;
      }

      id = R.id.goodsNumsTitle;
      MyTextView goodsNumsTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodsNumsTitle == null) {
        break missingId;
      }

      id = R.id.goodsNumsView;
      ShapeLinearLayout goodsNumsView = ViewBindings.findChildViewById(rootView, id);
      if (goodsNumsView == null) {
        break missingId;
      }

      id = R.id.infoScrollView;
      ScrollView infoScrollView = ViewBindings.findChildViewById(rootView, id);
      if (infoScrollView == null) {
        break missingId;
      }

      id = R.id.payNumberTips;
      MyTextView payNumberTips = ViewBindings.findChildViewById(rootView, id);
      if (payNumberTips == null) {
        break missingId;
      }

      id = R.id.payNumberTitle;
      TextView payNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (payNumberTitle == null) {
        break missingId;
      }

      id = R.id.payNumberTx;
      MyTextView payNumberTx = ViewBindings.findChildViewById(rootView, id);
      if (payNumberTx == null) {
        break missingId;
      }

      id = R.id.payRecyclerView;
      RecyclerView payRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (payRecyclerView == null) {
        break missingId;
      }

      id = R.id.qifuButton;
      MyTextView qifuButton = ViewBindings.findChildViewById(rootView, id);
      if (qifuButton == null) {
        break missingId;
      }

      id = R.id.targetNameTx;
      MyTextView targetNameTx = ViewBindings.findChildViewById(rootView, id);
      if (targetNameTx == null) {
        break missingId;
      }

      id = R.id.titleView;
      RelativeLayout titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null. The cast throws
      // ClassCastException if the root passed in is not a RelativeLayout.
      return new SelectPersonLayoutBinding((RelativeLayout) rootView, birthdayTx, contentTx,
          coordinateReturn, coordinateText, goodsIdsRecyclerView, goodsIdsState, goodsIdsTitle,
          goodsNumsRecyclerView, goodsNumsState, goodsNumsTitle, goodsNumsView, infoScrollView,
          payNumberTips, payNumberTitle, payNumberTx, payRecyclerView, qifuButton, targetNameTx,
          titleView);
    }
    // getResourceName gives the full name in package:type/entry form, so the message ends with
    // text such as id/contentTx. It throws Resources.NotFoundException if id matches no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
