/*
 * Binds the views of the mine_tea_fragment layout to typed, final public fields so callers can
 * reach each one without their own lookups. Callers either inflate the layout through one of the
 * inflate overloads, which pass the new root to bind, or hand an already-inflated root straight to
 * bind. bind finds each required child by id under the root in a fixed order and calls the private
 * constructor only when every lookup succeeded. Otherwise it throws a NullPointerException naming
 * the first missing id. The root is a SwipeRefreshLayout that is returned by getRoot and is also
 * exposed as mRefresh.
 */
package com.lorraro.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.business.pack.widget.SettingItemLayout;
import com.business.pack.widget.ZlBannerView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.lorraro.mine.R;

public final class MineTeaFragmentBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the same object that bind stores in
   * mRefresh.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Holds the view found under R.id.groupConsult; like every public field, bind sets it only after
   * finding it, so it is never null once the binding exists.
   */
  @NonNull
  public final Group groupConsult;

  @NonNull
  public final Group groupCourse;

  @NonNull
  public final ImageView mIvLevel;

  @NonNull
  public final ImageView mIvSex;

  @NonNull
  public final LinearLayout mLlAskTeaInfo;

  @NonNull
  public final LinearLayout mLlFans;

  @NonNull
  public final LinearLayout mLlFansCourse;

  @NonNull
  public final ShapeLinearLayout mLlState;

  /**
   * Not looked up by id: bind fills it by casting the root view itself, so it always equals
   * getRoot().
   */
  @NonNull
  public final SwipeRefreshLayout mRefresh;

  @NonNull
  public final RelativeLayout mRlLevel;

  @NonNull
  public final MyTextView mTvAccount;

  @NonNull
  public final MyTextView mTvAskState;

  @NonNull
  public final MyTextView mTvFans;

  @NonNull
  public final TextView mTvFansCourse;

  @NonNull
  public final MyTextView mTvLevel;

  @NonNull
  public final MyTextView mTvOrder;

  @NonNull
  public final ZlBannerView mineBannerView;

  @NonNull
  public final NestedScrollView mineRootView;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final ImageButton updateUserInfoBt;

  @NonNull
  public final SettingItemLayout userFeedBackView;

  @NonNull
  public final RoundedImageView userHearImg;

  @NonNull
  public final TextView userIdText;

  @NonNull
  public final TextView userIdTextCourse;

  @NonNull
  public final SettingItemLayout userInviteView;

  @NonNull
  public final SettingItemLayout userKnowledgeStoreView;

  @NonNull
  public final SettingItemLayout userKnowledgeTeaView;

  @NonNull
  public final SettingItemLayout userLevel;

  @NonNull
  public final MyTextView userNameTx;

  @NonNull
  public final SettingItemLayout userServerView;

  @NonNull
  public final SettingItemLayout userSettingView;

  @NonNull
  public final SettingItemLayout userStreet;

  private MineTeaFragmentBinding(@NonNull SwipeRefreshLayout rootView, @NonNull Group groupConsult,
      @NonNull Group groupCourse, @NonNull ImageView mIvLevel, @NonNull ImageView mIvSex,
      @NonNull LinearLayout mLlAskTeaInfo, @NonNull LinearLayout mLlFans,
      @NonNull LinearLayout mLlFansCourse, @NonNull ShapeLinearLayout mLlState,
      @NonNull SwipeRefreshLayout mRefresh, @NonNull RelativeLayout mRlLevel,
      @NonNull MyTextView mTvAccount, @NonNull MyTextView mTvAskState, @NonNull MyTextView mTvFans,
      @NonNull TextView mTvFansCourse, @NonNull MyTextView mTvLevel, @NonNull MyTextView mTvOrder,
      @NonNull ZlBannerView mineBannerView, @NonNull NestedScrollView mineRootView,
      @NonNull ImageView rightArrow, @NonNull ImageButton updateUserInfoBt,
      @NonNull SettingItemLayout userFeedBackView, @NonNull RoundedImageView userHearImg,
      @NonNull TextView userIdText, @NonNull TextView userIdTextCourse,
      @NonNull SettingItemLayout userInviteView,
      @NonNull SettingItemLayout userKnowledgeStoreView,
      @NonNull SettingItemLayout userKnowledgeTeaView, @NonNull SettingItemLayout userLevel,
      @NonNull MyTextView userNameTx, @NonNull SettingItemLayout userServerView,
      @NonNull SettingItemLayout userSettingView, @NonNull SettingItemLayout userStreet) {
    this.rootView = rootView;
    this.groupConsult = groupConsult;
    this.groupCourse = groupCourse;
    this.mIvLevel = mIvLevel;
    this.mIvSex = mIvSex;
    this.mLlAskTeaInfo = mLlAskTeaInfo;
    this.mLlFans = mLlFans;
    this.mLlFansCourse = mLlFansCourse;
    this.mLlState = mLlState;
    this.mRefresh = mRefresh;
    this.mRlLevel = mRlLevel;
    this.mTvAccount = mTvAccount;
    this.mTvAskState = mTvAskState;
    this.mTvFans = mTvFans;
    this.mTvFansCourse = mTvFansCourse;
    this.mTvLevel = mTvLevel;
    this.mTvOrder = mTvOrder;
    this.mineBannerView = mineBannerView;
    this.mineRootView = mineRootView;
    this.rightArrow = rightArrow;
    this.updateUserInfoBt = updateUserInfoBt;
    this.userFeedBackView = userFeedBackView;
    this.userHearImg = userHearImg;
    this.userIdText = userIdText;
    this.userIdTextCourse = userIdTextCourse;
    this.userInviteView = userInviteView;
    this.userKnowledgeStoreView = userKnowledgeStoreView;
    this.userKnowledgeTeaView = userKnowledgeTeaView;
    this.userLevel = userLevel;
    this.userNameTx = userNameTx;
    this.userServerView = userServerView;
    this.userSettingView = userSettingView;
    this.userStreet = userStreet;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    // Returns the top view of the layout, which callers attach to the window or return from their
    // view-creation code.
    return rootView;
  }

  @NonNull
  public static MineTeaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so no parent supplies layout parameters for
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineTeaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here because LayoutInflater returns the parent, not
    // the new root, when it attaches; passing parent still lets the root get layout parameters
    // from it.
    View root = inflater.inflate(R.layout.mine_tea_fragment, parent, false);
    // Attaching is done by hand after inflating; calling this with attachToParent true and a null
    // parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineTeaFragmentBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it names the view that was
    // not found.
    int id;
    // Any break leaves this labeled block, skips the constructor call and falls through to the
    // exception below.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss. If both groupCourse and mIvSex
      // were absent, id would still be R.id.groupCourse at the break, and only that name would be
      // reported.
      id = R.id.groupConsult;
      // ViewBindings.findChildViewById searches under rootView and returns null when no view
      // carries the id; the result is assigned to the declared type without a check.
      Group groupConsult = ViewBindings.findChildViewById(rootView, id);
      if (groupConsult == null) {
        break missingId;
      }

      id = R.id.groupCourse;
      Group groupCourse = ViewBindings.findChildViewById(rootView, id);
      if (groupCourse == null) {
        break missingId;
      }

      id = R.id.mIvLevel;
      ImageView mIvLevel = ViewBindings.findChildViewById(rootView, id);
      if (mIvLevel == null) {
        break missingId;
      }

      id = R.id.mIvSex;
      ImageView mIvSex = ViewBindings.findChildViewById(rootView, id);
      if (mIvSex == null) {
        break missingId;
      }

      id = R.id.mLlAskTeaInfo;
      LinearLayout mLlAskTeaInfo = ViewBindings.findChildViewById(rootView, id);
      if (mLlAskTeaInfo == null) {
        break missingId;
      }

      id = R.id.mLlFans;
      LinearLayout mLlFans = ViewBindings.findChildViewById(rootView, id);
      if (mLlFans == null) {
        break missingId;
      }

      id = R.id.mLlFansCourse;
      LinearLayout mLlFansCourse = ViewBindings.findChildViewById(rootView, id);
      if (mLlFansCourse == null) {
        break missingId;
      }

      id = R.id.mLlState;
      ShapeLinearLayout mLlState = ViewBindings.findChildViewById(rootView, id);
      if (mLlState == null) {
        break missingId;
      }

      // The root is cast instead of found by id, so no null check follows; a root of another type
      // throws ClassCastException here rather than the missing-view exception.
      SwipeRefreshLayout mRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.mRlLevel;
      RelativeLayout mRlLevel = ViewBindings.findChildViewById(rootView, id);
      if (mRlLevel == null) {
        break missingId;
      }

      id = R.id.mTvAccount;
      MyTextView mTvAccount = ViewBindings.findChildViewById(rootView, id);
      if (mTvAccount == null) {
        break missingId;
      }

      id = R.id.mTvAskState;
      MyTextView mTvAskState = ViewBindings.findChildViewById(rootView, id);
      if (mTvAskState == null) {
        break missingId;
      }

      id = R.id.mTvFans;
      MyTextView mTvFans = ViewBindings.findChildViewById(rootView, id);
      if (mTvFans == null) {
        break missingId;
      }

      id = R.id.mTvFansCourse;
      TextView mTvFansCourse = ViewBindings.findChildViewById(rootView, id);
      if (mTvFansCourse == null) {
        break missingId;
      }

      id = R.id.mTvLevel;
      MyTextView mTvLevel = ViewBindings.findChildViewById(rootView, id);
      if (mTvLevel == null) {
        break missingId;
      }

      id = R.id.mTvOrder;
      MyTextView mTvOrder = ViewBindings.findChildViewById(rootView, id);
      if (mTvOrder == null) {
        break missingId;
      }

      id = R.id.mineBannerView;
      ZlBannerView mineBannerView = ViewBindings.findChildViewById(rootView, id);
      if (mineBannerView == null) {
        break missingId;
      }

      id = R.id.mineRootView;
      NestedScrollView mineRootView = ViewBindings.findChildViewById(rootView, id);
      if (mineRootView == null) {
        break missingId;
      }

      id = R.id.rightArrow;
      ImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      id = R.id.updateUserInfoBt;
      ImageButton updateUserInfoBt = ViewBindings.findChildViewById(rootView, id);
      if (updateUserInfoBt == null) {
        break missingId;
      }

      id = R.id.userFeedBackView;
      SettingItemLayout userFeedBackView = ViewBindings.findChildViewById(rootView, id);
      if (userFeedBackView == null) {
        break missingId;
      }

      id = R.id.userHearImg;
      RoundedImageView userHearImg = ViewBindings.findChildViewById(rootView, id);
      if (userHearImg == null) {
        break missingId;
      }

      id = R.id.userIdText;
      TextView userIdText = ViewBindings.findChildViewById(rootView, id);
      if (userIdText == null) {
        break missingId;
      }

      id = R.id.userIdTextCourse;
      TextView userIdTextCourse = ViewBindings.findChildViewById(rootView, id);
      if (userIdTextCourse == null) {
        break missingId;
      }

      id = R.id.userInviteView;
      SettingItemLayout userInviteView = ViewBindings.findChildViewById(rootView, id);
      if (userInviteView == null) {
        break missingId;
      }

      id = R.id.userKnowledgeStoreView;
      SettingItemLayout userKnowledgeStoreView = ViewBindings.findChildViewById(rootView, id);
      if (userKnowledgeStoreView == null) {
        break missingId;
      }

      id = R.id.userKnowledgeTeaView;
      SettingItemLayout userKnowledgeTeaView = ViewBindings.findChildViewById(rootView, id);
      if (userKnowledgeTeaView == null) {
        break missingId;
      }

      id = R.id.userLevel;
      SettingItemLayout userLevel = ViewBindings.findChildViewById(rootView, id);
      if (userLevel == null) {
        break missingId;
      }

      id = R.id.userNameTx;
      MyTextView userNameTx = ViewBindings.findChildViewById(rootView, id);
      if (userNameTx == null) {
        break missingId;
      }

      id = R.id.userServerView;
      SettingItemLayout userServerView = ViewBindings.findChildViewById(rootView, id);
      if (userServerView == null) {
        break missingId;
      }

      id = R.id.userSettingView;
      SettingItemLayout userSettingView = ViewBindings.findChildViewById(rootView, id);
      if (userSettingView == null) {
        break missingId;
      }

      id = R.id.userStreet;
      SettingItemLayout userStreet = ViewBindings.findChildViewById(rootView, id);
      if (userStreet == null) {
        break missingId;
      }

      // The root is cast once more for rootView, so rootView and mRefresh hold the same instance.
      return new MineTeaFragmentBinding((SwipeRefreshLayout) rootView, groupConsult, groupCourse,
          mIvLevel, mIvSex, mLlAskTeaInfo, mLlFans, mLlFansCourse, mLlState, mRefresh, mRlLevel,
          mTvAccount, mTvAskState, mTvFans, mTvFansCourse, mTvLevel, mTvOrder, mineBannerView,
          mineRootView, rightArrow, updateUserInfoBt, userFeedBackView, userHearImg, userIdText,
          userIdTextCourse, userInviteView, userKnowledgeStoreView, userKnowledgeTeaView, userLevel,
          userNameTx, userServerView, userSettingView, userStreet);
    }
    // Reached only through a break, so id is a real layout id; getResourceName turns it into the
    // full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the resource name attached, so a mismatch between this
    // class and the layout file shows up here, not later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
