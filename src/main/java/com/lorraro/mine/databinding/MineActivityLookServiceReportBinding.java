/*
 * Holds typed references into one inflated layout rooted in a NestedScrollView, covering fourteen
 * descendants: text views, linear and relative layouts, an image view, a RecyclerView and one
 * plain View. Control runs from either inflate overload into bind, which resolves every ID in a
 * fixed sequence and calls the private constructor only after all fourteen lookups succeed. The
 * resulting object is immutable; callers install getRoot and use the public fields to fill or
 * listen to the children.
 */
package com.lorraro.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.lorraro.mine.R;

public final class MineActivityLookServiceReportBinding implements ViewBinding {
  /**
   * Private so the root is exposed only through getRoot, typed as NestedScrollView rather than
   * View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MyTextView lookReportActivityAddress;

  @NonNull
  public final LinearLayout lookReportActivityBottomConLayout;

  @NonNull
  public final MyTextView lookReportActivityBottomContent;

  @NonNull
  public final AppCompatImageView lookReportActivityBottomImg;

  @NonNull
  public final LinearLayout lookReportActivityBottomLayout;

  @NonNull
  public final MyTextView lookReportActivityBottomLeftBtn;

  @NonNull
  public final RelativeLayout lookReportActivityBottomLeftLayout;

  @NonNull
  public final MyTextView lookReportActivityBottomRightBtn;

  @NonNull
  public final RelativeLayout lookReportActivityBottomRightLayout;

  /**
   * Declared as plain View, so only base View methods are reachable without a cast; any view class
   * with this ID satisfies the lookup in bind.
   */
  @NonNull
  public final View lookReportActivityBottomView;

  @NonNull
  public final LinearLayout lookReportActivityLayout;

  @NonNull
  public final RecyclerView lookReportActivityListView;

  @NonNull
  public final MyTextView lookReportActivityName;

  @NonNull
  public final MyTextView lookReportActivityTime;

  /**
   * Private: bind is the only caller, which guarantees every argument is a non-null view found
   * under rootView.
   */
  private MineActivityLookServiceReportBinding(@NonNull NestedScrollView rootView,
      @NonNull MyTextView lookReportActivityAddress,
      @NonNull LinearLayout lookReportActivityBottomConLayout,
      @NonNull MyTextView lookReportActivityBottomContent,
      @NonNull AppCompatImageView lookReportActivityBottomImg,
      @NonNull LinearLayout lookReportActivityBottomLayout,
      @NonNull MyTextView lookReportActivityBottomLeftBtn,
      @NonNull RelativeLayout lookReportActivityBottomLeftLayout,
      @NonNull MyTextView lookReportActivityBottomRightBtn,
      @NonNull RelativeLayout lookReportActivityBottomRightLayout,
      @NonNull View lookReportActivityBottomView, @NonNull LinearLayout lookReportActivityLayout,
      @NonNull RecyclerView lookReportActivityListView, @NonNull MyTextView lookReportActivityName,
      @NonNull MyTextView lookReportActivityTime) {
    this.rootView = rootView;
    this.lookReportActivityAddress = lookReportActivityAddress;
    this.lookReportActivityBottomConLayout = lookReportActivityBottomConLayout;
    this.lookReportActivityBottomContent = lookReportActivityBottomContent;
    this.lookReportActivityBottomImg = lookReportActivityBottomImg;
    this.lookReportActivityBottomLayout = lookReportActivityBottomLayout;
    this.lookReportActivityBottomLeftBtn = lookReportActivityBottomLeftBtn;
    this.lookReportActivityBottomLeftLayout = lookReportActivityBottomLeftLayout;
    this.lookReportActivityBottomRightBtn = lookReportActivityBottomRightBtn;
    this.lookReportActivityBottomRightLayout = lookReportActivityBottomRightLayout;
    this.lookReportActivityBottomView = lookReportActivityBottomView;
    this.lookReportActivityLayout = lookReportActivityLayout;
    this.lookReportActivityListView = lookReportActivityListView;
    this.lookReportActivityName = lookReportActivityName;
    this.lookReportActivityTime = lookReportActivityTime;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityLookServiceReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root's layout
    // params are left unset until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityLookServiceReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing attach to false lets the inflater build layout params from
    // the parent without adding the view; the manual addView below then attaches it, which throws
    // if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.mine_activity_look_service_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing child makes inflate throw while the root may
    // already sit in the parent.
    return bind(root);
  }

  @NonNull
  public static MineActivityLookServiceReportBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing ends in an exception naming its ID.
    int id;
    // Lookups run in the order below, which sorts the names alphabetically; each null jumps out of
    // this labeled block straight to the error path, skipping all later lookups.
    missingId: {
      id = R.id.lookReportActivityAddress;
      // findChildViewById searches the descendants of rootView, so a view nested several levels
      // deep is still found from the root in one call.
      MyTextView lookReportActivityAddress = ViewBindings.findChildViewById(rootView, id);
      if (lookReportActivityAddress == null) {
        break missingId;
      }

      id = R.id.lookReportActivityBottomConLayout;
      LinearLayout lookReportActivityBottomConLayout = ViewBindings.findChildViewById(rootView, id);
      if (lookReportActivityBottomConLayout == null) {
        break missingId;
      }

      id = R.id.lookReportActivityBottomContent;
      MyTextView lookReportActivityBottomContent = ViewBindings.findChildViewById(rootView, id);
      if (lookReportActivityBottomContent == null) {
        break missingId;
      }

      id = R.id.lookReportActivityBottomImg;
      // The returned value is cast to the local's type on assignment, so an ID that belongs to a
      // view of another class throws ClassCastException here rather than returning null.
      AppCompatImageView lookReportActivityBottomImg = ViewBindings.findChildViewById(rootView, id);
      if (lookReportActivityBottomImg == null) {
        break missingId;
      }

      id = R.id.lookReportActivityBottomLayout;
      LinearLayout lookReportActivityBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (lookReportActivityBottomLayout == null) {
        break missingId;
      }

      id = R.id.lookReportActivityBottomLeftBtn;
      MyTextView lookReportActivityBottomLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (lookReportActivityBottomLeftBtn == null) {
        break missingId;
      }

      id = R.id.lookReportActivityBottomLeftLayout;
      RelativeLayout lookReportActivityBottomLeftLayout = ViewBindings.findChildViewById(rootView, id);
      if (lookReportActivityBottomLeftLayout == null) {
        break missingId;
      }

      id = R.id.lookReportActivityBottomRightBtn;
      MyTextView lookReportActivityBottomRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (lookReportActivityBottomRightBtn == null) {
        break missingId;
      }

      id = R.id.lookReportActivityBottomRightLayout;
      RelativeLayout lookReportActivityBottomRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (lookReportActivityBottomRightLayout == null) {
        break missingId;
      }

      id = R.id.lookReportActivityBottomView;
      View lookReportActivityBottomView = ViewBindings.findChildViewById(rootView, id);
      if (lookReportActivityBottomView == null) {
        break missingId;
      }

      id = R.id.lookReportActivityLayout;
      LinearLayout lookReportActivityLayout = ViewBindings.findChildViewById(rootView, id);
      if (lookReportActivityLayout == null) {
        break missingId;
      }

      id = R.id.lookReportActivityListView;
      // Worked case: if both lookReportActivityBottomImg and this list are absent, the run stops
      // at the image lookup and the exception names only that ID.
      RecyclerView lookReportActivityListView = ViewBindings.findChildViewById(rootView, id);
      if (lookReportActivityListView == null) {
        break missingId;
      }

      id = R.id.lookReportActivityName;
      MyTextView lookReportActivityName = ViewBindings.findChildViewById(rootView, id);
      if (lookReportActivityName == null) {
        break missingId;
      }

      id = R.id.lookReportActivityTime;
      MyTextView lookReportActivityTime = ViewBindings.findChildViewById(rootView, id);
      if (lookReportActivityTime == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a NestedScrollView; any other root type
      // throws ClassCastException at this point.
      return new MineActivityLookServiceReportBinding((NestedScrollView) rootView,
          lookReportActivityAddress, lookReportActivityBottomConLayout,
          lookReportActivityBottomContent, lookReportActivityBottomImg,
          lookReportActivityBottomLayout, lookReportActivityBottomLeftBtn,
          lookReportActivityBottomLeftLayout, lookReportActivityBottomRightBtn,
          lookReportActivityBottomRightLayout, lookReportActivityBottomView,
          lookReportActivityLayout, lookReportActivityListView, lookReportActivityName,
          lookReportActivityTime);
    }
    // id still holds the last ID tried, which is the one that came back null; getResourceName
    // turns it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
