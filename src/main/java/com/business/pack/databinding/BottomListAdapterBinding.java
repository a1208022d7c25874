/*
 * Binds the bottom_list_adapter layout, a ConstraintLayout holding one AppCompatImageView and one
 * AppCompatTextView, to final fields. inflate builds the layout detached, optionally attaches it,
 * and delegates to bind. bind looks up both IDs in order and fails with a NullPointerException
 * naming the first one it cannot find.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.pack.R;

public final class BottomListAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bottomListAdapterImg;

  @NonNull
  public final AppCompatTextView bottomListAdapterTv;

  private BottomListAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bottomListAdapterImg,
      @NonNull AppCompatTextView bottomListAdapterTv) {
    this.rootView = rootView;
    this.bottomListAdapterImg = bottomListAdapterImg;
    this.bottomListAdapterTv = bottomListAdapterTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root and not parent; parent, when
    // non-null, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.bottom_list_adapter, parent, false);
    // A true attachToParent with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomListAdapterBinding bind(@NonNull View rootView) {
    int id;
    // If bottomListAdapterImg is absent, the block exits at once with id holding its ID, and
    // bottomListAdapterTv is never searched.
    missingId: {
      id = R.id.bottomListAdapterImg;
      AppCompatImageView bottomListAdapterImg = ViewBindings.findChildViewById(rootView, id);
      if (bottomListAdapterImg == null) {
        break missingId;
      }

      id = R.id.bottomListAdapterTv;
      AppCompatTextView bottomListAdapterTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomListAdapterTv == null) {
        break missingId;
      }

      return new BottomListAdapterBinding((ConstraintLayout) rootView, bottomListAdapterImg,
          bottomListAdapterTv);
    }
    // Resolves the failed ID to its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
