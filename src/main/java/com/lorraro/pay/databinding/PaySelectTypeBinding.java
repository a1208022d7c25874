/*
 * Binds the pay_select_type layout, whose LinearLayout root holds one RecyclerView, to a typed
 * field. inflate builds the view and hands it to bind, which throws if the list is not found, so a
 * returned binding always has its list.
 */
package com.lorraro.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorraro.pay.R;

public final class PaySelectTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView paySelectTypeList;

  private PaySelectTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView paySelectTypeList) {
    this.rootView = rootView;
    this.paySelectTypeList = paySelectTypeList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaySelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaySelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pay_select_type, parent, false);
    // Attaching is done here rather than by the inflater, so a true flag with a null parent fails
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaySelectTypeBinding bind(@NonNull View rootView) {
    int id;
    // With a single child the labeled block has one exit; breaking from it leaves id as
    // R.id.paySelectTypeList for the error message.
    missingId: {
      id = R.id.paySelectTypeList;
      RecyclerView paySelectTypeList = ViewBindings.findChildViewById(rootView, id);
      if (paySelectTypeList == null) {
        break missingId;
      }

      return new PaySelectTypeBinding((LinearLayout) rootView, paySelectTypeList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
