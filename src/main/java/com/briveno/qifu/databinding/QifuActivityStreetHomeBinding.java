/*
 * Binds the street home layout, whose only bound view is its ConstraintLayout root, exposed both
 * through getRoot and as clStreetContent. inflate builds the tree from qifu_activity_street_home
 * and passes it to bind, which does no child lookups.
 */
package com.briveno.qifu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.briveno.qifu.R;

public final class QifuActivityStreetHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind casts the one root view for both fields.
   */
  @NonNull
  public final ConstraintLayout clStreetContent;

  private QifuActivityStreetHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clStreetContent) {
    this.rootView = rootView;
    this.clStreetContent = clStreetContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QifuActivityStreetHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QifuActivityStreetHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.qifu_activity_street_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QifuActivityStreetHomeBinding bind(@NonNull View rootView) {
    // A cast accepts null, so without this check a null root would pass both casts and yield a
    // binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ConstraintLayout clStreetContent = (ConstraintLayout) rootView;

    return new QifuActivityStreetHomeBinding((ConstraintLayout) rootView, clStreetContent);
  }
}
