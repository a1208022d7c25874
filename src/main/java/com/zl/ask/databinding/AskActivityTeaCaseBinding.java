/*
 * Wraps the ask_activity_tea_case layout, whose root must be a LinearLayout, and exposes its
 * mRvCase RecyclerView. Both inflate overloads feed the inflated root to bind. bind either returns
 * the binding or throws an exception naming the missing id.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zl.ask.R;

public final class AskActivityTeaCaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRvCase;

  private AskActivityTeaCaseBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRvCase) {
    this.rootView = rootView;
    this.mRvCase = mRvCase;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskActivityTeaCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskActivityTeaCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root can get layout params from it. Attaching happens
    // below, so a true attachToParent needs a non-null parent, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.ask_activity_tea_case, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskActivityTeaCaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so that, after a break, the code below the block can name the
      // view that was not found.
      id = R.id.mRvCase;
      RecyclerView mRvCase = ViewBindings.findChildViewById(rootView, id);
      if (mRvCase == null) {
        break missingId;
      }

      return new AskActivityTeaCaseBinding((LinearLayout) rootView, mRvCase);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
