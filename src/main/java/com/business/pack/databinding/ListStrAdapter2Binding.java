/*
 * Binds a RelativeLayout-rooted list item holding a MyTextView, listStrAdapter2Btn, and a plain
 * View, listStrAdapter2View. The inflate overloads load R.layout.list_str_adapter2 and hand the
 * root to bind. bind finds both children by id and returns a binding only if both exist; otherwise
 * it throws naming the first missing id.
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

public final class ListStrAdapter2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView listStrAdapter2Btn;

  /**
   * Declared as View, so any view class with this id is accepted.
   */
  @NonNull
  public final View listStrAdapter2View;

  private ListStrAdapter2Binding(@NonNull RelativeLayout rootView,
      @NonNull MyTextView listStrAdapter2Btn, @NonNull View listStrAdapter2View) {
    this.rootView = rootView;
    this.listStrAdapter2Btn = listStrAdapter2Btn;
    this.listStrAdapter2View = listStrAdapter2View;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListStrAdapter2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListStrAdapter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here so the inflater only uses parent for layout params. The
    // optional addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_str_adapter2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListStrAdapter2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Lookup order decides the reported id: with both views absent, the message names
      // listStrAdapter2Btn.
      id = R.id.listStrAdapter2Btn;
      MyTextView listStrAdapter2Btn = ViewBindings.findChildViewById(rootView, id);
      if (listStrAdapter2Btn == null) {
        break missingId;
      }

      id = R.id.listStrAdapter2View;
      View listStrAdapter2View = ViewBindings.findChildViewById(rootView, id);
      if (listStrAdapter2View == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; another root type throws ClassCastException.
      return new ListStrAdapter2Binding((RelativeLayout) rootView, listStrAdapter2Btn,
          listStrAdapter2View);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
