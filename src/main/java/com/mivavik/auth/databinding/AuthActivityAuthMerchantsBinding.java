/*
 * Binds the auth_activity_auth_merchants layout. inflate builds the view tree, and bind looks up
 * five required children under its ConstraintLayout root, then wraps them in one holder whose
 * public final fields are never reassigned. Three of those children are included layouts, so bind
 * passes each one's root to the matching child binding's bind. Each child's own checks run before
 * the next lookup here.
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

import com.base.common.view.MyTextView;
import com.mivavik.auth.R;

public final class AuthActivityAuthMerchantsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AuthLayoutCertificationBinding layoutCertification;

  @NonNull
  public final AuthLayoutMerchantsInfoBinding layoutInfo;

  @NonNull
  public final AuthLayoutIntroduceBinding layoutIntroduce;

  @NonNull
  public final MyTextView tvSubmit;

  @NonNull
  public final View viewBottom;

  private AuthActivityAuthMerchantsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AuthLayoutCertificationBinding layoutCertification,
      @NonNull AuthLayoutMerchantsInfoBinding layoutInfo,
      @NonNull AuthLayoutIntroduceBinding layoutIntroduce, @NonNull MyTextView tvSubmit,
      @NonNull View viewBottom) {
    this.rootView = rootView;
    this.layoutCertification = layoutCertification;
    this.layoutInfo = layoutInfo;
    this.layoutIntroduce = layoutIntroduce;
    this.tvSubmit = tvSubmit;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthActivityAuthMerchantsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a parent and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthActivityAuthMerchantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params and the inflater never attaches, so bind sees this
    // layout's own root. addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.auth_activity_auth_merchants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthActivityAuthMerchantsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layoutCertification;
      View layoutCertification = ViewBindings.findChildViewById(rootView, id);
      if (layoutCertification == null) {
        break missingId;
      }
      // If a view is missing inside the certification section, this call throws with that
      // section's id before layoutInfo is looked up.
      AuthLayoutCertificationBinding binding_layoutCertification = AuthLayoutCertificationBinding.bind(layoutCertification);

      id = R.id.layoutInfo;
      View layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }
      AuthLayoutMerchantsInfoBinding binding_layoutInfo = AuthLayoutMerchantsInfoBinding.bind(layoutInfo);

      id = R.id.layoutIntroduce;
      View layoutIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (layoutIntroduce == null) {
        break missingId;
      }
      AuthLayoutIntroduceBinding binding_layoutIntroduce = AuthLayoutIntroduceBinding.bind(layoutIntroduce);

      id = R.id.tvSubmit;
      // Declared as MyTextView, so a view of another class under this id fails with
      // ClassCastException at this assignment rather than at the null check.
      MyTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new AuthActivityAuthMerchantsBinding((ConstraintLayout) rootView,
          binding_layoutCertification, binding_layoutInfo, binding_layoutIntroduce, tvSubmit,
          viewBottom);
    }
    // For example, if the three sections bind but tvSubmit is absent, id is R.id.tvSubmit here and
    // its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
