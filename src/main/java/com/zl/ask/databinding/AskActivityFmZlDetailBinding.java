/*
 * Binds the sixteen required views of the ask_activity_fm_zl_detail layout to final typed fields,
 * including an app bar, an FmAudioView, the input area, a pager and several labels and images.
 * Instances come from inflate, which inflates the layout and delegates to bind, or from bind on an
 * existing root. bind resolves each child by id in a fixed order and fails on the first one that
 * is absent, so a built instance always holds every view. Ids such as inputLayout, layoutTool and
 * vp are the same R.id constants the sibling bindings use, but each lookup is confined to the root
 * it is given.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.base.common.view.MyTextView;
import com.base.common.view.magicindicator.MagicIndicator;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.business.pack.view.AppCommonInputLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.lorraro.ask.view.componet.FmAudioView;
import com.zl.ask.R;

public final class AskActivityFmZlDetailBinding implements ViewBinding {
  /**
   * Root of the layout. It is cast from the view given to bind, so the layout's top element must
   * be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FmAudioView fmAudioView;

  @NonNull
  public final AppCommonInputLayout inputLayout;

  @NonNull
  public final MagicIndicator layoutTool;

  @NonNull
  public final ConstraintLayout mClInput;

  /**
   * A ConstraintLayout Group. It is looked up and stored like any other child and has no special
   * handling in this binding.
   */
  @NonNull
  public final Group mGroupPb;

  @NonNull
  public final RoundedImageView mIvAudioImg;

  @NonNull
  public final RoundedImageView mIvAudioImgBg;

  @NonNull
  public final ImageView mIvCoverPan;

  @NonNull
  public final ImageView mIvCoverPanBg;

  @NonNull
  public final MyTextView mTvAudioName;

  @NonNull
  public final MyTextView mTvLine;

  @NonNull
  public final MyTextView mTvPbEnd;

  @NonNull
  public final MyTextView mTvPbStart;

  @NonNull
  public final MyTextView reviewEd;

  @NonNull
  public final ViewPager2 vp;

  private AskActivityFmZlDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FmAudioView fmAudioView,
      @NonNull AppCommonInputLayout inputLayout, @NonNull MagicIndicator layoutTool,
      @NonNull ConstraintLayout mClInput, @NonNull Group mGroupPb,
      @NonNull RoundedImageView mIvAudioImg, @NonNull RoundedImageView mIvAudioImgBg,
      @NonNull ImageView mIvCoverPan, @NonNull ImageView mIvCoverPanBg,
      @NonNull MyTextView mTvAudioName, @NonNull MyTextView mTvLine, @NonNull MyTextView mTvPbEnd,
      @NonNull MyTextView mTvPbStart, @NonNull MyTextView reviewEd, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.fmAudioView = fmAudioView;
    this.inputLayout = inputLayout;
    this.layoutTool = layoutTool;
    this.mClInput = mClInput;
    this.mGroupPb = mGroupPb;
    this.mIvAudioImg = mIvAudioImg;
    this.mIvAudioImgBg = mIvAudioImgBg;
    this.mIvCoverPan = mIvCoverPan;
    this.mIvCoverPanBg = mIvCoverPanBg;
    this.mTvAudioName = mTvAudioName;
    this.mTvLine = mTvLine;
    this.mTvPbEnd = mTvPbEnd;
    this.mTvPbStart = mTvPbStart;
    this.reviewEd = reviewEd;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskActivityFmZlDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root has no
    // container layout params until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskActivityFmZlDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches separately. When attachToParent is true, parent must
    // be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.ask_activity_fm_zl_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskActivityFmZlDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run in field order from appBarLayout to vp. id is assigned before each lookup,
    // so a break leaves it set to the first missing view. If every view up to mTvLine exists but
    // mTvPbEnd does not, id is R.id.mTvPbEnd and the remaining lookups are skipped.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.fmAudioView;
      FmAudioView fmAudioView = ViewBindings.findChildViewById(rootView, id);
      if (fmAudioView == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      AppCommonInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.layoutTool;
      MagicIndicator layoutTool = ViewBindings.findChildViewById(rootView, id);
      if (layoutTool == null) {
        break missingId;
      }

      id = R.id.mClInput;
      ConstraintLayout mClInput = ViewBindings.findChildViewById(rootView, id);
      if (mClInput == null) {
        break missingId;
      }

      id = R.id.mGroupPb;
      Group mGroupPb = ViewBindings.findChildViewById(rootView, id);
      if (mGroupPb == null) {
        break missingId;
      }

      id = R.id.mIvAudioImg;
      RoundedImageView mIvAudioImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvAudioImg == null) {
        break missingId;
      }

      id = R.id.mIvAudioImgBg;
      RoundedImageView mIvAudioImgBg = ViewBindings.findChildViewById(rootView, id);
      if (mIvAudioImgBg == null) {
        break missingId;
      }

      id = R.id.mIvCoverPan;
      ImageView mIvCoverPan = ViewBindings.findChildViewById(rootView, id);
      if (mIvCoverPan == null) {
        break missingId;
      }

      id = R.id.mIvCoverPanBg;
      ImageView mIvCoverPanBg = ViewBindings.findChildViewById(rootView, id);
      if (mIvCoverPanBg == null) {
        break missingId;
      }

      id = R.id.mTvAudioName;
      MyTextView mTvAudioName = ViewBindings.findChildViewById(rootView, id);
      if (mTvAudioName == null) {
        break missingId;
      }

      id = R.id.mTvLine;
      MyTextView mTvLine = ViewBindings.findChildViewById(rootView, id);
      if (mTvLine == null) {
        break missingId;
      }

      id = R.id.mTvPbEnd;
      MyTextView mTvPbEnd = ViewBindings.findChildViewById(rootView, id);
      if (mTvPbEnd == null) {
        break missingId;
      }

      id = R.id.mTvPbStart;
      MyTextView mTvPbStart = ViewBindings.findChildViewById(rootView, id);
      if (mTvPbStart == null) {
        break missingId;
      }

      id = R.id.reviewEd;
      MyTextView reviewEd = ViewBindings.findChildViewById(rootView, id);
      if (reviewEd == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. The root cast is the last point where
      // construction can fail.
      return new AskActivityFmZlDetailBinding((ConstraintLayout) rootView, appBarLayout,
          fmAudioView, inputLayout, layoutTool, mClInput, mGroupPb, mIvAudioImg, mIvAudioImgBg,
          mIvCoverPan, mIvCoverPanBg, mTvAudioName, mTvLine, mTvPbEnd, mTvPbStart, reviewEd, vp);
    }
    // Resolves the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
