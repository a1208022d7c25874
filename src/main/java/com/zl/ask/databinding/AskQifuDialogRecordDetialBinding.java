/*
 * Binds the views of a dialog layout holding a close icon, a title, a shaped background view and a
 * RecyclerView. inflate creates the layout and hands its root to bind, which finds the four
 * children by id. Only then does bind cast the root to ConstraintLayout while constructing the
 * instance. Any absent child ends in an exception naming its resource, so every public field is
 * non-null once a binding exists.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.hjq.shape.view.ShapeView;
import com.zl.ask.R;

public final class AskQifuDialogRecordDetialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ShapeView qiFuDialogView;

  /**
   * Only the reference is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final MyTextView tvDialogTitle;

  private AskQifuDialogRecordDetialBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull ShapeView qiFuDialogView,
      @NonNull RecyclerView recycleView, @NonNull MyTextView tvDialogTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.qiFuDialogView = qiFuDialogView;
    this.recycleView = recycleView;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskQifuDialogRecordDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskQifuDialogRecordDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens through addView afterwards, and
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.ask_qifu_dialog_record_detial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskQifuDialogRecordDetialBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.qiFuDialogView;
      ShapeView qiFuDialogView = ViewBindings.findChildViewById(rootView, id);
      if (qiFuDialogView == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      MyTextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The root cast happens here, after every lookup succeeded, so a root that is not a
      // ConstraintLayout surfaces as ClassCastException only when all four children exist.
      return new AskQifuDialogRecordDetialBinding((ConstraintLayout) rootView, ivClose,
          qiFuDialogView, recycleView, tvDialogTitle);
    }
    // Reached only via break; id holds whichever of the four lookups failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
