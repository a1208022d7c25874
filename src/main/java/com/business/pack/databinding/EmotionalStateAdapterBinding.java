/*
 * Binds emotional_state_adapter, a ConstraintLayout root wrapping a single MyTextView, with both
 * inflate forms delegating to bind.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.R;

public final class EmotionalStateAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView emotionalStateAdapterTv;

  private EmotionalStateAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyTextView emotionalStateAdapterTv) {
    this.rootView = rootView;
    this.emotionalStateAdapterTv = emotionalStateAdapterTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmotionalStateAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from the inflater, so its XML layout_ sizes
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmotionalStateAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the layout's own root; a non-null parent still supplies its
    // layout params.
    View root = inflater.inflate(R.layout.emotional_state_adapter, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmotionalStateAdapterBinding bind(@NonNull View rootView) {
    // A single required view needs only one check, so no labelled block is used.
    int id = R.id.emotionalStateAdapterTv;
    MyTextView emotionalStateAdapterTv = ViewBindings.findChildViewById(rootView, id);
    if (emotionalStateAdapterTv != null) {
      // The cast requires rootView itself to be a ConstraintLayout.
      return new EmotionalStateAdapterBinding((ConstraintLayout) rootView, emotionalStateAdapterTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
