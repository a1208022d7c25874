/*
 * Binds freight_car_com_dialog, whose ConstraintLayout root contains four AppCompatImageView
 * fields, six MyTextView fields and a nested ConstraintLayout. Both inflate overloads build the
 * tree and pass its root to bind. bind resolves eleven ids in a fixed order and builds the binding
 * only when every one was found. Lookups search the whole subtree below the root, so views nested
 * inside another group are found the same way as direct children. The fields are final, so the
 * binding never looks them up again.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.R;

public final class FreightCarComDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView freightCarComDialogBackImg;

  @NonNull
  public final AppCompatImageView freightCarComDialogClose;

  @NonNull
  public final MyTextView freightCarComDialogContent;

  @NonNull
  public final MyTextView freightCarComDialogTitle;

  @NonNull
  public final AppCompatImageView freightCarComDialogTopImg1;

  @NonNull
  public final AppCompatImageView freightCarComDialogTopImg2;

  /**
   * A ConstraintLayout field distinct from rootView; both have the same class, but getRoot returns
   * only rootView.
   */
  @NonNull
  public final ConstraintLayout freightCarComDialogTopLayout;

  @NonNull
  public final MyTextView freightCarComDialogTopScoreTv;

  @NonNull
  public final MyTextView freightCarComDialogTopScoreTv2;

  @NonNull
  public final MyTextView freightCarComDialogTopScoreTv3;

  @NonNull
  public final MyTextView freightCarComDialogTopYearTv;

  private FreightCarComDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView freightCarComDialogBackImg,
      @NonNull AppCompatImageView freightCarComDialogClose,
      @NonNull MyTextView freightCarComDialogContent, @NonNull MyTextView freightCarComDialogTitle,
      @NonNull AppCompatImageView freightCarComDialogTopImg1,
      @NonNull AppCompatImageView freightCarComDialogTopImg2,
      @NonNull ConstraintLayout freightCarComDialogTopLayout,
      @NonNull MyTextView freightCarComDialogTopScoreTv,
      @NonNull MyTextView freightCarComDialogTopScoreTv2,
      @NonNull MyTextView freightCarComDialogTopScoreTv3,
      @NonNull MyTextView freightCarComDialogTopYearTv) {
    this.rootView = rootView;
    this.freightCarComDialogBackImg = freightCarComDialogBackImg;
    this.freightCarComDialogClose = freightCarComDialogClose;
    this.freightCarComDialogContent = freightCarComDialogContent;
    this.freightCarComDialogTitle = freightCarComDialogTitle;
    this.freightCarComDialogTopImg1 = freightCarComDialogTopImg1;
    this.freightCarComDialogTopImg2 = freightCarComDialogTopImg2;
    this.freightCarComDialogTopLayout = freightCarComDialogTopLayout;
    this.freightCarComDialogTopScoreTv = freightCarComDialogTopScoreTv;
    this.freightCarComDialogTopScoreTv2 = freightCarComDialogTopScoreTv2;
    this.freightCarComDialogTopScoreTv3 = freightCarComDialogTopScoreTv3;
    this.freightCarComDialogTopYearTv = freightCarComDialogTopYearTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreightCarComDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root's XML
    // layout_ attributes get no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreightCarComDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root instead of parent, which bind
    // must receive; a given parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.freight_car_com_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreightCarComDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still in "id".
    int id;
    missingId: {
      id = R.id.freightCarComDialogBackImg;
      // findChildViewById walks into child groups, so views nested anywhere below rootView are
      // found, but rootView's own id is never matched; the result is cast to AppCompatImageView on
      // assignment.
      AppCompatImageView freightCarComDialogBackImg = ViewBindings.findChildViewById(rootView, id);
      if (freightCarComDialogBackImg == null) {
        break missingId;
      }

      id = R.id.freightCarComDialogClose;
      AppCompatImageView freightCarComDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (freightCarComDialogClose == null) {
        break missingId;
      }

      id = R.id.freightCarComDialogContent;
      MyTextView freightCarComDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (freightCarComDialogContent == null) {
        break missingId;
      }

      id = R.id.freightCarComDialogTitle;
      MyTextView freightCarComDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (freightCarComDialogTitle == null) {
        break missingId;
      }

      id = R.id.freightCarComDialogTopImg1;
      AppCompatImageView freightCarComDialogTopImg1 = ViewBindings.findChildViewById(rootView, id);
      if (freightCarComDialogTopImg1 == null) {
        break missingId;
      }

      id = R.id.freightCarComDialogTopImg2;
      AppCompatImageView freightCarComDialogTopImg2 = ViewBindings.findChildViewById(rootView, id);
      if (freightCarComDialogTopImg2 == null) {
        break missingId;
      }

      id = R.id.freightCarComDialogTopLayout;
      // Looks up a ConstraintLayout by id like any other view; this is a child group, not the
      // root, and the root cast below does not involve it.
      ConstraintLayout freightCarComDialogTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (freightCarComDialogTopLayout == null) {
        break missingId;
      }

      id = R.id.freightCarComDialogTopScoreTv;
      MyTextView freightCarComDialogTopScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (freightCarComDialogTopScoreTv == null) {
        break missingId;
      }

      id = R.id.freightCarComDialogTopScoreTv2;
      MyTextView freightCarComDialogTopScoreTv2 = ViewBindings.findChildViewById(rootView, id);
      if (freightCarComDialogTopScoreTv2 == null) {
        break missingId;
      }

      // Lookup order matters only for the message: if both freightCarComDialogTopScoreTv3 and
      // freightCarComDialogTopYearTv were absent, the error would name
      // freightCarComDialogTopScoreTv3, found first.
      id = R.id.freightCarComDialogTopScoreTv3;
      MyTextView freightCarComDialogTopScoreTv3 = ViewBindings.findChildViewById(rootView, id);
      if (freightCarComDialogTopScoreTv3 == null) {
        break missingId;
      }

      id = R.id.freightCarComDialogTopYearTv;
      MyTextView freightCarComDialogTopYearTv = ViewBindings.findChildViewById(rootView, id);
      if (freightCarComDialogTopYearTv == null) {
        break missingId;
      }

      // All eleven references are non-null here; the cast assumes the inflated root is a
      // ConstraintLayout, and a root of any other class throws ClassCastException.
      return new FreightCarComDialogBinding((ConstraintLayout) rootView,
          freightCarComDialogBackImg, freightCarComDialogClose, freightCarComDialogContent,
          freightCarComDialogTitle, freightCarComDialogTopImg1, freightCarComDialogTopImg2,
          freightCarComDialogTopLayout, freightCarComDialogTopScoreTv,
          freightCarComDialogTopScoreTv2, freightCarComDialogTopScoreTv3,
          freightCarComDialogTopYearTv);
    }
    // getResourceName maps the failed id back to its resource name, e.g. a failed
    // freightCarComDialogClose lookup gives a name ending in id/freightCarComDialogClose.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, an unchecked type, so callers of bind and both inflate
    // methods receive it without a declared throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
