/*
 * Binds the tab detail layout, whose root LinearLayout is itself the mLlTabDetail view, to
 * references for that root and its fl1 child. The inflate overloads and bind all end in bind,
 * which needs fl1 to be present and the root to be a LinearLayout.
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

public final class AskLayoutDetailInflate2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fl1;

  @NonNull
  public final LinearLayout mLlTabDetail;

  /**
   * Called only from bind, with rootView and mLlTabDetail pointing to the same object.
   */
  private AskLayoutDetailInflate2Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fl1, @NonNull LinearLayout mLlTabDetail) {
    this.rootView = rootView;
    this.fl1 = fl1;
    this.mLlTabDetail = mLlTabDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskLayoutDetailInflate2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskLayoutDetailInflate2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's root so that bind receives that root; the
    // parent only supplies layout params, and attaching is done just below.
    View root = inflater.inflate(R.layout.ask_layout_detail_inflate2, parent, false);
    // A null parent together with attachToParent set to true fails here at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskLayoutDetailInflate2Binding bind(@NonNull View rootView) {
    // The root view itself is the mLlTabDetail layout.
    int id;
    missingId: {
      // fl1 is the only child found by id, so it is the only id that can appear in the exception
      // message.
      id = R.id.fl1;
      FrameLayout fl1 = ViewBindings.findChildViewById(rootView, id);
      if (fl1 == null) {
        break missingId;
      }

      // A cast is used instead of an id lookup because findChildViewById searches only beneath the
      // given view and would not match the root itself.
      LinearLayout mLlTabDetail = (LinearLayout) rootView;

      return new AskLayoutDetailInflate2Binding((LinearLayout) rootView, fl1, mLlTabDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
