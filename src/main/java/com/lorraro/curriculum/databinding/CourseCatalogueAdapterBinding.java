/*
 * Holds typed references to the views of the course_catalogue_adapter layout: a LinearLayout root
 * holding a button, two image views, a RecyclerView and a MyTextView. Both inflate overloads end
 * in bind, and callers may also call bind on a view that is already inflated. The constructor is
 * private, so every instance has passed bind's lookups. bind stops at the first child it cannot
 * find and throws, so once an instance exists all of its public fields are non-null.
 */
package com.lorraro.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.lorraro.curriculum.R;

public final class CourseCatalogueAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton courseCatalogueAdapterBtn;

  @NonNull
  public final AppCompatImageView courseCatalogueAdapterIv;

  @NonNull
  public final AppCompatImageView courseCatalogueAdapterIv1;

  @NonNull
  public final RecyclerView courseCatalogueAdapterListView;

  @NonNull
  public final MyTextView courseCatalogueAdapterName;

  private CourseCatalogueAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton courseCatalogueAdapterBtn,
      @NonNull AppCompatImageView courseCatalogueAdapterIv,
      @NonNull AppCompatImageView courseCatalogueAdapterIv1,
      @NonNull RecyclerView courseCatalogueAdapterListView,
      @NonNull MyTextView courseCatalogueAdapterName) {
    this.rootView = rootView;
    this.courseCatalogueAdapterBtn = courseCatalogueAdapterBtn;
    this.courseCatalogueAdapterIv = courseCatalogueAdapterIv;
    this.courseCatalogueAdapterIv1 = courseCatalogueAdapterIv1;
    this.courseCatalogueAdapterListView = courseCatalogueAdapterListView;
    this.courseCatalogueAdapterName = courseCatalogueAdapterName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseCatalogueAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root element's layout_ attributes produce no layout params, so
    // whoever adds the returned root to a container has to supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseCatalogueAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false, so the parent serves only to build
    // the root's layout params; attaching happens separately below.
    View root = inflater.inflate(R.layout.course_catalogue_adapter, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseCatalogueAdapterBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when the block is left early it still holds the id
    // of the child that was not found, and the exception names that child.
    missingId: {
      id = R.id.courseCatalogueAdapterBtn;
      // The lookup searches the root's descendants. A view with this id that has an unexpected
      // type fails in the assignment's implicit cast rather than returning null.
      AppCompatButton courseCatalogueAdapterBtn = ViewBindings.findChildViewById(rootView, id);
      if (courseCatalogueAdapterBtn == null) {
        break missingId;
      }

      id = R.id.courseCatalogueAdapterIv;
      AppCompatImageView courseCatalogueAdapterIv = ViewBindings.findChildViewById(rootView, id);
      if (courseCatalogueAdapterIv == null) {
        break missingId;
      }

      id = R.id.courseCatalogueAdapterIv1;
      AppCompatImageView courseCatalogueAdapterIv1 = ViewBindings.findChildViewById(rootView, id);
      if (courseCatalogueAdapterIv1 == null) {
        break missingId;
      }

      id = R.id.courseCatalogueAdapterListView;
      RecyclerView courseCatalogueAdapterListView = ViewBindings.findChildViewById(rootView, id);
      if (courseCatalogueAdapterListView == null) {
        break missingId;
      }

      id = R.id.courseCatalogueAdapterName;
      MyTextView courseCatalogueAdapterName = ViewBindings.findChildViewById(rootView, id);
      if (courseCatalogueAdapterName == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout, and any other root type
      // throws a ClassCastException here.
      return new CourseCatalogueAdapterBinding((LinearLayout) rootView, courseCatalogueAdapterBtn,
          courseCatalogueAdapterIv, courseCatalogueAdapterIv1, courseCatalogueAdapterListView,
          courseCatalogueAdapterName);
    }
    // This point is reached only through a break. The numeric id is turned into its full resource
    // name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
