/*
 * Binds the ask_activity_ask_service layout. inflate builds the view tree without attaching it,
 * adds it to the parent if asked, and passes it to bind. bind finds the three required children
 * and throws on the first one missing. The resulting object exposes those children as final
 * fields, and getRoot returns the ConstraintLayout root.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.widget.CommonRefresh;
import com.zl.ask.R;

public final class AskActivityAskServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final CommonRefresh layoutRefresh;

  @NonNull
  public final MyTextView tvTitle;

  private AskActivityAskServiceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
      @NonNull CommonRefresh layoutRefresh, @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.iv = iv;
    this.layoutRefresh = layoutRefresh;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskActivityAskServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskActivityAskServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps bind working on the layout's own root, because with true the inflater
    // would return the parent instead.
    View root = inflater.inflate(R.layout.ask_activity_ask_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskActivityAskServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run iv, layoutRefresh, tvTitle. If several are absent, only the first in that order
    // is named in the exception.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.layoutRefresh;
      CommonRefresh layoutRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MyTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a missing child is reported
      // before a wrong root type.
      return new AskActivityAskServiceBinding((ConstraintLayout) rootView, iv, layoutRefresh,
          tvTitle);
    }
    // Unlike the lookups, getResourceName throws its own exception if the id has no resource
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
