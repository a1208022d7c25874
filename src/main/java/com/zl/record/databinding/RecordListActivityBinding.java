/*
 * Gives typed access to the record_list_activity layout, whose root is a LinearLayout, through
 * three child views: a MyTextView, a CommonRefresh and an AppCompatEditText. inflate inflates and
 * optionally attaches the layout. bind then finds the three children by id in order and builds the
 * instance only if none is missing; otherwise it throws, naming the first missing id.
 */
package com.zl.record.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.widget.CommonRefresh;
import com.zl.record.R;

public final class RecordListActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView recordListActivityComplete;

  @NonNull
  public final CommonRefresh recordListActivityListView;

  @NonNull
  public final AppCompatEditText recordListEt;

  /**
   * Private; only bind calls it, after all three lookups succeed.
   */
  private RecordListActivityBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView recordListActivityComplete,
      @NonNull CommonRefresh recordListActivityListView,
      @NonNull AppCompatEditText recordListEt) {
    this.rootView = rootView;
    this.recordListActivityComplete = recordListActivityComplete;
    this.recordListActivityListView = recordListActivityListView;
    this.recordListEt = recordListEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the root is attached below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.record_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordListActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if recordListEt is absent, the first two lookups succeed and id is left at
    // R.id.recordListEt. The break skips the constructor, so the code after the block throws with
    // that name.
    missingId: {
      id = R.id.recordListActivityComplete;
      MyTextView recordListActivityComplete = ViewBindings.findChildViewById(rootView, id);
      if (recordListActivityComplete == null) {
        break missingId;
      }

      id = R.id.recordListActivityListView;
      CommonRefresh recordListActivityListView = ViewBindings.findChildViewById(rootView, id);
      if (recordListActivityListView == null) {
        break missingId;
      }

      id = R.id.recordListEt;
      AppCompatEditText recordListEt = ViewBindings.findChildViewById(rootView, id);
      if (recordListEt == null) {
        break missingId;
      }

      // The root must be a LinearLayout here, or this cast throws a ClassCastException.
      return new RecordListActivityBinding((LinearLayout) rootView, recordListActivityComplete,
          recordListActivityListView, recordListEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
