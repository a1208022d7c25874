/*
 * Wraps the inflated cancel_getcode_layout view tree and exposes its edit field, button and text
 * view as typed fields. Callers either inflate the layout through one of the two inflate methods
 * or pass an already inflated view to bind. Both paths end in bind, which looks up the three
 * children in order. It builds the binding only when all three are found. Otherwise it throws,
 * naming the first id that was missing.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyEditTextView;
import com.base.common.view.MyTextView;
import com.business.pack.R;

public final class CancelGetcodeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyEditTextView phoneCodeEdTx;

  @NonNull
  public final Button phoneCodeGetBt;

  @NonNull
  public final MyTextView tvContent;

  private CancelGetcodeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MyEditTextView phoneCodeEdTx, @NonNull Button phoneCodeGetBt,
      @NonNull MyTextView tvContent) {
    this.rootView = rootView;
    this.phoneCodeEdTx = phoneCodeEdTx;
    this.phoneCodeGetBt = phoneCodeGetBt;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelGetcodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelGetcodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root receives layout params that suit that parent, but attaching
    // is always deferred to the explicit addView below.
    View root = inflater.inflate(R.layout.cancel_getcode_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null here, so the one-argument inflate
      // always passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelGetcodeLayoutBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.phoneCodeEdTx;
      MyEditTextView phoneCodeEdTx = ViewBindings.findChildViewById(rootView, id);
      if (phoneCodeEdTx == null) {
        break missingId;
      }

      id = R.id.phoneCodeGetBt;
      Button phoneCodeGetBt = ViewBindings.findChildViewById(rootView, id);
      if (phoneCodeGetBt == null) {
        break missingId;
      }

      id = R.id.tvContent;
      MyTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new CancelGetcodeLayoutBinding((LinearLayout) rootView, phoneCodeEdTx, phoneCodeGetBt,
          tvContent);
    }
    // The resource name is the full package:id/name form, so the message tells which layout child
    // is absent rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
