package com.lorraro.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.lorraro.mine.R;
import com.lorraro.mine.ui.widget.NameInfoView;

public final class LayoutInfoNameBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * NameInfoView is a custom view from this module's ui.widget package and is looked up by id like
   * any other child.
   */
  @NonNull
  public final NameInfoView layoutAddress;

  @NonNull
  public final NameInfoView layoutBir;

  @NonNull
  public final MyTextView tvName;

  private LayoutInfoNameBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull NameInfoView layoutAddress, @NonNull NameInfoView layoutBir,
      @NonNull MyTextView tvName) {
    this.rootView = rootView;
    this.layoutAddress = layoutAddress;
    this.layoutBir = layoutBir;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInfoNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInfoNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false and adding the view below keeps the root's layout params from the
    // parent without returning the parent itself.
    View root = inflater.inflate(R.layout.layout_info_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInfoNameBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for every failed lookup. If layoutAddress exists but
    // layoutBir does not, id is left at R.id.layoutBir and that name is reported.
    missingId: {
      id = R.id.layoutAddress;
      NameInfoView layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layoutBir;
      NameInfoView layoutBir = ViewBindings.findChildViewById(rootView, id);
      if (layoutBir == null) {
        break missingId;
      }

      id = R.id.tvName;
      MyTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the root to be a ShapeConstraintLayout; another type throws
      // ClassCastException.
      return new LayoutInfoNameBinding((ShapeConstraintLayout) rootView, layoutAddress, layoutBir,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
