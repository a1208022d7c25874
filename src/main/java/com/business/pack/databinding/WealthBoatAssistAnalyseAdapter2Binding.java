/*
 * Wraps the wealth_boat_assist_analyse_adapter2 layout, a ConstraintLayout root with no children
 * bound by id, so the holder offers only getRoot.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.business.pack.R;

public final class WealthBoatAssistAnalyseAdapter2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private WealthBoatAssistAnalyseAdapter2Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WealthBoatAssistAnalyseAdapter2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WealthBoatAssistAnalyseAdapter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the new root depends on passing false; when attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.wealth_boat_assist_analyse_adapter2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WealthBoatAssistAnalyseAdapter2Binding bind(@NonNull View rootView) {
    // A null argument fails here with the message rootView; a non-null view that is not a
    // ConstraintLayout fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WealthBoatAssistAnalyseAdapter2Binding((ConstraintLayout) rootView);
  }
}
