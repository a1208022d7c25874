/*
 * Holds typed references to the RelativeLayout root and five child views of the great_luck_adapter
 * layout. Four are MyTextView fields (greatLuckAdapterAge, greatLuckAdapterDz, greatLuckAdapterTg
 * and greatLuckAdapterYear) and one is a plain View. inflate creates the tree and passes its root
 * to bind. bind resolves each child by id in turn and either builds the binding or throws
 * NullPointerException naming the first child that was not found.
 */
package com.zl.horoscope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.zl.horoscope.R;

public final class GreatLuckAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView greatLuckAdapterAge;

  @NonNull
  public final MyTextView greatLuckAdapterDz;

  @NonNull
  public final MyTextView greatLuckAdapterTg;

  @NonNull
  public final View greatLuckAdapterView;

  @NonNull
  public final MyTextView greatLuckAdapterYear;

  /**
   * Four of the five view parameters are MyTextView, so nothing but the call in bind checks their
   * order. Keep the two lists aligned when adding or removing a view.
   */
  private GreatLuckAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextView greatLuckAdapterAge, @NonNull MyTextView greatLuckAdapterDz,
      @NonNull MyTextView greatLuckAdapterTg, @NonNull View greatLuckAdapterView,
      @NonNull MyTextView greatLuckAdapterYear) {
    this.rootView = rootView;
    this.greatLuckAdapterAge = greatLuckAdapterAge;
    this.greatLuckAdapterDz = greatLuckAdapterDz;
    this.greatLuckAdapterTg = greatLuckAdapterTg;
    this.greatLuckAdapterView = greatLuckAdapterView;
    this.greatLuckAdapterYear = greatLuckAdapterYear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GreatLuckAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GreatLuckAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout root here because attachToRoot is false. With true it would
    // return the parent, and bind would receive the parent instead of the layout root.
    View root = inflater.inflate(R.layout.great_luck_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GreatLuckAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Example: if greatLuckAdapterDz and greatLuckAdapterYear are both absent, the search stops
      // at the second lookup and the message names only greatLuckAdapterDz.
      id = R.id.greatLuckAdapterAge;
      MyTextView greatLuckAdapterAge = ViewBindings.findChildViewById(rootView, id);
      if (greatLuckAdapterAge == null) {
        break missingId;
      }

      id = R.id.greatLuckAdapterDz;
      MyTextView greatLuckAdapterDz = ViewBindings.findChildViewById(rootView, id);
      if (greatLuckAdapterDz == null) {
        break missingId;
      }

      id = R.id.greatLuckAdapterTg;
      MyTextView greatLuckAdapterTg = ViewBindings.findChildViewById(rootView, id);
      if (greatLuckAdapterTg == null) {
        break missingId;
      }

      id = R.id.greatLuckAdapterView;
      View greatLuckAdapterView = ViewBindings.findChildViewById(rootView, id);
      if (greatLuckAdapterView == null) {
        break missingId;
      }

      id = R.id.greatLuckAdapterYear;
      MyTextView greatLuckAdapterYear = ViewBindings.findChildViewById(rootView, id);
      if (greatLuckAdapterYear == null) {
        break missingId;
      }

      return new GreatLuckAdapterBinding((RelativeLayout) rootView, greatLuckAdapterAge,
          greatLuckAdapterDz, greatLuckAdapterTg, greatLuckAdapterView, greatLuckAdapterYear);
    }
    // This line is reached only through a break, with id left at the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
