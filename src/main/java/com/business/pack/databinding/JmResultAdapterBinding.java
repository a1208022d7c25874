/*
 * Holds typed references to the views of the jm_result_adapter layout, so callers can reach them
 * without repeated lookups. Either inflate overload creates the layout and hands the new tree to
 * bind. bind looks up ten child views by id in a fixed order and passes them, with the root, to
 * the private constructor. bind can also be called on a tree inflated elsewhere, provided its root
 * is a ConstraintLayout and all ten ids exist under it. The object only stores references and
 * never changes the views.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.R;

public final class JmResultAdapterBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is the same object bind received, cast to ConstraintLayout, and
   * getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView jmResultAdapterContent;

  @NonNull
  public final ConstraintLayout jmResultAdapterHavaDataLayout;

  @NonNull
  public final AppCompatImageView jmResultAdapterImg;

  @NonNull
  public final RelativeLayout jmResultAdapterLayout;

  @NonNull
  public final Space jmResultAdapterLayoutView;

  @NonNull
  public final AppCompatTextView jmResultAdapterNoDataTitle;

  @NonNull
  public final Space jmResultAdapterSpace;

  @NonNull
  public final MyTextView jmResultAdapterTitle;

  @NonNull
  public final MyTextView jmResultAdapterTopTitle;

  @NonNull
  public final View jmResultAdapterView;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private JmResultAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyTextView jmResultAdapterContent,
      @NonNull ConstraintLayout jmResultAdapterHavaDataLayout,
      @NonNull AppCompatImageView jmResultAdapterImg, @NonNull RelativeLayout jmResultAdapterLayout,
      @NonNull Space jmResultAdapterLayoutView,
      @NonNull AppCompatTextView jmResultAdapterNoDataTitle,
      @NonNull Space jmResultAdapterSpace, @NonNull MyTextView jmResultAdapterTitle,
      @NonNull MyTextView jmResultAdapterTopTitle, @NonNull View jmResultAdapterView) {
    this.rootView = rootView;
    this.jmResultAdapterContent = jmResultAdapterContent;
    this.jmResultAdapterHavaDataLayout = jmResultAdapterHavaDataLayout;
    this.jmResultAdapterImg = jmResultAdapterImg;
    this.jmResultAdapterLayout = jmResultAdapterLayout;
    this.jmResultAdapterLayoutView = jmResultAdapterLayoutView;
    this.jmResultAdapterNoDataTitle = jmResultAdapterNoDataTitle;
    this.jmResultAdapterSpace = jmResultAdapterSpace;
    this.jmResultAdapterTitle = jmResultAdapterTitle;
    this.jmResultAdapterTopTitle = jmResultAdapterTopTitle;
    this.jmResultAdapterView = jmResultAdapterView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmResultAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the root comes back detached and without layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmResultAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root gets layout params that suit it;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.jm_result_adapter, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmResultAdapterBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // Any missing view breaks out of this labeled block to the error path; only a complete set of
    // ten reaches the return inside. If jmResultAdapterImg is absent, id equals
    // R.id.jmResultAdapterImg at the break and the message names it.
    missingId: {
      id = R.id.jmResultAdapterContent;
      MyTextView jmResultAdapterContent = ViewBindings.findChildViewById(rootView, id);
      if (jmResultAdapterContent == null) {
        break missingId;
      }

      id = R.id.jmResultAdapterHavaDataLayout;
      ConstraintLayout jmResultAdapterHavaDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (jmResultAdapterHavaDataLayout == null) {
        break missingId;
      }

      id = R.id.jmResultAdapterImg;
      AppCompatImageView jmResultAdapterImg = ViewBindings.findChildViewById(rootView, id);
      if (jmResultAdapterImg == null) {
        break missingId;
      }

      id = R.id.jmResultAdapterLayout;
      RelativeLayout jmResultAdapterLayout = ViewBindings.findChildViewById(rootView, id);
      if (jmResultAdapterLayout == null) {
        break missingId;
      }

      id = R.id.jmResultAdapterLayoutView;
      Space jmResultAdapterLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (jmResultAdapterLayoutView == null) {
        break missingId;
      }

      id = R.id.jmResultAdapterNoDataTitle;
      AppCompatTextView jmResultAdapterNoDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (jmResultAdapterNoDataTitle == null) {
        break missingId;
      }

      id = R.id.jmResultAdapterSpace;
      Space jmResultAdapterSpace = ViewBindings.findChildViewById(rootView, id);
      if (jmResultAdapterSpace == null) {
        break missingId;
      }

      id = R.id.jmResultAdapterTitle;
      MyTextView jmResultAdapterTitle = ViewBindings.findChildViewById(rootView, id);
      if (jmResultAdapterTitle == null) {
        break missingId;
      }

      id = R.id.jmResultAdapterTopTitle;
      MyTextView jmResultAdapterTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (jmResultAdapterTopTitle == null) {
        break missingId;
      }

      id = R.id.jmResultAdapterView;
      View jmResultAdapterView = ViewBindings.findChildViewById(rootView, id);
      if (jmResultAdapterView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout, even when
      // all ten children were found.
      return new JmResultAdapterBinding((ConstraintLayout) rootView, jmResultAdapterContent,
          jmResultAdapterHavaDataLayout, jmResultAdapterImg, jmResultAdapterLayout,
          jmResultAdapterLayoutView, jmResultAdapterNoDataTitle, jmResultAdapterSpace,
          jmResultAdapterTitle, jmResultAdapterTopTitle, jmResultAdapterView);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
