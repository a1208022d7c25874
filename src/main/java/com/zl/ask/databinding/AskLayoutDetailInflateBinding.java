/*
 * Binds the tab detail layout variant whose root LinearLayout doubles as mLlTabDetail, exposing
 * that root along with its fl1 and mViewSpace children. Every entry point ends in bind, which
 * finds fl1 first and mViewSpace second, casts the root, and throws with the id of the first child
 * it cannot find.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zl.ask.R;

public final class AskLayoutDetailInflateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fl1;

  @NonNull
  public final LinearLayout mLlTabDetail;

  /**
   * Declared as a plain View, so the lookup accepts whatever view type carries this id.
   */
  @NonNull
  public final View mViewSpace;

  /**
   * Called only from bind after both lookups succeed; rootView and mLlTabDetail are the same
   * object.
   */
  private AskLayoutDetailInflateBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fl1, @NonNull LinearLayout mLlTabDetail, @NonNull View mViewSpace) {
    this.rootView = rootView;
    this.fl1 = fl1;
    this.mLlTabDetail = mLlTabDetail;
    this.mViewSpace = mViewSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskLayoutDetailInflateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskLayoutDetailInflateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater returns the layout root only when attaching is false, so attaching is done
    // separately and bind always receives the root.
    View root = inflater.inflate(R.layout.ask_layout_detail_inflate, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskLayoutDetailInflateBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the root view itself is the mLlTabDetail layout.
    int id;
    missingId: {
      id = R.id.fl1;
      FrameLayout fl1 = ViewBindings.findChildViewById(rootView, id);
      if (fl1 == null) {
        break missingId;
      }

      // The root is cast rather than looked up because findChildViewById searches only
      // descendants; this step cannot fail by id, only by throwing ClassCastException.
      LinearLayout mLlTabDetail = (LinearLayout) rootView;

      // Reached only when fl1 exists, so if both children are missing the message names fl1.
      id = R.id.mViewSpace;
      View mViewSpace = ViewBindings.findChildViewById(rootView, id);
      if (mViewSpace == null) {
        break missingId;
      }

      return new AskLayoutDetailInflateBinding((LinearLayout) rootView, fl1, mLlTabDetail,
          mViewSpace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
