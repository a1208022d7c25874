/*
 * Gives typed access to the relationship_list_layout, a LinearLayout root holding one
 * RecyclerView. Both inflate overloads go through bind, which finds the list by ID and either
 * wraps it with the root or throws naming the missing view. No state is kept beyond these two
 * references.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.pack.R;

public final class RelationshipListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView relationshipList;

  private RelationshipListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView relationshipList) {
    this.rootView = rootView;
    this.relationshipList = relationshipList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelationshipListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelationshipListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root rather than the parent; when
    // attachToParent is true the root is added afterwards, so parent must not be null in that
    // case.
    View root = inflater.inflate(R.layout.relationship_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelationshipListLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.relationship_list;
      RecyclerView relationshipList = ViewBindings.findChildViewById(rootView, id);
      if (relationshipList == null) {
        break missingId;
      }

      // bind accepts only a LinearLayout root; any other root type fails this cast.
      return new RelationshipListLayoutBinding((LinearLayout) rootView, relationshipList);
    }
    // With a single lookup, the reported ID is always relationship_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
