/*
 * Wraps the name_layout_name_group layout, whose root is a LinearLayout with no children exposed,
 * so the holder carries only the root.
 */
package com.lorraro.name.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorraro.name.R;

public final class NameLayoutNameGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private NameLayoutNameGroupBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NameLayoutNameGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NameLayoutNameGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.name_layout_name_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NameLayoutNameGroupBinding bind(@NonNull View rootView) {
    // With no children to look up, bind has only two checks. This explicit null test throws a
    // NullPointerException with the message rootView, and the LinearLayout cast below throws a
    // ClassCastException for any other root type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new NameLayoutNameGroupBinding((LinearLayout) rootView);
  }
}
