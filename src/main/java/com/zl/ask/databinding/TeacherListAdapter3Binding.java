/*
 * Binds the views of the teacher_list_adapter3 layout into one object whose final fields hold the
 * root ConstraintLayout and eleven child views. Both inflate methods build the view tree and then
 * pass the root to bind. bind looks up every child by id and either returns a fully populated
 * binding or throws, naming the first id it could not find. Callers keep the returned instance and
 * reach the children through its public fields instead of repeating id lookups, while getRoot
 * gives the top view to place on screen.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.zl.ask.R;

/**
 * Instances exist only through bind, so every field below is set once and stays non-null for the
 * life of the binding.
 */
public final class TeacherListAdapter3Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView teacherListAdapter3Content;

  @NonNull
  public final MyTextView teacherListAdapter3CyYear;

  @NonNull
  public final RoundedImageView teacherListAdapter3Img;

  @NonNull
  public final MyTextView teacherListAdapter3Name;

  @NonNull
  public final AppCompatImageView teacherListAdapter3Sex;

  @NonNull
  public final MyTextView teacherListAdapter3Text1;

  @NonNull
  public final MyTextView teacherListAdapter3Text2;

  @NonNull
  public final MyTextView teacherListAdapter3Text3;

  /**
   * Typed as plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View teacherListAdapter3View1;

  @NonNull
  public final MyTextView teacherListAdapter3ZxBtn;

  @NonNull
  public final MyTextView teacherListAdapter3ZxNum;

  /**
   * Stores the references as given; all checks happen in bind before this is called.
   */
  private TeacherListAdapter3Binding(@NonNull ConstraintLayout rootView,
      @NonNull MyTextView teacherListAdapter3Content, @NonNull MyTextView teacherListAdapter3CyYear,
      @NonNull RoundedImageView teacherListAdapter3Img, @NonNull MyTextView teacherListAdapter3Name,
      @NonNull AppCompatImageView teacherListAdapter3Sex, @NonNull MyTextView teacherListAdapter3Text1,
      @NonNull MyTextView teacherListAdapter3Text2, @NonNull MyTextView teacherListAdapter3Text3,
      @NonNull View teacherListAdapter3View1, @NonNull MyTextView teacherListAdapter3ZxBtn,
      @NonNull MyTextView teacherListAdapter3ZxNum) {
    this.rootView = rootView;
    this.teacherListAdapter3Content = teacherListAdapter3Content;
    this.teacherListAdapter3CyYear = teacherListAdapter3CyYear;
    this.teacherListAdapter3Img = teacherListAdapter3Img;
    this.teacherListAdapter3Name = teacherListAdapter3Name;
    this.teacherListAdapter3Sex = teacherListAdapter3Sex;
    this.teacherListAdapter3Text1 = teacherListAdapter3Text1;
    this.teacherListAdapter3Text2 = teacherListAdapter3Text2;
    this.teacherListAdapter3Text3 = teacherListAdapter3Text3;
    this.teacherListAdapter3View1 = teacherListAdapter3View1;
    this.teacherListAdapter3ZxBtn = teacherListAdapter3ZxBtn;
    this.teacherListAdapter3ZxNum = teacherListAdapter3ZxNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller must add it itself, for example with setContentView.
   */
  @NonNull
  public static TeacherListAdapter3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeacherListAdapter3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asks to attach, so the parent only
    // supplies layout params here and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.teacher_list_adapter3, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound whether or not it was attached, so the returned binding refers to the same
    // view that was added to parent.
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, as long as its root is a ConstraintLayout whose tree
   * holds all eleven ids.
   */
  @NonNull
  public static TeacherListAdapter3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss, so if Content and Name are both
      // absent only Content's id is reported. The declared type fixes what findChildViewById
      // returns, so a view with this id of another class throws ClassCastException at the
      // assignment.
      id = R.id.teacherListAdapter3Content;
      MyTextView teacherListAdapter3Content = ViewBindings.findChildViewById(rootView, id);
      if (teacherListAdapter3Content == null) {
        break missingId;
      }

      id = R.id.teacherListAdapter3CyYear;
      MyTextView teacherListAdapter3CyYear = ViewBindings.findChildViewById(rootView, id);
      if (teacherListAdapter3CyYear == null) {
        break missingId;
      }

      id = R.id.teacherListAdapter3Img;
      RoundedImageView teacherListAdapter3Img = ViewBindings.findChildViewById(rootView, id);
      if (teacherListAdapter3Img == null) {
        break missingId;
      }

      id = R.id.teacherListAdapter3Name;
      MyTextView teacherListAdapter3Name = ViewBindings.findChildViewById(rootView, id);
      if (teacherListAdapter3Name == null) {
        break missingId;
      }

      id = R.id.teacherListAdapter3Sex;
      AppCompatImageView teacherListAdapter3Sex = ViewBindings.findChildViewById(rootView, id);
      if (teacherListAdapter3Sex == null) {
        break missingId;
      }

      id = R.id.teacherListAdapter3Text1;
      MyTextView teacherListAdapter3Text1 = ViewBindings.findChildViewById(rootView, id);
      if (teacherListAdapter3Text1 == null) {
        break missingId;
      }

      id = R.id.teacherListAdapter3Text2;
      MyTextView teacherListAdapter3Text2 = ViewBindings.findChildViewById(rootView, id);
      if (teacherListAdapter3Text2 == null) {
        break missingId;
      }

      id = R.id.teacherListAdapter3Text3;
      MyTextView teacherListAdapter3Text3 = ViewBindings.findChildViewById(rootView, id);
      if (teacherListAdapter3Text3 == null) {
        break missingId;
      }

      id = R.id.teacherListAdapter3View1;
      View teacherListAdapter3View1 = ViewBindings.findChildViewById(rootView, id);
      if (teacherListAdapter3View1 == null) {
        break missingId;
      }

      id = R.id.teacherListAdapter3ZxBtn;
      MyTextView teacherListAdapter3ZxBtn = ViewBindings.findChildViewById(rootView, id);
      if (teacherListAdapter3ZxBtn == null) {
        break missingId;
      }

      id = R.id.teacherListAdapter3ZxNum;
      MyTextView teacherListAdapter3ZxNum = ViewBindings.findChildViewById(rootView, id);
      if (teacherListAdapter3ZxNum == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new TeacherListAdapter3Binding((ConstraintLayout) rootView,
          teacherListAdapter3Content, teacherListAdapter3CyYear, teacherListAdapter3Img,
          teacherListAdapter3Name, teacherListAdapter3Sex, teacherListAdapter3Text1,
          teacherListAdapter3Text2, teacherListAdapter3Text3, teacherListAdapter3View1,
          teacherListAdapter3ZxBtn, teacherListAdapter3ZxNum);
    }
    // Converts the numeric id into its full resource name so the message names the view rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
