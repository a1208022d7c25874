/*
 * Binds the psychological_adapter layout, a ConstraintLayout root with one RoundedImageView and
 * one MyTextView, to typed fields. Either inflate overload builds the tree and passes it to bind.
 * Bind looks up both children by id and only then calls the private constructor, so an instance
 * always has both fields non-null. If either child is absent, bind throws a NullPointerException
 * naming that id.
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
import com.base.common.view.roundedimageview.RoundedImageView;
import com.business.pack.R;

public final class PsychologicalAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView psychologicalAdapterIv;

  @NonNull
  public final MyTextView psychologicalAdapterTv;

  private PsychologicalAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView psychologicalAdapterIv, @NonNull MyTextView psychologicalAdapterTv) {
    this.rootView = rootView;
    this.psychologicalAdapterIv = psychologicalAdapterIv;
    this.psychologicalAdapterTv = psychologicalAdapterTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PsychologicalAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PsychologicalAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so layout params can be built for the root; attaching is left to
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.psychological_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PsychologicalAdapterBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id to report it.
    int id;
    // The image view is checked before the text view; if both are missing, only
    // psychologicalAdapterIv is named, because the first failed check breaks out with id still set
    // to it.
    missingId: {
      id = R.id.psychologicalAdapterIv;
      RoundedImageView psychologicalAdapterIv = ViewBindings.findChildViewById(rootView, id);
      if (psychologicalAdapterIv == null) {
        break missingId;
      }

      id = R.id.psychologicalAdapterTv;
      MyTextView psychologicalAdapterTv = ViewBindings.findChildViewById(rootView, id);
      if (psychologicalAdapterTv == null) {
        break missingId;
      }

      // The root is cast only after both children are found; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new PsychologicalAdapterBinding((ConstraintLayout) rootView, psychologicalAdapterIv,
          psychologicalAdapterTv);
    }
    // Reached only through a break, with id holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
