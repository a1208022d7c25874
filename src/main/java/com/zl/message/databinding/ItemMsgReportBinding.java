/*
 * Wraps one item_msg_report view tree, exposing its ShapeConstraintLayout root and four MyTextView
 * children as final fields that are looked up once. Both inflate overloads build the tree and pass
 * it to bind, which does every lookup; bind can also take a tree inflated some other way. A
 * binding is either complete or not built at all, because any absent view makes bind throw before
 * the constructor runs.
 */
package com.zl.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.zl.message.R;

public final class ItemMsgReportBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final MyTextView btnConsult;

  @NonNull
  public final MyTextView tvDes;

  @NonNull
  public final MyTextView tvTime;

  @NonNull
  public final MyTextView tvTitle;

  private ItemMsgReportBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull MyTextView btnConsult, @NonNull MyTextView tvDes, @NonNull MyTextView tvTime,
      @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.btnConsult = btnConsult;
    this.tvDes = tvDes;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the new root rather than the parent,
    // while the parent still supplies layout params; attaching is then done by hand, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_msg_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgReportBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // A break from any check jumps past the return to the throw below, with id still set to the
    // failed lookup; lookups run in field order, so only the first missing view is reported.
    missingId: {
      id = R.id.btn_consult;
      MyTextView btnConsult = ViewBindings.findChildViewById(rootView, id);
      if (btnConsult == null) {
        break missingId;
      }

      id = R.id.tvDes;
      MyTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvTime;
      MyTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MyTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ShapeConstraintLayout.
      return new ItemMsgReportBinding((ShapeConstraintLayout) rootView, btnConsult, tvDes, tvTime,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
