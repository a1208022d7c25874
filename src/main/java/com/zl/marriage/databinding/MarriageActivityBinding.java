/*
 * Binds the marriage_activity layout, whose root is a RelativeLayout, to sixteen typed public
 * fields, among them text views, rounded images, shape layouts, a scroll view, a title bar and two
 * plain Views. Control runs from either inflate overload into bind, or straight into bind for a
 * tree built elsewhere. bind resolves each child by id in field order and passes all sixteen to
 * the private constructor only when none is missing. Because the constructor is reached only from
 * bind, a returned binding never holds a null field. A layout lacking any listed id yields a
 * NullPointerException naming that id instead of a binding.
 */
package com.zl.marriage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.base.common.view.TitleBarView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.business.pack.widget.CommonRefresh;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeView;
import com.zl.marriage.R;

public final class MarriageActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeRelativeLayout marriageActivityBottomLayout;

  @NonNull
  public final ShapeLinearLayout marriageActivityCenterLayout;

  @NonNull
  public final AppCompatImageView marriageActivityInviteFriend;

  @NonNull
  public final CommonRefresh marriageActivityListView;

  @NonNull
  public final RoundedImageView marriageActivityMyImg;

  @NonNull
  public final MyTextView marriageActivityMyName;

  @NonNull
  public final MyTextView marriageActivityOpenPd;

  @NonNull
  public final RoundedImageView marriageActivityOtherImg;

  @NonNull
  public final MyTextView marriageActivityOtherName;

  @NonNull
  public final ShapeView marriageActivityPushView;

  @NonNull
  public final NestedScrollView marriageActivityScrollView;

  @NonNull
  public final AppCompatImageView marriageActivityTestIv;

  @NonNull
  public final MyTextView marriageActivityTestTv;

  @NonNull
  public final TitleBarView marriageActivityTitleBar;

  /**
   * Declared as plain View, so the lookup for this id accepts a view of any class; only its
   * presence is required.
   */
  @NonNull
  public final View marriageActivityTitleBar2;

  @NonNull
  public final View marriageActivityView;

  private MarriageActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeRelativeLayout marriageActivityBottomLayout,
      @NonNull ShapeLinearLayout marriageActivityCenterLayout,
      @NonNull AppCompatImageView marriageActivityInviteFriend,
      @NonNull CommonRefresh marriageActivityListView,
      @NonNull RoundedImageView marriageActivityMyImg, @NonNull MyTextView marriageActivityMyName,
      @NonNull MyTextView marriageActivityOpenPd,
      @NonNull RoundedImageView marriageActivityOtherImg,
      @NonNull MyTextView marriageActivityOtherName, @NonNull ShapeView marriageActivityPushView,
      @NonNull NestedScrollView marriageActivityScrollView,
      @NonNull AppCompatImageView marriageActivityTestIv,
      @NonNull MyTextView marriageActivityTestTv, @NonNull TitleBarView marriageActivityTitleBar,
      @NonNull View marriageActivityTitleBar2, @NonNull View marriageActivityView) {
    this.rootView = rootView;
    this.marriageActivityBottomLayout = marriageActivityBottomLayout;
    this.marriageActivityCenterLayout = marriageActivityCenterLayout;
    this.marriageActivityInviteFriend = marriageActivityInviteFriend;
    this.marriageActivityListView = marriageActivityListView;
    this.marriageActivityMyImg = marriageActivityMyImg;
    this.marriageActivityMyName = marriageActivityMyName;
    this.marriageActivityOpenPd = marriageActivityOpenPd;
    this.marriageActivityOtherImg = marriageActivityOtherImg;
    this.marriageActivityOtherName = marriageActivityOtherName;
    this.marriageActivityPushView = marriageActivityPushView;
    this.marriageActivityScrollView = marriageActivityScrollView;
    this.marriageActivityTestIv = marriageActivityTestIv;
    this.marriageActivityTestTv = marriageActivityTestTv;
    this.marriageActivityTitleBar = marriageActivityTitleBar;
    this.marriageActivityTitleBar2 = marriageActivityTitleBar2;
    this.marriageActivityView = marriageActivityView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarriageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the root are not turned into params for any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarriageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the code below. The parent, if given, only supplies layout
    // params for the root, and passing false here keeps inflate returning the layout root instead
    // of the parent.
    View root = inflater.inflate(R.layout.marriage_activity, parent, false);
    // With attachToParent true, parent has to be non-null; the null from the one-argument overload
    // works only because that overload passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarriageActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each search so that, after any break, it still holds the id that failed.
      // The label carries control past the return to the throw without a separate flag.
      id = R.id.marriageActivityBottomLayout;
      ShapeRelativeLayout marriageActivityBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (marriageActivityBottomLayout == null) {
        break missingId;
      }

      id = R.id.marriageActivityCenterLayout;
      ShapeLinearLayout marriageActivityCenterLayout = ViewBindings.findChildViewById(rootView, id);
      if (marriageActivityCenterLayout == null) {
        break missingId;
      }

      id = R.id.marriageActivityInviteFriend;
      AppCompatImageView marriageActivityInviteFriend = ViewBindings.findChildViewById(rootView, id);
      if (marriageActivityInviteFriend == null) {
        break missingId;
      }

      // Each result is assigned straight to its declared type, so a view of another class under
      // this id fails with ClassCastException, not the missing-view message.
      id = R.id.marriageActivityListView;
      CommonRefresh marriageActivityListView = ViewBindings.findChildViewById(rootView, id);
      if (marriageActivityListView == null) {
        break missingId;
      }

      id = R.id.marriageActivityMyImg;
      RoundedImageView marriageActivityMyImg = ViewBindings.findChildViewById(rootView, id);
      if (marriageActivityMyImg == null) {
        break missingId;
      }

      id = R.id.marriageActivityMyName;
      MyTextView marriageActivityMyName = ViewBindings.findChildViewById(rootView, id);
      if (marriageActivityMyName == null) {
        break missingId;
      }

      id = R.id.marriageActivityOpenPd;
      MyTextView marriageActivityOpenPd = ViewBindings.findChildViewById(rootView, id);
      if (marriageActivityOpenPd == null) {
        break missingId;
      }

      id = R.id.marriageActivityOtherImg;
      RoundedImageView marriageActivityOtherImg = ViewBindings.findChildViewById(rootView, id);
      if (marriageActivityOtherImg == null) {
        break missingId;
      }

      id = R.id.marriageActivityOtherName;
      MyTextView marriageActivityOtherName = ViewBindings.findChildViewById(rootView, id);
      if (marriageActivityOtherName == null) {
        break missingId;
      }

      id = R.id.marriageActivityPushView;
      ShapeView marriageActivityPushView = ViewBindings.findChildViewById(rootView, id);
      if (marriageActivityPushView == null) {
        break missingId;
      }

      id = R.id.marriageActivityScrollView;
      NestedScrollView marriageActivityScrollView = ViewBindings.findChildViewById(rootView, id);
      if (marriageActivityScrollView == null) {
        break missingId;
      }

      id = R.id.marriageActivityTestIv;
      AppCompatImageView marriageActivityTestIv = ViewBindings.findChildViewById(rootView, id);
      if (marriageActivityTestIv == null) {
        break missingId;
      }

      id = R.id.marriageActivityTestTv;
      MyTextView marriageActivityTestTv = ViewBindings.findChildViewById(rootView, id);
      if (marriageActivityTestTv == null) {
        break missingId;
      }

      id = R.id.marriageActivityTitleBar;
      TitleBarView marriageActivityTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (marriageActivityTitleBar == null) {
        break missingId;
      }

      id = R.id.marriageActivityTitleBar2;
      View marriageActivityTitleBar2 = ViewBindings.findChildViewById(rootView, id);
      if (marriageActivityTitleBar2 == null) {
        break missingId;
      }

      id = R.id.marriageActivityView;
      View marriageActivityView = ViewBindings.findChildViewById(rootView, id);
      if (marriageActivityView == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast requires the layout's root to be
      // a RelativeLayout.
      return new MarriageActivityBinding((RelativeLayout) rootView, marriageActivityBottomLayout,
          marriageActivityCenterLayout, marriageActivityInviteFriend, marriageActivityListView,
          marriageActivityMyImg, marriageActivityMyName, marriageActivityOpenPd,
          marriageActivityOtherImg, marriageActivityOtherName, marriageActivityPushView,
          marriageActivityScrollView, marriageActivityTestIv, marriageActivityTestTv,
          marriageActivityTitleBar, marriageActivityTitleBar2, marriageActivityView);
    }
    // Only the first missing id in field order is reported. If, say, both TestIv and TitleBar were
    // absent, the search stops at TestIv, and the message ends with a name of the form
    // package:id/marriageActivityTestIv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
