/*
 * Holds direct references to eight children of the liu_pan_adapter layout under a RelativeLayout
 * root: six MyTextView fields named Before and After with suffixes none, 2 and 3, plus two
 * LinearLayout fields named Layout2 and Layout3. The inflate overloads build the view tree and
 * hand it to bind, which performs every lookup once and only then calls the private constructor.
 * Every field is final and non-null, so a caller holding an instance can use any of them without
 * null checks, and a missing child surfaces as an exception at bind time instead.
 */
package com.zl.horoscope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.zl.horoscope.R;

public final class LiuPanAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView liuPanAdapterAfter;

  @NonNull
  public final MyTextView liuPanAdapterAfter2;

  @NonNull
  public final MyTextView liuPanAdapterAfter3;

  @NonNull
  public final MyTextView liuPanAdapterBefore;

  @NonNull
  public final MyTextView liuPanAdapterBefore2;

  @NonNull
  public final MyTextView liuPanAdapterBefore3;

  @NonNull
  public final LinearLayout liuPanAdapterLayout2;

  @NonNull
  public final LinearLayout liuPanAdapterLayout3;

  /**
   * Private, so instances come only from bind, after every argument has been found in the tree.
   */
  private LiuPanAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextView liuPanAdapterAfter, @NonNull MyTextView liuPanAdapterAfter2,
      @NonNull MyTextView liuPanAdapterAfter3, @NonNull MyTextView liuPanAdapterBefore,
      @NonNull MyTextView liuPanAdapterBefore2, @NonNull MyTextView liuPanAdapterBefore3,
      @NonNull LinearLayout liuPanAdapterLayout2, @NonNull LinearLayout liuPanAdapterLayout3) {
    this.rootView = rootView;
    this.liuPanAdapterAfter = liuPanAdapterAfter;
    this.liuPanAdapterAfter2 = liuPanAdapterAfter2;
    this.liuPanAdapterAfter3 = liuPanAdapterAfter3;
    this.liuPanAdapterBefore = liuPanAdapterBefore;
    this.liuPanAdapterBefore2 = liuPanAdapterBefore2;
    this.liuPanAdapterBefore3 = liuPanAdapterBefore3;
    this.liuPanAdapterLayout2 = liuPanAdapterLayout2;
    this.liuPanAdapterLayout3 = liuPanAdapterLayout3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiuPanAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes cannot be turned into LayoutParams during
    // inflation, and the view stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiuPanAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.liu_pan_adapter, parent, false);
    // Attachment happens here rather than inside inflate, because inflate with attachToRoot true
    // would return the parent, and bind needs the layout's own root view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiuPanAdapterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, from liuPanAdapterAfter to liuPanAdapterLayout3, and the first
    // null breaks out with id set to that view's id. If both liuPanAdapterBefore2 and
    // liuPanAdapterLayout3 are absent, only liuPanAdapterBefore2 is named in the exception.
    missingId: {
      id = R.id.liuPanAdapterAfter;
      MyTextView liuPanAdapterAfter = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (liuPanAdapterAfter == null) {
        break missingId;
      }

      id = R.id.liuPanAdapterAfter2;
      MyTextView liuPanAdapterAfter2 = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (liuPanAdapterAfter2 == null) {
        break missingId;
      }

      id = R.id.liuPanAdapterAfter3;
      MyTextView liuPanAdapterAfter3 = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (liuPanAdapterAfter3 == null) {
        break missingId;
      }

      id = R.id.liuPanAdapterBefore;
      MyTextView liuPanAdapterBefore = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (liuPanAdapterBefore == null) {
        break missingId;
      }

      id = R.id.liuPanAdapterBefore2;
      MyTextView liuPanAdapterBefore2 = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (liuPanAdapterBefore2 == null) {
        break missingId;
      }

      id = R.id.liuPanAdapterBefore3;
      MyTextView liuPanAdapterBefore3 = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (liuPanAdapterBefore3 == null) {
        break missingId;
      }

      id = R.id.liuPanAdapterLayout2;
      // Each cast assumes its id belongs to the declared widget type, so an id placed on a
      // different class throws ClassCastException instead of the missing-view message.
      LinearLayout liuPanAdapterLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (liuPanAdapterLayout2 == null) {
        break missingId;
      }

      id = R.id.liuPanAdapterLayout3;
      LinearLayout liuPanAdapterLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (liuPanAdapterLayout3 == null) {
        break missingId;
      }

      return new LiuPanAdapterBinding((RelativeLayout) rootView, liuPanAdapterAfter,
          liuPanAdapterAfter2, liuPanAdapterAfter3, liuPanAdapterBefore, liuPanAdapterBefore2,
          liuPanAdapterBefore3, liuPanAdapterLayout2, liuPanAdapterLayout3);
    }
    // This is reached only through a break. getResourceName turns the int id into its full
    // package:type/entry name, and that name is reported inside a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
