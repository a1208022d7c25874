/*
 * Wraps the views of the wealth_boat_assist_analyse_dialog layout with the same flow as the
 * adapter binding: inflate builds the tree and passes it to bind, or a caller binds an existing
 * tree directly. bind looks up eleven required children by ID, stops at the first one absent, and
 * only then builds the instance, so every field of a returned binding is non-null. The root plays
 * two roles, being both the private rootView returned by getRoot and the public
 * wealthBoatTypeDialogLayout field. The binding stores references only and holds no further state.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.R;

public final class WealthBoatAssistAnalyseDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView wealthBoatAssistAnalyseDialogBackIv;

  @NonNull
  public final AppCompatImageView wealthBoatAssistAnalyseDialogClose;

  /**
   * Both list views are bound as plain RecyclerView instances; no adapter or layout manager is set
   * here, so callers must supply them before the lists show any content.
   */
  @NonNull
  public final RecyclerView wealthBoatAssistAnalyseDialogListView;

  @NonNull
  public final RecyclerView wealthBoatAssistAnalyseDialogListView2;

  @NonNull
  public final MyTextView wealthBoatAssistAnalyseDialogScore;

  @NonNull
  public final MyTextView wealthBoatAssistAnalyseDialogScore2;

  @NonNull
  public final MyTextView wealthBoatAssistAnalyseDialogTitle;

  @NonNull
  public final AppCompatImageView wealthBoatAssistAnalyseDialogTitleIv;

  @NonNull
  public final AppCompatImageView wealthBoatAssistAnalyseDialogTitleIv2;

  @NonNull
  public final MyTextView wealthBoatAssistAnalyseDialogTitleTv;

  @NonNull
  public final MyTextView wealthBoatAssistAnalyseDialogTitleTv2;

  /**
   * Same object as rootView rather than a separate child, so changes made through this field act
   * on the whole tree.
   */
  @NonNull
  public final ConstraintLayout wealthBoatTypeDialogLayout;

  /**
   * Private so instances come only from bind, after every looked-up argument has been checked for
   * null.
   */
  private WealthBoatAssistAnalyseDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView wealthBoatAssistAnalyseDialogBackIv,
      @NonNull AppCompatImageView wealthBoatAssistAnalyseDialogClose,
      @NonNull RecyclerView wealthBoatAssistAnalyseDialogListView,
      @NonNull RecyclerView wealthBoatAssistAnalyseDialogListView2,
      @NonNull MyTextView wealthBoatAssistAnalyseDialogScore,
      @NonNull MyTextView wealthBoatAssistAnalyseDialogScore2,
      @NonNull MyTextView wealthBoatAssistAnalyseDialogTitle,
      @NonNull AppCompatImageView wealthBoatAssistAnalyseDialogTitleIv,
      @NonNull AppCompatImageView wealthBoatAssistAnalyseDialogTitleIv2,
      @NonNull MyTextView wealthBoatAssistAnalyseDialogTitleTv,
      @NonNull MyTextView wealthBoatAssistAnalyseDialogTitleTv2,
      @NonNull ConstraintLayout wealthBoatTypeDialogLayout) {
    this.rootView = rootView;
    this.wealthBoatAssistAnalyseDialogBackIv = wealthBoatAssistAnalyseDialogBackIv;
    this.wealthBoatAssistAnalyseDialogClose = wealthBoatAssistAnalyseDialogClose;
    this.wealthBoatAssistAnalyseDialogListView = wealthBoatAssistAnalyseDialogListView;
    this.wealthBoatAssistAnalyseDialogListView2 = wealthBoatAssistAnalyseDialogListView2;
    this.wealthBoatAssistAnalyseDialogScore = wealthBoatAssistAnalyseDialogScore;
    this.wealthBoatAssistAnalyseDialogScore2 = wealthBoatAssistAnalyseDialogScore2;
    this.wealthBoatAssistAnalyseDialogTitle = wealthBoatAssistAnalyseDialogTitle;
    this.wealthBoatAssistAnalyseDialogTitleIv = wealthBoatAssistAnalyseDialogTitleIv;
    this.wealthBoatAssistAnalyseDialogTitleIv2 = wealthBoatAssistAnalyseDialogTitleIv2;
    this.wealthBoatAssistAnalyseDialogTitleTv = wealthBoatAssistAnalyseDialogTitleTv;
    this.wealthBoatAssistAnalyseDialogTitleTv2 = wealthBoatAssistAnalyseDialogTitleTv2;
    this.wealthBoatTypeDialogLayout = wealthBoatTypeDialogLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WealthBoatAssistAnalyseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root is neither attached nor given
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WealthBoatAssistAnalyseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here; attaching happens below so that bind runs on the inflated root
    // rather than on the parent, which the inflater returns when it attaches.
    View root = inflater.inflate(R.layout.wealth_boat_assist_analyse_dialog, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // directly; the root is added before bind checks its children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WealthBoatAssistAnalyseDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so a break leaves it naming the view that was missing;
    // lookups run in field order and the first absence ends the block. For example, if the close
    // icon is absent, the block exits with id equal to R.id.wealthBoatAssistAnalyseDialogClose and
    // the list views are never looked up.
    missingId: {
      id = R.id.wealthBoatAssistAnalyseDialogBackIv;
      AppCompatImageView wealthBoatAssistAnalyseDialogBackIv = ViewBindings.findChildViewById(rootView, id);
      if (wealthBoatAssistAnalyseDialogBackIv == null) {
        break missingId;
      }

      id = R.id.wealthBoatAssistAnalyseDialogClose;
      AppCompatImageView wealthBoatAssistAnalyseDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (wealthBoatAssistAnalyseDialogClose == null) {
        break missingId;
      }

      id = R.id.wealthBoatAssistAnalyseDialogListView;
      RecyclerView wealthBoatAssistAnalyseDialogListView = ViewBindings.findChildViewById(rootView, id);
      if (wealthBoatAssistAnalyseDialogListView == null) {
        break missingId;
      }

      id = R.id.wealthBoatAssistAnalyseDialogListView2;
      RecyclerView wealthBoatAssistAnalyseDialogListView2 = ViewBindings.findChildViewById(rootView, id);
      if (wealthBoatAssistAnalyseDialogListView2 == null) {
        break missingId;
      }

      id = R.id.wealthBoatAssistAnalyseDialogScore;
      MyTextView wealthBoatAssistAnalyseDialogScore = ViewBindings.findChildViewById(rootView, id);
      if (wealthBoatAssistAnalyseDialogScore == null) {
        break missingId;
      }

      id = R.id.wealthBoatAssistAnalyseDialogScore2;
      MyTextView wealthBoatAssistAnalyseDialogScore2 = ViewBindings.findChildViewById(rootView, id);
      if (wealthBoatAssistAnalyseDialogScore2 == null) {
        break missingId;
      }

      id = R.id.wealthBoatAssistAnalyseDialogTitle;
      MyTextView wealthBoatAssistAnalyseDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (wealthBoatAssistAnalyseDialogTitle == null) {
        break missingId;
      }

      id = R.id.wealthBoatAssistAnalyseDialogTitleIv;
      AppCompatImageView wealthBoatAssistAnalyseDialogTitleIv = ViewBindings.findChildViewById(rootView, id);
      if (wealthBoatAssistAnalyseDialogTitleIv == null) {
        break missingId;
      }

      id = R.id.wealthBoatAssistAnalyseDialogTitleIv2;
      AppCompatImageView wealthBoatAssistAnalyseDialogTitleIv2 = ViewBindings.findChildViewById(rootView, id);
      if (wealthBoatAssistAnalyseDialogTitleIv2 == null) {
        break missingId;
      }

      id = R.id.wealthBoatAssistAnalyseDialogTitleTv;
      MyTextView wealthBoatAssistAnalyseDialogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (wealthBoatAssistAnalyseDialogTitleTv == null) {
        break missingId;
      }

      id = R.id.wealthBoatAssistAnalyseDialogTitleTv2;
      MyTextView wealthBoatAssistAnalyseDialogTitleTv2 = ViewBindings.findChildViewById(rootView, id);
      if (wealthBoatAssistAnalyseDialogTitleTv2 == null) {
        break missingId;
      }

      // No lookup: this field is the root cast to ConstraintLayout, so it can never be missing,
      // but a root of any other type throws ClassCastException here.
      ConstraintLayout wealthBoatTypeDialogLayout = (ConstraintLayout) rootView;

      // The root is passed twice, once as rootView and once as wealthBoatTypeDialogLayout.
      return new WealthBoatAssistAnalyseDialogBinding((ConstraintLayout) rootView,
          wealthBoatAssistAnalyseDialogBackIv, wealthBoatAssistAnalyseDialogClose,
          wealthBoatAssistAnalyseDialogListView, wealthBoatAssistAnalyseDialogListView2,
          wealthBoatAssistAnalyseDialogScore, wealthBoatAssistAnalyseDialogScore2,
          wealthBoatAssistAnalyseDialogTitle, wealthBoatAssistAnalyseDialogTitleIv,
          wealthBoatAssistAnalyseDialogTitleIv2, wealthBoatAssistAnalyseDialogTitleTv,
          wealthBoatAssistAnalyseDialogTitleTv2, wealthBoatTypeDialogLayout);
    }
    // Turns the ID left from the failed lookup into its resource name so the message names the
    // view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so no partial binding is ever returned to the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
