/*
 * Holds typed references to the twenty views of the ask_layout_question_view2 layout under a
 * LinearLayout root. Either inflate overload builds the tree and hands it to bind. bind looks up
 * nineteen required children by ID in a fixed order and passes them, with the root, to the private
 * constructor. The first child not found aborts binding with a NullPointerException naming its ID,
 * so no instance exists with a null field. All fields are final, tying one instance to one
 * inflated tree.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.base.common.view.magicindicator.MagicIndicator;
import com.business.pack.view.ModuleLayoutView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeView;
import com.lorraro.ask.view.componet.BannerTextView;
import com.zl.ask.R;

public final class AskLayoutQuestionView2Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is typed LinearLayout because bind casts the root
   * to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator layoutTool2;

  @NonNull
  public final ImageView mIvBg;

  @NonNull
  public final ImageView mIvBg1;

  @NonNull
  public final ShapeLinearLayout mLlBi;

  @NonNull
  public final ShapeLinearLayout mLlLookMore;

  @NonNull
  public final ModuleLayoutView mLlModule;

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
  public final ShapeConstraintLayout mScrollLayout;

  @NonNull
  public final BannerTextView mScrollTv;

  @NonNull
  public final MyTextView mTvBi;

  @NonNull
  public final MyTextView mTvLook;

  @NonNull
  public final ShapeView mViewSelectLine;

  @NonNull
  public final AppCompatImageView mVoice;

  @NonNull
  public final Space spaceV1;

  /**
   * Private, so bind is the only way to build an instance. Values are stored as given, relying on
   * bind having already rejected every null.
   */
  private AskLayoutQuestionView2Binding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator layoutTool2, @NonNull ImageView mIvBg, @NonNull ImageView mIvBg1,
      @NonNull ShapeLinearLayout mLlBi, @NonNull ShapeLinearLayout mLlLookMore,
      @NonNull ModuleLayoutView mLlModule, @NonNull ShapeLinearLayout mLlQa,
      @NonNull ConstraintLayout mLlService, @NonNull ShapeRelativeLayout mRlIndicator,
      @NonNull ShapeRecyclerView mRvQa, @NonNull ShapeRecyclerView mRvService,
      @NonNull ShapeRecyclerView mRvServiceAsk, @NonNull ShapeConstraintLayout mScrollLayout,
      @NonNull BannerTextView mScrollTv, @NonNull MyTextView mTvBi, @NonNull MyTextView mTvLook,
      @NonNull ShapeView mViewSelectLine, @NonNull AppCompatImageView mVoice,
      @NonNull Space spaceV1) {
    this.rootView = rootView;
    this.layoutTool2 = layoutTool2;
    this.mIvBg = mIvBg;
    this.mIvBg1 = mIvBg1;
    this.mLlBi = mLlBi;
    this.mLlLookMore = mLlLookMore;
    this.mLlModule = mLlModule;
    this.mLlQa = mLlQa;
    this.mLlService = mLlService;
    this.mRlIndicator = mRlIndicator;
    this.mRvQa = mRvQa;
    this.mRvService = mRvService;
    this.mRvServiceAsk = mRvServiceAsk;
    this.mScrollLayout = mScrollLayout;
    this.mScrollTv = mScrollTv;
    this.mTvBi = mTvBi;
    this.mTvLook = mTvLook;
    this.mViewSelectLine = mViewSelectLine;
    this.mVoice = mVoice;
    this.spaceV1 = spaceV1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskLayoutQuestionView2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view gets no parent layout params and is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskLayoutQuestionView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached. When attachToParent is true it is added with addView below, so
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.ask_layout_question_view2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskLayoutQuestionView2Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first and breaks out on null, so after the block id names the missing
    // view. For example, if the first eighteen lookups succeed and spaceV1 is absent, id is
    // R.id.spaceV1 and the message ends with its resource name.
    missingId: {
      id = R.id.layoutTool2;
      // findChildViewById searches below rootView rather than the root itself, so each of these
      // IDs must belong to a descendant of the root.
      MagicIndicator layoutTool2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutTool2 == null) {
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

      id = R.id.mLlModule;
      // The result is generic and cast to the declared type. A view with this ID of a different
      // class throws ClassCastException at this assignment instead of reaching the null check.
      ModuleLayoutView mLlModule = ViewBindings.findChildViewById(rootView, id);
      if (mLlModule == null) {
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

      // mRvQa, mRvService and mRvServiceAsk are separate lookups. Each must exist on its own, and
      // a missing one reports only its own ID.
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

      id = R.id.mScrollLayout;
      ShapeConstraintLayout mScrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (mScrollLayout == null) {
        break missingId;
      }

      id = R.id.mScrollTv;
      BannerTextView mScrollTv = ViewBindings.findChildViewById(rootView, id);
      if (mScrollTv == null) {
        break missingId;
      }

      id = R.id.mTvBi;
      MyTextView mTvBi = ViewBindings.findChildViewById(rootView, id);
      if (mTvBi == null) {
        break missingId;
      }

      id = R.id.mTvLook;
      MyTextView mTvLook = ViewBindings.findChildViewById(rootView, id);
      if (mTvLook == null) {
        break missingId;
      }

      id = R.id.mViewSelectLine;
      ShapeView mViewSelectLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewSelectLine == null) {
        break missingId;
      }

      id = R.id.mVoice;
      AppCompatImageView mVoice = ViewBindings.findChildViewById(rootView, id);
      if (mVoice == null) {
        break missingId;
      }

      // Even this Space is required. Taking it out of the layout makes every bind call throw.
      id = R.id.spaceV1;
      Space spaceV1 = ViewBindings.findChildViewById(rootView, id);
      if (spaceV1 == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed. The cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new AskLayoutQuestionView2Binding((LinearLayout) rootView, layoutTool2, mIvBg, mIvBg1,
          mLlBi, mLlLookMore, mLlModule, mLlQa, mLlService, mRlIndicator, mRvQa, mRvService,
          mRvServiceAsk, mScrollLayout, mScrollTv, mTvBi, mTvLook, mViewSelectLine, mVoice, spaceV1
          );
    }
    // Only the break statements reach here. getResourceName turns the numeric ID into its resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
