/*
 * Holds typed references to the views of the name_dialog_get_name layout: a ConstraintLayout root,
 * two ShapeConstraintLayout containers, an EditText, four RadioButtons, two RadioGroups and three
 * MyTextView labels. Both inflate overloads end in bind, and so does a caller that already has the
 * inflated view. bind looks up every id and calls the private constructor only once all of them
 * are found. Every field is final, so an instance stays tied to the one view tree it was built
 * from.
 */
package com.lorraro.name.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.lorraro.name.R;

public final class NameDialogGetNameBinding implements ViewBinding {
  /**
   * The root is kept private and typed as ConstraintLayout; getRoot is the only way callers reach
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clBorn;

  @NonNull
  public final ShapeConstraintLayout clLastname;

  @NonNull
  public final EditText etLastname;

  @NonNull
  public final RadioButton rbBoy;

  @NonNull
  public final RadioButton rbGirl;

  @NonNull
  public final RadioButton rbThree;

  @NonNull
  public final RadioButton rbTwo;

  @NonNull
  public final RadioGroup rgCount;

  @NonNull
  public final RadioGroup rgName;

  @NonNull
  public final MyTextView tvBirthday;

  @NonNull
  public final MyTextView tvBorn;

  @NonNull
  public final MyTextView tvLastname;

  /**
   * The constructor is private, so each instance comes from bind, which has already rejected null
   * for every argument.
   */
  private NameDialogGetNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clBorn, @NonNull ShapeConstraintLayout clLastname,
      @NonNull EditText etLastname, @NonNull RadioButton rbBoy, @NonNull RadioButton rbGirl,
      @NonNull RadioButton rbThree, @NonNull RadioButton rbTwo, @NonNull RadioGroup rgCount,
      @NonNull RadioGroup rgName, @NonNull MyTextView tvBirthday, @NonNull MyTextView tvBorn,
      @NonNull MyTextView tvLastname) {
    this.rootView = rootView;
    this.clBorn = clBorn;
    this.clLastname = clLastname;
    this.etLastname = etLastname;
    this.rbBoy = rbBoy;
    this.rbGirl = rbGirl;
    this.rbThree = rbThree;
    this.rbTwo = rbTwo;
    this.rgCount = rgCount;
    this.rgName = rgName;
    this.tvBirthday = tvBirthday;
    this.tvBorn = tvBorn;
    this.tvLastname = tvLastname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container, and the caller must add it to
   * a view tree itself.
   */
  @NonNull
  public static NameDialogGetNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NameDialogGetNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params for the
    // root; the addView below does the attaching. A true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.name_dialog_get_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NameDialogGetNameBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block; id then holds the id that was not found.
    int id;
    // Lookups run in field order and stop at the first absent view. For example, if clBorn and
    // clLastname are found but etLastname is not, id is R.id.etLastname when the block is left,
    // and the remaining nine lookups never run.
    missingId: {
      id = R.id.clBorn;
      // findChildViewById searches the views beneath rootView, not rootView itself. Its result is
      // cast to the declared type, so a view with this id of an unrelated class throws
      // ClassCastException here rather than leaving the block.
      ShapeConstraintLayout clBorn = ViewBindings.findChildViewById(rootView, id);
      if (clBorn == null) {
        break missingId;
      }

      id = R.id.clLastname;
      ShapeConstraintLayout clLastname = ViewBindings.findChildViewById(rootView, id);
      if (clLastname == null) {
        break missingId;
      }

      id = R.id.etLastname;
      EditText etLastname = ViewBindings.findChildViewById(rootView, id);
      if (etLastname == null) {
        break missingId;
      }

      id = R.id.rbBoy;
      RadioButton rbBoy = ViewBindings.findChildViewById(rootView, id);
      if (rbBoy == null) {
        break missingId;
      }

      id = R.id.rbGirl;
      RadioButton rbGirl = ViewBindings.findChildViewById(rootView, id);
      if (rbGirl == null) {
        break missingId;
      }

      id = R.id.rbThree;
      RadioButton rbThree = ViewBindings.findChildViewById(rootView, id);
      if (rbThree == null) {
        break missingId;
      }

      id = R.id.rbTwo;
      RadioButton rbTwo = ViewBindings.findChildViewById(rootView, id);
      if (rbTwo == null) {
        break missingId;
      }

      id = R.id.rgCount;
      RadioGroup rgCount = ViewBindings.findChildViewById(rootView, id);
      if (rgCount == null) {
        break missingId;
      }

      id = R.id.rgName;
      RadioGroup rgName = ViewBindings.findChildViewById(rootView, id);
      if (rgName == null) {
        break missingId;
      }

      id = R.id.tvBirthday;
      MyTextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tvBorn;
      MyTextView tvBorn = ViewBindings.findChildViewById(rootView, id);
      if (tvBorn == null) {
        break missingId;
      }

      id = R.id.tvLastname;
      MyTextView tvLastname = ViewBindings.findChildViewById(rootView, id);
      if (tvLastname == null) {
        break missingId;
      }

      // This line is reached only when all twelve lookups returned non-null. The cast throws
      // ClassCastException if rootView is not a ConstraintLayout.
      return new NameDialogGetNameBinding((ConstraintLayout) rootView, clBorn, clLastname,
          etLastname, rbBoy, rbGirl, rbThree, rbTwo, rgCount, rgName, tvBirthday, tvBorn,
          tvLastname);
    }
    // getResourceName turns the numeric id left in id into its package:type/entry name, so the
    // message names the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
