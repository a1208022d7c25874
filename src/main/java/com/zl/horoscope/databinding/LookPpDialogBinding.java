/*
 * Holds typed references to the look_pp_dialog layout: a LinearLayout root with a
 * ConstraintLayout, a BaZiView2, an AppCompatImageView and five MyTextView children. Callers
 * either inflate, which builds the tree and passes it to bind, or call bind on an existing tree;
 * bind checks eight ids in order and constructs the binding only when every one resolves. Each
 * field is final and non-null once built, so callers can read them without null checks.
 */
package com.zl.horoscope.databinding;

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
import com.zl.horoscope.R;
import com.zl.horoscope.view.BaZiView2;

public final class LookPpDialogBinding implements ViewBinding {
  /**
   * Unlike the other bindings here the root is a LinearLayout, so getRoot and the cast in bind use
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final MyTextView changeRecord;

  /**
   * bind requires the view with this id to be assignable to BaZiView2.
   */
  @NonNull
  public final BaZiView2 lookPpDialogBzView;

  @NonNull
  public final MyTextView recordHoroscopeAddress;

  @NonNull
  public final MyTextView recordHoroscopeName;

  /**
   * An image view, not text; the lookup for its id expects AppCompatImageView.
   */
  @NonNull
  public final AppCompatImageView recordHoroscopeSex;

  @NonNull
  public final MyTextView recordHoroscopeTime;

  @NonNull
  public final MyTextView sendRecord;

  private LookPpDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull MyTextView changeRecord,
      @NonNull BaZiView2 lookPpDialogBzView, @NonNull MyTextView recordHoroscopeAddress,
      @NonNull MyTextView recordHoroscopeName, @NonNull AppCompatImageView recordHoroscopeSex,
      @NonNull MyTextView recordHoroscopeTime, @NonNull MyTextView sendRecord) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.changeRecord = changeRecord;
    this.lookPpDialogBzView = lookPpDialogBzView;
    this.recordHoroscopeAddress = recordHoroscopeAddress;
    this.recordHoroscopeName = recordHoroscopeName;
    this.recordHoroscopeSex = recordHoroscopeSex;
    this.recordHoroscopeTime = recordHoroscopeTime;
    this.sendRecord = sendRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LookPpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the inflater has no container from which to
    // build layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LookPpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the dialog's root, not parent.
    View root = inflater.inflate(R.layout.look_pp_dialog, parent, false);
    // A true flag with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LookPpDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // Eight checks run in this order; if bottomLayout and sendRecord were both absent, only
      // bottomLayout's name would appear in the message.
      id = R.id.bottomLayout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.changeRecord;
      MyTextView changeRecord = ViewBindings.findChildViewById(rootView, id);
      if (changeRecord == null) {
        break missingId;
      }

      id = R.id.lookPpDialogBzView;
      // Assigning to BaZiView2 casts the generic result, so a view of another class with this id
      // throws ClassCastException.
      BaZiView2 lookPpDialogBzView = ViewBindings.findChildViewById(rootView, id);
      if (lookPpDialogBzView == null) {
        break missingId;
      }

      id = R.id.recordHoroscopeAddress;
      MyTextView recordHoroscopeAddress = ViewBindings.findChildViewById(rootView, id);
      if (recordHoroscopeAddress == null) {
        break missingId;
      }

      id = R.id.recordHoroscopeName;
      MyTextView recordHoroscopeName = ViewBindings.findChildViewById(rootView, id);
      if (recordHoroscopeName == null) {
        break missingId;
      }

      id = R.id.recordHoroscopeSex;
      AppCompatImageView recordHoroscopeSex = ViewBindings.findChildViewById(rootView, id);
      if (recordHoroscopeSex == null) {
        break missingId;
      }

      id = R.id.recordHoroscopeTime;
      MyTextView recordHoroscopeTime = ViewBindings.findChildViewById(rootView, id);
      if (recordHoroscopeTime == null) {
        break missingId;
      }

      id = R.id.sendRecord;
      MyTextView sendRecord = ViewBindings.findChildViewById(rootView, id);
      if (sendRecord == null) {
        break missingId;
      }

      // The cast to LinearLayout matches the layout's root; a rootView of another type throws
      // ClassCastException here.
      return new LookPpDialogBinding((LinearLayout) rootView, bottomLayout, changeRecord,
          lookPpDialogBzView, recordHoroscopeAddress, recordHoroscopeName, recordHoroscopeSex,
          recordHoroscopeTime, sendRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
