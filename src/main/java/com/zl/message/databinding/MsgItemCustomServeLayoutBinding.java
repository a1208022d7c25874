/*
 * Holds direct references to the views of the msg_item_custom_serve_layout resource, so callers
 * avoid repeated lookups. Either inflate variant creates the view tree and passes it to bind. bind
 * looks up each required child by id in a fixed order. It then either builds the holder or throws
 * an exception naming the first child that is absent. The root must be a ConstraintLayout, and
 * that same root object is exposed both through getRoot and as msgItemCustomServeCl.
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
import com.zl.message.R;

public final class MsgItemCustomServeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout msgItemCustomServeCl;

  @NonNull
  public final MyTextView msgItemCustomServeReportTv;

  @NonNull
  public final ImageView msgItemCustomServeTopIv;

  @NonNull
  public final MyTextView msgItemCustomServeTv;

  private MsgItemCustomServeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout msgItemCustomServeCl,
      @NonNull MyTextView msgItemCustomServeReportTv, @NonNull ImageView msgItemCustomServeTopIv,
      @NonNull MyTextView msgItemCustomServeTv) {
    this.rootView = rootView;
    this.msgItemCustomServeCl = msgItemCustomServeCl;
    this.msgItemCustomServeReportTv = msgItemCustomServeReportTv;
    this.msgItemCustomServeTopIv = msgItemCustomServeTopIv;
    this.msgItemCustomServeTv = msgItemCustomServeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgItemCustomServeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgItemCustomServeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that match it. Attaching
    // happens on the next lines and only when asked, so with attachToParent true the parent must
    // be non-null.
    View root = inflater.inflate(R.layout.msg_item_custom_serve_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgItemCustomServeLayoutBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the view that was not found.
    // When several views are missing, the order of the lookups below decides which id is reported.
    int id;
    missingId: {
      // The root doubles as this field. The cast throws ClassCastException if the layout's root is
      // not a ConstraintLayout, and this happens before any child is checked.
      ConstraintLayout msgItemCustomServeCl = (ConstraintLayout) rootView;

      id = R.id.msg_item_custom_serve_report_tv;
      MyTextView msgItemCustomServeReportTv = ViewBindings.findChildViewById(rootView, id);
      if (msgItemCustomServeReportTv == null) {
        break missingId;
      }

      id = R.id.msg_item_custom_serve_top_iv;
      ImageView msgItemCustomServeTopIv = ViewBindings.findChildViewById(rootView, id);
      if (msgItemCustomServeTopIv == null) {
        break missingId;
      }

      id = R.id.msg_item_custom_serve_tv;
      MyTextView msgItemCustomServeTv = ViewBindings.findChildViewById(rootView, id);
      if (msgItemCustomServeTv == null) {
        break missingId;
      }

      return new MsgItemCustomServeLayoutBinding((ConstraintLayout) rootView, msgItemCustomServeCl,
          msgItemCustomServeReportTv, msgItemCustomServeTopIv, msgItemCustomServeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
