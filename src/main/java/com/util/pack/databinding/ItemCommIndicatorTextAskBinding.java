/*
 * Gives typed access to the item_comm_indicator_text_ask layout. inflate builds the tree and
 * passes its root to bind. bind finds the two text views by id and builds the binding, with the
 * root cast to RelativeLayout. All fields are final and non-null once construction succeeds.
 */
package com.util.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.util.pack.R;

public final class ItemCommIndicatorTextAskBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the root view bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView numTextView;

  @NonNull
  public final MyTextView titleView;

  private ItemCommIndicatorTextAskBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextView numTextView, @NonNull MyTextView titleView) {
    this.rootView = rootView;
    this.numTextView = numTextView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommIndicatorTextAskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommIndicatorTextAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens below, so the root of this
    // layout is what gets bound.
    View root = inflater.inflate(R.layout.item_comm_indicator_text_ask, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommIndicatorTextAskBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each search, so after a break it names the missing view. If numTextView is
    // found but titleView is not, the exception names titleView.
    missingId: {
      id = R.id.numTextView;
      MyTextView numTextView = ViewBindings.findChildViewById(rootView, id);
      if (numTextView == null) {
        break missingId;
      }

      id = R.id.titleView;
      MyTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ItemCommIndicatorTextAskBinding((RelativeLayout) rootView, numTextView,
          titleView);
    }
    // The resource name makes the failure message readable instead of a raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
