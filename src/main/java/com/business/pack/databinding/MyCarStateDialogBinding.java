/*
 * Binds the car-state dialog layout to typed view references. Both inflate methods build the view
 * tree and pass its root to bind. bind looks up every required child under that root and, only
 * when all are found, hands them to the private constructor, which stores them in public final
 * fields. The root must be a ConstraintLayout, and once an instance exists every field is
 * non-null.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.R;

public final class MyCarStateDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is typed as ConstraintLayout because bind casts the root to that
   * class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView myCarStateDialogBackImg;

  @NonNull
  public final MyTextView myCarStateDialogCarNameTv;

  @NonNull
  public final MyTextView myCarStateDialogCarPeopleTv;

  @NonNull
  public final AppCompatImageView myCarStateDialogClose;

  @NonNull
  public final MyTextView myCarStateDialogContentTv;

  @NonNull
  public final RecyclerView myCarStateDialogListView;

  @NonNull
  public final MyTextView myCarStateDialogSecondTitle;

  @NonNull
  public final MyTextView myCarStateDialogTitle;

  /**
   * Private, so bind is the only caller. The constructor does no checks of its own and relies on
   * bind having found every view.
   */
  private MyCarStateDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView myCarStateDialogBackImg,
      @NonNull MyTextView myCarStateDialogCarNameTv,
      @NonNull MyTextView myCarStateDialogCarPeopleTv,
      @NonNull AppCompatImageView myCarStateDialogClose,
      @NonNull MyTextView myCarStateDialogContentTv, @NonNull RecyclerView myCarStateDialogListView,
      @NonNull MyTextView myCarStateDialogSecondTitle, @NonNull MyTextView myCarStateDialogTitle) {
    this.rootView = rootView;
    this.myCarStateDialogBackImg = myCarStateDialogBackImg;
    this.myCarStateDialogCarNameTv = myCarStateDialogCarNameTv;
    this.myCarStateDialogCarPeopleTv = myCarStateDialogCarPeopleTv;
    this.myCarStateDialogClose = myCarStateDialogClose;
    this.myCarStateDialogContentTv = myCarStateDialogContentTv;
    this.myCarStateDialogListView = myCarStateDialogListView;
    this.myCarStateDialogSecondTitle = myCarStateDialogSecondTitle;
    this.myCarStateDialogTitle = myCarStateDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCarStateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root gets no layout parameters from a container.
    // Use the three-argument form when the view is going into a known parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCarStateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, so the inflater returns the layout's own root, which bind
    // needs. The parent is still passed so the root's layout parameters can be generated for it.
    View root = inflater.inflate(R.layout.my_car_state_dialog, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCarStateDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this labeled block and skips the return. id still holds the ID
    // just tried, so the code after the block can name the missing view. Lookups run in field
    // order, so if both the back image and the title are missing, only the back image is reported.
    missingId: {
      // id is set before each lookup so that a break always leaves it pointing at the view that
      // failed.
      id = R.id.myCarStateDialogBackImg;
      AppCompatImageView myCarStateDialogBackImg = ViewBindings.findChildViewById(rootView, id);
      if (myCarStateDialogBackImg == null) {
        break missingId;
      }

      id = R.id.myCarStateDialogCarNameTv;
      MyTextView myCarStateDialogCarNameTv = ViewBindings.findChildViewById(rootView, id);
      if (myCarStateDialogCarNameTv == null) {
        break missingId;
      }

      id = R.id.myCarStateDialogCarPeopleTv;
      MyTextView myCarStateDialogCarPeopleTv = ViewBindings.findChildViewById(rootView, id);
      if (myCarStateDialogCarPeopleTv == null) {
        break missingId;
      }

      id = R.id.myCarStateDialogClose;
      AppCompatImageView myCarStateDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (myCarStateDialogClose == null) {
        break missingId;
      }

      id = R.id.myCarStateDialogContentTv;
      MyTextView myCarStateDialogContentTv = ViewBindings.findChildViewById(rootView, id);
      if (myCarStateDialogContentTv == null) {
        break missingId;
      }

      id = R.id.myCarStateDialogListView;
      RecyclerView myCarStateDialogListView = ViewBindings.findChildViewById(rootView, id);
      if (myCarStateDialogListView == null) {
        break missingId;
      }

      id = R.id.myCarStateDialogSecondTitle;
      MyTextView myCarStateDialogSecondTitle = ViewBindings.findChildViewById(rootView, id);
      if (myCarStateDialogSecondTitle == null) {
        break missingId;
      }

      id = R.id.myCarStateDialogTitle;
      MyTextView myCarStateDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (myCarStateDialogTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
      return new MyCarStateDialogBinding((ConstraintLayout) rootView, myCarStateDialogBackImg,
          myCarStateDialogCarNameTv, myCarStateDialogCarPeopleTv, myCarStateDialogClose,
          myCarStateDialogContentTv, myCarStateDialogListView, myCarStateDialogSecondTitle,
          myCarStateDialogTitle);
    }
    // Turns the numeric ID into its full resource name, so the message names the view rather than
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
