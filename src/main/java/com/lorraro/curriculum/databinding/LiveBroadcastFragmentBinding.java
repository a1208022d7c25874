/*
 * Binds the live_broadcast_fragment layout, giving typed access to two text views and a ViewPager2
 * under a ConstraintLayout root. Both inflate overloads route through bind, which resolves the
 * three children in order and throws naming the first absent one. A returned binding therefore
 * always has every field set.
 */
package com.lorraro.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.base.common.view.MyTextView;
import com.lorraro.curriculum.R;

public final class LiveBroadcastFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView liveBroadcastTva;

  @NonNull
  public final MyTextView liveBroadcastTvb;

  @NonNull
  public final ViewPager2 liveBroadcastVp;

  private LiveBroadcastFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyTextView liveBroadcastTva, @NonNull MyTextView liveBroadcastTvb,
      @NonNull ViewPager2 liveBroadcastVp) {
    this.rootView = rootView;
    this.liveBroadcastTva = liveBroadcastTva;
    this.liveBroadcastTvb = liveBroadcastTvb;
    this.liveBroadcastVp = liveBroadcastVp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveBroadcastFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root's layout params come from the layout alone and it stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveBroadcastFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, since addView below is called on
    // it.
    View root = inflater.inflate(R.layout.live_broadcast_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveBroadcastFragmentBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it identifies the view not found.
    int id;
    missingId: {
      id = R.id.liveBroadcastTva;
      MyTextView liveBroadcastTva = ViewBindings.findChildViewById(rootView, id);
      if (liveBroadcastTva == null) {
        break missingId;
      }

      id = R.id.liveBroadcastTvb;
      MyTextView liveBroadcastTvb = ViewBindings.findChildViewById(rootView, id);
      if (liveBroadcastTvb == null) {
        break missingId;
      }

      id = R.id.liveBroadcastVp;
      // If the view under this id is not a ViewPager2, the assignment throws ClassCastException
      // instead of breaking out.
      ViewPager2 liveBroadcastVp = ViewBindings.findChildViewById(rootView, id);
      if (liveBroadcastVp == null) {
        break missingId;
      }

      return new LiveBroadcastFragmentBinding((ConstraintLayout) rootView, liveBroadcastTva,
          liveBroadcastTvb, liveBroadcastVp);
    }
    // Example: with both text views present but no liveBroadcastVp, id is R.id.liveBroadcastVp
    // here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
