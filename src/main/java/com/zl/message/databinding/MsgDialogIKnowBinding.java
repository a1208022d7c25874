/*
 * Binds the msg_dialog_i_know layout: a LinearLayout holding a content TextView and a
 * ShapeTextView button. bind checks that both children exist before creating the object, so the
 * two public fields are always set; otherwise it throws with the name of the missing id.
 */
package com.zl.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.zl.message.R;

public final class MsgDialogIKnowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView btnCommonIKnow;

  @NonNull
  public final TextView tvCommonIKnowContent;

  /**
   * Reachable only from bind, after both lookups succeed.
   */
  private MsgDialogIKnowBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView btnCommonIKnow, @NonNull TextView tvCommonIKnowContent) {
    this.rootView = rootView;
    this.btnCommonIKnow = btnCommonIKnow;
    this.tvCommonIKnowContent = tvCommonIKnowContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgDialogIKnowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgDialogIKnowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView so that inflate returns the inflated LinearLayout, not the
    // parent. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.msg_dialog_i_know, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgDialogIKnowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // Unlike the ConstraintLayout bindings, this one keeps no separate public field for the root.
    // The cast to LinearLayout happens only when the instance is built, after both lookups
    // succeed.
    missingId: {
      id = R.id.btn_common_i_know;
      ShapeTextView btnCommonIKnow = ViewBindings.findChildViewById(rootView, id);
      if (btnCommonIKnow == null) {
        break missingId;
      }

      id = R.id.tv_common_i_know_content;
      TextView tvCommonIKnowContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonIKnowContent == null) {
        break missingId;
      }

      return new MsgDialogIKnowBinding((LinearLayout) rootView, btnCommonIKnow,
          tvCommonIKnowContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
