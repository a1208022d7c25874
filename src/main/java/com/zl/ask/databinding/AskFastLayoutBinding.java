/*
 * Binds the ask_fast_layout view tree, a RelativeLayout root with six required children including
 * a ViewPager2 and a MagicIndicator, to typed fields. inflate creates the tree and hands it to
 * bind, and bind can also be called on an existing tree. bind looks each child up by id, in
 * declaration order, and stops at the first one that is missing. Either every field ends up
 * non-null or no instance exists and a NullPointerException names the absent id.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.base.common.view.MyTextView;
import com.base.common.view.magicindicator.MagicIndicator;
import com.zl.ask.R;

public final class AskFastLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; held as RelativeLayout because bind casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView askFastTopBg;

  @NonNull
  public final ImageView askFastTopView;

  @NonNull
  public final AppCompatImageView coordinateReturn;

  @NonNull
  public final MyTextView coordinateText;

  @NonNull
  public final MagicIndicator layoutTool;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private AskFastLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView askFastTopBg,
      @NonNull ImageView askFastTopView, @NonNull AppCompatImageView coordinateReturn,
      @NonNull MyTextView coordinateText, @NonNull MagicIndicator layoutTool,
      @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.askFastTopBg = askFastTopBg;
    this.askFastTopView = askFastTopView;
    this.coordinateReturn = coordinateReturn;
    this.coordinateText = coordinateText;
    this.layoutTool = layoutTool;
    this.vp = vp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskFastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and no attaching; the caller adds the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskFastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root parent-generated layout params while leaving
    // the attach decision to the flag below.
    View root = inflater.inflate(R.layout.ask_fast_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskFastLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child; id then holds its resource id.
    int id;
    missingId: {
      // Lookups start with askFastTopBg and end with vp; a layout missing several of these ids
      // reports only the earliest one in this sequence.
      id = R.id.askFastTopBg;
      ImageView askFastTopBg = ViewBindings.findChildViewById(rootView, id);
      if (askFastTopBg == null) {
        break missingId;
      }

      id = R.id.askFastTopView;
      ImageView askFastTopView = ViewBindings.findChildViewById(rootView, id);
      if (askFastTopView == null) {
        break missingId;
      }

      id = R.id.coordinateReturn;
      AppCompatImageView coordinateReturn = ViewBindings.findChildViewById(rootView, id);
      if (coordinateReturn == null) {
        break missingId;
      }

      id = R.id.coordinateText;
      MyTextView coordinateText = ViewBindings.findChildViewById(rootView, id);
      if (coordinateText == null) {
        break missingId;
      }

      id = R.id.layoutTool;
      MagicIndicator layoutTool = ViewBindings.findChildViewById(rootView, id);
      if (layoutTool == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The cast runs last, so a root of another type fails with ClassCastException only after all
      // six children were found.
      return new AskFastLayoutBinding((RelativeLayout) rootView, askFastTopBg, askFastTopView,
          coordinateReturn, coordinateText, layoutTool, vp);
    }
    // Builds a readable resource name for the id of the child that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
