/*
 * Binds pop_update_name_layout, a LinearLayout root with an ImageButton, a ShapeEditText and a
 * MyTextView title. The inflate overloads hand the tree to bind. Bind looks up clearNameBt,
 * nameEdTx and tvTitle in that order and builds the binding only when all three exist. A missing
 * view raises a NullPointerException whose message holds that id's resource name, so callers never
 * receive a binding with an absent view.
 */
package com.lorraro.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.hjq.shape.view.ShapeEditText;
import com.lorraro.mine.R;

public final class PopUpdateNameLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton clearNameBt;

  @NonNull
  public final ShapeEditText nameEdTx;

  @NonNull
  public final MyTextView tvTitle;

  private PopUpdateNameLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton clearNameBt, @NonNull ShapeEditText nameEdTx,
      @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.clearNameBt = clearNameBt;
    this.nameEdTx = nameEdTx;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUpdateNameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUpdateNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation; passing true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.pop_update_name_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUpdateNameLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Only the first missing id is reported: a layout lacking both nameEdTx and tvTitle reports
    // nameEdTx, which is checked second, and never reaches the tvTitle search.
    missingId: {
      id = R.id.clearNameBt;
      ImageButton clearNameBt = ViewBindings.findChildViewById(rootView, id);
      if (clearNameBt == null) {
        break missingId;
      }

      id = R.id.nameEdTx;
      ShapeEditText nameEdTx = ViewBindings.findChildViewById(rootView, id);
      if (nameEdTx == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MyTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new PopUpdateNameLayoutBinding((LinearLayout) rootView, clearNameBt, nameEdTx,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
