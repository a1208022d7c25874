/*
 * Binds the pay_adapter layout, a LinearLayout root with an image, a shape layout, a text view and
 * a plain view, into final fields. Callers inflate through either overload or hand an existing
 * view to bind. bind fetches every child in turn and either returns a complete binding or throws,
 * naming the first id it could not find.
 */
package com.lorraro.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.lorraro.pay.R;

public final class PayAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView payAdapterImg;

  @NonNull
  public final ShapeLinearLayout payAdapterLayout;

  @NonNull
  public final AppCompatTextView payAdapterTv;

  /**
   * Typed as plain View, so any widget under this id satisfies the lookup.
   */
  @NonNull
  public final View payAdapterView;

  private PayAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView payAdapterImg, @NonNull ShapeLinearLayout payAdapterLayout,
      @NonNull AppCompatTextView payAdapterTv, @NonNull View payAdapterView) {
    this.rootView = rootView;
    this.payAdapterImg = payAdapterImg;
    this.payAdapterLayout = payAdapterLayout;
    this.payAdapterTv = payAdapterTv;
    this.payAdapterView = payAdapterView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout params can be generated; the inflater itself never attaches
    // the view here.
    View root = inflater.inflate(R.layout.pay_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.payAdapterImg;
      // findChildViewById is generic and takes its target type from this declaration, so a child
      // of a different class fails with ClassCastException at this assignment rather than with the
      // missing-view message.
      AppCompatImageView payAdapterImg = ViewBindings.findChildViewById(rootView, id);
      if (payAdapterImg == null) {
        break missingId;
      }

      id = R.id.payAdapterLayout;
      ShapeLinearLayout payAdapterLayout = ViewBindings.findChildViewById(rootView, id);
      if (payAdapterLayout == null) {
        break missingId;
      }

      id = R.id.payAdapterTv;
      AppCompatTextView payAdapterTv = ViewBindings.findChildViewById(rootView, id);
      if (payAdapterTv == null) {
        break missingId;
      }

      id = R.id.payAdapterView;
      View payAdapterView = ViewBindings.findChildViewById(rootView, id);
      if (payAdapterView == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed, which is why every field can be declared
      // NonNull.
      return new PayAdapterBinding((LinearLayout) rootView, payAdapterImg, payAdapterLayout,
          payAdapterTv, payAdapterView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
