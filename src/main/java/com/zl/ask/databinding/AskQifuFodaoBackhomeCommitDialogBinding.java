/*
 * Binds a confirmation dialog layout with title, description, confirm and cancel text views,
 * rooted in a ShapeConstraintLayout. inflate creates the layout and passes the root to bind. bind
 * resolves the four text views by id, casts the root and constructs the instance. A missing child
 * stops binding with an exception that names its resource.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.zl.ask.R;

public final class AskQifuFodaoBackhomeCommitDialogBinding implements ViewBinding {
  /**
   * Typed as ShapeConstraintLayout, so getRoot returns that type and bind's cast throws
   * ClassCastException for any other root.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final MyTextView tvDialogCancle;

  @NonNull
  public final MyTextView tvDialogDesc;

  @NonNull
  public final MyTextView tvDialogOk;

  @NonNull
  public final MyTextView tvDialogTitle;

  private AskQifuFodaoBackhomeCommitDialogBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull MyTextView tvDialogCancle, @NonNull MyTextView tvDialogDesc,
      @NonNull MyTextView tvDialogOk, @NonNull MyTextView tvDialogTitle) {
    this.rootView = rootView;
    this.tvDialogCancle = tvDialogCancle;
    this.tvDialogDesc = tvDialogDesc;
    this.tvDialogOk = tvDialogOk;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskQifuFodaoBackhomeCommitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskQifuFodaoBackhomeCommitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards keeps the returned view the dialog root; parent
    // must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.ask_qifu_fodao_backhome_commit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskQifuFodaoBackhomeCommitDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so whichever of cancel, desc, ok or title is absent first
    // is the one reported.
    missingId: {
      id = R.id.tv_dialog_cancle;
      MyTextView tvDialogCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCancle == null) {
        break missingId;
      }

      id = R.id.tv_dialog_desc;
      MyTextView tvDialogDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogDesc == null) {
        break missingId;
      }

      id = R.id.tv_dialog_ok;
      MyTextView tvDialogOk = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogOk == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      MyTextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // Reached only when all four views were found; the root cast happens here, after the
      // lookups.
      return new AskQifuFodaoBackhomeCommitDialogBinding((ShapeConstraintLayout) rootView,
          tvDialogCancle, tvDialogDesc, tvDialogOk, tvDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
