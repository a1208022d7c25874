/*
 * Binds the triple_world_activity layout: a ConstraintLayout root with fourteen children (nine
 * AppCompatImageViews, three MyTextViews, a RoundedImageView and a RecyclerView) exposed as public
 * final fields. The inflate overloads build the view tree and always finish in bind, which
 * resolves every child by id in a fixed order. Either all fourteen are found and a binding is
 * returned, or the first missing id is reported by resource name in a NullPointerException. A
 * caller therefore never sees a partly filled binding.
 */
package com.zl.ask.databinding;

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
import com.base.common.view.roundedimageview.RoundedImageView;
import com.zl.ask.R;

/**
 * Fields are assigned once in the private constructor, which is reached only from bind after every
 * lookup succeeded, so each stays non-null and points into the same tree as getRoot.
 */
public final class TripleWorldActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView tripleWorldActivityAnimal;

  @NonNull
  public final AppCompatImageView tripleWorldActivityAnimalBottom;

  @NonNull
  public final AppCompatImageView tripleWorldActivityBack1;

  @NonNull
  public final AppCompatImageView tripleWorldActivityBack2;

  @NonNull
  public final AppCompatImageView tripleWorldActivityBottomCenterImg;

  @NonNull
  public final MyTextView tripleWorldActivityBottomContent;

  @NonNull
  public final AppCompatImageView tripleWorldActivityBottomImg;

  /**
   * Found here by id only; this class never sets its layout manager or adapter.
   */
  @NonNull
  public final RecyclerView tripleWorldActivityBottomListView;

  @NonNull
  public final AppCompatImageView tripleWorldActivityBottomTeacherTitle;

  @NonNull
  public final AppCompatImageView tripleWorldActivityBottomTitleImg;

  @NonNull
  public final AppCompatImageView tripleWorldActivityChooseRecord;

  @NonNull
  public final MyTextView tripleWorldActivityUserBirth;

  @NonNull
  public final RoundedImageView tripleWorldActivityUserImg;

  @NonNull
  public final MyTextView tripleWorldActivityUserName;

  /**
   * The parameter order must match the argument order in bind, because several neighbours share
   * the AppCompatImageView type and a swap would still compile while wiring fields to the wrong
   * views.
   */
  private TripleWorldActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView tripleWorldActivityAnimal,
      @NonNull AppCompatImageView tripleWorldActivityAnimalBottom,
      @NonNull AppCompatImageView tripleWorldActivityBack1,
      @NonNull AppCompatImageView tripleWorldActivityBack2,
      @NonNull AppCompatImageView tripleWorldActivityBottomCenterImg,
      @NonNull MyTextView tripleWorldActivityBottomContent,
      @NonNull AppCompatImageView tripleWorldActivityBottomImg,
      @NonNull RecyclerView tripleWorldActivityBottomListView,
      @NonNull AppCompatImageView tripleWorldActivityBottomTeacherTitle,
      @NonNull AppCompatImageView tripleWorldActivityBottomTitleImg,
      @NonNull AppCompatImageView tripleWorldActivityChooseRecord,
      @NonNull MyTextView tripleWorldActivityUserBirth,
      @NonNull RoundedImageView tripleWorldActivityUserImg,
      @NonNull MyTextView tripleWorldActivityUserName) {
    this.rootView = rootView;
    this.tripleWorldActivityAnimal = tripleWorldActivityAnimal;
    this.tripleWorldActivityAnimalBottom = tripleWorldActivityAnimalBottom;
    this.tripleWorldActivityBack1 = tripleWorldActivityBack1;
    this.tripleWorldActivityBack2 = tripleWorldActivityBack2;
    this.tripleWorldActivityBottomCenterImg = tripleWorldActivityBottomCenterImg;
    this.tripleWorldActivityBottomContent = tripleWorldActivityBottomContent;
    this.tripleWorldActivityBottomImg = tripleWorldActivityBottomImg;
    this.tripleWorldActivityBottomListView = tripleWorldActivityBottomListView;
    this.tripleWorldActivityBottomTeacherTitle = tripleWorldActivityBottomTeacherTitle;
    this.tripleWorldActivityBottomTitleImg = tripleWorldActivityBottomTitleImg;
    this.tripleWorldActivityChooseRecord = tripleWorldActivityChooseRecord;
    this.tripleWorldActivityUserBirth = tripleWorldActivityUserBirth;
    this.tripleWorldActivityUserImg = tripleWorldActivityUserImg;
    this.tripleWorldActivityUserName = tripleWorldActivityUserName;
  }

  /**
   * Returns the same ConstraintLayout that bind received, narrowed from the View type that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TripleWorldActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached; the caller places it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripleWorldActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so the inflater never attaches; parent, if given,
    // only supplies layout params for the root.
    View root = inflater.inflate(R.layout.triple_world_activity, parent, false);
    // Attaching is done by hand after inflation, and a true flag with a null parent throws
    // NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child still throws even though the root may already
    // sit inside parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all fourteen ids; the root must also be a ConstraintLayout
   * for the final cast.
   */
  @NonNull
  public static TripleWorldActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // id is updated before each lookup so that, when the block is left early, it holds exactly
      // the id that failed.
      id = R.id.tripleWorldActivityAnimal;
      // findChildViewById takes its return type from this declaration, so a view with this id of
      // another class throws ClassCastException here instead of returning null.
      AppCompatImageView tripleWorldActivityAnimal = ViewBindings.findChildViewById(rootView, id);
      if (tripleWorldActivityAnimal == null) {
        break missingId;
      }

      id = R.id.tripleWorldActivityAnimalBottom;
      AppCompatImageView tripleWorldActivityAnimalBottom = ViewBindings.findChildViewById(rootView, id);
      if (tripleWorldActivityAnimalBottom == null) {
        break missingId;
      }

      id = R.id.tripleWorldActivityBack1;
      AppCompatImageView tripleWorldActivityBack1 = ViewBindings.findChildViewById(rootView, id);
      if (tripleWorldActivityBack1 == null) {
        break missingId;
      }

      id = R.id.tripleWorldActivityBack2;
      AppCompatImageView tripleWorldActivityBack2 = ViewBindings.findChildViewById(rootView, id);
      if (tripleWorldActivityBack2 == null) {
        break missingId;
      }

      id = R.id.tripleWorldActivityBottomCenterImg;
      AppCompatImageView tripleWorldActivityBottomCenterImg = ViewBindings.findChildViewById(rootView, id);
      if (tripleWorldActivityBottomCenterImg == null) {
        break missingId;
      }

      id = R.id.tripleWorldActivityBottomContent;
      MyTextView tripleWorldActivityBottomContent = ViewBindings.findChildViewById(rootView, id);
      if (tripleWorldActivityBottomContent == null) {
        break missingId;
      }

      id = R.id.tripleWorldActivityBottomImg;
      AppCompatImageView tripleWorldActivityBottomImg = ViewBindings.findChildViewById(rootView, id);
      if (tripleWorldActivityBottomImg == null) {
        break missingId;
      }

      // A miss here after the earlier seven succeed still aborts the whole bind; no fields are
      // kept from the lookups already done.
      id = R.id.tripleWorldActivityBottomListView;
      RecyclerView tripleWorldActivityBottomListView = ViewBindings.findChildViewById(rootView, id);
      if (tripleWorldActivityBottomListView == null) {
        break missingId;
      }

      id = R.id.tripleWorldActivityBottomTeacherTitle;
      AppCompatImageView tripleWorldActivityBottomTeacherTitle = ViewBindings.findChildViewById(rootView, id);
      if (tripleWorldActivityBottomTeacherTitle == null) {
        break missingId;
      }

      id = R.id.tripleWorldActivityBottomTitleImg;
      AppCompatImageView tripleWorldActivityBottomTitleImg = ViewBindings.findChildViewById(rootView, id);
      if (tripleWorldActivityBottomTitleImg == null) {
        break missingId;
      }

      id = R.id.tripleWorldActivityChooseRecord;
      AppCompatImageView tripleWorldActivityChooseRecord = ViewBindings.findChildViewById(rootView, id);
      if (tripleWorldActivityChooseRecord == null) {
        break missingId;
      }

      id = R.id.tripleWorldActivityUserBirth;
      MyTextView tripleWorldActivityUserBirth = ViewBindings.findChildViewById(rootView, id);
      if (tripleWorldActivityUserBirth == null) {
        break missingId;
      }

      id = R.id.tripleWorldActivityUserImg;
      RoundedImageView tripleWorldActivityUserImg = ViewBindings.findChildViewById(rootView, id);
      if (tripleWorldActivityUserImg == null) {
        break missingId;
      }

      id = R.id.tripleWorldActivityUserName;
      MyTextView tripleWorldActivityUserName = ViewBindings.findChildViewById(rootView, id);
      if (tripleWorldActivityUserName == null) {
        break missingId;
      }

      // Reached only when all fourteen locals are non-null; this cast is the only check on the
      // root's type.
      return new TripleWorldActivityBinding((ConstraintLayout) rootView,
          tripleWorldActivityAnimal, tripleWorldActivityAnimalBottom, tripleWorldActivityBack1,
          tripleWorldActivityBack2, tripleWorldActivityBottomCenterImg,
          tripleWorldActivityBottomContent, tripleWorldActivityBottomImg,
          tripleWorldActivityBottomListView, tripleWorldActivityBottomTeacherTitle,
          tripleWorldActivityBottomTitleImg, tripleWorldActivityChooseRecord,
          tripleWorldActivityUserBirth, tripleWorldActivityUserImg, tripleWorldActivityUserName);
    }
    // Runs only after a break, with id left at the first failing lookup; if
    // tripleWorldActivityBack2 were absent, the message would name its resource even when later
    // ids are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time with the resource name in the message, rather than leaving a null field
    // to surface later where it is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
