/*
 * Binds a list item layout holding a ShapeView, two text views and a plain View under a
 * ConstraintLayout root. inflate builds the tree and bind resolves the four children in a fixed
 * order, returning a holder only when all are found. A missing child stops the lookup at once and
 * raises a NullPointerException naming that child's resource id.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.hjq.shape.view.ShapeView;
import com.zl.ask.R;

public final class AskQifuRecordDetialAdapterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeView svRing;

  @NonNull
  public final MyTextView tvDate;

  @NonNull
  public final MyTextView tvDesc;

  @NonNull
  public final View vLine;

  private AskQifuRecordDetialAdapterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeView svRing, @NonNull MyTextView tvDate, @NonNull MyTextView tvDesc,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.svRing = svRing;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskQifuRecordDetialAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskQifuRecordDetialAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the optional parent only shapes the layout params; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.ask_qifu_record_detial_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskQifuRecordDetialAdapterItemBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the return and falls through to the exception,
    // with id left at the failed lookup.
    missingId: {
      // Lookups run in the order sv_ring, tv_date, tv_desc, v_line; if two are missing, only the
      // earlier one is reported.
      id = R.id.sv_ring;
      ShapeView svRing = ViewBindings.findChildViewById(rootView, id);
      if (svRing == null) {
        break missingId;
      }

      id = R.id.tv_date;
      MyTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      MyTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views, which keeps the @NonNull
      // fields true.
      return new AskQifuRecordDetialAdapterItemBinding((ConstraintLayout) rootView, svRing, tvDate,
          tvDesc, vLine);
    }
    // getResourceName turns the numeric id into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
