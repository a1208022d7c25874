/*
 * Binds the mine_dialog_edit_reply_layout layout, whose root is a ShapeConstraintLayout, to five
 * typed child views. These are an EditText with its framing ShapeFrameLayout and three MyTextView
 * labels. inflate builds the tree and delegates to bind. bind resolves the children in a fixed
 * order and stops at the first one missing, throwing an exception that names its resource ID.
 * Every field is set once through the private constructor, so a successfully built instance never
 * holds a null view.
 */
package com.lorraro.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.lorraro.mine.R;

public final class MineDialogEditReplyLayoutBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * The text field itself; the framing ShapeFrameLayout is kept as a separate field.
   */
  @NonNull
  public final EditText mineDialogReplyEdt;

  @NonNull
  public final ShapeFrameLayout mineDialogReplyEdtFl;

  @NonNull
  public final MyTextView mineDialogReplyLimitTv;

  @NonNull
  public final MyTextView mineDialogReplySubmitTv;

  @NonNull
  public final MyTextView mineDialogReplyTv;

  private MineDialogEditReplyLayoutBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull EditText mineDialogReplyEdt, @NonNull ShapeFrameLayout mineDialogReplyEdtFl,
      @NonNull MyTextView mineDialogReplyLimitTv, @NonNull MyTextView mineDialogReplySubmitTv,
      @NonNull MyTextView mineDialogReplyTv) {
    this.rootView = rootView;
    this.mineDialogReplyEdt = mineDialogReplyEdt;
    this.mineDialogReplyEdtFl = mineDialogReplyEdtFl;
    this.mineDialogReplyLimitTv = mineDialogReplyLimitTv;
    this.mineDialogReplySubmitTv = mineDialogReplySubmitTv;
    this.mineDialogReplyTv = mineDialogReplyTv;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineDialogEditReplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineDialogEditReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. Instead it is attached below via addView, so
    // the value handed to bind is always the inflated root, whatever the flag is.
    View root = inflater.inflate(R.layout.mine_dialog_edit_reply_layout, parent, false);
    // A true flag with a null parent fails on addView, so callers that attach must supply the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineDialogEditReplyLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order of the lookups decides which ID is reported when several are missing. For example,
    // if both the limit and submit views are absent, only mine_dialog_reply_limit_tv is named,
    // because the block exits there.
    missingId: {
      id = R.id.mine_dialog_reply_edt;
      // Matches views beneath rootView. A view found under this ID that is not an EditText causes
      // a ClassCastException on assignment.
      EditText mineDialogReplyEdt = ViewBindings.findChildViewById(rootView, id);
      if (mineDialogReplyEdt == null) {
        break missingId;
      }

      id = R.id.mine_dialog_reply_edt_fl;
      ShapeFrameLayout mineDialogReplyEdtFl = ViewBindings.findChildViewById(rootView, id);
      if (mineDialogReplyEdtFl == null) {
        break missingId;
      }

      id = R.id.mine_dialog_reply_limit_tv;
      MyTextView mineDialogReplyLimitTv = ViewBindings.findChildViewById(rootView, id);
      if (mineDialogReplyLimitTv == null) {
        break missingId;
      }

      id = R.id.mine_dialog_reply_submit_tv;
      MyTextView mineDialogReplySubmitTv = ViewBindings.findChildViewById(rootView, id);
      if (mineDialogReplySubmitTv == null) {
        break missingId;
      }

      id = R.id.mine_dialog_reply_tv;
      MyTextView mineDialogReplyTv = ViewBindings.findChildViewById(rootView, id);
      if (mineDialogReplyTv == null) {
        break missingId;
      }

      // The root is cast only after all five children are found, so a root of the wrong type is
      // reported as ClassCastException rather than as a missing ID.
      return new MineDialogEditReplyLayoutBinding((ShapeConstraintLayout) rootView, mineDialogReplyEdt,
          mineDialogReplyEdtFl, mineDialogReplyLimitTv, mineDialogReplySubmitTv, mineDialogReplyTv);
    }
    // id still holds the value set just before the failed lookup, and that value becomes the
    // resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
