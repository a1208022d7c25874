/*
 * Binds msg_dialog_recommend_course: a ConstraintLayout root holding a CommonRefresh, a close
 * ImageView and a title MyTextView. inflate and bind follow one path. inflate loads the layout
 * without attaching, optionally adds it to the parent, and then bind looks up the three children
 * in order. bind either returns an instance with all fields set or throws, naming the first child
 * that is absent.
 */
package com.zl.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.widget.CommonRefresh;
import com.zl.message.R;

public final class MsgDialogRecommendCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonRefresh layoutRefresh;

  @NonNull
  public final ImageView msgDRCloseIv;

  @NonNull
  public final MyTextView msgDRTitleTv;

  private MsgDialogRecommendCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonRefresh layoutRefresh, @NonNull ImageView msgDRCloseIv,
      @NonNull MyTextView msgDRTitleTv) {
    this.rootView = rootView;
    this.layoutRefresh = layoutRefresh;
    this.msgDRCloseIv = msgDRCloseIv;
    this.msgDRTitleTv = msgDRTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgDialogRecommendCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgDialogRecommendCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root rather than the parent, which bind
    // needs for its ConstraintLayout cast.
    View root = inflater.inflate(R.layout.msg_dialog_recommend_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgDialogRecommendCourseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // If layoutRefresh is found but msg_d_r_close_iv is not, id holds the close view's id at the
    // break, and the title view is never looked up.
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

      // The root is cast only after all three lookups succeed, so a missing child is reported
      // before a wrong root type could raise ClassCastException.
      return new MsgDialogRecommendCourseBinding((ConstraintLayout) rootView, layoutRefresh,
          msgDRCloseIv, msgDRTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
