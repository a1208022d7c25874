/*
 * Binds the quick_adapter layout, a LinearLayout root holding one MyTextView: inflate loads the
 * layout, and bind fetches the text view or throws NullPointerException with the id's resource
 * name if it is absent.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.zl.ask.R;

public final class QuickAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView quickAdapterTv;

  /**
   * Private; only bind constructs it, after quickAdapterTv was found.
   */
  private QuickAdapterBinding(@NonNull LinearLayout rootView, @NonNull MyTextView quickAdapterTv) {
    this.rootView = rootView;
    this.quickAdapterTv = quickAdapterTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned root is the layout's own view; the parent, if
    // given, only shapes layout params until the addView below.
    View root = inflater.inflate(R.layout.quick_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickAdapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.quickAdapterTv;
      MyTextView quickAdapterTv = ViewBindings.findChildViewById(rootView, id);
      if (quickAdapterTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new QuickAdapterBinding((LinearLayout) rootView, quickAdapterTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
