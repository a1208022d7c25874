/*
 * Binds the mine_fragment layout to typed references to its RelativeLayout root and eighteen views
 * below it, so callers reach each view through a final field instead of repeated lookups. Either
 * inflate overload creates the view tree and hands it to bind. Bind looks up every required id in
 * a fixed order and builds the object only when all of them are present. The first absent id stops
 * the lookups and ends in a NullPointerException that names the resource, so a layout edit that
 * drops or renames one of these ids fails when binding rather than later.
 */
package com.lorraro.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.business.pack.widget.SettingItemLayout;
import com.business.pack.widget.ZlBannerView;
import com.hjq.shape.view.ShapeImageView;
import com.lorraro.mine.R;

public final class MineFragmentBinding implements ViewBinding {
  /**
   * This is the outermost view of the inflated layout, returned by getRoot; it is a different view
   * from mineRootView, which is a scroll container found inside it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout meOrderView;

  @NonNull
  public final ConstraintLayout mePayView;

  @NonNull
  public final ZlBannerView mineBannerView;

  @NonNull
  public final NestedScrollView mineRootView;

  @NonNull
  public final MyTextView myDTx;

  @NonNull
  public final TextView myNumTx;

  @NonNull
  public final MyTextView myPTx;

  @NonNull
  public final ImageButton updateUserInfoBt;

  @NonNull
  public final ShapeImageView userDImg;

  @NonNull
  public final SettingItemLayout userFeedBackView;

  @NonNull
  public final RoundedImageView userHearImg;

  @NonNull
  public final TextView userIdText;

  @NonNull
  public final SettingItemLayout userModeView;

  @NonNull
  public final MyTextView userNameTx;

  @NonNull
  public final SettingItemLayout userReCodeView;

  @NonNull
  public final SettingItemLayout userServerView;

  @NonNull
  public final SettingItemLayout userSettingView;

  @NonNull
  public final ShapeImageView userSexImg;

  private MineFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout meOrderView, @NonNull ConstraintLayout mePayView,
      @NonNull ZlBannerView mineBannerView, @NonNull NestedScrollView mineRootView,
      @NonNull MyTextView myDTx, @NonNull TextView myNumTx, @NonNull MyTextView myPTx,
      @NonNull ImageButton updateUserInfoBt, @NonNull ShapeImageView userDImg,
      @NonNull SettingItemLayout userFeedBackView, @NonNull RoundedImageView userHearImg,
      @NonNull TextView userIdText, @NonNull SettingItemLayout userModeView,
      @NonNull MyTextView userNameTx, @NonNull SettingItemLayout userReCodeView,
      @NonNull SettingItemLayout userServerView, @NonNull SettingItemLayout userSettingView,
      @NonNull ShapeImageView userSexImg) {
    this.rootView = rootView;
    this.meOrderView = meOrderView;
    this.mePayView = mePayView;
    this.mineBannerView = mineBannerView;
    this.mineRootView = mineRootView;
    this.myDTx = myDTx;
    this.myNumTx = myNumTx;
    this.myPTx = myPTx;
    this.updateUserInfoBt = updateUserInfoBt;
    this.userDImg = userDImg;
    this.userFeedBackView = userFeedBackView;
    this.userHearImg = userHearImg;
    this.userIdText = userIdText;
    this.userModeView = userModeView;
    this.userNameTx = userNameTx;
    this.userReCodeView = userReCodeView;
    this.userServerView = userServerView;
    this.userSettingView = userSettingView;
    this.userSexImg = userSexImg;
  }

  /**
   * Returns the stored root with its concrete RelativeLayout type, narrowing the View return type
   * declared by the ViewBinding interface.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // always left false here, so the returned view is the layout root itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.mine_fragment, parent, false);
    if (attachToParent) {
      // A parent that is not null is required whenever attachToParent is true; with a null parent
      // this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static MineFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step stores in id the value it is about to look up, before the search, so after any
    // break the variable still names the view that was not found. Example: if meOrderView and
    // mePayView are found but mineBannerView is not, the break leaves id equal to
    // R.id.mineBannerView and the message names that resource.
    missingId: {
      id = R.id.meOrderView;
      // The lookup returns null rather than throwing when no view under rootView has this id,
      // which is what the break pattern relies on.
      ConstraintLayout meOrderView = ViewBindings.findChildViewById(rootView, id);
      if (meOrderView == null) {
        break missingId;
      }

      id = R.id.mePayView;
      ConstraintLayout mePayView = ViewBindings.findChildViewById(rootView, id);
      if (mePayView == null) {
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

      id = R.id.myDTx;
      MyTextView myDTx = ViewBindings.findChildViewById(rootView, id);
      if (myDTx == null) {
        break missingId;
      }

      id = R.id.myNumTx;
      TextView myNumTx = ViewBindings.findChildViewById(rootView, id);
      if (myNumTx == null) {
        break missingId;
      }

      id = R.id.myPTx;
      MyTextView myPTx = ViewBindings.findChildViewById(rootView, id);
      if (myPTx == null) {
        break missingId;
      }

      id = R.id.updateUserInfoBt;
      ImageButton updateUserInfoBt = ViewBindings.findChildViewById(rootView, id);
      if (updateUserInfoBt == null) {
        break missingId;
      }

      id = R.id.userDImg;
      ShapeImageView userDImg = ViewBindings.findChildViewById(rootView, id);
      if (userDImg == null) {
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

      id = R.id.userModeView;
      SettingItemLayout userModeView = ViewBindings.findChildViewById(rootView, id);
      if (userModeView == null) {
        break missingId;
      }

      id = R.id.userNameTx;
      MyTextView userNameTx = ViewBindings.findChildViewById(rootView, id);
      if (userNameTx == null) {
        break missingId;
      }

      id = R.id.userReCodeView;
      SettingItemLayout userReCodeView = ViewBindings.findChildViewById(rootView, id);
      if (userReCodeView == null) {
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

      id = R.id.userSexImg;
      ShapeImageView userSexImg = ViewBindings.findChildViewById(rootView, id);
      if (userSexImg == null) {
        break missingId;
      }

      // This is reached only when all eighteen lookups succeeded; the lookup order decides which
      // id is reported when several are missing, since only the first is.
      return new MineFragmentBinding((RelativeLayout) rootView, meOrderView, mePayView,
          mineBannerView, mineRootView, myDTx, myNumTx, myPTx, updateUserInfoBt, userDImg,
          userFeedBackView, userHearImg, userIdText, userModeView, userNameTx, userReCodeView,
          userServerView, userSettingView, userSexImg);
    }
    // Turns the numeric id into its full resource name, of the form package:type/entry, for a
    // readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly filled binding is ever returned; any missing required view ends here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
