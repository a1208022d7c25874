/*
 * Holds direct references to the views of the record_horoscope_activity layout, so callers need no
 * repeated lookups. inflate creates the layout and hands its root to bind, which finds every
 * required child by id and either builds the binding or throws. The included user-change block is
 * wrapped in its own binding. The constructor is private, so bind is the single place instances
 * come from.
 */
package com.zl.horoscope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.databinding.AskHomeLeftLayoutBinding;
import com.zl.horoscope.R;
import com.zl.horoscope.view.BaZiView2;

/** Binding of record_horoscope_activity: the record header and its BaZiView2 chart. */
public final class RecordHoroscopeActivityBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must be one.
   */
  @NonNull private final LinearLayout rootView;
  @NonNull public final MyTextView recordHoroscopeAddress;
  @NonNull public final BaZiView2 recordHoroscopeBaZiView;
  @NonNull public final MyTextView recordHoroscopeEdit;
  @NonNull public final MyTextView recordHoroscopeMarr;
  @NonNull public final MyTextView recordHoroscopeName;
  @NonNull public final AppCompatImageView recordHoroscopeSex;
  @NonNull public final MyTextView recordHoroscopeTime;
  /**
   * Binding of an included layout rather than a plain view; its children are reached through it.
   */
  @NonNull public final AskHomeLeftLayoutBinding recordHoroscopeUserChange;
  @NonNull public final AppCompatImageView recordHoroscopeUserImg;

  private RecordHoroscopeActivityBinding(LinearLayout rootView, MyTextView address, BaZiView2 baZiView,
      MyTextView edit, MyTextView marr, MyTextView name, AppCompatImageView sex, MyTextView time,
      AskHomeLeftLayoutBinding userChange, AppCompatImageView userImg) {
    this.rootView = rootView;
    this.recordHoroscopeAddress = address;
    this.recordHoroscopeBaZiView = baZiView;
    this.recordHoroscopeEdit = edit;
    this.recordHoroscopeMarr = marr;
    this.recordHoroscopeName = name;
    this.recordHoroscopeSex = sex;
    this.recordHoroscopeTime = time;
    this.recordHoroscopeUserChange = userChange;
    this.recordHoroscopeUserImg = userImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordHoroscopeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordHoroscopeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and attached by hand afterwards, so attachToParent set
    // to true requires a non-null parent.
    View root = inflater.inflate(R.layout.record_horoscope_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordHoroscopeActivityBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup stores its id first, so the first missing view breaks out with id
    // still naming that view for the error below.
    missingId: {
      id = R.id.recordHoroscopeAddress;
      MyTextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) break missingId;
      id = R.id.recordHoroscopeBaZiView;
      BaZiView2 baZiView = ViewBindings.findChildViewById(rootView, id);
      if (baZiView == null) break missingId;
      id = R.id.recordHoroscopeEdit;
      MyTextView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) break missingId;
      id = R.id.recordHoroscopeMarr;
      MyTextView marr = ViewBindings.findChildViewById(rootView, id);
      if (marr == null) break missingId;
      id = R.id.recordHoroscopeName;
      MyTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) break missingId;
      id = R.id.recordHoroscopeSex;
      AppCompatImageView sex = ViewBindings.findChildViewById(rootView, id);
      if (sex == null) break missingId;
      id = R.id.recordHoroscopeTime;
      MyTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) break missingId;
      id = R.id.recordHoroscopeUserChange;
      // Found as a plain View because it is the root of an included layout;
      // AskHomeLeftLayoutBinding.bind then resolves that layout's own children.
      View userChange = ViewBindings.findChildViewById(rootView, id);
      if (userChange == null) break missingId;
      id = R.id.recordHoroscopeUserImg;
      AppCompatImageView userImg = ViewBindings.findChildViewById(rootView, id);
      if (userImg == null) break missingId;
      // Reached only when all nine children were found.
      return new RecordHoroscopeActivityBinding((LinearLayout) rootView, address, baZiView, edit, marr,
          name, sex, time, AskHomeLeftLayoutBinding.bind(userChange), userImg);
    }
    // Turns the numeric id into its resource name, such as package:id/recordHoroscopeTime, so the
    // exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
