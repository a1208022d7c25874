/*
 * Binds the marriage_bz_hh_result_adapter layout, a LinearLayout root with two MyTextView views
 * and a plain View, to public final fields. inflate builds the tree and passes it to bind. bind
 * returns a binding only when all three children are found and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package com.zl.marriage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.zl.marriage.R;

public final class MarriageBzHhResultAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView marriageBzHhResultAdapterContent;

  @NonNull
  public final MyTextView marriageBzHhResultAdapterTitle;

  @NonNull
  public final View marriageBzHhResultAdapterView;

  private MarriageBzHhResultAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView marriageBzHhResultAdapterContent,
      @NonNull MyTextView marriageBzHhResultAdapterTitle,
      @NonNull View marriageBzHhResultAdapterView) {
    this.rootView = rootView;
    this.marriageBzHhResultAdapterContent = marriageBzHhResultAdapterContent;
    this.marriageBzHhResultAdapterTitle = marriageBzHhResultAdapterTitle;
    this.marriageBzHhResultAdapterView = marriageBzHhResultAdapterView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarriageBzHhResultAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarriageBzHhResultAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params, and when
    // attachToParent is true it must be non-null for the addView below.
    View root = inflater.inflate(R.layout.marriage_bz_hh_result_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarriageBzHhResultAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup so that a break leaves the id of the first view not
      // found.
      id = R.id.marriageBzHhResultAdapterContent;
      MyTextView marriageBzHhResultAdapterContent = ViewBindings.findChildViewById(rootView, id);
      if (marriageBzHhResultAdapterContent == null) {
        break missingId;
      }

      id = R.id.marriageBzHhResultAdapterTitle;
      MyTextView marriageBzHhResultAdapterTitle = ViewBindings.findChildViewById(rootView, id);
      if (marriageBzHhResultAdapterTitle == null) {
        break missingId;
      }

      id = R.id.marriageBzHhResultAdapterView;
      View marriageBzHhResultAdapterView = ViewBindings.findChildViewById(rootView, id);
      if (marriageBzHhResultAdapterView == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new MarriageBzHhResultAdapterBinding((LinearLayout) rootView,
          marriageBzHhResultAdapterContent, marriageBzHhResultAdapterTitle,
          marriageBzHhResultAdapterView);
    }
    // With the content view present but the title absent, the search stops at the second lookup,
    // and the message ends with a name of the form package:id/marriageBzHhResultAdapterTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
