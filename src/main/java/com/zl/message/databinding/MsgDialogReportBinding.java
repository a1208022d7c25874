/*
 * Binds msg_dialog_report, whose root is a ShapeConstraintLayout holding the same three child ids
 * as the recommend-course dialog binding: layoutRefresh, msg_d_r_close_iv and msg_d_r_title_tv.
 * bind looks each one up under the root, in that order, and builds the object only when all are
 * present; otherwise it throws, naming the first missing id.
 */
package com.zl.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.widget.CommonRefresh;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.zl.message.R;

public final class MsgDialogReportBinding implements ViewBinding {
  /**
   * Typed as ShapeConstraintLayout, so getRoot returns that type and bind requires the inflated
   * root to be one.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final CommonRefresh layoutRefresh;

  @NonNull
  public final ImageView msgDRCloseIv;

  @NonNull
  public final MyTextView msgDRTitleTv;

  private MsgDialogReportBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull CommonRefresh layoutRefresh, @NonNull ImageView msgDRCloseIv,
      @NonNull MyTextView msgDRTitleTv) {
    this.rootView = rootView;
    this.layoutRefresh = layoutRefresh;
    this.msgDRCloseIv = msgDRCloseIv;
    this.msgDRTitleTv = msgDRTitleTv;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgDialogReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgDialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes inflate return the layout root, which bind then casts. If
    // attachment is requested, it happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.msg_dialog_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgDialogReportBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.layoutRefresh;
      CommonRefresh layoutRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.msg_d_r_close_iv;
      ImageView msgDRCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (msgDRCloseIv == null) {
        break missingId;
      }

      id = R.id.msg_d_r_title_tv;
      MyTextView msgDRTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (msgDRTitleTv == null) {
        break missingId;
      }

      return new MsgDialogReportBinding((ShapeConstraintLayout) rootView, layoutRefresh,
          msgDRCloseIv, msgDRTitleTv);
    }
    // Reached only after a break, when id holds the first id whose lookup returned null; its
    // resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
