/*
 * Turns the online dialog layout into an object with typed references to its ShapeConstraintLayout
 * root and sixteen children of mixed view types. Either inflate overload builds the tree from the
 * layout resource and hands the root to bind, and callers that already have the tree can call bind
 * directly. bind resolves every id in a fixed order and stops at the first one it cannot find, so
 * a returned binding always has all seventeen fields set. The fields are final, so one binding
 * tracks one view tree for its whole life.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class BusDialogOnlineBottomBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * mClVideo and mClVoice have the same class as the root, but they are separate descendants found
   * by id and never the root itself.
   */
  @NonNull
  public final ShapeConstraintLayout mClVideo;

  @NonNull
  public final ShapeConstraintLayout mClVoice;

  @NonNull
  public final ImageView mIvCall;

  @NonNull
  public final ImageView mIvVideo;

  @NonNull
  public final LinearLayout mLlExtra;

  /**
   * mLlExtra and mLlExtra2 are distinct ids, and each must exist on its own for bind to succeed.
   */
  @NonNull
  public final LinearLayout mLlExtra2;

  @NonNull
  public final MyTextView mTvOnlineTitle;

  @NonNull
  public final MyTextView mTvPrice;

  @NonNull
  public final MyTextView mTvPriceVideo;

  @NonNull
  public final MyTextView mTvVideo;

  @NonNull
  public final MyTextView mTvVideoDes;

  @NonNull
  public final MyTextView mTvVideoFree;

  @NonNull
  public final MyTextView mTvVoice;

  @NonNull
  public final MyTextView mTvVoiceDes;

  @NonNull
  public final MyTextView mTvVoiceFree;

  /**
   * Typed as RelativeLayout, so the view with this id must be that class or a subclass; otherwise
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout mViewClose;

  private BusDialogOnlineBottomBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout mClVideo, @NonNull ShapeConstraintLayout mClVoice,
      @NonNull ImageView mIvCall, @NonNull ImageView mIvVideo, @NonNull LinearLayout mLlExtra,
      @NonNull LinearLayout mLlExtra2, @NonNull MyTextView mTvOnlineTitle,
      @NonNull MyTextView mTvPrice, @NonNull MyTextView mTvPriceVideo, @NonNull MyTextView mTvVideo,
      @NonNull MyTextView mTvVideoDes, @NonNull MyTextView mTvVideoFree,
      @NonNull MyTextView mTvVoice, @NonNull MyTextView mTvVoiceDes,
      @NonNull MyTextView mTvVoiceFree, @NonNull RelativeLayout mViewClose) {
    // Reached only from bind, after every lookup has succeeded, so none of these arguments is
    // null.
    this.rootView = rootView;
    this.mClVideo = mClVideo;
    this.mClVoice = mClVoice;
    this.mIvCall = mIvCall;
    this.mIvVideo = mIvVideo;
    this.mLlExtra = mLlExtra;
    this.mLlExtra2 = mLlExtra2;
    this.mTvOnlineTitle = mTvOnlineTitle;
    this.mTvPrice = mTvPrice;
    this.mTvPriceVideo = mTvPriceVideo;
    this.mTvVideo = mTvVideo;
    this.mTvVideoDes = mTvVideoDes;
    this.mTvVideoFree = mTvVideoFree;
    this.mTvVoice = mTvVoice;
    this.mTvVoiceDes = mTvVoiceDes;
    this.mTvVoiceFree = mTvVoiceFree;
    this.mViewClose = mViewClose;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusDialogOnlineBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root comes back detached and its layout
    // attributes get no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusDialogOnlineBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns this layout's root instead of the parent;
    // a given parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.bus_dialog_online_bottom, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusDialogOnlineBottomBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // id is written before every lookup, so after a break it still holds the failing id for the
    // message built below.
    missingId: {
      id = R.id.mClVideo;
      // findChildViewById searches the descendants of rootView but not rootView itself, so the
      // root cannot satisfy any of these ids.
      ShapeConstraintLayout mClVideo = ViewBindings.findChildViewById(rootView, id);
      if (mClVideo == null) {
        break missingId;
      }

      id = R.id.mClVoice;
      ShapeConstraintLayout mClVoice = ViewBindings.findChildViewById(rootView, id);
      if (mClVoice == null) {
        break missingId;
      }

      id = R.id.mIvCall;
      ImageView mIvCall = ViewBindings.findChildViewById(rootView, id);
      if (mIvCall == null) {
        break missingId;
      }

      id = R.id.mIvVideo;
      ImageView mIvVideo = ViewBindings.findChildViewById(rootView, id);
      if (mIvVideo == null) {
        break missingId;
      }

      id = R.id.mLlExtra;
      LinearLayout mLlExtra = ViewBindings.findChildViewById(rootView, id);
      if (mLlExtra == null) {
        break missingId;
      }

      id = R.id.mLlExtra2;
      LinearLayout mLlExtra2 = ViewBindings.findChildViewById(rootView, id);
      if (mLlExtra2 == null) {
        break missingId;
      }

      id = R.id.mTvOnlineTitle;
      MyTextView mTvOnlineTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvOnlineTitle == null) {
        break missingId;
      }

      id = R.id.mTvPrice;
      MyTextView mTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrice == null) {
        break missingId;
      }

      id = R.id.mTvPriceVideo;
      MyTextView mTvPriceVideo = ViewBindings.findChildViewById(rootView, id);
      if (mTvPriceVideo == null) {
        break missingId;
      }

      id = R.id.mTvVideo;
      MyTextView mTvVideo = ViewBindings.findChildViewById(rootView, id);
      if (mTvVideo == null) {
        break missingId;
      }

      id = R.id.mTvVideoDes;
      MyTextView mTvVideoDes = ViewBindings.findChildViewById(rootView, id);
      if (mTvVideoDes == null) {
        break missingId;
      }

      id = R.id.mTvVideoFree;
      MyTextView mTvVideoFree = ViewBindings.findChildViewById(rootView, id);
      if (mTvVideoFree == null) {
        break missingId;
      }

      id = R.id.mTvVoice;
      MyTextView mTvVoice = ViewBindings.findChildViewById(rootView, id);
      if (mTvVoice == null) {
        break missingId;
      }

      id = R.id.mTvVoiceDes;
      MyTextView mTvVoiceDes = ViewBindings.findChildViewById(rootView, id);
      if (mTvVoiceDes == null) {
        break missingId;
      }

      id = R.id.mTvVoiceFree;
      MyTextView mTvVoiceFree = ViewBindings.findChildViewById(rootView, id);
      if (mTvVoiceFree == null) {
        break missingId;
      }

      id = R.id.mViewClose;
      RelativeLayout mViewClose = ViewBindings.findChildViewById(rootView, id);
      if (mViewClose == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ShapeConstraintLayout; any other root throws
      // ClassCastException.
      return new BusDialogOnlineBottomBinding((ShapeConstraintLayout) rootView, mClVideo, mClVoice,
          mIvCall, mIvVideo, mLlExtra, mLlExtra2, mTvOnlineTitle, mTvPrice, mTvPriceVideo, mTvVideo,
          mTvVideoDes, mTvVideoFree, mTvVoice, mTvVoiceDes, mTvVoiceFree, mViewClose);
    }
    // Example: if mIvVideo and mTvVoice are both absent, lookups stop at mIvVideo, fourth in
    // order, and only it is named, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
