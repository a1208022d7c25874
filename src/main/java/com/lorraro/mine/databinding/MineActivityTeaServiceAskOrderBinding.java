/*
 * Binds the mine_activity_tea_service_ask_order layout, whose only required child is the
 * ViewPager2 with id vp. inflate produces the root and hands it to bind. bind returns a binding
 * only when vp is present and the root is a ConstraintLayout; otherwise it throws.
 */
package com.lorraro.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lorraro.mine.R;

public final class MineActivityTeaServiceAskOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 vp;

  private MineActivityTeaServiceAskOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 vp) {
    // Both references come from bind and are stored without copying, so the binding and the caller
    // share the same view objects.
    this.rootView = rootView;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityTeaServiceAskOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityTeaServiceAskOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params only; with attachToParent true, the addView below
    // attaches the root and must not get a null parent.
    View root = inflater.inflate(R.layout.mine_activity_tea_service_ask_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityTeaServiceAskOrderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // vp is the single lookup, so any failure message can only name this id.
      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      return new MineActivityTeaServiceAskOrderBinding((ConstraintLayout) rootView, vp);
    }
    // Resolves the id to its package:id/vp resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
