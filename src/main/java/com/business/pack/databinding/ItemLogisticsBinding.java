/*
 * Holds typed references to the views of the item_logistics layout: a ConstraintLayout root with a
 * top line, a Space, three text views, a bottom-line TextView and a ShapeView point. inflate
 * creates the view tree and passes its root to bind. bind finds the seven children by id in a
 * fixed order and builds the holder only if every one is present. Otherwise it throws, naming the
 * first missing id. Fields are final and public, so callers read the views directly after binding.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.R;
import com.hjq.shape.view.ShapeView;

public final class ItemLogisticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View lineTop;

  @NonNull
  public final Space space;

  @NonNull
  public final MyTextView tvAddressReach;

  @NonNull
  public final MyTextView tvInfo;

  @NonNull
  public final MyTextView tvTime;

  @NonNull
  public final TextView viewBottomLine;

  @NonNull
  public final ShapeView viewPoint;

  private ItemLogisticsBinding(@NonNull ConstraintLayout rootView, @NonNull View lineTop,
      @NonNull Space space, @NonNull MyTextView tvAddressReach, @NonNull MyTextView tvInfo,
      @NonNull MyTextView tvTime, @NonNull TextView viewBottomLine, @NonNull ShapeView viewPoint) {
    this.rootView = rootView;
    this.lineTop = lineTop;
    this.space = space;
    this.tvAddressReach = tvAddressReach;
    this.tvInfo = tvInfo;
    this.tvTime = tvTime;
    this.viewBottomLine = viewBottomLine;
    this.viewPoint = viewPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root rather than parent; the
    // optional attach happens below.
    View root = inflater.inflate(R.layout.item_logistics, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws here, since addView has no null
      // guard.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Seven lookups run in order; e.g. if tvInfo and viewPoint are both absent, the break leaves
    // id at R.id.tvInfo and only that name is reported.
    missingId: {
      id = R.id.lineTop;
      // Typed as plain View, so any view with this id satisfies the lookup regardless of its
      // class.
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tvAddressReach;
      MyTextView tvAddressReach = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressReach == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      MyTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvTime;
      MyTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.viewBottomLine;
      // Declared as TextView though named as a line, so the view with this id must be a TextView
      // or a subclass.
      TextView viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      id = R.id.viewPoint;
      ShapeView viewPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewPoint == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException before
      // the holder is built.
      return new ItemLogisticsBinding((ConstraintLayout) rootView, lineTop, space, tvAddressReach,
          tvInfo, tvTime, viewBottomLine, viewPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
