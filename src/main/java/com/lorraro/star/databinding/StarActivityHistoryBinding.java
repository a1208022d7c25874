/*
 * Ties the star_activity_history layout to typed fields. inflate builds the view tree from the
 * layout, and bind then finds the one required child under the root, a CommonRefresh with id
 * layoutRefresh. The root must be a ConstraintLayout, because bind casts it to one.
 */
package com.lorraro.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.pack.widget.CommonRefresh;
import com.lorraro.star.R;

public final class StarActivityHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonRefresh layoutRefresh;

  private StarActivityHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonRefresh layoutRefresh) {
    this.rootView = rootView;
    this.layoutRefresh = layoutRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StarActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StarActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. Attaching is left
    // to the next step, so a caller asking to attach must supply a non-null parent.
    View root = inflater.inflate(R.layout.star_activity_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StarActivityHistoryBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layoutRefresh;
      CommonRefresh layoutRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefresh == null) {
        break missingId;
      }

      return new StarActivityHistoryBinding((ConstraintLayout) rootView, layoutRefresh);
    }
    // getResourceName turns the numeric id back into its full resource name, so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
