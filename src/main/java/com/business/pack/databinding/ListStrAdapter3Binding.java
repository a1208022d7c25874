/*
 * Binds a LinearLayout-rooted list item holding a MyTextView, listStrAdapter3Btn, and a plain
 * View, listStrAdapter3View. The inflate overloads load R.layout.list_str_adapter3, attach it only
 * on request, and pass the root to bind. bind finds both children by id and either returns a
 * complete binding or throws naming the first id that has no view.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.R;

public final class ListStrAdapter3Binding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot hands callers that type directly.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView listStrAdapter3Btn;

  @NonNull
  public final View listStrAdapter3View;

  private ListStrAdapter3Binding(@NonNull LinearLayout rootView,
      @NonNull MyTextView listStrAdapter3Btn, @NonNull View listStrAdapter3View) {
    this.rootView = rootView;
    this.listStrAdapter3Btn = listStrAdapter3Btn;
    this.listStrAdapter3View = listStrAdapter3View;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListStrAdapter3Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListStrAdapter3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; with attachToParent true, it must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.list_str_adapter3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListStrAdapter3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Checked before listStrAdapter3View, so when both are missing the exception names this id.
      id = R.id.listStrAdapter3Btn;
      MyTextView listStrAdapter3Btn = ViewBindings.findChildViewById(rootView, id);
      if (listStrAdapter3Btn == null) {
        break missingId;
      }

      id = R.id.listStrAdapter3View;
      View listStrAdapter3View = ViewBindings.findChildViewById(rootView, id);
      if (listStrAdapter3View == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new ListStrAdapter3Binding((LinearLayout) rootView, listStrAdapter3Btn,
          listStrAdapter3View);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
