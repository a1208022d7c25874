/*
 * Binds date_dialog_layout to an object holding its LinearLayout root and seven views beneath it,
 * including a TimePickerView and a LeapTimePickView from the app's widget package. Both inflate
 * overloads end in bind, which checks the ids in the same order the fields are declared. It
 * returns only when all seven resolve and otherwise throws a NullPointerException naming the first
 * absent id. Callers then reach the pickers and labels through the public final fields.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.R;
import com.business.pack.widget.LeapTimePickView;
import com.business.pack.widget.TimePickerView;
import com.hjq.shape.layout.ShapeRelativeLayout;

public final class DateDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeRelativeLayout dateChooseLayout;

  @NonNull
  public final MyTextView dateChooseTips;

  @NonNull
  public final MyTextView dateGTv;

  /**
   * Typed as LeapTimePickView, so the element with id dateLeapTimePv must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final LeapTimePickView dateLeapTimePv;

  @NonNull
  public final MyTextView dateNTv;

  @NonNull
  public final TimePickerView dateTPv;

  @NonNull
  public final MyTextView dateTitle;

  private DateDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeRelativeLayout dateChooseLayout, @NonNull MyTextView dateChooseTips,
      @NonNull MyTextView dateGTv, @NonNull LeapTimePickView dateLeapTimePv,
      @NonNull MyTextView dateNTv, @NonNull TimePickerView dateTPv, @NonNull MyTextView dateTitle) {
    this.rootView = rootView;
    this.dateChooseLayout = dateChooseLayout;
    this.dateChooseTips = dateChooseTips;
    this.dateGTv = dateGTv;
    this.dateLeapTimePv = dateLeapTimePv;
    this.dateNTv = dateNTv;
    this.dateTPv = dateTPv;
    this.dateTitle = dateTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root is inflated standalone and gets no LayoutParams from
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, and attaching is done by addView below; a true
    // attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.date_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateDialogLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.dateChooseLayout;
      ShapeRelativeLayout dateChooseLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateChooseLayout == null) {
        break missingId;
      }

      id = R.id.dateChooseTips;
      MyTextView dateChooseTips = ViewBindings.findChildViewById(rootView, id);
      if (dateChooseTips == null) {
        break missingId;
      }

      id = R.id.dateGTv;
      MyTextView dateGTv = ViewBindings.findChildViewById(rootView, id);
      if (dateGTv == null) {
        break missingId;
      }

      id = R.id.dateLeapTimePv;
      // A view of another class under this id fails on this assignment with ClassCastException,
      // not with the missing-view message.
      LeapTimePickView dateLeapTimePv = ViewBindings.findChildViewById(rootView, id);
      if (dateLeapTimePv == null) {
        break missingId;
      }

      id = R.id.dateNTv;
      MyTextView dateNTv = ViewBindings.findChildViewById(rootView, id);
      if (dateNTv == null) {
        break missingId;
      }

      id = R.id.dateTPv;
      TimePickerView dateTPv = ViewBindings.findChildViewById(rootView, id);
      if (dateTPv == null) {
        break missingId;
      }

      id = R.id.dateTitle;
      MyTextView dateTitle = ViewBindings.findChildViewById(rootView, id);
      if (dateTitle == null) {
        break missingId;
      }

      // Example: if only dateTitle were missing, six lookups would pass and the throw below would
      // name dateTitle; this line runs only when all seven returned views.
      return new DateDialogLayoutBinding((LinearLayout) rootView, dateChooseLayout, dateChooseTips,
          dateGTv, dateLeapTimePv, dateNTv, dateTPv, dateTitle);
    }
    // id names the lookup that failed, since every step sets id before calling findChildViewById.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
