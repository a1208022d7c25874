/*
 * Holds typed references to the views of the name_layout_analyse_detail_header layout: the root
 * and five required children, which are a name container, a love view and three attribute rows.
 * inflate builds the view tree and hands it to bind, which resolves each child in a fixed order
 * and stops at the first one it cannot find. A holder is only produced once every child is found,
 * so callers can use the public fields without null checks.
 */
package com.lorraro.name.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.pack.widget.NameAttrView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.lorraro.name.R;
import com.lorraro.name.ui.widget.NameLoveView;

public final class NameLayoutAnalyseDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clName;

  @NonNull
  public final NameLoveView layoutLove;

  @NonNull
  public final NameAttrView layoutLunarBirthday;

  @NonNull
  public final NameAttrView layoutNSBirthday;

  @NonNull
  public final NameAttrView layoutSex;

  private NameLayoutAnalyseDetailHeaderBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clName, @NonNull NameLoveView layoutLove,
      @NonNull NameAttrView layoutLunarBirthday, @NonNull NameAttrView layoutNSBirthday,
      @NonNull NameAttrView layoutSex) {
    this.rootView = rootView;
    this.clName = clName;
    this.layoutLove = layoutLove;
    this.layoutLunarBirthday = layoutLunarBirthday;
    this.layoutNSBirthday = layoutNSBirthday;
    this.layoutSex = layoutSex;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NameLayoutAnalyseDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NameLayoutAnalyseDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root receives layout params from parent. Attachment
    // happens below, and requesting it with a null parent fails with a NullPointerException from
    // addView.
    View root = inflater.inflate(R.layout.name_layout_analyse_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NameLayoutAnalyseDetailHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so a break leaves id naming the view that was
    // missing. For example, if clName and layoutLove are found but layoutLunarBirthday is not, the
    // message names layoutLunarBirthday and the later ids are never checked.
    missingId: {
      id = R.id.clName;
      ShapeConstraintLayout clName = ViewBindings.findChildViewById(rootView, id);
      if (clName == null) {
        break missingId;
      }

      id = R.id.layoutLove;
      NameLoveView layoutLove = ViewBindings.findChildViewById(rootView, id);
      if (layoutLove == null) {
        break missingId;
      }

      id = R.id.layoutLunarBirthday;
      NameAttrView layoutLunarBirthday = ViewBindings.findChildViewById(rootView, id);
      if (layoutLunarBirthday == null) {
        break missingId;
      }

      id = R.id.layoutNSBirthday;
      NameAttrView layoutNSBirthday = ViewBindings.findChildViewById(rootView, id);
      if (layoutNSBirthday == null) {
        break missingId;
      }

      id = R.id.layoutSex;
      NameAttrView layoutSex = ViewBindings.findChildViewById(rootView, id);
      if (layoutSex == null) {
        break missingId;
      }

      return new NameLayoutAnalyseDetailHeaderBinding((ShapeConstraintLayout) rootView, clName,
          layoutLove, layoutLunarBirthday, layoutNSBirthday, layoutSex);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
