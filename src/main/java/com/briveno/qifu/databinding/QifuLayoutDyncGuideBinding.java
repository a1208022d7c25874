package com.briveno.qifu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.briveno.qifu.R;

/**
 * Wraps the guide layout, whose root ConstraintLayout is its only exposed view. No child ids are
 * required.
 */
public final class QifuLayoutDyncGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private QifuLayoutDyncGuideBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QifuLayoutDyncGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QifuLayoutDyncGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params; the explicit addView below attaches the
    // view, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.qifu_layout_dync_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QifuLayoutDyncGuideBinding bind(@NonNull View rootView) {
    // Because no children are looked up, the only checks are this null test and the cast below. A
    // null root gives NullPointerException with the message rootView, and a root that is not a
    // ConstraintLayout gives ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new QifuLayoutDyncGuideBinding((ConstraintLayout) rootView);
  }
}
