/*
 * Gives typed access to the relationship_adapter layout, whose only required child is a single
 * text view under a RelativeLayout root. Both inflate overloads finish in bind, which looks up
 * that one view and either builds the binding or throws with the missing ID's name.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.R;

public final class RelationshipAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView relationshipAdapterTv;

  private RelationshipAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextView relationshipAdapterTv) {
    this.rootView = rootView;
    this.relationshipAdapterTv = relationshipAdapterTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelationshipAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelationshipAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater return the layout root itself, while a given parent
    // supplies layout params; a true attachToParent adds the root below and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.relationship_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelationshipAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.relationshipAdapterTv;
      MyTextView relationshipAdapterTv = ViewBindings.findChildViewById(rootView, id);
      if (relationshipAdapterTv == null) {
        break missingId;
      }

      // The root passed to bind must be a RelativeLayout, or this cast throws.
      return new RelationshipAdapterBinding((RelativeLayout) rootView, relationshipAdapterTv);
    }
    // Only one ID is checked, so any failure always reports relationshipAdapterTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
