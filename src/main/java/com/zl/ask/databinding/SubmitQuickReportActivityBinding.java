/*
 * Binds the views of a report screen whose layout is inflated directly into a container supplied
 * by the caller. The single inflate method adds the layout's views to parent and then binds
 * against parent itself, so the binding root is that container rather than a view from the layout.
 * bind finds eighteen descendants by id in a fixed order and either returns a binding holding all
 * of them or throws naming the first id not found. Every field is final and set once, so the
 * binding holds the views that were present when bind ran.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.zl.ask.R;

public final class SubmitQuickReportActivityBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever container the caller passed in, not a fixed
   * layout class.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ShapeEditText mEtInput;

  @NonNull
  public final MyTextView mTvSubmit;

  @NonNull
  public final MyTextView submitReportActivityAddress;

  @NonNull
  public final ShapeLinearLayout submitReportActivityLookPp;

  @NonNull
  public final MyTextView submitReportActivityName;

  @NonNull
  public final MyTextView submitReportActivityQuestion;

  @NonNull
  public final MyTextView submitReportActivityRemark;

  @NonNull
  public final AppCompatImageView submitReportActivitySex;

  @NonNull
  public final MyTextView submitReportActivityTime;

  @NonNull
  public final MyTextView submitReportActivityUserTime;

  @NonNull
  public final RecyclerView submitReportDiZiListView;

  /**
   * submitReportLayout and userDetailLayout are found by id lookup like the other fields, so they
   * are descendants of rootView and never the root itself.
   */
  @NonNull
  public final NestedScrollView submitReportLayout;

  @NonNull
  public final RecyclerView submitReportNaYinListView;

  @NonNull
  public final RecyclerView submitReportShiShenListView;

  @NonNull
  public final RecyclerView submitReportTianGanListView;

  @NonNull
  public final RecyclerView submitReportTimeListView;

  @NonNull
  public final RecyclerView submitReportZanGanListView;

  @NonNull
  public final ConstraintLayout userDetailLayout;

  /**
   * Private, so instances come only from bind, and only after every lookup has returned a non-null
   * view.
   */
  private SubmitQuickReportActivityBinding(@NonNull View rootView,
      @NonNull ShapeEditText mEtInput, @NonNull MyTextView mTvSubmit,
      @NonNull MyTextView submitReportActivityAddress,
      @NonNull ShapeLinearLayout submitReportActivityLookPp,
      @NonNull MyTextView submitReportActivityName,
      @NonNull MyTextView submitReportActivityQuestion,
      @NonNull MyTextView submitReportActivityRemark,
      @NonNull AppCompatImageView submitReportActivitySex,
      @NonNull MyTextView submitReportActivityTime,
      @NonNull MyTextView submitReportActivityUserTime,
      @NonNull RecyclerView submitReportDiZiListView, @NonNull NestedScrollView submitReportLayout,
      @NonNull RecyclerView submitReportNaYinListView,
      @NonNull RecyclerView submitReportShiShenListView,
      @NonNull RecyclerView submitReportTianGanListView,
      @NonNull RecyclerView submitReportTimeListView,
      @NonNull RecyclerView submitReportZanGanListView,
      @NonNull ConstraintLayout userDetailLayout) {
    this.rootView = rootView;
    this.mEtInput = mEtInput;
    this.mTvSubmit = mTvSubmit;
    this.submitReportActivityAddress = submitReportActivityAddress;
    this.submitReportActivityLookPp = submitReportActivityLookPp;
    this.submitReportActivityName = submitReportActivityName;
    this.submitReportActivityQuestion = submitReportActivityQuestion;
    this.submitReportActivityRemark = submitReportActivityRemark;
    this.submitReportActivitySex = submitReportActivitySex;
    this.submitReportActivityTime = submitReportActivityTime;
    this.submitReportActivityUserTime = submitReportActivityUserTime;
    this.submitReportDiZiListView = submitReportDiZiListView;
    this.submitReportLayout = submitReportLayout;
    this.submitReportNaYinListView = submitReportNaYinListView;
    this.submitReportShiShenListView = submitReportShiShenListView;
    this.submitReportTianGanListView = submitReportTianGanListView;
    this.submitReportTimeListView = submitReportTimeListView;
    this.submitReportZanGanListView = submitReportZanGanListView;
    this.userDetailLayout = userDetailLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Only a two-argument form exists. A parent is required because it becomes the root, and a null
   * parent is rejected with a NullPointerException naming it.
   */
  @NonNull
  public static SubmitQuickReportActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent at once, so there is no
    // attachToParent choice; calling this again on the same parent adds the layout's views a
    // second time.
    inflater.inflate(R.layout.submit_quick_report_activity, parent);
    // Binding against parent rather than the inflated result means lookups search everything under
    // parent, including any views it already held before this call.
    return bind(parent);
  }

  @NonNull
  public static SubmitQuickReportActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // Eighteen lookups follow in this order. Any failure leaves the block with id holding the id
      // just tried, and all later lookups are skipped.
      id = R.id.mEtInput;
      ShapeEditText mEtInput = ViewBindings.findChildViewById(rootView, id);
      if (mEtInput == null) {
        break missingId;
      }

      id = R.id.mTvSubmit;
      MyTextView mTvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (mTvSubmit == null) {
        break missingId;
      }

      id = R.id.submitReportActivityAddress;
      MyTextView submitReportActivityAddress = ViewBindings.findChildViewById(rootView, id);
      if (submitReportActivityAddress == null) {
        break missingId;
      }

      id = R.id.submitReportActivityLookPp;
      // Each result is assigned to its declared type. A view with a matching id but a different
      // class throws ClassCastException here instead of the missing-view error.
      ShapeLinearLayout submitReportActivityLookPp = ViewBindings.findChildViewById(rootView, id);
      if (submitReportActivityLookPp == null) {
        break missingId;
      }

      id = R.id.submitReportActivityName;
      MyTextView submitReportActivityName = ViewBindings.findChildViewById(rootView, id);
      if (submitReportActivityName == null) {
        break missingId;
      }

      id = R.id.submitReportActivityQuestion;
      MyTextView submitReportActivityQuestion = ViewBindings.findChildViewById(rootView, id);
      if (submitReportActivityQuestion == null) {
        break missingId;
      }

      id = R.id.submitReportActivityRemark;
      MyTextView submitReportActivityRemark = ViewBindings.findChildViewById(rootView, id);
      if (submitReportActivityRemark == null) {
        break missingId;
      }

      id = R.id.submitReportActivitySex;
      AppCompatImageView submitReportActivitySex = ViewBindings.findChildViewById(rootView, id);
      if (submitReportActivitySex == null) {
        break missingId;
      }

      id = R.id.submitReportActivityTime;
      MyTextView submitReportActivityTime = ViewBindings.findChildViewById(rootView, id);
      if (submitReportActivityTime == null) {
        break missingId;
      }

      id = R.id.submitReportActivityUserTime;
      MyTextView submitReportActivityUserTime = ViewBindings.findChildViewById(rootView, id);
      if (submitReportActivityUserTime == null) {
        break missingId;
      }

      id = R.id.submitReportDiZiListView;
      RecyclerView submitReportDiZiListView = ViewBindings.findChildViewById(rootView, id);
      if (submitReportDiZiListView == null) {
        break missingId;
      }

      id = R.id.submitReportLayout;
      NestedScrollView submitReportLayout = ViewBindings.findChildViewById(rootView, id);
      if (submitReportLayout == null) {
        break missingId;
      }

      id = R.id.submitReportNaYinListView;
      RecyclerView submitReportNaYinListView = ViewBindings.findChildViewById(rootView, id);
      if (submitReportNaYinListView == null) {
        break missingId;
      }

      id = R.id.submitReportShiShenListView;
      RecyclerView submitReportShiShenListView = ViewBindings.findChildViewById(rootView, id);
      if (submitReportShiShenListView == null) {
        break missingId;
      }

      id = R.id.submitReportTianGanListView;
      RecyclerView submitReportTianGanListView = ViewBindings.findChildViewById(rootView, id);
      if (submitReportTianGanListView == null) {
        break missingId;
      }

      // Suppose the layout lacks submitReportTimeListView but has every view before it. Fifteen
      // lookups pass, the sixteenth leaves id as R.id.submitReportTimeListView, and the message
      // ends with that resource's full name.
      id = R.id.submitReportTimeListView;
      RecyclerView submitReportTimeListView = ViewBindings.findChildViewById(rootView, id);
      if (submitReportTimeListView == null) {
        break missingId;
      }

      id = R.id.submitReportZanGanListView;
      RecyclerView submitReportZanGanListView = ViewBindings.findChildViewById(rootView, id);
      if (submitReportZanGanListView == null) {
        break missingId;
      }

      id = R.id.userDetailLayout;
      ConstraintLayout userDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (userDetailLayout == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed; rootView is passed uncast and becomes the
      // value getRoot returns.
      return new SubmitQuickReportActivityBinding(rootView, mEtInput, mTvSubmit,
          submitReportActivityAddress, submitReportActivityLookPp, submitReportActivityName,
          submitReportActivityQuestion, submitReportActivityRemark, submitReportActivitySex,
          submitReportActivityTime, submitReportActivityUserTime, submitReportDiZiListView,
          submitReportLayout, submitReportNaYinListView, submitReportShiShenListView,
          submitReportTianGanListView, submitReportTimeListView, submitReportZanGanListView,
          userDetailLayout);
    }
    // id is always the last one tried, which is the one that returned null; getResourceName gives
    // its package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
