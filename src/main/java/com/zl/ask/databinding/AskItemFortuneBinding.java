/*
 * Binds a layout with a LinearLayout root holding two required children, point and tvTitle.
 * inflate builds the tree and defers to bind. bind looks each child up among the root's
 * descendants in field order and throws as soon as one is missing, so every field of a returned
 * binding is non-null.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.hjq.shape.view.ShapeView;
import com.zl.ask.R;

public final class AskItemFortuneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeView point;

  @NonNull
  public final MyTextView tvTitle;

  private AskItemFortuneBinding(@NonNull LinearLayout rootView, @NonNull ShapeView point,
      @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.point = point;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskItemFortuneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskItemFortuneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ask_item_fortune, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskItemFortuneBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.point;
      ShapeView point = ViewBindings.findChildViewById(rootView, id);
      if (point == null) {
        break missingId;
      }

      // Reassigning id before each lookup keeps the message accurate. If point is found but
      // tvTitle is not, id still holds R.id.tvTitle at the break, so the error names tvTitle.
      id = R.id.tvTitle;
      MyTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AskItemFortuneBinding((LinearLayout) rootView, point, tvTitle);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
