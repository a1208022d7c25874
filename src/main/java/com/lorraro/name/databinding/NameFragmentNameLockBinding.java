/*
 * Binds the name_fragment_name_lock layout, rooted in a ConstraintLayout, to a
 * ShapeConstraintLayout, a RecyclerView and six MyTextView labels. Callers either inflate through
 * one of the two overloads or pass an existing view to bind. bind checks all eight child ids in
 * order and throws on the first one that is absent, so a returned instance never has a null field.
 */
package com.lorraro.name.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.lorraro.name.R;

public final class NameFragmentNameLockBinding implements ViewBinding {
  /**
   * The root is exposed only through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clLock;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final MyTextView tvMatch;

  @NonNull
  public final MyTextView tvSecondTitle;

  @NonNull
  public final MyTextView tvSelect;

  @NonNull
  public final MyTextView tvTitle;

  @NonNull
  public final MyTextView tvUnlock;

  @NonNull
  public final MyTextView tvUnlockDes;

  /**
   * The constructor is reachable only from bind, after every lookup has succeeded.
   */
  private NameFragmentNameLockBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clLock, @NonNull RecyclerView rv, @NonNull MyTextView tvMatch,
      @NonNull MyTextView tvSecondTitle, @NonNull MyTextView tvSelect, @NonNull MyTextView tvTitle,
      @NonNull MyTextView tvUnlock, @NonNull MyTextView tvUnlockDes) {
    this.rootView = rootView;
    this.clLock = clLock;
    this.rv = rv;
    this.tvMatch = tvMatch;
    this.tvSecondTitle = tvSecondTitle;
    this.tvSelect = tvSelect;
    this.tvTitle = tvTitle;
    this.tvUnlock = tvUnlock;
    this.tvUnlockDes = tvUnlockDes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NameFragmentNameLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NameFragmentNameLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the explicit addView does it, so a null parent combined with
    // attachToParent true throws at that call.
    View root = inflater.inflate(R.layout.name_fragment_name_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NameFragmentNameLockBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block; id then holds the id that was not found.
    int id;
    missingId: {
      // Each step records the id before searching, which is why the id can still be reported after
      // a break. For example, a missing tvSelect leaves id as R.id.tvSelect, after clLock, rv,
      // tvMatch and tvSecondTitle were found.
      id = R.id.clLock;
      ShapeConstraintLayout clLock = ViewBindings.findChildViewById(rootView, id);
      if (clLock == null) {
        break missingId;
      }

      id = R.id.rv;
      // The lookup casts its result to RecyclerView, so a view with this id of an unrelated class
      // throws ClassCastException here instead of being reported as missing.
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvMatch;
      MyTextView tvMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvMatch == null) {
        break missingId;
      }

      id = R.id.tvSecondTitle;
      MyTextView tvSecondTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondTitle == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      MyTextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MyTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUnlock;
      MyTextView tvUnlock = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlock == null) {
        break missingId;
      }

      id = R.id.tvUnlockDes;
      MyTextView tvUnlockDes = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockDes == null) {
        break missingId;
      }

      // Reached only after all eight lookups return non-null; rootView must be a ConstraintLayout,
      // or the cast fails.
      return new NameFragmentNameLockBinding((ConstraintLayout) rootView, clLock, rv, tvMatch,
          tvSecondTitle, tvSelect, tvTitle, tvUnlock, tvUnlockDes);
    }
    // getResourceName turns the id left in id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
