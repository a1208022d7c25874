/*
 * Wraps one inflated dialog layout whose top view is a LinearLayout and exposes its close icon,
 * close text, list, title and title bar as typed public fields. Callers either inflate the layout
 * through one of the inflate overloads or hand an existing view to bind. Both routes end in bind,
 * which looks up every child by id and builds the object only when all five exist. The fields are
 * final and set once in the private constructor, so a binding always refers to the views of a
 * single inflation.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.R;
import com.hjq.shape.layout.ShapeRelativeLayout;

public final class BottomListDialogBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; every public field below is a view found beneath
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView bottomListDialogCloseIv;

  @NonNull
  public final MyTextView bottomListDialogCloseTv;

  @NonNull
  public final RecyclerView bottomListDialogList;

  @NonNull
  public final MyTextView bottomListDialogTitle;

  @NonNull
  public final ShapeRelativeLayout bottomListDialogTitleLayout;

  private BottomListDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView bottomListDialogCloseIv,
      @NonNull MyTextView bottomListDialogCloseTv, @NonNull RecyclerView bottomListDialogList,
      @NonNull MyTextView bottomListDialogTitle,
      @NonNull ShapeRelativeLayout bottomListDialogTitleLayout) {
    this.rootView = rootView;
    this.bottomListDialogCloseIv = bottomListDialogCloseIv;
    this.bottomListDialogCloseTv = bottomListDialogCloseTv;
    this.bottomListDialogList = bottomListDialogList;
    this.bottomListDialogTitle = bottomListDialogTitle;
    this.bottomListDialogTitleLayout = bottomListDialogTitleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use it only for layout params. Attaching, if
    // asked, happens on the next lines through addView, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomListDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup searches the views under rootView, not rootView itself, in the fixed order
    // below, so the reported id is the first one absent. For example, if only the list is missing,
    // both close views are found and id ends as R.id.bottomListDialogList.
    missingId: {
      id = R.id.bottomListDialogCloseIv;
      AppCompatImageView bottomListDialogCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (bottomListDialogCloseIv == null) {
        break missingId;
      }

      id = R.id.bottomListDialogCloseTv;
      MyTextView bottomListDialogCloseTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomListDialogCloseTv == null) {
        break missingId;
      }

      id = R.id.bottomListDialogList;
      RecyclerView bottomListDialogList = ViewBindings.findChildViewById(rootView, id);
      if (bottomListDialogList == null) {
        break missingId;
      }

      id = R.id.bottomListDialogTitle;
      MyTextView bottomListDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomListDialogTitle == null) {
        break missingId;
      }

      id = R.id.bottomListDialogTitleLayout;
      ShapeRelativeLayout bottomListDialogTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomListDialogTitleLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view passed to bind is not a LinearLayout,
      // even after every child is found.
      return new BottomListDialogBinding((LinearLayout) rootView, bottomListDialogCloseIv,
          bottomListDialogCloseTv, bottomListDialogList, bottomListDialogTitle,
          bottomListDialogTitleLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; an id
    // with no resource name would make this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
