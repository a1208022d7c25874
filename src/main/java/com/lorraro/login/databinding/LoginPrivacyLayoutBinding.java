/*
 * Binds the two views of the login_privacy_layout resource, a ShapeCheckBox and a TextView, to
 * final fields next to the LinearLayout root. Both inflate overloads lead into bind, which looks
 * up agreementCheck and then agreementTx and throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.lorraro.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeCheckBox;
import com.lorraro.login.R;

/**
 * A view binding for {@link android.widget.LinearLayout} instances from the
 * {@code R.layout.login_privacy_layout} layout file.
 */
public final class LoginPrivacyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeCheckBox agreementCheck;

  @NonNull
  public final TextView agreementTx;

  private LoginPrivacyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeCheckBox agreementCheck, @NonNull TextView agreementTx) {
    this.rootView = rootView;
    this.agreementCheck = agreementCheck;
    this.agreementTx = agreementTx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginPrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginPrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the root itself is returned; it is added to parent
    // below only when attachToParent is true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.login_privacy_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginPrivacyLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block means a lookup failed, and id then still holds that lookup's id; if
    // agreementCheck is missing, the error names agreementCheck, and agreementTx is never
    // searched.
    missingId: {
      id = R.id.agreementCheck;
      ShapeCheckBox agreementCheck = ViewBindings.findChildViewById(rootView, id);
      if (agreementCheck == null) {
        break missingId;
      }

      id = R.id.agreementTx;
      TextView agreementTx = ViewBindings.findChildViewById(rootView, id);
      if (agreementTx == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the tree passed in is not a LinearLayout.
      return new LoginPrivacyLayoutBinding((LinearLayout) rootView, agreementCheck, agreementTx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
