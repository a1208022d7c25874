/*
 * Binds a layout whose ConstraintLayout root contains one required text view, tv_text. inflate
 * creates the tree and bind looks the text view up beneath the root, returning the holder or
 * throwing a NullPointerException that carries the id's resource name.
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
import com.zl.ask.R;

public final class AskQifuRecordDetialAdapterEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView tvText;

  private AskQifuRecordDetialAdapterEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyTextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskQifuRecordDetialAdapterEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskQifuRecordDetialAdapterEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated detached; the parent, when given, only supplies layout params,
    // and addView below does the attaching.
    View root = inflater.inflate(R.layout.ask_qifu_record_detial_adapter_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskQifuRecordDetialAdapterEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      MyTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root is cast without a check, so a non-ConstraintLayout root throws ClassCastException
      // here rather than the missing-view exception.
      return new AskQifuRecordDetialAdapterEmptyBinding((ConstraintLayout) rootView, tvText);
    }
    // Only one lookup precedes this, so id is always R.id.tv_text when the message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
