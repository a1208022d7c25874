/*
 * Binds a LinearLayout root with two text views and one image view. bind is the shared end of both
 * inflate paths: it looks up todayMore, todayNow and todayTime in that order. It throws a
 * NullPointerException naming the first one missing, so a returned binding never holds a null
 * view.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.zl.ask.R;

public final class AskItemJiTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView todayMore;

  @NonNull
  public final ImageView todayNow;

  @NonNull
  public final MyTextView todayTime;

  private AskItemJiTimeBinding(@NonNull LinearLayout rootView, @NonNull MyTextView todayMore,
      @NonNull ImageView todayNow, @NonNull MyTextView todayTime) {
    this.rootView = rootView;
    this.todayMore = todayMore;
    this.todayNow = todayNow;
    this.todayTime = todayTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskItemJiTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskItemJiTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root's layout attributes resolve against it even when it is not
    // attached.
    View root = inflater.inflate(R.layout.ask_item_ji_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskItemJiTimeBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.todayMore;
      MyTextView todayMore = ViewBindings.findChildViewById(rootView, id);
      if (todayMore == null) {
        break missingId;
      }

      // Lookup is by id only, and the result is assigned to an ImageView, so a view with this id
      // of another type would throw ClassCastException.
      id = R.id.todayNow;
      ImageView todayNow = ViewBindings.findChildViewById(rootView, id);
      if (todayNow == null) {
        break missingId;
      }

      id = R.id.todayTime;
      MyTextView todayTime = ViewBindings.findChildViewById(rootView, id);
      if (todayTime == null) {
        break missingId;
      }

      return new AskItemJiTimeBinding((LinearLayout) rootView, todayMore, todayNow, todayTime);
    }
    // If todayMore is present but todayNow is missing, id holds R.id.todayNow here and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
