/*
 * Binds the ask_layout_consult layout, a ConstraintLayout root holding one required RecyclerView,
 * rvConsult. The inflate overloads create the view and pass it to bind, which returns the holder
 * or throws if the list is absent.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zl.ask.R;

public final class AskLayoutConsultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Required child; the binding only exposes it, so setting an adapter and layout manager is left
   * to the caller.
   */
  @NonNull
  public final RecyclerView rvConsult;

  private AskLayoutConsultBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvConsult) {
    this.rootView = rootView;
    this.rvConsult = rvConsult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskLayoutConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskLayoutConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; a true value leads to an explicit addView,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.ask_layout_consult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskLayoutConsultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.rvConsult;
      RecyclerView rvConsult = ViewBindings.findChildViewById(rootView, id);
      if (rvConsult == null) {
        break missingId;
      }

      // The root is cast only after rvConsult is found, so a wrong root type gives
      // ClassCastException.
      return new AskLayoutConsultBinding((ConstraintLayout) rootView, rvConsult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
