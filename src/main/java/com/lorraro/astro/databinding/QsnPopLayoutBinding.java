/*
 * Binds the qsn_pop_layout layout to two typed fields, an ImageButton and a Button, under a
 * RelativeLayout root. The flow is inflate, then bind, which finds both views by id or throws with
 * the name of the first one missing.
 */
package com.lorraro.astro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorraro.astro.R;

public final class QsnPopLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton clearBt;

  @NonNull
  public final Button jumpQsnBt;

  private QsnPopLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton clearBt,
      @NonNull Button jumpQsnBt) {
    this.rootView = rootView;
    this.clearBt = clearBt;
    this.jumpQsnBt = jumpQsnBt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QsnPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QsnPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.qsn_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks clearBt before jumpQsnBt. If both are absent, only clearBt is named, because the break
   * skips the second lookup.
   */
  @NonNull
  public static QsnPopLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clearBt;
      ImageButton clearBt = ViewBindings.findChildViewById(rootView, id);
      if (clearBt == null) {
        break missingId;
      }

      id = R.id.jumpQsnBt;
      Button jumpQsnBt = ViewBindings.findChildViewById(rootView, id);
      if (jumpQsnBt == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast requires the given root to be a
      // RelativeLayout, otherwise this throws ClassCastException.
      return new QsnPopLayoutBinding((RelativeLayout) rootView, clearBt, jumpQsnBt);
    }
    // Here id still holds the id of whichever lookup returned null, so the message names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
