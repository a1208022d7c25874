/*
 * Binds the ask_item_xt_layout item to its ShapeLinearLayout root and two required containers,
 * askItemXpSfl and askItemXpWv. The inflate overloads create the view and hand it to bind. bind
 * looks both children up by id and either returns the holder or throws, naming the missing child.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.zl.ask.R;

public final class AskItemXtLayoutBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeFrameLayout askItemXpSfl;

  @NonNull
  public final FrameLayout askItemXpWv;

  private AskItemXtLayoutBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeFrameLayout askItemXpSfl, @NonNull FrameLayout askItemXpWv) {
    this.rootView = rootView;
    this.askItemXpSfl = askItemXpSfl;
    this.askItemXpWv = askItemXpWv;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskItemXtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskItemXtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ask_item_xt_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskItemXtLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order, and id is updated before each one, so after a break it
    // identifies the view that was not found.
    missingId: {
      id = R.id.ask_item_xp_sfl;
      ShapeFrameLayout askItemXpSfl = ViewBindings.findChildViewById(rootView, id);
      if (askItemXpSfl == null) {
        break missingId;
      }

      id = R.id.ask_item_xp_wv;
      FrameLayout askItemXpWv = ViewBindings.findChildViewById(rootView, id);
      if (askItemXpWv == null) {
        break missingId;
      }

      // The root is cast only once both children are found, so a root that is not a
      // ShapeLinearLayout throws ClassCastException rather than the missing-view error.
      return new AskItemXtLayoutBinding((ShapeLinearLayout) rootView, askItemXpSfl, askItemXpWv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
