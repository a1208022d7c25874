/*
 * Binds item_ask_self_value, a LinearLayout root with a shape text view and a plain TextView.
 * inflate and bind work in sequence: inflate creates the tree, and bind looks up both children in
 * order. bind returns a complete binding or throws with the resource name of the first id it could
 * not find.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.zl.ask.R;

public final class ItemAskSelfValueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView textView;

  /**
   * Declared as plain TextView, so any TextView subclass under this id passes the cast in bind.
   */
  @NonNull
  public final TextView textViewSelect;

  private ItemAskSelfValueBinding(@NonNull LinearLayout rootView, @NonNull ShapeTextView textView,
      @NonNull TextView textViewSelect) {
    this.rootView = rootView;
    this.textView = textView;
    this.textViewSelect = textViewSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAskSelfValueBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row gets no container-specific layout params until someone adds
    // it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAskSelfValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ask_self_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAskSelfValueBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // textView is checked first. If both views are absent, the message names textView, and the
      // textViewSelect lookup never runs.
      id = R.id.textView;
      ShapeTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textViewSelect;
      TextView textViewSelect = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelect == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type makes this cast throw after both
      // children were found.
      return new ItemAskSelfValueBinding((LinearLayout) rootView, textView, textViewSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
