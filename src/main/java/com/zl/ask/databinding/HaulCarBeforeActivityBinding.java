/* View binding of haul_car_before_activity (the haul-car profile form). */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.base.common.view.MyEditTextView;
import com.base.common.view.MyTextView;
import com.zl.ask.R;

/**
 * Holds the fourteen views of the haul-car profile form: the name field, birthday, address, the
 * two sex options, the record chooser, the back, return and start buttons, the title views and a
 * Space. The static bind method finds each view by id before the instance is created, so a built
 * binding always has every field set.
 */
public final class HaulCarBeforeActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView haulCarBeforeActivityAddress;

  @NonNull
  public final AppCompatImageView haulCarBeforeActivityBack;

  @NonNull
  public final AppCompatImageView haulCarBeforeActivityBack2;

  @NonNull
  public final MyTextView haulCarBeforeActivityBirthday;

  @NonNull
  public final AppCompatImageView haulCarBeforeActivityChooseRecordIv;

  @NonNull
  public final MyTextView haulCarBeforeActivityChooseRecordTv;

  @NonNull
  public final MyEditTextView haulCarBeforeActivityName;

  @NonNull
  public final AppCompatImageView haulCarBeforeActivityReturn;

  @NonNull
  public final MyTextView haulCarBeforeActivitySexMan;

  @NonNull
  public final MyTextView haulCarBeforeActivitySexWomen;

  @NonNull
  public final AppCompatImageView haulCarBeforeActivityStart;

  @NonNull
  public final MyTextView haulCarBeforeActivityTitle2;

  @NonNull
  public final AppCompatImageView haulCarBeforeActivityTitleIv;

  @NonNull
  public final Space haulCarBeforeActivityView1;

  /**
   * The indices of v follow the order of the ids array in bind, for example v[6] is the view of
   * R.id.haulCarBeforeActivityName; moving an id in one place without the other puts a view into
   * the wrong field or fails the cast.
   */
  private HaulCarBeforeActivityBinding(@NonNull ConstraintLayout rootView, @NonNull View[] v) {
    this.rootView = rootView;
    this.haulCarBeforeActivityAddress = (MyTextView) v[0];
    this.haulCarBeforeActivityBack = (AppCompatImageView) v[1];
    this.haulCarBeforeActivityBack2 = (AppCompatImageView) v[2];
    this.haulCarBeforeActivityBirthday = (MyTextView) v[3];
    this.haulCarBeforeActivityChooseRecordIv = (AppCompatImageView) v[4];
    this.haulCarBeforeActivityChooseRecordTv = (MyTextView) v[5];
    this.haulCarBeforeActivityName = (MyEditTextView) v[6];
    this.haulCarBeforeActivityReturn = (AppCompatImageView) v[7];
    this.haulCarBeforeActivitySexMan = (MyTextView) v[8];
    this.haulCarBeforeActivitySexWomen = (MyTextView) v[9];
    this.haulCarBeforeActivityStart = (AppCompatImageView) v[10];
    this.haulCarBeforeActivityTitle2 = (MyTextView) v[11];
    this.haulCarBeforeActivityTitleIv = (AppCompatImageView) v[12];
    this.haulCarBeforeActivityView1 = (Space) v[13];
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HaulCarBeforeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller places getRoot itself, for example
    // with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HaulCarBeforeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs; when a
    // parent is given it still supplies the layout params.
    View root = inflater.inflate(R.layout.haul_car_before_activity, parent, false);
    if (attachToParent) {
      // Adding the root by hand here attaches the same view that bind receives.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HaulCarBeforeActivityBinding bind(@NonNull View rootView) {
    // This order is the contract with the constructor's array indices, with fourteen ids for
    // fourteen fields.
    int[] ids = {R.id.haulCarBeforeActivityAddress, R.id.haulCarBeforeActivityBack, R.id.haulCarBeforeActivityBack2, R.id.haulCarBeforeActivityBirthday, R.id.haulCarBeforeActivityChooseRecordIv, R.id.haulCarBeforeActivityChooseRecordTv, R.id.haulCarBeforeActivityName, R.id.haulCarBeforeActivityReturn, R.id.haulCarBeforeActivitySexMan, R.id.haulCarBeforeActivitySexWomen, R.id.haulCarBeforeActivityStart, R.id.haulCarBeforeActivityTitle2, R.id.haulCarBeforeActivityTitleIv, R.id.haulCarBeforeActivityView1};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      // Each id is looked up below the root; the loop stops at the first id it cannot find.
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      if (views[i] == null) {
        // The id's resource name, such as package:id/name, is put in the message so the missing
        // view can be found in the layout.
        String missingId = rootView.getResources().getResourceName(ids[i]);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
    // The cast requires the layout's root to be a ConstraintLayout.
    return new HaulCarBeforeActivityBinding((ConstraintLayout) rootView, views);
  }
}
