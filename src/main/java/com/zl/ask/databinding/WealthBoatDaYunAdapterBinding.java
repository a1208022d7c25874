/*
 * Gives typed access to the four views of the wealth_boat_da_yun_adapter layout: an image, two
 * text views and a Space under a ConstraintLayout root. inflate builds the tree and delegates to
 * bind, which finds each view by id and throws, naming the first absent one, so any returned
 * instance holds every view.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.zl.ask.R;

public final class WealthBoatDaYunAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView wealthBoatDaYunAdapterIv;

  @NonNull
  public final MyTextView wealthBoatDaYunAdapterTv1;

  @NonNull
  public final MyTextView wealthBoatDaYunAdapterTv2;

  @NonNull
  public final Space wealthBoatDaYunAdapterView;

  private WealthBoatDaYunAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView wealthBoatDaYunAdapterIv,
      @NonNull MyTextView wealthBoatDaYunAdapterTv1, @NonNull MyTextView wealthBoatDaYunAdapterTv2,
      @NonNull Space wealthBoatDaYunAdapterView) {
    this.rootView = rootView;
    this.wealthBoatDaYunAdapterIv = wealthBoatDaYunAdapterIv;
    this.wealthBoatDaYunAdapterTv1 = wealthBoatDaYunAdapterTv1;
    this.wealthBoatDaYunAdapterTv2 = wealthBoatDaYunAdapterTv2;
    this.wealthBoatDaYunAdapterView = wealthBoatDaYunAdapterView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WealthBoatDaYunAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WealthBoatDaYunAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so root gets layout params sized for that
    // parent while attaching is left to the flag below.
    View root = inflater.inflate(R.layout.wealth_boat_da_yun_adapter, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WealthBoatDaYunAdapterBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below at the first missing view.
    int id;
    missingId: {
      // Lookups go image, Tv1, Tv2, then Space; if only Tv2 is absent, id stops at
      // R.id.wealthBoatDaYunAdapterTv2 and that name is reported.
      id = R.id.wealthBoatDaYunAdapterIv;
      AppCompatImageView wealthBoatDaYunAdapterIv = ViewBindings.findChildViewById(rootView, id);
      if (wealthBoatDaYunAdapterIv == null) {
        break missingId;
      }

      id = R.id.wealthBoatDaYunAdapterTv1;
      MyTextView wealthBoatDaYunAdapterTv1 = ViewBindings.findChildViewById(rootView, id);
      if (wealthBoatDaYunAdapterTv1 == null) {
        break missingId;
      }

      id = R.id.wealthBoatDaYunAdapterTv2;
      MyTextView wealthBoatDaYunAdapterTv2 = ViewBindings.findChildViewById(rootView, id);
      if (wealthBoatDaYunAdapterTv2 == null) {
        break missingId;
      }

      id = R.id.wealthBoatDaYunAdapterView;
      Space wealthBoatDaYunAdapterView = ViewBindings.findChildViewById(rootView, id);
      if (wealthBoatDaYunAdapterView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new WealthBoatDaYunAdapterBinding((ConstraintLayout) rootView, wealthBoatDaYunAdapterIv,
          wealthBoatDaYunAdapterTv1, wealthBoatDaYunAdapterTv2, wealthBoatDaYunAdapterView);
    }
    // Converts the failing numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
