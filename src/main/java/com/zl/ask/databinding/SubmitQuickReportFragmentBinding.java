/*
 * Binds a report layout whose top view is a NestedScrollView holding an edit field, a submit text,
 * several detail texts, an image, a BaZiView2 and a ConstraintLayout. inflate builds the tree
 * unattached and hands it to bind. bind finds thirteen descendants by id in a fixed order and
 * returns a binding only if all are present; otherwise it throws with the name of the first
 * missing id. The root is kept as the scroll view and returned by getRoot.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyEditView;
import com.base.common.view.MyTextView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.zl.ask.R;
import com.zl.horoscope.view.BaZiView2;

public final class SubmitQuickReportFragmentBinding implements ViewBinding {
  /**
   * Kept as NestedScrollView so that callers get the scroll view from getRoot without casting.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * A MyEditView here, while the activity binding's mEtInput is a ShapeEditText; the two bindings
   * share id names but not field types.
   */
  @NonNull
  public final MyEditView mEtInput;

  @NonNull
  public final MyTextView mTvSubmit;

  @NonNull
  public final MyTextView submitReportActivityAddress;

  @NonNull
  public final MyTextView submitReportActivityFrom;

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

  /**
   * The only BaZiView2 field. It is required like the rest, so a layout without it cannot be
   * bound.
   */
  @NonNull
  public final BaZiView2 submitReportBaZiView;

  @NonNull
  public final ConstraintLayout userDetailLayout;

  /**
   * Private; bind is the only caller and passes views already checked to be non-null.
   */
  private SubmitQuickReportFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull MyEditView mEtInput, @NonNull MyTextView mTvSubmit,
      @NonNull MyTextView submitReportActivityAddress, @NonNull MyTextView submitReportActivityFrom,
      @NonNull ShapeLinearLayout submitReportActivityLookPp,
      @NonNull MyTextView submitReportActivityName,
      @NonNull MyTextView submitReportActivityQuestion,
      @NonNull MyTextView submitReportActivityRemark,
      @NonNull AppCompatImageView submitReportActivitySex,
      @NonNull MyTextView submitReportActivityTime,
      @NonNull MyTextView submitReportActivityUserTime,
      @NonNull BaZiView2 submitReportBaZiView, @NonNull ConstraintLayout userDetailLayout) {
    this.rootView = rootView;
    this.mEtInput = mEtInput;
    this.mTvSubmit = mTvSubmit;
    this.submitReportActivityAddress = submitReportActivityAddress;
    this.submitReportActivityFrom = submitReportActivityFrom;
    this.submitReportActivityLookPp = submitReportActivityLookPp;
    this.submitReportActivityName = submitReportActivityName;
    this.submitReportActivityQuestion = submitReportActivityQuestion;
    this.submitReportActivityRemark = submitReportActivityRemark;
    this.submitReportActivitySex = submitReportActivitySex;
    this.submitReportActivityTime = submitReportActivityTime;
    this.submitReportActivityUserTime = submitReportActivityUserTime;
    this.submitReportBaZiView = submitReportBaZiView;
    this.userDetailLayout = userDetailLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SubmitQuickReportFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubmitQuickReportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout's own root; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.submit_quick_report_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubmitQuickReportFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // Thirteen lookups run in this order. Each sets id first, so a failure leaves the block with
      // the id just tried.
      id = R.id.mEtInput;
      MyEditView mEtInput = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.submitReportActivityFrom;
      MyTextView submitReportActivityFrom = ViewBindings.findChildViewById(rootView, id);
      if (submitReportActivityFrom == null) {
        break missingId;
      }

      id = R.id.submitReportActivityLookPp;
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
      // A view found under this id that is not an AppCompatImageView throws ClassCastException at
      // this assignment rather than being reported as missing.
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

      // If only this view were absent, twelve lookups would pass, id would stay
      // R.id.submitReportBaZiView, and the exception message would end with its resource name.
      id = R.id.submitReportBaZiView;
      BaZiView2 submitReportBaZiView = ViewBindings.findChildViewById(rootView, id);
      if (submitReportBaZiView == null) {
        break missingId;
      }

      id = R.id.userDetailLayout;
      ConstraintLayout userDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (userDetailLayout == null) {
        break missingId;
      }

      // The cast to NestedScrollView runs only after every lookup succeeds. A root of another type
      // with all children present throws ClassCastException here, while a missing child is
      // reported first.
      return new SubmitQuickReportFragmentBinding((NestedScrollView) rootView, mEtInput, mTvSubmit,
          submitReportActivityAddress, submitReportActivityFrom, submitReportActivityLookPp,
          submitReportActivityName, submitReportActivityQuestion, submitReportActivityRemark,
          submitReportActivitySex, submitReportActivityTime, submitReportActivityUserTime,
          submitReportBaZiView, userDetailLayout);
    }
    // Reached only by break, so id always names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
