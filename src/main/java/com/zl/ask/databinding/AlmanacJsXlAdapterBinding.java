/*
 * Wraps the almanac_js_xl_adapter layout, whose ConstraintLayout root carries one MyTextView,
 * almanacJsXlAdapterTv. The single-argument inflate produces a detached view, and the
 * three-argument form can add it to a parent. Both end in bind, which is also the entry point for
 * a view inflated elsewhere.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.zl.ask.R;

public final class AlmanacJsXlAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView almanacJsXlAdapterTv;

  private AlmanacJsXlAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyTextView almanacJsXlAdapterTv) {
    this.rootView = rootView;
    this.almanacJsXlAdapterTv = almanacJsXlAdapterTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlmanacJsXlAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlmanacJsXlAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. Attachment happens in the addView call, which
    // needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.almanac_js_xl_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlmanacJsXlAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If the text view is absent, bind never returns a binding. It breaks to the throw below,
      // where id still holds this ID.
      id = R.id.almanacJsXlAdapterTv;
      MyTextView almanacJsXlAdapterTv = ViewBindings.findChildViewById(rootView, id);
      if (almanacJsXlAdapterTv == null) {
        break missingId;
      }

      // Casting requires the layout root to be a ConstraintLayout.
      return new AlmanacJsXlAdapterBinding((ConstraintLayout) rootView, almanacJsXlAdapterTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
