/*
 * Binds the address list item: the inflate methods build the view tree from R.layout.item_address
 * and hand its root to bind, which looks up each required child by id and stores the typed
 * references in final fields. The root is a SwDelMLayout and is stored twice, as the private
 * rootView returned by getRoot and as the public swipeLayout, so both fields name the same object.
 * Callers either inflate a new tree or call bind on one they already hold, and bind never returns
 * a partial binding.
 */
package com.briveno.qifu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.briveno.qifu.R;
import com.briveno.qifu.view.swipview.SwDelMLayout;

public final class ItemAddressBinding implements ViewBinding {
  @NonNull
  private final SwDelMLayout rootView;

  @NonNull
  public final ShapeFrameLayout deleteLayout;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final SwDelMLayout swipeLayout;

  @NonNull
  public final MyTextView tvAddress;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final MyTextView tvPhone;

  private ItemAddressBinding(@NonNull SwDelMLayout rootView,
      @NonNull ShapeFrameLayout deleteLayout, @NonNull ImageView ivDefault,
      @NonNull ImageView ivEdit, @NonNull SwDelMLayout swipeLayout,
      @NonNull MyTextView tvAddress, @NonNull MyTextView tvName, @NonNull MyTextView tvPhone) {
    this.rootView = rootView;
    this.deleteLayout = deleteLayout;
    this.ivDefault = ivDefault;
    this.ivEdit = ivEdit;
    this.swipeLayout = swipeLayout;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public SwDelMLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only so the layout parameters can come from it. Attach is
    // always false so the call returns the item's own root rather than the parent, and attaching
    // is then done by hand. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step stores the id before the lookup, so when a view is absent the break leaves id
      // holding the first missing view in this order.
      id = R.id.deleteLayout;
      ShapeFrameLayout deleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteLayout == null) {
        break missingId;
      }

      id = R.id.ivDefault;
      ImageView ivDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivDefault == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      // There is no lookup here because swipeLayout is the root itself, so it cannot be missing. A
      // root of another type fails the cast with ClassCastException.
      SwDelMLayout swipeLayout = (SwDelMLayout) rootView;

      id = R.id.tvAddress;
      MyTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvName;
      MyTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      MyTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      return new ItemAddressBinding((SwDelMLayout) rootView, deleteLayout, ivDefault, ivEdit,
          swipeLayout, tvAddress, tvName, tvPhone);
    }
    // For example, if deleteLayout and ivDefault are found but ivEdit is not, id still holds
    // R.id.ivEdit and the message names ivEdit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
