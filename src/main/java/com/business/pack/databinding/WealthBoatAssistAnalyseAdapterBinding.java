/*
 * Wraps the views of the wealth_boat_assist_analyse_adapter layout so callers reach them through
 * typed fields instead of repeated lookups. A caller either inflates the layout through one of the
 * inflate methods, which hand the new tree to bind, or passes an already inflated tree straight to
 * bind. bind resolves every required child by ID in a fixed order, and only when all thirteen are
 * present does it call the private constructor, so every public field of a returned binding is
 * non-null. The instance holds no other state, and its fields stay fixed for its lifetime.
 */
package com.business.pack.databinding;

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
import com.base.common.view.roundedimageview.RoundedImageView;
import com.business.pack.R;
import com.business.pack.view.HorizontalProgress;

public final class WealthBoatAssistAnalyseAdapterBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and exposed through getRoot; typed as ConstraintLayout
   * because bind casts the passed view to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView wealthBoatAssistAnalyseAdapterBack;

  @NonNull
  public final RoundedImageView wealthBoatAssistAnalyseAdapterIv;

  @NonNull
  public final AppCompatImageView wealthBoatAssistAnalyseAdapterIv2;

  @NonNull
  public final ConstraintLayout wealthBoatAssistAnalyseAdapterLayout1;

  @NonNull
  public final HorizontalProgress wealthBoatAssistAnalyseAdapterPro;

  @NonNull
  public final Space wealthBoatAssistAnalyseAdapterSpace;

  @NonNull
  public final MyTextView wealthBoatAssistAnalyseAdapterTv;

  @NonNull
  public final MyTextView wealthBoatAssistAnalyseAdapterTv1;

  @NonNull
  public final MyTextView wealthBoatAssistAnalyseAdapterTv2;

  @NonNull
  public final MyTextView wealthBoatAssistAnalyseAdapterTv3;

  @NonNull
  public final MyTextView wealthBoatAssistAnalyseAdapterTv5;

  @NonNull
  public final MyTextView wealthBoatAssistAnalyseAdapterTv6;

  @NonNull
  public final View wealthBoatAssistAnalyseAdapterView;

  /**
   * Private so instances come only from bind, which has already checked every view argument for
   * null.
   */
  private WealthBoatAssistAnalyseAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView wealthBoatAssistAnalyseAdapterBack,
      @NonNull RoundedImageView wealthBoatAssistAnalyseAdapterIv,
      @NonNull AppCompatImageView wealthBoatAssistAnalyseAdapterIv2,
      @NonNull ConstraintLayout wealthBoatAssistAnalyseAdapterLayout1,
      @NonNull HorizontalProgress wealthBoatAssistAnalyseAdapterPro,
      @NonNull Space wealthBoatAssistAnalyseAdapterSpace, @NonNull MyTextView wealthBoatAssistAnalyseAdapterTv,
      @NonNull MyTextView wealthBoatAssistAnalyseAdapterTv1,
      @NonNull MyTextView wealthBoatAssistAnalyseAdapterTv2,
      @NonNull MyTextView wealthBoatAssistAnalyseAdapterTv3,
      @NonNull MyTextView wealthBoatAssistAnalyseAdapterTv5,
      @NonNull MyTextView wealthBoatAssistAnalyseAdapterTv6, @NonNull View wealthBoatAssistAnalyseAdapterView) {
    this.rootView = rootView;
    this.wealthBoatAssistAnalyseAdapterBack = wealthBoatAssistAnalyseAdapterBack;
    this.wealthBoatAssistAnalyseAdapterIv = wealthBoatAssistAnalyseAdapterIv;
    this.wealthBoatAssistAnalyseAdapterIv2 = wealthBoatAssistAnalyseAdapterIv2;
    this.wealthBoatAssistAnalyseAdapterLayout1 = wealthBoatAssistAnalyseAdapterLayout1;
    this.wealthBoatAssistAnalyseAdapterPro = wealthBoatAssistAnalyseAdapterPro;
    this.wealthBoatAssistAnalyseAdapterSpace = wealthBoatAssistAnalyseAdapterSpace;
    this.wealthBoatAssistAnalyseAdapterTv = wealthBoatAssistAnalyseAdapterTv;
    this.wealthBoatAssistAnalyseAdapterTv1 = wealthBoatAssistAnalyseAdapterTv1;
    this.wealthBoatAssistAnalyseAdapterTv2 = wealthBoatAssistAnalyseAdapterTv2;
    this.wealthBoatAssistAnalyseAdapterTv3 = wealthBoatAssistAnalyseAdapterTv3;
    this.wealthBoatAssistAnalyseAdapterTv5 = wealthBoatAssistAnalyseAdapterTv5;
    this.wealthBoatAssistAnalyseAdapterTv6 = wealthBoatAssistAnalyseAdapterTv6;
    this.wealthBoatAssistAnalyseAdapterView = wealthBoatAssistAnalyseAdapterView;
  }

  /**
   * Returns the same root passed to bind; this is the view a caller places on screen or into a
   * list item, not the individual fields.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached nowhere; the caller must add getRoot() itself.
   */
  @NonNull
  public static WealthBoatAssistAnalyseAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WealthBoatAssistAnalyseAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for it; attaching is
    // always false here and done separately below, so bind receives the inflated root rather than
    // the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.wealth_boat_assist_analyse_adapter, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly. The root is added before bind runs, so a missing child still throws after the root
    // is already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Either returns a complete binding or throws; a layout lacking any required ID never yields a
   * binding with null fields.
   */
  @NonNull
  public static WealthBoatAssistAnalyseAdapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so when a check breaks out of this block
    // id still names the view that was not found. The checks run in the order listed and only the
    // first missing ID is reported. For example, if the Back and Iv views exist but Iv2 does not,
    // the block exits with id set to R.id.wealthBoatAssistAnalyseAdapterIv2 and the remaining
    // lookups never run.
    missingId: {
      id = R.id.wealthBoatAssistAnalyseAdapterBack;
      // findChildViewById searches the views under rootView and returns null when none has this
      // ID; the result is cast to the declared type, so a view of another type under this ID fails
      // with a ClassCastException rather than the message below.
      AppCompatImageView wealthBoatAssistAnalyseAdapterBack = ViewBindings.findChildViewById(rootView, id);
      if (wealthBoatAssistAnalyseAdapterBack == null) {
        break missingId;
      }

      id = R.id.wealthBoatAssistAnalyseAdapterIv;
      RoundedImageView wealthBoatAssistAnalyseAdapterIv = ViewBindings.findChildViewById(rootView, id);
      if (wealthBoatAssistAnalyseAdapterIv == null) {
        break missingId;
      }

      id = R.id.wealthBoatAssistAnalyseAdapterIv2;
      AppCompatImageView wealthBoatAssistAnalyseAdapterIv2 = ViewBindings.findChildViewById(rootView, id);
      if (wealthBoatAssistAnalyseAdapterIv2 == null) {
        break missingId;
      }

      id = R.id.wealthBoatAssistAnalyseAdapterLayout1;
      ConstraintLayout wealthBoatAssistAnalyseAdapterLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (wealthBoatAssistAnalyseAdapterLayout1 == null) {
        break missingId;
      }

      id = R.id.wealthBoatAssistAnalyseAdapterPro;
      HorizontalProgress wealthBoatAssistAnalyseAdapterPro = ViewBindings.findChildViewById(rootView, id);
      if (wealthBoatAssistAnalyseAdapterPro == null) {
        break missingId;
      }

      id = R.id.wealthBoatAssistAnalyseAdapterSpace;
      Space wealthBoatAssistAnalyseAdapterSpace = ViewBindings.findChildViewById(rootView, id);
      if (wealthBoatAssistAnalyseAdapterSpace == null) {
        break missingId;
      }

      id = R.id.wealthBoatAssistAnalyseAdapterTv;
      MyTextView wealthBoatAssistAnalyseAdapterTv = ViewBindings.findChildViewById(rootView, id);
      if (wealthBoatAssistAnalyseAdapterTv == null) {
        break missingId;
      }

      id = R.id.wealthBoatAssistAnalyseAdapterTv1;
      MyTextView wealthBoatAssistAnalyseAdapterTv1 = ViewBindings.findChildViewById(rootView, id);
      if (wealthBoatAssistAnalyseAdapterTv1 == null) {
        break missingId;
      }

      id = R.id.wealthBoatAssistAnalyseAdapterTv2;
      MyTextView wealthBoatAssistAnalyseAdapterTv2 = ViewBindings.findChildViewById(rootView, id);
      if (wealthBoatAssistAnalyseAdapterTv2 == null) {
        break missingId;
      }

      id = R.id.wealthBoatAssistAnalyseAdapterTv3;
      MyTextView wealthBoatAssistAnalyseAdapterTv3 = ViewBindings.findChildViewById(rootView, id);
      if (wealthBoatAssistAnalyseAdapterTv3 == null) {
        break missingId;
      }

      id = R.id.wealthBoatAssistAnalyseAdapterTv5;
      MyTextView wealthBoatAssistAnalyseAdapterTv5 = ViewBindings.findChildViewById(rootView, id);
      if (wealthBoatAssistAnalyseAdapterTv5 == null) {
        break missingId;
      }

      id = R.id.wealthBoatAssistAnalyseAdapterTv6;
      MyTextView wealthBoatAssistAnalyseAdapterTv6 = ViewBindings.findChildViewById(rootView, id);
      if (wealthBoatAssistAnalyseAdapterTv6 == null) {
        break missingId;
      }

      id = R.id.wealthBoatAssistAnalyseAdapterView;
      View wealthBoatAssistAnalyseAdapterView = ViewBindings.findChildViewById(rootView, id);
      if (wealthBoatAssistAnalyseAdapterView == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeeded; rootView itself must be a
      // ConstraintLayout or this cast throws ClassCastException.
      return new WealthBoatAssistAnalyseAdapterBinding((ConstraintLayout) rootView,
          wealthBoatAssistAnalyseAdapterBack, wealthBoatAssistAnalyseAdapterIv,
          wealthBoatAssistAnalyseAdapterIv2, wealthBoatAssistAnalyseAdapterLayout1,
          wealthBoatAssistAnalyseAdapterPro, wealthBoatAssistAnalyseAdapterSpace,
          wealthBoatAssistAnalyseAdapterTv, wealthBoatAssistAnalyseAdapterTv1,
          wealthBoatAssistAnalyseAdapterTv2, wealthBoatAssistAnalyseAdapterTv3,
          wealthBoatAssistAnalyseAdapterTv5, wealthBoatAssistAnalyseAdapterTv6,
          wealthBoatAssistAnalyseAdapterView);
    }
    // Converts the numeric ID left from the failed lookup into its full resource name, so the
    // message names the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the name appended; it also propagates out of inflate
    // to its caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
