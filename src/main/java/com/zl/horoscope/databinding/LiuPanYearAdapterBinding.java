/*
 * Wraps the liu_pan_year_adapter layout so callers get its seven child views as typed final fields
 * instead of repeated id lookups. Both inflate overloads end in bind, which looks up every child
 * by id in a fixed order and calls the private constructor only when all are found; otherwise it
 * throws. Nothing changes after construction, so one instance can be held as long as its view tree
 * is.
 */
package com.zl.horoscope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.zl.horoscope.R;

public final class LiuPanYearAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView liuPanYearAdapterDzAfter;

  @NonNull
  public final MyTextView liuPanYearAdapterDzBefore;

  /**
   * A ConstraintLayout found by id among the root's descendants, held apart from rootView.
   */
  @NonNull
  public final ConstraintLayout liuPanYearAdapterLayout;

  @NonNull
  public final MyTextView liuPanYearAdapterTd;

  @NonNull
  public final MyTextView liuPanYearAdapterTgAfter;

  @NonNull
  public final MyTextView liuPanYearAdapterTgBefore;

  @NonNull
  public final MyTextView liuPanYearAdapterYear;

  private LiuPanYearAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyTextView liuPanYearAdapterDzAfter, @NonNull MyTextView liuPanYearAdapterDzBefore,
      @NonNull ConstraintLayout liuPanYearAdapterLayout, @NonNull MyTextView liuPanYearAdapterTd,
      @NonNull MyTextView liuPanYearAdapterTgAfter, @NonNull MyTextView liuPanYearAdapterTgBefore,
      @NonNull MyTextView liuPanYearAdapterYear) {
    this.rootView = rootView;
    this.liuPanYearAdapterDzAfter = liuPanYearAdapterDzAfter;
    this.liuPanYearAdapterDzBefore = liuPanYearAdapterDzBefore;
    this.liuPanYearAdapterLayout = liuPanYearAdapterLayout;
    this.liuPanYearAdapterTd = liuPanYearAdapterTd;
    this.liuPanYearAdapterTgAfter = liuPanYearAdapterTgAfter;
    this.liuPanYearAdapterTgBefore = liuPanYearAdapterTgBefore;
    this.liuPanYearAdapterYear = liuPanYearAdapterYear;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiuPanYearAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiuPanYearAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachToRoot
    // stays false so this call returns the inflated root itself rather than parent.
    View root = inflater.inflate(R.layout.liu_pan_year_adapter, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with null this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiuPanYearAdapterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // Check order fixes which id is reported: if both liuPanYearAdapterDzBefore and
      // liuPanYearAdapterYear are absent, the message names liuPanYearAdapterDzBefore because its
      // check comes first.
      id = R.id.liuPanYearAdapterDzAfter;
      // Assigning the generic result to a MyTextView inserts a cast, so a view with this id but
      // another class throws ClassCastException instead of reaching the missing-view path.
      MyTextView liuPanYearAdapterDzAfter = ViewBindings.findChildViewById(rootView, id);
      if (liuPanYearAdapterDzAfter == null) {
        break missingId;
      }

      id = R.id.liuPanYearAdapterDzBefore;
      MyTextView liuPanYearAdapterDzBefore = ViewBindings.findChildViewById(rootView, id);
      if (liuPanYearAdapterDzBefore == null) {
        break missingId;
      }

      id = R.id.liuPanYearAdapterLayout;
      ConstraintLayout liuPanYearAdapterLayout = ViewBindings.findChildViewById(rootView, id);
      if (liuPanYearAdapterLayout == null) {
        break missingId;
      }

      id = R.id.liuPanYearAdapterTd;
      MyTextView liuPanYearAdapterTd = ViewBindings.findChildViewById(rootView, id);
      if (liuPanYearAdapterTd == null) {
        break missingId;
      }

      id = R.id.liuPanYearAdapterTgAfter;
      MyTextView liuPanYearAdapterTgAfter = ViewBindings.findChildViewById(rootView, id);
      if (liuPanYearAdapterTgAfter == null) {
        break missingId;
      }

      id = R.id.liuPanYearAdapterTgBefore;
      MyTextView liuPanYearAdapterTgBefore = ViewBindings.findChildViewById(rootView, id);
      if (liuPanYearAdapterTgBefore == null) {
        break missingId;
      }

      id = R.id.liuPanYearAdapterYear;
      MyTextView liuPanYearAdapterYear = ViewBindings.findChildViewById(rootView, id);
      if (liuPanYearAdapterYear == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast assumes the layout's root is a
      // ConstraintLayout and throws ClassCastException for any other root type.
      return new LiuPanYearAdapterBinding((ConstraintLayout) rootView, liuPanYearAdapterDzAfter,
          liuPanYearAdapterDzBefore, liuPanYearAdapterLayout, liuPanYearAdapterTd,
          liuPanYearAdapterTgAfter, liuPanYearAdapterTgBefore, liuPanYearAdapterYear);
    }
    // getResourceName turns the numeric id into its package:type/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
