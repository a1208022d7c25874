/*
 * Binds the ask_adapter_lunar_info_item_8 layout to a ShapeConstraintLayout root and three
 * MyTextView children: lunarLunar, lunarXingshen and lunarXingshenText. Inflation always goes
 * through bind, which finds each child by ID in a fixed order and fails on the first one it cannot
 * find. The resulting object is immutable and only hands out the views it found.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.zl.ask.R;

public final class AskAdapterLunarInfoItem8Binding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final MyTextView lunarLunar;

  @NonNull
  public final MyTextView lunarXingshen;

  @NonNull
  public final MyTextView lunarXingshenText;

  private AskAdapterLunarInfoItem8Binding(@NonNull ShapeConstraintLayout rootView,
      @NonNull MyTextView lunarLunar, @NonNull MyTextView lunarXingshen,
      @NonNull MyTextView lunarXingshenText) {
    this.rootView = rootView;
    this.lunarLunar = lunarLunar;
    this.lunarXingshen = lunarXingshen;
    this.lunarXingshenText = lunarXingshenText;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskAdapterLunarInfoItem8Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater gets no parent to build layout params from, so the root's own
    // layout parameters from the XML are not applied at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskAdapterLunarInfoItem8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ask_adapter_lunar_info_item_8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskAdapterLunarInfoItem8Binding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the same order as the fields. If lunarLunar is present but lunarXingshen
    // is missing, id holds R.id.lunarXingshen at the break and lunarXingshenText is never
    // searched.
    missingId: {
      id = R.id.lunarLunar;
      MyTextView lunarLunar = ViewBindings.findChildViewById(rootView, id);
      if (lunarLunar == null) {
        break missingId;
      }

      id = R.id.lunarXingshen;
      MyTextView lunarXingshen = ViewBindings.findChildViewById(rootView, id);
      if (lunarXingshen == null) {
        break missingId;
      }

      id = R.id.lunarXingshenText;
      MyTextView lunarXingshenText = ViewBindings.findChildViewById(rootView, id);
      if (lunarXingshenText == null) {
        break missingId;
      }

      return new AskAdapterLunarInfoItem8Binding((ShapeConstraintLayout) rootView, lunarLunar,
          lunarXingshen, lunarXingshenText);
    }
    // The numeric ID is turned into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
