/*
 * Gives typed access to the views of layout dialog_charge_setting_layout2: a RelativeLayout root
 * holding btnConfirm, recyclerView and tvTitle. Both inflate overloads end in bind. bind finds
 * every child by id and throws if one is absent, and only then calls the private constructor, so
 * each public field is non-null once an instance exists.
 */
package com.lorraro.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.lorraro.mine.R;

public final class DialogChargeSettingLayout2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView btnConfirm;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MyTextView tvTitle;

  private DialogChargeSettingLayout2Binding(@NonNull RelativeLayout rootView,
      @NonNull MyTextView btnConfirm, @NonNull RecyclerView recyclerView,
      @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChargeSettingLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout attributes in the XML are not applied here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChargeSettingLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so the parent only supplies layout params, and inflate returns the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_charge_setting_layout2, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChargeSettingLayout2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnConfirm;
      MyTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MyTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the view handed to bind is not a RelativeLayout.
      return new DialogChargeSettingLayout2Binding((RelativeLayout) rootView, btnConfirm,
          recyclerView, tvTitle);
    }
    // Converts the first missing numeric id into its full resource name, of the form
    // package:id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
