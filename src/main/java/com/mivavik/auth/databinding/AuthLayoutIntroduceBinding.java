/*
 * Binds the auth_layout_introduce layout: a ConstraintLayout with a ShapeView, a MyEditTextView, a
 * RequiredTextView and a MyTextView, all required. AuthActivityAuthMerchantsBinding binds it by
 * passing the included layout's root to bind. A view missing here therefore surfaces as this
 * class's exception during that outer bind. The holder only keeps references; nothing here links
 * etIntroduce to tvCount.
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

import com.base.common.view.MyEditTextView;
import com.base.common.view.MyTextView;
import com.business.pack.widget.RequiredTextView;
import com.hjq.shape.view.ShapeView;
import com.mivavik.auth.R;

public final class AuthLayoutIntroduceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeView bg;

  @NonNull
  public final MyEditTextView etIntroduce;

  @NonNull
  public final RequiredTextView layoutTitle;

  @NonNull
  public final MyTextView tvCount;

  private AuthLayoutIntroduceBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeView bg,
      @NonNull MyEditTextView etIntroduce, @NonNull RequiredTextView layoutTitle,
      @NonNull MyTextView tvCount) {
    this.rootView = rootView;
    this.bg = bg;
    this.etIntroduce = etIntroduce;
    this.layoutTitle = layoutTitle;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthLayoutIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthLayoutIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that bind gets this layout's root. Attaching, if asked
    // for, happens through addView on a parent that must then be non-null.
    View root = inflater.inflate(R.layout.auth_layout_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthLayoutIntroduceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bg;
      // The certification section also uses the bg id. The search stays under rootView, so each
      // section finds its own view.
      ShapeView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.etIntroduce;
      MyEditTextView etIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (etIntroduce == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      RequiredTextView layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.tvCount;
      MyTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      return new AuthLayoutIntroduceBinding((ConstraintLayout) rootView, bg, etIntroduce,
          layoutTitle, tvCount);
    }
    // With etIntroduce missing, id is R.id.etIntroduce here and the lookups for layoutTitle and
    // tvCount never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
