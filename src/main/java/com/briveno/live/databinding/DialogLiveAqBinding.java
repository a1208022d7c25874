/*
 * Wraps the dialog_live_aq layout so callers reach its list, title and empty-state text as typed
 * fields instead of repeated lookups. Either inflate builds the view tree and passes it to bind,
 * or a caller runs bind on a tree inflated elsewhere. Each child is resolved once, and the
 * returned object keeps those references for its lifetime.
 */
package com.briveno.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.briveno.live.R;

public final class DialogLiveAqBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final MyTextView title;

  @NonNull
  public final TextView txtListEmpty;

  private DialogLiveAqBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView list,
      @NonNull MyTextView title, @NonNull TextView txtListEmpty) {
    this.rootView = rootView;
    this.list = list;
    this.title = title;
    this.txtListEmpty = txtListEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveAqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveAqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, which may be null, is used only to resolve the root's layout attributes. Passing
    // false leaves attaching to the addView below. A true attachToParent with a null parent fails
    // at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_live_aq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveAqBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child and reports its ID.
    int id;
    missingId: {
      // Children are checked in this fixed order, so if several are missing, the first one here is
      // reported. For example, if list exists but title does not, id still holds R.id.title when
      // the block is left.
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.title;
      MyTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txt_list_empty;
      TextView txtListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (txtListEmpty == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new DialogLiveAqBinding((ConstraintLayout) rootView, list, title, txtListEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
