/*
 * Binds the views of the ask_activity_fm_zl layout to typed final fields, so callers reach them
 * without repeated lookups. A caller either uses an inflate method, which inflates the layout and
 * passes the new root to bind, or calls bind on a root it already has. bind looks up every
 * required child by id and hands them to the private constructor. Once built, the fields never
 * change and are never null.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.base.common.view.MyTextView;
import com.base.common.view.magicindicator.MagicIndicator;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.business.pack.view.AppCommonInputLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.zl.ask.R;

public final class AskActivityFmZlBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. bind casts the view it is given to ConstraintLayout, so a
   * root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCommonInputLayout inputLayout;

  @NonNull
  public final MagicIndicator layoutTool;

  @NonNull
  public final ShapeConstraintLayout mClFm;

  @NonNull
  public final RoundedImageView mIvIcon;

  @NonNull
  public final ImageView mIvPlay;

  @NonNull
  public final MyTextView mTvDes;

  @NonNull
  public final MyTextView mTvName;

  @NonNull
  public final ViewPager2 vp;

  private AskActivityFmZlBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCommonInputLayout inputLayout, @NonNull MagicIndicator layoutTool,
      @NonNull ShapeConstraintLayout mClFm, @NonNull RoundedImageView mIvIcon,
      @NonNull ImageView mIvPlay, @NonNull MyTextView mTvDes, @NonNull MyTextView mTvName,
      @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.inputLayout = inputLayout;
    this.layoutTool = layoutTool;
    this.mClFm = mClFm;
    this.mIvIcon = mIvIcon;
    this.mIvPlay = mIvPlay;
    this.mTvDes = mTvDes;
    this.mTvName = mTvName;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskActivityFmZlBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params and is not attached; the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskActivityFmZlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params, and attaching is left to
    // addView below. Passing attachToParent true with a null parent therefore throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.ask_activity_fm_zl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskActivityFmZlBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step assigns id before its lookup, so breaking out leaves id holding the first missing
    // view in lookup order. For example, if inputLayout and layoutTool are found but mClFm is not,
    // id ends as R.id.mClFm and the later lookups never run.
    missingId: {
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

      id = R.id.mClFm;
      ShapeConstraintLayout mClFm = ViewBindings.findChildViewById(rootView, id);
      if (mClFm == null) {
        break missingId;
      }

      id = R.id.mIvIcon;
      RoundedImageView mIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (mIvIcon == null) {
        break missingId;
      }

      id = R.id.mIvPlay;
      ImageView mIvPlay = ViewBindings.findChildViewById(rootView, id);
      if (mIvPlay == null) {
        break missingId;
      }

      id = R.id.mTvDes;
      MyTextView mTvDes = ViewBindings.findChildViewById(rootView, id);
      if (mTvDes == null) {
        break missingId;
      }

      id = R.id.mTvName;
      MyTextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view.
      return new AskActivityFmZlBinding((ConstraintLayout) rootView, inputLayout, layoutTool,
          mClFm, mIvIcon, mIvPlay, mTvDes, mTvName, vp);
    }
    // Turns the numeric id into its resource name, so the exception message names the view that is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
