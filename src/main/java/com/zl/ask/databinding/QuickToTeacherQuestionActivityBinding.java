/*
 * Binds the quick_to_teacher_question_activity layout, whose root is a RelativeLayout, to fourteen
 * typed child references, among them two edit views, a MagicIndicator, a ViewPager2 and a
 * NestedScrollView. Both inflate overloads end in bind, which checks the children one at a time in
 * a fixed order. It either returns a fully filled holder or throws NullPointerException naming the
 * first absent id. The holder never changes after construction; callers read the views from its
 * public fields and reach the tree itself through getRoot.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.base.common.view.MyEditView3;
import com.base.common.view.MyEditView5;
import com.base.common.view.MyTextView;
import com.base.common.view.magicindicator.MagicIndicator;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.zl.ask.R;

public final class QuickToTeacherQuestionActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final MyTextView quickToTeacherQuestionActivityBtn;

  @NonNull
  public final ShapeRelativeLayout quickToTeacherQuestionActivityChooseRecord;

  @NonNull
  public final MagicIndicator quickToTeacherQuestionActivityIndicator;

  /**
   * MyEditView5 here and MyEditView3 in the next field are different types; a layout whose view
   * class does not match the declared type fails in bind with ClassCastException.
   */
  @NonNull
  public final MyEditView5 quickToTeacherQuestionActivityQuestion2Et;

  @NonNull
  public final MyEditView3 quickToTeacherQuestionActivityQuestionEt;

  @NonNull
  public final ShapeConstraintLayout quickToTeacherQuestionActivityTopLayout;

  @NonNull
  public final RoundedImageView quickToTeacherQuestionActivityUserImg;

  @NonNull
  public final ConstraintLayout quickToTeacherQuestionActivityUserLayout;

  @NonNull
  public final MyTextView quickToTeacherQuestionActivityUserName;

  @NonNull
  public final MyTextView quickToTeacherQuestionActivityUserNoDataTv;

  @NonNull
  public final MyTextView quickToTeacherQuestionActivityUserTime;

  @NonNull
  public final ViewPager2 quickToTeacherQuestionActivityVp;

  /**
   * The only field without the quickToTeacherQuestionActivity prefix; bind looks it up last.
   */
  @NonNull
  public final NestedScrollView submitReportLayout;

  /**
   * Private, so an instance exists only after bind has found all fourteen children.
   */
  private QuickToTeacherQuestionActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivArrow, @NonNull MyTextView quickToTeacherQuestionActivityBtn,
      @NonNull ShapeRelativeLayout quickToTeacherQuestionActivityChooseRecord,
      @NonNull MagicIndicator quickToTeacherQuestionActivityIndicator,
      @NonNull MyEditView5 quickToTeacherQuestionActivityQuestion2Et,
      @NonNull MyEditView3 quickToTeacherQuestionActivityQuestionEt,
      @NonNull ShapeConstraintLayout quickToTeacherQuestionActivityTopLayout,
      @NonNull RoundedImageView quickToTeacherQuestionActivityUserImg,
      @NonNull ConstraintLayout quickToTeacherQuestionActivityUserLayout,
      @NonNull MyTextView quickToTeacherQuestionActivityUserName,
      @NonNull MyTextView quickToTeacherQuestionActivityUserNoDataTv,
      @NonNull MyTextView quickToTeacherQuestionActivityUserTime,
      @NonNull ViewPager2 quickToTeacherQuestionActivityVp,
      @NonNull NestedScrollView submitReportLayout) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.quickToTeacherQuestionActivityBtn = quickToTeacherQuestionActivityBtn;
    this.quickToTeacherQuestionActivityChooseRecord = quickToTeacherQuestionActivityChooseRecord;
    this.quickToTeacherQuestionActivityIndicator = quickToTeacherQuestionActivityIndicator;
    this.quickToTeacherQuestionActivityQuestion2Et = quickToTeacherQuestionActivityQuestion2Et;
    this.quickToTeacherQuestionActivityQuestionEt = quickToTeacherQuestionActivityQuestionEt;
    this.quickToTeacherQuestionActivityTopLayout = quickToTeacherQuestionActivityTopLayout;
    this.quickToTeacherQuestionActivityUserImg = quickToTeacherQuestionActivityUserImg;
    this.quickToTeacherQuestionActivityUserLayout = quickToTeacherQuestionActivityUserLayout;
    this.quickToTeacherQuestionActivityUserName = quickToTeacherQuestionActivityUserName;
    this.quickToTeacherQuestionActivityUserNoDataTv = quickToTeacherQuestionActivityUserNoDataTv;
    this.quickToTeacherQuestionActivityUserTime = quickToTeacherQuestionActivityUserTime;
    this.quickToTeacherQuestionActivityVp = quickToTeacherQuestionActivityVp;
    this.submitReportLayout = submitReportLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickToTeacherQuestionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are ignored and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickToTeacherQuestionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that the layout root, not the parent, reaches bind; the
    // parent, when given, only supplies layout params before addView.
    View root = inflater.inflate(R.layout.quick_to_teacher_question_activity, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickToTeacherQuestionActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: each failed check breaks to the throw below, leaving id at the id that
    // failed; the fourteen checks run in field order, which is alphabetical by name.
    missingId: {
      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.quickToTeacherQuestionActivityBtn;
      MyTextView quickToTeacherQuestionActivityBtn = ViewBindings.findChildViewById(rootView, id);
      if (quickToTeacherQuestionActivityBtn == null) {
        break missingId;
      }

      id = R.id.quickToTeacherQuestionActivityChooseRecord;
      ShapeRelativeLayout quickToTeacherQuestionActivityChooseRecord = ViewBindings.findChildViewById(rootView, id);
      if (quickToTeacherQuestionActivityChooseRecord == null) {
        break missingId;
      }

      id = R.id.quickToTeacherQuestionActivityIndicator;
      // Because the order is alphabetical, only the alphabetically first missing view is reported
      // when several are missing. For example, with both the indicator and the ViewPager2 absent,
      // the block breaks here and the ViewPager2 is never checked.
      MagicIndicator quickToTeacherQuestionActivityIndicator = ViewBindings.findChildViewById(rootView, id);
      if (quickToTeacherQuestionActivityIndicator == null) {
        break missingId;
      }

      id = R.id.quickToTeacherQuestionActivityQuestion2Et;
      // Question2Et is checked before QuestionEt because the digit 2 sorts before the letter E.
      MyEditView5 quickToTeacherQuestionActivityQuestion2Et = ViewBindings.findChildViewById(rootView, id);
      if (quickToTeacherQuestionActivityQuestion2Et == null) {
        break missingId;
      }

      id = R.id.quickToTeacherQuestionActivityQuestionEt;
      MyEditView3 quickToTeacherQuestionActivityQuestionEt = ViewBindings.findChildViewById(rootView, id);
      if (quickToTeacherQuestionActivityQuestionEt == null) {
        break missingId;
      }

      id = R.id.quickToTeacherQuestionActivityTopLayout;
      ShapeConstraintLayout quickToTeacherQuestionActivityTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (quickToTeacherQuestionActivityTopLayout == null) {
        break missingId;
      }

      id = R.id.quickToTeacherQuestionActivityUserImg;
      RoundedImageView quickToTeacherQuestionActivityUserImg = ViewBindings.findChildViewById(rootView, id);
      if (quickToTeacherQuestionActivityUserImg == null) {
        break missingId;
      }

      id = R.id.quickToTeacherQuestionActivityUserLayout;
      // Assigned as a plain ConstraintLayout; a view under this id that is not one throws
      // ClassCastException here instead of reaching the null check.
      ConstraintLayout quickToTeacherQuestionActivityUserLayout = ViewBindings.findChildViewById(rootView, id);
      if (quickToTeacherQuestionActivityUserLayout == null) {
        break missingId;
      }

      id = R.id.quickToTeacherQuestionActivityUserName;
      MyTextView quickToTeacherQuestionActivityUserName = ViewBindings.findChildViewById(rootView, id);
      if (quickToTeacherQuestionActivityUserName == null) {
        break missingId;
      }

      id = R.id.quickToTeacherQuestionActivityUserNoDataTv;
      MyTextView quickToTeacherQuestionActivityUserNoDataTv = ViewBindings.findChildViewById(rootView, id);
      if (quickToTeacherQuestionActivityUserNoDataTv == null) {
        break missingId;
      }

      id = R.id.quickToTeacherQuestionActivityUserTime;
      MyTextView quickToTeacherQuestionActivityUserTime = ViewBindings.findChildViewById(rootView, id);
      if (quickToTeacherQuestionActivityUserTime == null) {
        break missingId;
      }

      id = R.id.quickToTeacherQuestionActivityVp;
      // bind only finds the ViewPager2 and the MagicIndicator and makes no link between them, so
      // any pairing is left to the code that uses this holder.
      ViewPager2 quickToTeacherQuestionActivityVp = ViewBindings.findChildViewById(rootView, id);
      if (quickToTeacherQuestionActivityVp == null) {
        break missingId;
      }

      id = R.id.submitReportLayout;
      // Checked last, so a failure here means all thirteen earlier views were found.
      NestedScrollView submitReportLayout = ViewBindings.findChildViewById(rootView, id);
      if (submitReportLayout == null) {
        break missingId;
      }

      // The root is cast, not looked up, and must be a RelativeLayout or this throws
      // ClassCastException.
      return new QuickToTeacherQuestionActivityBinding((RelativeLayout) rootView, ivArrow,
          quickToTeacherQuestionActivityBtn, quickToTeacherQuestionActivityChooseRecord,
          quickToTeacherQuestionActivityIndicator, quickToTeacherQuestionActivityQuestion2Et,
          quickToTeacherQuestionActivityQuestionEt, quickToTeacherQuestionActivityTopLayout,
          quickToTeacherQuestionActivityUserImg, quickToTeacherQuestionActivityUserLayout,
          quickToTeacherQuestionActivityUserName, quickToTeacherQuestionActivityUserNoDataTv,
          quickToTeacherQuestionActivityUserTime, quickToTeacherQuestionActivityVp,
          submitReportLayout);
    }
    // getResourceName turns the failing id into its full name in the form package:id/entry, such
    // as package:id/submitReportLayout when only the scroll view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
