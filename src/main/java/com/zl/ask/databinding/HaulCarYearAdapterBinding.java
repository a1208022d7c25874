/*
 * Binds the haul_car_year_adapter layout, whose ConstraintLayout root contains two plain views,
 * another plain view, two image views, a LinearLayout and two text views. inflate builds the tree
 * and bind resolves those eight children by id, so a caller can create the binding once per item
 * view and set the fields later without further lookups. The root is exposed twice, through
 * getRoot and through clItemClick, since the click layout is the root itself. Any absent child
 * aborts binding with a NullPointerException naming it.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.zl.ask.R;

public final class HaulCarYearAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root instead of looking it up, so anything set here
   * applies to the whole item.
   */
  @NonNull
  public final ConstraintLayout clItemClick;

  @NonNull
  public final View haulCarYearAdapterView1;

  @NonNull
  public final View haulCarYearAdapterView2;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View ivEmpty;

  @NonNull
  public final AppCompatImageView ivItemBg;

  @NonNull
  public final AppCompatImageView ivLock;

  @NonNull
  public final LinearLayout llItemBg;

  @NonNull
  public final MyTextView tvYear;

  @NonNull
  public final MyTextView tvYearDesc;

  private HaulCarYearAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemClick, @NonNull View haulCarYearAdapterView1,
      @NonNull View haulCarYearAdapterView2, @NonNull View ivEmpty,
      @NonNull AppCompatImageView ivItemBg, @NonNull AppCompatImageView ivLock,
      @NonNull LinearLayout llItemBg, @NonNull MyTextView tvYear, @NonNull MyTextView tvYearDesc) {
    this.rootView = rootView;
    this.clItemClick = clItemClick;
    this.haulCarYearAdapterView1 = haulCarYearAdapterView1;
    this.haulCarYearAdapterView2 = haulCarYearAdapterView2;
    this.ivEmpty = ivEmpty;
    this.ivItemBg = ivItemBg;
    this.ivLock = ivLock;
    this.llItemBg = llItemBg;
    this.tvYear = tvYear;
    this.tvYearDesc = tvYearDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HaulCarYearAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToParent false gives the root layout params built by parent while
   * leaving it detached for the container to add.
   */
  @NonNull
  public static HaulCarYearAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.haul_car_year_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HaulCarYearAdapterBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Taken from the root rather than found by id, because findChildViewById searches only below
      // rootView; the cast runs before any lookup, so a root of another type fails with
      // ClassCastException at once.
      ConstraintLayout clItemClick = (ConstraintLayout) rootView;

      id = R.id.haulCarYearAdapterView1;
      View haulCarYearAdapterView1 = ViewBindings.findChildViewById(rootView, id);
      if (haulCarYearAdapterView1 == null) {
        break missingId;
      }

      id = R.id.haulCarYearAdapterView2;
      View haulCarYearAdapterView2 = ViewBindings.findChildViewById(rootView, id);
      if (haulCarYearAdapterView2 == null) {
        break missingId;
      }

      // Looked up as a plain View, so a view of any type with this id passes the check.
      id = R.id.ivEmpty;
      View ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.ivItemBg;
      AppCompatImageView ivItemBg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemBg == null) {
        break missingId;
      }

      id = R.id.ivLock;
      AppCompatImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.llItemBg;
      LinearLayout llItemBg = ViewBindings.findChildViewById(rootView, id);
      if (llItemBg == null) {
        break missingId;
      }

      id = R.id.tvYear;
      MyTextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.tvYearDesc;
      MyTextView tvYearDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvYearDesc == null) {
        break missingId;
      }

      return new HaulCarYearAdapterBinding((ConstraintLayout) rootView, clItemClick,
          haulCarYearAdapterView1, haulCarYearAdapterView2, ivEmpty, ivItemBg, ivLock, llItemBg,
          tvYear, tvYearDesc);
    }
    // For example, with every child present except tvYearDesc, all seven earlier checks pass, id
    // ends as R.id.tvYearDesc and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
