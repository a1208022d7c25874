/*
 * Wraps the ipv_adapter layout, which has a ConstraintLayout root with a Space and two shape
 * views. inflate creates the tree and bind checks the three children, so every binding it returns
 * has all fields set. A missing child ends bind with a NullPointerException that carries the
 * child's resource name.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeView;
import com.zl.ask.R;

public final class IpvAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Space from androidx.legacy; a view of another class under this id fails the cast in bind.
   */
  @NonNull
  public final Space iPvAdapterView1;

  @NonNull
  public final ShapeView iPvAdapterView2;

  @NonNull
  public final ShapeView iPvAdapterView3;

  private IpvAdapterBinding(@NonNull ConstraintLayout rootView, @NonNull Space iPvAdapterView1,
      @NonNull ShapeView iPvAdapterView2, @NonNull ShapeView iPvAdapterView3) {
    this.rootView = rootView;
    this.iPvAdapterView1 = iPvAdapterView1;
    this.iPvAdapterView2 = iPvAdapterView2;
    this.iPvAdapterView3 = iPvAdapterView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IpvAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IpvAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach; attaching is left to the explicit addView call, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.ipv_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IpvAdapterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // The checks run in order 1, 2, 3, and id holds the id being searched. For example, if only
      // iPvAdapterView3 is missing, the error names R.id.iPvAdapterView3.
      id = R.id.iPvAdapterView1;
      Space iPvAdapterView1 = ViewBindings.findChildViewById(rootView, id);
      if (iPvAdapterView1 == null) {
        break missingId;
      }

      id = R.id.iPvAdapterView2;
      ShapeView iPvAdapterView2 = ViewBindings.findChildViewById(rootView, id);
      if (iPvAdapterView2 == null) {
        break missingId;
      }

      id = R.id.iPvAdapterView3;
      ShapeView iPvAdapterView3 = ViewBindings.findChildViewById(rootView, id);
      if (iPvAdapterView3 == null) {
        break missingId;
      }

      // The root is cast last, so a non-ConstraintLayout root throws only once all three children
      // have been found.
      return new IpvAdapterBinding((ConstraintLayout) rootView, iPvAdapterView1, iPvAdapterView2,
          iPvAdapterView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
