/*
 * Binds the marriage_bz_adapter layout, a LinearLayout root containing four MyTextView views, a
 * ShapeLinearLayout and a plain View, to public final fields. Either inflate overload ends in
 * bind, which can also wrap an existing tree. bind resolves the six children in field order. It
 * either builds the binding through the private constructor or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.zl.marriage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.zl.marriage.R;

public final class MarriageBzAdapterBinding implements ViewBinding {
  /**
   * The root is held apart from marriageBzAdapterLayout. The root is the LinearLayout passed to
   * bind, while that field is a ShapeLinearLayout found under it by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView marriageBzAdapterBelongTv;

  @NonNull
  public final MyTextView marriageBzAdapterBelongValueTv;

  @NonNull
  public final MyTextView marriageBzAdapterDirectionTv;

  @NonNull
  public final MyTextView marriageBzAdapterDirectionValueTv;

  @NonNull
  public final ShapeLinearLayout marriageBzAdapterLayout;

  @NonNull
  public final View marriageBzAdapterView;

  private MarriageBzAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView marriageBzAdapterBelongTv,
      @NonNull MyTextView marriageBzAdapterBelongValueTv,
      @NonNull MyTextView marriageBzAdapterDirectionTv,
      @NonNull MyTextView marriageBzAdapterDirectionValueTv,
      @NonNull ShapeLinearLayout marriageBzAdapterLayout, @NonNull View marriageBzAdapterView) {
    this.rootView = rootView;
    this.marriageBzAdapterBelongTv = marriageBzAdapterBelongTv;
    this.marriageBzAdapterBelongValueTv = marriageBzAdapterBelongValueTv;
    this.marriageBzAdapterDirectionTv = marriageBzAdapterDirectionTv;
    this.marriageBzAdapterDirectionValueTv = marriageBzAdapterDirectionValueTv;
    this.marriageBzAdapterLayout = marriageBzAdapterLayout;
    this.marriageBzAdapterView = marriageBzAdapterView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarriageBzAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarriageBzAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root, which bind needs
    // to cast to LinearLayout; attaching to the parent is done separately below.
    View root = inflater.inflate(R.layout.marriage_bz_adapter, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarriageBzAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before each lookup is what lets the code after the block report which view was
      // missing.
      id = R.id.marriageBzAdapterBelongTv;
      MyTextView marriageBzAdapterBelongTv = ViewBindings.findChildViewById(rootView, id);
      if (marriageBzAdapterBelongTv == null) {
        break missingId;
      }

      id = R.id.marriageBzAdapterBelongValueTv;
      MyTextView marriageBzAdapterBelongValueTv = ViewBindings.findChildViewById(rootView, id);
      if (marriageBzAdapterBelongValueTv == null) {
        break missingId;
      }

      id = R.id.marriageBzAdapterDirectionTv;
      MyTextView marriageBzAdapterDirectionTv = ViewBindings.findChildViewById(rootView, id);
      if (marriageBzAdapterDirectionTv == null) {
        break missingId;
      }

      id = R.id.marriageBzAdapterDirectionValueTv;
      MyTextView marriageBzAdapterDirectionValueTv = ViewBindings.findChildViewById(rootView, id);
      if (marriageBzAdapterDirectionValueTv == null) {
        break missingId;
      }

      id = R.id.marriageBzAdapterLayout;
      ShapeLinearLayout marriageBzAdapterLayout = ViewBindings.findChildViewById(rootView, id);
      if (marriageBzAdapterLayout == null) {
        break missingId;
      }

      id = R.id.marriageBzAdapterView;
      // A plain View type means any view class under this id is accepted.
      View marriageBzAdapterView = ViewBindings.findChildViewById(rootView, id);
      if (marriageBzAdapterView == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed; the view references go to the constructor in
      // field order.
      return new MarriageBzAdapterBinding((LinearLayout) rootView, marriageBzAdapterBelongTv,
          marriageBzAdapterBelongValueTv, marriageBzAdapterDirectionTv,
          marriageBzAdapterDirectionValueTv, marriageBzAdapterLayout, marriageBzAdapterView);
    }
    // If, say, the two Direction views were both absent, the search stops at
    // marriageBzAdapterDirectionTv. The message then ends with a name of the form
    // package:id/marriageBzAdapterDirectionTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
