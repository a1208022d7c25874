/*
 * Binds the single quickOtherButton view of the quick_phone_login_layout resource to a final field
 * beside the LinearLayout root. The inflate overloads build the tree and call bind, which either
 * returns a binding with both references non-null or throws.
 */
package com.lorraro.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.lorraro.login.R;

/**
 * A view binding for {@link android.widget.LinearLayout} instances from the
 * {@code R.layout.quick_phone_login_layout} layout file.
 */
public final class QuickPhoneLoginLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id under the root in bind, so it is never null once a binding exists.
   */
  @NonNull
  public final MyTextView quickOtherButton;

  private QuickPhoneLoginLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView quickOtherButton) {
    this.rootView = rootView;
    this.quickOtherButton = quickOtherButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickPhoneLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickPhoneLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns the layout root rather than parent; any
    // attaching happens through the addView call below.
    View root = inflater.inflate(R.layout.quick_phone_login_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickPhoneLoginLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the block has one exit: if quickOtherButton is absent, id holds
    // R.id.quickOtherButton, and the code below turns it into its resource name for the exception
    // message.
    missingId: {
      id = R.id.quickOtherButton;
      MyTextView quickOtherButton = ViewBindings.findChildViewById(rootView, id);
      if (quickOtherButton == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new QuickPhoneLoginLayoutBinding((LinearLayout) rootView, quickOtherButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
