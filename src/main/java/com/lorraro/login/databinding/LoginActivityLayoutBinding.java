/*
 * Binds the views of the login_activity_layout resource to typed, final fields so callers reach
 * them without their own id lookups. Either inflate overload builds the view tree and hands it to
 * bind, which looks up thirteen required child views by id in a fixed order and passes them, with
 * the root, to the private constructor. If any required view is absent, bind stops at the first
 * missing one and throws with that resource's name, so no binding is ever returned with a null
 * field. The instance holds only these view references, set once at construction.
 */
package com.lorraro.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyEditTextView;
import com.base.common.view.MyTextView;
import com.hjq.shape.view.ShapeCheckBox;
import com.lorraro.login.R;

public final class LoginActivityLayoutBinding implements ViewBinding {
  /**
   * The layout's root, cast to LinearLayout in bind and returned by getRoot; every child field
   * below was found by searching under this view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView OtherButton;

  @NonNull
  public final ShapeCheckBox agreementCheck;

  @NonNull
  public final TextView agreementTx;

  @NonNull
  public final ImageButton clearBt;

  @NonNull
  public final MyTextView loginButton;

  @NonNull
  public final AppCompatImageView loginIv;

  @NonNull
  public final LinearLayout otherLayout;

  @NonNull
  public final MyEditTextView phoneCodeEdTx;

  @NonNull
  public final TextView phoneCodeGetBt;

  @NonNull
  public final MyEditTextView phoneEdTx;

  @NonNull
  public final LinearLayout quickLayout;

  @NonNull
  public final TextView quickPhoneTx;

  @NonNull
  public final TextView tvOperator;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null.
   */
  private LoginActivityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView OtherButton, @NonNull ShapeCheckBox agreementCheck,
      @NonNull TextView agreementTx, @NonNull ImageButton clearBt,
      @NonNull MyTextView loginButton, @NonNull AppCompatImageView loginIv,
      @NonNull LinearLayout otherLayout, @NonNull MyEditTextView phoneCodeEdTx,
      @NonNull TextView phoneCodeGetBt, @NonNull MyEditTextView phoneEdTx,
      @NonNull LinearLayout quickLayout, @NonNull TextView quickPhoneTx,
      @NonNull TextView tvOperator) {
    this.rootView = rootView;
    this.OtherButton = OtherButton;
    this.agreementCheck = agreementCheck;
    this.agreementTx = agreementTx;
    this.clearBt = clearBt;
    this.loginButton = loginButton;
    this.loginIv = loginIv;
    this.otherLayout = otherLayout;
    this.phoneCodeEdTx = phoneCodeEdTx;
    this.phoneCodeGetBt = phoneCodeGetBt;
    this.phoneEdTx = phoneEdTx;
    this.quickLayout = quickLayout;
    this.quickPhoneTx = quickPhoneTx;
    this.tvOperator = tvOperator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static LoginActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it supplies layout params for the root during inflation, and
   * attachToParent decides whether the root is then added to it; parent must be non-null when
   * attachToParent is true.
   */
  @NonNull
  public static LoginActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the layout root itself rather
    // than parent, and that root is what bind receives; the addView below does any attaching.
    View root = inflater.inflate(R.layout.login_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that holds the expected ids, such as one inflated elsewhere; rootView
   * must be a LinearLayout or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static LoginActivityLayoutBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this block to the error path below; reaching the return
    // inside means all thirteen views were found.
    missingId: {
      id = R.id.OtherButton;
      MyTextView OtherButton = ViewBindings.findChildViewById(rootView, id);
      if (OtherButton == null) {
        break missingId;
      }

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

      id = R.id.clearBt;
      ImageButton clearBt = ViewBindings.findChildViewById(rootView, id);
      if (clearBt == null) {
        break missingId;
      }

      id = R.id.loginButton;
      MyTextView loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.loginIv;
      AppCompatImageView loginIv = ViewBindings.findChildViewById(rootView, id);
      if (loginIv == null) {
        break missingId;
      }

      id = R.id.otherLayout;
      LinearLayout otherLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherLayout == null) {
        break missingId;
      }

      id = R.id.phoneCodeEdTx;
      MyEditTextView phoneCodeEdTx = ViewBindings.findChildViewById(rootView, id);
      if (phoneCodeEdTx == null) {
        break missingId;
      }

      id = R.id.phoneCodeGetBt;
      TextView phoneCodeGetBt = ViewBindings.findChildViewById(rootView, id);
      if (phoneCodeGetBt == null) {
        break missingId;
      }

      id = R.id.phoneEdTx;
      MyEditTextView phoneEdTx = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdTx == null) {
        break missingId;
      }

      id = R.id.quickLayout;
      LinearLayout quickLayout = ViewBindings.findChildViewById(rootView, id);
      if (quickLayout == null) {
        break missingId;
      }

      // The layout id is quick_phone_tx while the field is quickPhoneTx; the lookup follows the
      // id, not the field name.
      id = R.id.quick_phone_tx;
      TextView quickPhoneTx = ViewBindings.findChildViewById(rootView, id);
      if (quickPhoneTx == null) {
        break missingId;
      }

      id = R.id.tvOperator;
      TextView tvOperator = ViewBindings.findChildViewById(rootView, id);
      if (tvOperator == null) {
        break missingId;
      }

      return new LoginActivityLayoutBinding((LinearLayout) rootView, OtherButton, agreementCheck,
          agreementTx, clearBt, loginButton, loginIv, otherLayout, phoneCodeEdTx, phoneCodeGetBt,
          phoneEdTx, quickLayout, quickPhoneTx, tvOperator);
    }
    // For example, if agreementTx is absent, id still holds R.id.agreementTx, and the message ends
    // with that id's full package:type/entry resource name; views later in the order are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
