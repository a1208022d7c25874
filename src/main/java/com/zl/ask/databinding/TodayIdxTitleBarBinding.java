/*
 * Wraps the today_idx_title_bar layout, whose RelativeLayout root contains one MagicIndicator
 * exposed as titleMagicIndicator. Every inflate path ends in bind, so a binding is never returned
 * without that child. If the child is missing, bind throws with the id's resource name.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.magicindicator.MagicIndicator;
import com.zl.ask.R;

public final class TodayIdxTitleBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MagicIndicator titleMagicIndicator;

  private TodayIdxTitleBarBinding(@NonNull RelativeLayout rootView,
      @NonNull MagicIndicator titleMagicIndicator) {
    this.rootView = rootView;
    this.titleMagicIndicator = titleMagicIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TodayIdxTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TodayIdxTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; when attachToParent is true the root is
    // added to parent below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.today_idx_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TodayIdxTitleBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.titleMagicIndicator;
      MagicIndicator titleMagicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (titleMagicIndicator == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, such as when bind
      // is called on another layout's view.
      return new TodayIdxTitleBarBinding((RelativeLayout) rootView, titleMagicIndicator);
    }
    // getResourceName turns the int id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
