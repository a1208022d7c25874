/*
 * Gives typed access to the views of cancel_getcode_layout, a LinearLayout holding phoneCodeEdTx,
 * phoneCodeGetBt and tvContent. The inflate methods build the tree and route it through bind,
 * which also works on a tree inflated elsewhere. bind either returns a binding with all three
 * views or throws, so callers never see a partial one.
 */
package com.lorraro.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.hjq.shape.view.ShapeEditText;
import com.lorraro.mine.R;

public final class CancelGetcodeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeEditText phoneCodeEdTx;

  @NonNull
  public final Button phoneCodeGetBt;

  @NonNull
  public final MyTextView tvContent;

  private CancelGetcodeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeEditText phoneCodeEdTx, @NonNull Button phoneCodeGetBt,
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
    // With no parent, the root's layout attributes have no container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelGetcodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which bind needs; attaching is
    // then done by hand below.
    View root = inflater.inflate(R.layout.cancel_getcode_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelGetcodeLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups run in declaration order and stop at the first miss, leaving id at that view's ID.
      id = R.id.phoneCodeEdTx;
      ShapeEditText phoneCodeEdTx = ViewBindings.findChildViewById(rootView, id);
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
    // getResourceName gives a name of the form package:id/entry, so a layout without
    // phoneCodeGetBt fails with "Missing required view with ID: " followed by that button's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
