/*
 * Holds the views of a share sheet layout: two RecyclerViews, a close image, a plain View and a
 * title text view, under a ShapeConstraintLayout root. Inflation always ends in bind, which finds
 * each child by id in a fixed order and only then builds the holder, so every public field is
 * non-null. The holder keeps no state beyond these references.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class BusLayoutShareView3Binding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final RecyclerView listView2;

  @NonNull
  public final AppCompatImageView shareClose;

  /**
   * Typed as a plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View shareView;

  @NonNull
  public final MyTextView title;

  private BusLayoutShareView3Binding(@NonNull ShapeConstraintLayout rootView,
      @NonNull RecyclerView listView, @NonNull RecyclerView listView2,
      @NonNull AppCompatImageView shareClose, @NonNull View shareView, @NonNull MyTextView title) {
    this.rootView = rootView;
    this.listView = listView;
    this.listView2 = listView2;
    this.shareClose = shareClose;
    this.shareView = shareView;
    this.title = title;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusLayoutShareView3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusLayoutShareView3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by addView, not by the inflater, so a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.bus_layout_share_view3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusLayoutShareView3Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // If listView is found but listView2 is not, id stays at R.id.listView2 and the exception
    // names that entry.
    missingId: {
      id = R.id.listView;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.listView2;
      RecyclerView listView2 = ViewBindings.findChildViewById(rootView, id);
      if (listView2 == null) {
        break missingId;
      }

      id = R.id.shareClose;
      AppCompatImageView shareClose = ViewBindings.findChildViewById(rootView, id);
      if (shareClose == null) {
        break missingId;
      }

      id = R.id.shareView;
      View shareView = ViewBindings.findChildViewById(rootView, id);
      if (shareView == null) {
        break missingId;
      }

      id = R.id.title;
      // The returned type is inferred from the variable, so a view with this id of another class
      // fails with ClassCastException, not with the missing-view exception.
      MyTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast comes last, so a wrong root type is only detected after all five lookups
      // succeed.
      return new BusLayoutShareView3Binding((ShapeConstraintLayout) rootView, listView, listView2,
          shareClose, shareView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
