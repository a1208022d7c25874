/*
 * Binds topic_class_info_layout, a RelativeLayout root with one required CommonRefresh child.
 * inflate produces the view tree and always hands it to bind. bind resolves the child by id and
 * throws if it is absent, so callers never receive a half-filled binding.
 */
package com.briveno.qifu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.pack.widget.CommonRefresh;
import com.briveno.qifu.R;

/**
 * A view Binding class for the resource topic_class_info_layout.xml.
 */
public final class TopicClassInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonRefresh layoutRefresh;

  private TopicClassInfoLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonRefresh layoutRefresh) {
    this.rootView = rootView;
    this.layoutRefresh = layoutRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicClassInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicClassInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the root, not the parent, comes back for bind; the parent only
    // informs layout params.
    View root = inflater.inflate(R.layout.topic_class_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicClassInfoLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.layoutRefresh;
      CommonRefresh layoutRefresh = ViewBindings.findChildViewById(rootView, id);
      // layoutRefresh is the only lookup, so a miss always leaves id at R.id.layoutRefresh for the
      // error message.
      if (layoutRefresh == null) {
        break missingId;
      }

      // Throws a ClassCastException here if the root is not a RelativeLayout.
      return new TopicClassInfoLayoutBinding((RelativeLayout) rootView, layoutRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
