/*
 * Turns the today_guide_dialog layout into a typed holder of its root ConstraintLayout, a spacer
 * view, an add text view and a nested binding for an included layout. Either inflate overload
 * creates the view tree and passes its root to bind. bind looks up each required child by id and
 * builds the holder only when all of them are present. The fields are final, so callers read them
 * directly.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.R;

public final class TodayGuideDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View space;

  @NonNull
  public final MyTextView todayGuideDialogAdd;

  /**
   * A binding object rather than a raw view, so the included layout's own children are reached
   * through it.
   */
  @NonNull
  public final AskHomeLeftLayoutBinding todayGuideDialogInclude;

  private TodayGuideDialogBinding(@NonNull ConstraintLayout rootView, @NonNull View space,
      @NonNull MyTextView todayGuideDialogAdd,
      @NonNull AskHomeLeftLayoutBinding todayGuideDialogInclude) {
    this.rootView = rootView;
    this.space = space;
    this.todayGuideDialogAdd = todayGuideDialogAdd;
    this.todayGuideDialogInclude = todayGuideDialogInclude;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TodayGuideDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TodayGuideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards makes inflate return the new root instead of
    // parent, while parent still supplies layout parameters; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.today_guide_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TodayGuideDialogBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break the error names the first view that
    // was missing.
    int id;
    missingId: {
      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.todayGuideDialogAdd;
      MyTextView todayGuideDialogAdd = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (todayGuideDialogAdd == null) {
        break missingId;
      }

      id = R.id.todayGuideDialogInclude;
      View todayGuideDialogInclude = ViewBindings.findChildViewById(rootView, id);
      if (todayGuideDialogInclude == null) {
        break missingId;
      }
      // The included root is wrapped by AskHomeLeftLayoutBinding.bind, and any exception from that
      // call propagates out of this one.
      AskHomeLeftLayoutBinding binding_todayGuideDialogInclude = AskHomeLeftLayoutBinding.bind(todayGuideDialogInclude);

      return new TodayGuideDialogBinding((ConstraintLayout) rootView, space, todayGuideDialogAdd,
          binding_todayGuideDialogInclude);
    }
    // Reached only through a break; if space exists but todayGuideDialogAdd does not, id still
    // holds R.id.todayGuideDialogAdd and that resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
