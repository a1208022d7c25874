/*
 * Maps the affective_disorder_and_impression_activity layout to one object holding its
 * ConstraintLayout root plus the ivCover image, the PsychologicalView and a Space. inflate builds
 * the view tree and hands it to bind. bind resolves every child by ID once, so callers use the
 * public fields instead of repeated lookups.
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

import com.business.pack.view.PsychologicalView;
import com.zl.ask.R;

public final class AffectiveDisorderAndImpressionActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final PsychologicalView psyView;

  @NonNull
  public final Space spaceView;

  private AffectiveDisorderAndImpressionActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCover, @NonNull PsychologicalView psyView,
      @NonNull Space spaceView) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.psyView = psyView;
    this.spaceView = spaceView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AffectiveDisorderAndImpressionActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AffectiveDisorderAndImpressionActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout params here. Attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.affective_disorder_and_impression_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AffectiveDisorderAndImpressionActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID to id before searching, so breaking out of this block leaves id
    // naming the first view not found. For example, with ivCover present and psyView absent, id is
    // R.id.psyView when the throw below runs.
    missingId: {
      id = R.id.ivCover;
      AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.psyView;
      PsychologicalView psyView = ViewBindings.findChildViewById(rootView, id);
      if (psyView == null) {
        break missingId;
      }

      id = R.id.spaceView;
      Space spaceView = ViewBindings.findChildViewById(rootView, id);
      if (spaceView == null) {
        break missingId;
      }

      // Reached only when all three views exist. The cast requires the layout root itself to be a
      // ConstraintLayout.
      return new AffectiveDisorderAndImpressionActivityBinding((ConstraintLayout) rootView, ivCover,
          psyView, spaceView);
    }
    // getResourceName turns the numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
