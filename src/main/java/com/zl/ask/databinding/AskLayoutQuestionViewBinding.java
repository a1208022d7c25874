/*
 * Inflates or wraps the question-section layout, whose root is a LinearLayout, and holds its
 * twenty-five named descendant views as final fields so callers never repeat the lookups. Both
 * inflate overloads end in bind, which is the only place views are resolved and the only caller of
 * the private constructor. bind either returns an instance with every field set or throws, so no
 * field is null once an instance exists. The binding keeps only references into one view tree and
 * no other state.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.base.common.view.magicindicator.MagicIndicator;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeView;
import com.zl.ask.R;

public final class AskLayoutQuestionViewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to LinearLayout so
   * callers can use it without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator layoutTool2;

  @NonNull
  public final ShapeConstraintLayout mClServiceView;

  @NonNull
  public final ImageView mIvBg;

  @NonNull
  public final ImageView mIvBg1;

  @NonNull
  public final ImageView mIvBgLeft;

  @NonNull
  public final ImageView mIvBgRight;

  @NonNull
  public final ShapeLinearLayout mLlBi;

  @NonNull
  public final ShapeLinearLayout mLlLookMore;

  @NonNull
  public final ShapeLinearLayout mLlQa;

  @NonNull
  public final ConstraintLayout mLlService;

  @NonNull
  public final ShapeRelativeLayout mRlIndicator;

  @NonNull
  public final ShapeRecyclerView mRvQa;

  @NonNull
  public final ShapeRecyclerView mRvService;

  @NonNull
  public final ShapeRecyclerView mRvServiceAsk;

  @NonNull
  public final MyTextView mTvAskDes;

  @NonNull
  public final MyTextView mTvAskNow;

  @NonNull
  public final TextView mTvAssurance;

  @NonNull
  public final MyTextView mTvBi;

  @NonNull
  public final TextView mTvCounselor;

  @NonNull
  public final MyTextView mTvDiyDes;

  @NonNull
  public final MyTextView mTvDiyService;

  @NonNull
  public final TextView mTvGuarantee;

  @NonNull
  public final MyTextView mTvLook;

  @NonNull
  public final TextView mTvPrivacy;

  @NonNull
  public final ShapeView mViewSelectLine;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view, which is what
   * lets every field be marked NonNull.
   */
  private AskLayoutQuestionViewBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator layoutTool2, @NonNull ShapeConstraintLayout mClServiceView,
      @NonNull ImageView mIvBg, @NonNull ImageView mIvBg1, @NonNull ImageView mIvBgLeft,
      @NonNull ImageView mIvBgRight, @NonNull ShapeLinearLayout mLlBi,
      @NonNull ShapeLinearLayout mLlLookMore, @NonNull ShapeLinearLayout mLlQa,
      @NonNull ConstraintLayout mLlService, @NonNull ShapeRelativeLayout mRlIndicator,
      @NonNull ShapeRecyclerView mRvQa, @NonNull ShapeRecyclerView mRvService,
      @NonNull ShapeRecyclerView mRvServiceAsk, @NonNull MyTextView mTvAskDes,
      @NonNull MyTextView mTvAskNow, @NonNull TextView mTvAssurance, @NonNull MyTextView mTvBi,
      @NonNull TextView mTvCounselor, @NonNull MyTextView mTvDiyDes,
      @NonNull MyTextView mTvDiyService, @NonNull TextView mTvGuarantee,
      @NonNull MyTextView mTvLook, @NonNull TextView mTvPrivacy, @NonNull ShapeView mViewSelectLine) {
    this.rootView = rootView;
    this.layoutTool2 = layoutTool2;
    this.mClServiceView = mClServiceView;
    this.mIvBg = mIvBg;
    this.mIvBg1 = mIvBg1;
    this.mIvBgLeft = mIvBgLeft;
    this.mIvBgRight = mIvBgRight;
    this.mLlBi = mLlBi;
    this.mLlLookMore = mLlLookMore;
    this.mLlQa = mLlQa;
    this.mLlService = mLlService;
    this.mRlIndicator = mRlIndicator;
    this.mRvQa = mRvQa;
    this.mRvService = mRvService;
    this.mRvServiceAsk = mRvServiceAsk;
    this.mTvAskDes = mTvAskDes;
    this.mTvAskNow = mTvAskNow;
    this.mTvAssurance = mTvAssurance;
    this.mTvBi = mTvBi;
    this.mTvCounselor = mTvCounselor;
    this.mTvDiyDes = mTvDiyDes;
    this.mTvDiyService = mTvDiyService;
    this.mTvGuarantee = mTvGuarantee;
    this.mTvLook = mTvLook;
    this.mTvPrivacy = mTvPrivacy;
    this.mViewSelectLine = mViewSelectLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build LayoutParams from, so the root's layout_*
   * attributes are dropped and whoever adds the root to a container must supply its params.
   */
  @NonNull
  public static AskLayoutQuestionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskLayoutQuestionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_* attributes become LayoutParams; attaching
    // is left to addView, because inflating with attach set to true would return the parent rather
    // than the inflated root that bind expects.
    View root = inflater.inflate(R.layout.ask_layout_question_view, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskLayoutQuestionViewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it is still in scope after a break and names the view
    // whose lookup just failed.
    int id;
    // Each lookup stores its ID in id before searching, and a null result jumps past the return to
    // the error path. The first missing view in this order is the one reported, even if later ones
    // are missing too.
    missingId: {
      id = R.id.layoutTool2;
      // findChildViewById searches the views under rootView and returns null when none has the ID;
      // the declared type decides the unchecked cast, so a view of a different class fails with
      // ClassCastException rather than taking the missing-ID path.
      MagicIndicator layoutTool2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutTool2 == null) {
        break missingId;
      }

      id = R.id.mClServiceView;
      ShapeConstraintLayout mClServiceView = ViewBindings.findChildViewById(rootView, id);
      if (mClServiceView == null) {
        break missingId;
      }

      id = R.id.mIvBg;
      ImageView mIvBg = ViewBindings.findChildViewById(rootView, id);
      if (mIvBg == null) {
        break missingId;
      }

      id = R.id.mIvBg1;
      ImageView mIvBg1 = ViewBindings.findChildViewById(rootView, id);
      if (mIvBg1 == null) {
        break missingId;
      }

      id = R.id.mIvBgLeft;
      ImageView mIvBgLeft = ViewBindings.findChildViewById(rootView, id);
      if (mIvBgLeft == null) {
        break missingId;
      }

      id = R.id.mIvBgRight;
      ImageView mIvBgRight = ViewBindings.findChildViewById(rootView, id);
      if (mIvBgRight == null) {
        break missingId;
      }

      id = R.id.mLlBi;
      ShapeLinearLayout mLlBi = ViewBindings.findChildViewById(rootView, id);
      if (mLlBi == null) {
        break missingId;
      }

      id = R.id.mLlLookMore;
      ShapeLinearLayout mLlLookMore = ViewBindings.findChildViewById(rootView, id);
      if (mLlLookMore == null) {
        break missingId;
      }

      id = R.id.mLlQa;
      ShapeLinearLayout mLlQa = ViewBindings.findChildViewById(rootView, id);
      if (mLlQa == null) {
        break missingId;
      }

      id = R.id.mLlService;
      ConstraintLayout mLlService = ViewBindings.findChildViewById(rootView, id);
      if (mLlService == null) {
        break missingId;
      }

      id = R.id.mRlIndicator;
      ShapeRelativeLayout mRlIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mRlIndicator == null) {
        break missingId;
      }

      id = R.id.mRvQa;
      ShapeRecyclerView mRvQa = ViewBindings.findChildViewById(rootView, id);
      if (mRvQa == null) {
        break missingId;
      }

      id = R.id.mRvService;
      ShapeRecyclerView mRvService = ViewBindings.findChildViewById(rootView, id);
      if (mRvService == null) {
        break missingId;
      }

      id = R.id.mRvServiceAsk;
      ShapeRecyclerView mRvServiceAsk = ViewBindings.findChildViewById(rootView, id);
      if (mRvServiceAsk == null) {
        break missingId;
      }

      id = R.id.mTvAskDes;
      MyTextView mTvAskDes = ViewBindings.findChildViewById(rootView, id);
      if (mTvAskDes == null) {
        break missingId;
      }

      id = R.id.mTvAskNow;
      MyTextView mTvAskNow = ViewBindings.findChildViewById(rootView, id);
      if (mTvAskNow == null) {
        break missingId;
      }

      id = R.id.mTvAssurance;
      TextView mTvAssurance = ViewBindings.findChildViewById(rootView, id);
      if (mTvAssurance == null) {
        break missingId;
      }

      id = R.id.mTvBi;
      MyTextView mTvBi = ViewBindings.findChildViewById(rootView, id);
      if (mTvBi == null) {
        break missingId;
      }

      id = R.id.mTvCounselor;
      TextView mTvCounselor = ViewBindings.findChildViewById(rootView, id);
      if (mTvCounselor == null) {
        break missingId;
      }

      id = R.id.mTvDiyDes;
      MyTextView mTvDiyDes = ViewBindings.findChildViewById(rootView, id);
      if (mTvDiyDes == null) {
        break missingId;
      }

      id = R.id.mTvDiyService;
      MyTextView mTvDiyService = ViewBindings.findChildViewById(rootView, id);
      if (mTvDiyService == null) {
        break missingId;
      }

      id = R.id.mTvGuarantee;
      TextView mTvGuarantee = ViewBindings.findChildViewById(rootView, id);
      if (mTvGuarantee == null) {
        break missingId;
      }

      id = R.id.mTvLook;
      MyTextView mTvLook = ViewBindings.findChildViewById(rootView, id);
      if (mTvLook == null) {
        break missingId;
      }

      id = R.id.mTvPrivacy;
      TextView mTvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrivacy == null) {
        break missingId;
      }

      id = R.id.mViewSelectLine;
      ShapeView mViewSelectLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewSelectLine == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeeded. The cast also requires the inflated
      // root to be a LinearLayout, matching the type of rootView and getRoot.
      return new AskLayoutQuestionViewBinding((LinearLayout) rootView, layoutTool2, mClServiceView,
          mIvBg, mIvBg1, mIvBgLeft, mIvBgRight, mLlBi, mLlLookMore, mLlQa, mLlService, mRlIndicator,
          mRvQa, mRvService, mRvServiceAsk, mTvAskDes, mTvAskNow, mTvAssurance, mTvBi, mTvCounselor,
          mTvDiyDes, mTvDiyService, mTvGuarantee, mTvLook, mTvPrivacy, mViewSelectLine);
    }
    // Example: if mIvBg1 is absent, id still holds R.id.mIvBg1 at the break. getResourceName turns
    // it into the package:id/mIvBg1 form, so the message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that handle a missing view catch that type and
    // not a layout-specific exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
