/*
 * Binds the record-summary layout, whose root is a ShapeLinearLayout, by inflating it or wrapping
 * an existing tree. bind looks up twelve descendant views in a fixed order, including two
 * ConstraintLayout Group helpers, and hands them to the private constructor only when every lookup
 * succeeded. Otherwise it throws, naming the first ID it could not find. Callers reach the views
 * through the public final fields and the root through getRoot. The instance refers to one
 * inflated tree and carries no state of its own.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.lorraro.ask.view.AskTodayIndexView;
import com.zl.ask.R;

public final class AskLayoutRecordViewBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final AppCompatImageView homeBackGroundNoDataImg;

  @NonNull
  public final AppCompatTextView homeUserDay;

  @NonNull
  public final RoundedImageView homeUserImg;

  @NonNull
  public final MyTextView homeUserName;

  @NonNull
  public final AskTodayIndexView layoutTodayIndex;

  @NonNull
  public final ShapeConstraintLayout mClDayNumb;

  /**
   * A ConstraintLayout Group is a helper view whose visibility changes are applied to the views it
   * references in the layout, so toggling this field affects several views at once.
   */
  @NonNull
  public final Group mGroupHasData;

  /**
   * Also a Group; the views it covers come from the layout XML, not from this class.
   */
  @NonNull
  public final Group mGroupNoData;

  @NonNull
  public final AppCompatImageView mIvChange;

  @NonNull
  public final ImageView mIvSex;

  @NonNull
  public final MyTextView mTvMore;

  @NonNull
  public final MyTextView mTvNoName;

  private AskLayoutRecordViewBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull AppCompatImageView homeBackGroundNoDataImg, @NonNull AppCompatTextView homeUserDay,
      @NonNull RoundedImageView homeUserImg, @NonNull MyTextView homeUserName,
      @NonNull AskTodayIndexView layoutTodayIndex, @NonNull ShapeConstraintLayout mClDayNumb,
      @NonNull Group mGroupHasData, @NonNull Group mGroupNoData, @NonNull AppCompatImageView mIvChange,
      @NonNull ImageView mIvSex, @NonNull MyTextView mTvMore, @NonNull MyTextView mTvNoName) {
    this.rootView = rootView;
    this.homeBackGroundNoDataImg = homeBackGroundNoDataImg;
    this.homeUserDay = homeUserDay;
    this.homeUserImg = homeUserImg;
    this.homeUserName = homeUserName;
    this.layoutTodayIndex = layoutTodayIndex;
    this.mClDayNumb = mClDayNumb;
    this.mGroupHasData = mGroupHasData;
    this.mGroupNoData = mGroupNoData;
    this.mIvChange = mIvChange;
    this.mIvSex = mIvSex;
    this.mTvMore = mTvMore;
    this.mTvNoName = mTvNoName;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_* attributes are not turned
   * into LayoutParams and the caller must provide them when adding the view.
   */
  @NonNull
  public static AskLayoutRecordViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskLayoutRecordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build LayoutParams; attaching is done manually so that
    // bind receives the inflated root itself.
    View root = inflater.inflate(R.layout.ask_layout_record_view, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskLayoutRecordViewBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that after any break it still holds the ID whose lookup
    // returned null.
    int id;
    missingId: {
      id = R.id.homeBackGroundNoDataImg;
      AppCompatImageView homeBackGroundNoDataImg = ViewBindings.findChildViewById(rootView, id);
      if (homeBackGroundNoDataImg == null) {
        break missingId;
      }

      id = R.id.homeUserDay;
      AppCompatTextView homeUserDay = ViewBindings.findChildViewById(rootView, id);
      if (homeUserDay == null) {
        break missingId;
      }

      id = R.id.homeUserImg;
      RoundedImageView homeUserImg = ViewBindings.findChildViewById(rootView, id);
      if (homeUserImg == null) {
        break missingId;
      }

      id = R.id.homeUserName;
      MyTextView homeUserName = ViewBindings.findChildViewById(rootView, id);
      if (homeUserName == null) {
        break missingId;
      }

      id = R.id.layoutTodayIndex;
      AskTodayIndexView layoutTodayIndex = ViewBindings.findChildViewById(rootView, id);
      if (layoutTodayIndex == null) {
        break missingId;
      }

      id = R.id.mClDayNumb;
      ShapeConstraintLayout mClDayNumb = ViewBindings.findChildViewById(rootView, id);
      if (mClDayNumb == null) {
        break missingId;
      }

      // Groups are found like any other view, so a layout without this helper fails here just as a
      // missing visible widget would.
      id = R.id.mGroupHasData;
      Group mGroupHasData = ViewBindings.findChildViewById(rootView, id);
      if (mGroupHasData == null) {
        break missingId;
      }

      id = R.id.mGroupNoData;
      Group mGroupNoData = ViewBindings.findChildViewById(rootView, id);
      if (mGroupNoData == null) {
        break missingId;
      }

      id = R.id.mIvChange;
      AppCompatImageView mIvChange = ViewBindings.findChildViewById(rootView, id);
      if (mIvChange == null) {
        break missingId;
      }

      id = R.id.mIvSex;
      ImageView mIvSex = ViewBindings.findChildViewById(rootView, id);
      if (mIvSex == null) {
        break missingId;
      }

      id = R.id.mTvMore;
      MyTextView mTvMore = ViewBindings.findChildViewById(rootView, id);
      if (mTvMore == null) {
        break missingId;
      }

      id = R.id.mTvNoName;
      MyTextView mTvNoName = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoName == null) {
        break missingId;
      }

      // The root is cast to ShapeLinearLayout; inflating a layout whose root is another type would
      // fail here with ClassCastException even though every child was found.
      return new AskLayoutRecordViewBinding((ShapeLinearLayout) rootView, homeBackGroundNoDataImg,
          homeUserDay, homeUserImg, homeUserName, layoutTodayIndex, mClDayNumb, mGroupHasData,
          mGroupNoData, mIvChange, mIvSex, mTvMore, mTvNoName);
    }
    // Example: if mIvSex is missing, the lookups for mIvChange and all earlier IDs succeed, id
    // holds R.id.mIvSex at the break, and the message ends with its resource name in
    // package:id/mIvSex form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
