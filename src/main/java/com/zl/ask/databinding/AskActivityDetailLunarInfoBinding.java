/*
 * Binds the ask_activity_detail_lunar_info layout: a ShapeLinearLayout root holding two
 * RecyclerViews. inflate creates the tree unattached, optionally adds it to a parent, and passes
 * it to bind. bind finds both lists and throws a NullPointerException naming the first missing id.
 * Only after both are found is the root cast and the binding built.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.zl.ask.R;

public final class AskActivityDetailLunarInfoBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * leftRV and rightRV share one type, so only their ids tell them apart. If those ids were
   * swapped in the layout, the fields would swap without any error from bind.
   */
  @NonNull
  public final RecyclerView leftRV;

  @NonNull
  public final RecyclerView rightRV;

  private AskActivityDetailLunarInfoBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull RecyclerView leftRV, @NonNull RecyclerView rightRV) {
    this.rootView = rootView;
    this.leftRV = leftRV;
    this.rightRV = rightRV;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskActivityDetailLunarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskActivityDetailLunarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so bind receives the ShapeLinearLayout root and not the
    // parent.
    View root = inflater.inflate(R.layout.ask_activity_detail_lunar_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskActivityDetailLunarInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // leftRV is checked before rightRV, so when both are absent only leftRV is named.
    missingId: {
      id = R.id.leftRV;
      RecyclerView leftRV = ViewBindings.findChildViewById(rootView, id);
      if (leftRV == null) {
        break missingId;
      }

      id = R.id.rightRV;
      RecyclerView rightRV = ViewBindings.findChildViewById(rootView, id);
      if (rightRV == null) {
        break missingId;
      }

      // A root of any type other than ShapeLinearLayout fails here with a ClassCastException,
      // after both lookups succeed.
      return new AskActivityDetailLunarInfoBinding((ShapeLinearLayout) rootView, leftRV, rightRV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
