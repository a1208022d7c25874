/*
 * Binds the choose_record_dialog layout, whose ShapeRelativeLayout root holds another
 * ShapeRelativeLayout and a CommonRefresh. inflate creates the tree unattached and passes it to
 * bind. bind requires both children by ID and throws NullPointerException naming the first one it
 * cannot find.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.pack.R;
import com.business.pack.widget.CommonRefresh;
import com.hjq.shape.layout.ShapeRelativeLayout;

public final class ChooseRecordDialogBinding implements ViewBinding {
  private final ShapeRelativeLayout rootView;

  public final ShapeRelativeLayout chooseRecordAddLayout;

  public final CommonRefresh recordListActivityListView;

  private ChooseRecordDialogBinding(ShapeRelativeLayout rootView,
      ShapeRelativeLayout chooseRecordAddLayout, CommonRefresh recordListActivityListView) {
    this.rootView = rootView;
    this.chooseRecordAddLayout = chooseRecordAddLayout;
    this.recordListActivityListView = recordListActivityListView;
  }

  @Override
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  public static ChooseRecordDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChooseRecordDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent may be null only when attachToParent is false, since parent.addView is called
    // otherwise.
    View root = inflater.inflate(R.layout.choose_record_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChooseRecordDialogBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run chooseRecordAddLayout first, then recordListActivityListView. If both are
    // absent, only the first is reported, because id still holds its value when the block exits.
    missingId: {
      id = R.id.chooseRecordAddLayout;
      ShapeRelativeLayout chooseRecordAddLayout = ViewBindings.findChildViewById(rootView, id);
      if (chooseRecordAddLayout == null) {
        break missingId;
      }

      id = R.id.recordListActivityListView;
      CommonRefresh recordListActivityListView = ViewBindings.findChildViewById(rootView, id);
      if (recordListActivityListView == null) {
        break missingId;
      }

      // The cast of the root fails with ClassCastException if it is not a ShapeRelativeLayout,
      // even after both children were found.
      return new ChooseRecordDialogBinding((ShapeRelativeLayout) rootView, chooseRecordAddLayout,
          recordListActivityListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
