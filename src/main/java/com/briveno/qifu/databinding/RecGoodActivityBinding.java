/*
 * Binds the rec_good_activity layout, whose root must be a ConstraintLayout, to its single
 * required child, a CommonRefresh found under recGoodActivityListView. Instances come only from
 * bind, which is reached either directly or through inflate.
 */
package com.briveno.qifu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.pack.widget.CommonRefresh;
import com.briveno.qifu.R;

public final class RecGoodActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonRefresh recGoodActivityListView;

  private RecGoodActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonRefresh recGoodActivityListView) {
    this.rootView = rootView;
    this.recGoodActivityListView = recGoodActivityListView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecGoodActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout attributes are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecGoodActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rec_good_activity, parent, false);
    // Attachment is done here rather than by inflate; a true flag with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecGoodActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.recGoodActivityListView;
      CommonRefresh recGoodActivityListView = ViewBindings.findChildViewById(rootView, id);
      if (recGoodActivityListView == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new RecGoodActivityBinding((ConstraintLayout) rootView, recGoodActivityListView);
    }
    // With a single lookup, id can only hold recGoodActivityListView when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
