/*
 * Binds a list item layout: a RelativeLayout root with a MyTextView listStrAdapterBtn and a plain
 * View listStrAdapterView. inflate builds the tree and passes it to bind, which requires both
 * children and throws a NullPointerException naming the first absent one. The root is returned by
 * getRoot typed as RelativeLayout.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.R;

public final class ListStrAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView listStrAdapterBtn;

  /**
   * Typed only as View, so whatever widget the layout declares under this ID is accepted; only its
   * absence fails.
   */
  @NonNull
  public final View listStrAdapterView;

  private ListStrAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextView listStrAdapterBtn, @NonNull View listStrAdapterView) {
    this.rootView = rootView;
    this.listStrAdapterBtn = listStrAdapterBtn;
    this.listStrAdapterView = listStrAdapterView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListStrAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListStrAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to addView so both inflate
    // overloads share bind.
    View root = inflater.inflate(R.layout.list_str_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListStrAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The button is resolved first, so it is the one named when both views are missing.
      id = R.id.listStrAdapterBtn;
      MyTextView listStrAdapterBtn = ViewBindings.findChildViewById(rootView, id);
      if (listStrAdapterBtn == null) {
        break missingId;
      }

      id = R.id.listStrAdapterView;
      View listStrAdapterView = ViewBindings.findChildViewById(rootView, id);
      if (listStrAdapterView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type fails this cast with
      // ClassCastException after both children were found.
      return new ListStrAdapterBinding((RelativeLayout) rootView, listStrAdapterBtn,
          listStrAdapterView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
