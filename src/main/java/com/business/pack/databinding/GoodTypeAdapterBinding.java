/*
 * Wraps the good_type_adapter layout: a RelativeLayout root holding one MyTextView,
 * goodTypeAdapterName. inflate builds the tree and passes it to bind, which returns a binding only
 * if that view is present.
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

public final class GoodTypeAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView goodTypeAdapterName;

  private GoodTypeAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextView goodTypeAdapterName) {
    this.rootView = rootView;
    this.goodTypeAdapterName = goodTypeAdapterName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodTypeAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent; the caller adds getRoot() where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodTypeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root reaches bind; attaching, if asked, is done by
    // addView on a parent that must not be null.
    View root = inflater.inflate(R.layout.good_type_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodTypeAdapterBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The only lookup, so a miss always names goodTypeAdapterName in the exception.
      id = R.id.goodTypeAdapterName;
      MyTextView goodTypeAdapterName = ViewBindings.findChildViewById(rootView, id);
      if (goodTypeAdapterName == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other class throws
      // ClassCastException.
      return new GoodTypeAdapterBinding((RelativeLayout) rootView, goodTypeAdapterName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
