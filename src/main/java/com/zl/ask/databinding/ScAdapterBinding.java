/*
 * Binds a list-item layout rooted at a ConstraintLayout that holds three MyTextView children.
 * inflate builds the tree unattached and hands it to bind. bind looks up each child by id and
 * either returns a binding holding all three or throws naming the first id it could not find. The
 * root is stored twice, as rootView and as scAdapterLayout.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.zl.ask.R;

public final class ScAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout scAdapterLayout;

  @NonNull
  public final MyTextView scAdapterOneTv;

  @NonNull
  public final MyTextView scAdapterThreeTv;

  @NonNull
  public final MyTextView scAdapterTwoTv;

  private ScAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout scAdapterLayout, @NonNull MyTextView scAdapterOneTv,
      @NonNull MyTextView scAdapterThreeTv, @NonNull MyTextView scAdapterTwoTv) {
    this.rootView = rootView;
    this.scAdapterLayout = scAdapterLayout;
    this.scAdapterOneTv = scAdapterOneTv;
    this.scAdapterThreeTv = scAdapterThreeTv;
    this.scAdapterTwoTv = scAdapterTwoTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout parameters from parent without
    // adding the view; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.sc_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // The root is the layout itself, so it is cast rather than looked up; a root that is not a
      // ConstraintLayout throws ClassCastException before any child is searched.
      ConstraintLayout scAdapterLayout = (ConstraintLayout) rootView;

      id = R.id.scAdapterOneTv;
      MyTextView scAdapterOneTv = ViewBindings.findChildViewById(rootView, id);
      if (scAdapterOneTv == null) {
        break missingId;
      }

      // Lookups run One, Three, Two. If only the Three view is absent, id still holds
      // R.id.scAdapterThreeTv when the block is left, so the message names that resource.
      id = R.id.scAdapterThreeTv;
      MyTextView scAdapterThreeTv = ViewBindings.findChildViewById(rootView, id);
      if (scAdapterThreeTv == null) {
        break missingId;
      }

      id = R.id.scAdapterTwoTv;
      MyTextView scAdapterTwoTv = ViewBindings.findChildViewById(rootView, id);
      if (scAdapterTwoTv == null) {
        break missingId;
      }

      return new ScAdapterBinding((ConstraintLayout) rootView, scAdapterLayout, scAdapterOneTv,
          scAdapterThreeTv, scAdapterTwoTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
