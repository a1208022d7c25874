/*
 * Binds the auth_layout_certification layout, a ConstraintLayout holding a ShapeView, a
 * RequiredTextView and a Gridview. It can be inflated on its own, or bound from
 * AuthActivityAuthMerchantsBinding, whose bind passes the included layout's root here. Lookups
 * search only under the given root, so the bg id it shares with AuthLayoutIntroduceBinding
 * resolves to this section's own view.
 */
package com.mivavik.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.pack.widget.Gridview;
import com.business.pack.widget.RequiredTextView;
import com.hjq.shape.view.ShapeView;
import com.mivavik.auth.R;

public final class AuthLayoutCertificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeView bg;

  @NonNull
  public final RequiredTextView layoutCredentials;

  @NonNull
  public final Gridview layoutGrid;

  private AuthLayoutCertificationBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeView bg,
      @NonNull RequiredTextView layoutCredentials, @NonNull Gridview layoutGrid) {
    this.rootView = rootView;
    this.bg = bg;
    this.layoutCredentials = layoutCredentials;
    this.layoutGrid = layoutGrid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthLayoutCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthLayoutCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching is left to addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.auth_layout_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthLayoutCertificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bg;
      // This is the first lookup, so if bg is missing nothing else is checked and the message
      // names bg.
      ShapeView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.layoutCredentials;
      RequiredTextView layoutCredentials = ViewBindings.findChildViewById(rootView, id);
      if (layoutCredentials == null) {
        break missingId;
      }

      id = R.id.layoutGrid;
      Gridview layoutGrid = ViewBindings.findChildViewById(rootView, id);
      if (layoutGrid == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root view is a ConstraintLayout.
      return new AuthLayoutCertificationBinding((ConstraintLayout) rootView, bg, layoutCredentials,
          layoutGrid);
    }
    // For example, with bg and layoutCredentials present but layoutGrid absent, id here is
    // R.id.layoutGrid.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
