/*
 * Gives typed access to the add-address screen's views: name and phone inputs, address labels, the
 * default switch and four dividers. Either inflate overload inflates the layout and passes its
 * root to bind. bind finds each required child by id and stops at the first one that is absent.
 * Only when all are present does it call the private constructor. A binding is therefore never
 * partly filled, and the root and its fourteen child references are each set once.
 */
package com.briveno.qifu.databinding;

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
import com.business.pack.widget.SwitchView;
import com.briveno.qifu.R;

public final class ActivityAddAddressBinding implements ViewBinding {
  /**
   * This is the exact view passed to bind, so getRoot returns the same object the child fields
   * were searched under.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyEditTextView etName;

  @NonNull
  public final MyEditTextView etPhone;

  @NonNull
  public final SwitchView layoutSwitch;

  @NonNull
  public final MyTextView tvAddress;

  @NonNull
  public final MyTextView tvAddressDe;

  @NonNull
  public final MyTextView tvDefault;

  @NonNull
  public final MyEditTextView tvDetailAddress;

  @NonNull
  public final MyTextView tvLocation;

  @NonNull
  public final MyTextView tvPhone;

  @NonNull
  public final MyTextView tvReceiver;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  /**
   * It is private so every instance comes from bind after its null checks; it only stores the
   * references it is given.
   */
  private ActivityAddAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyEditTextView etName, @NonNull MyEditTextView etPhone,
      @NonNull SwitchView layoutSwitch, @NonNull MyTextView tvAddress,
      @NonNull MyTextView tvAddressDe, @NonNull MyTextView tvDefault,
      @NonNull MyEditTextView tvDetailAddress, @NonNull MyTextView tvLocation,
      @NonNull MyTextView tvPhone, @NonNull MyTextView tvReceiver, @NonNull View viewLine1,
      @NonNull View viewLine2, @NonNull View viewLine3, @NonNull View viewLine4) {
    this.rootView = rootView;
    this.etName = etName;
    this.etPhone = etPhone;
    this.layoutSwitch = layoutSwitch;
    this.tvAddress = tvAddress;
    this.tvAddressDe = tvAddressDe;
    this.tvDefault = tvDefault;
    this.tvDetailAddress = tvDetailAddress;
    this.tvLocation = tvLocation;
    this.tvPhone = tvPhone;
    this.tvReceiver = tvReceiver;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached hierarchy: with no parent, the root gets no layout params from a container
   * and is attached nowhere.
   */
  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to inflate only so the root gets layout params suited to it. Attaching is
   * done afterwards by hand with addView, so a true attachToParent needs a non-null parent. The
   * root is attached before bind runs, so if a view is missing the root stays in the parent when
   * the exception is thrown.
   */
  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The id is reassigned before each lookup, so on a break it names the view that failed. For
   * example, if etName is found but etPhone is not, id holds R.id.etPhone and the message ends
   * with that id's resource name.
   */
  @NonNull
  public static ActivityAddAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.etName;
      MyEditTextView etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      MyEditTextView etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.layoutSwitch;
      SwitchView layoutSwitch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSwitch == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      MyTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAddressDe;
      MyTextView tvAddressDe = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDe == null) {
        break missingId;
      }

      id = R.id.tvDefault;
      MyTextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tvDetailAddress;
      MyEditTextView tvDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailAddress == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      MyTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      MyTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvReceiver;
      MyTextView tvReceiver = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiver == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.viewLine3;
      View viewLine3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine3 == null) {
        break missingId;
      }

      id = R.id.viewLine4;
      View viewLine4 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine4 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast needs a ConstraintLayout root;
      // any other type gives a ClassCastException instead of the missing-view message.
      return new ActivityAddAddressBinding((ConstraintLayout) rootView, etName, etPhone,
          layoutSwitch, tvAddress, tvAddressDe, tvDefault, tvDetailAddress, tvLocation, tvPhone,
          tvReceiver, viewLine1, viewLine2, viewLine3, viewLine4);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, so
    // the error names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
