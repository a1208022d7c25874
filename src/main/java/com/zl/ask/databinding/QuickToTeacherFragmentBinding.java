/*
 * Binds the children of the quick_to_teacher_fragment layout to typed final fields, so callers
 * reach each view without repeated id lookups. Every instance is built along one path: inflate
 * builds the view tree from the layout resource, bind looks up each required child by id under the
 * root, and the private constructor only stores what bind found. Every lookup must succeed. The
 * first id that is not found stops binding with a NullPointerException naming it, so no partly
 * filled instance ever exists. The root must be a NestedScrollView, and it is exposed both through
 * getRoot and through the quickTeacherScrollView field.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyEditView6;
import com.base.common.view.MyTextView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeView;
import com.zl.ask.R;
import com.zl.horoscope.view.BaZiView2;

/**
 * Implements ViewBinding, whose only contract here is getRoot. All fields are final and set once
 * in the constructor, so an instance never changes which views it points at.
 */
public final class QuickToTeacherFragmentBinding implements ViewBinding {
  /**
   * The inflated root. It is the same object as quickTeacherScrollView, because bind passes the
   * root, cast to NestedScrollView, for both parameters.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field below is found in bind by an id lookup under the root and checked against
   * null before the constructor runs, so callers can use them without null checks.
   */
  @NonNull
  public final MyTextView lookCustomizedReportBottomContent2;

  @NonNull
  public final AppCompatImageView lookCustomizedReportBottomImg;

  @NonNull
  public final AppCompatImageView lookReportActivityBottomImg;

  @NonNull
  public final MyTextView mTvHelpPerson2;

  @NonNull
  public final MyTextView mTvTab;

  /**
   * Declared as plain View, so only View-level members are reachable without a cast, and bind
   * accepts a view of any class under this id.
   */
  @NonNull
  public final View mTvWorkView;

  @NonNull
  public final MyTextView mTvWorkYear2;

  @NonNull
  public final ShapeView mViewIndicator;

  @NonNull
  public final MyTextView quickRealSunTime;

  @NonNull
  public final MyTextView quickTeacherAddress;

  @NonNull
  public final MyTextView quickTeacherAskQuestion;

  @NonNull
  public final MyTextView quickTeacherAskQuestion2;

  @NonNull
  public final BaZiView2 quickTeacherBaZiView;

  @NonNull
  public final LinearLayout quickTeacherBottomConLayout;

  @NonNull
  public final MyTextView quickTeacherBottomContent2;

  @NonNull
  public final MyEditView6 quickTeacherBottomEt;

  @NonNull
  public final ShapeLinearLayout quickTeacherBottomLayout;

  @NonNull
  public final ConstraintLayout quickTeacherBottomNoAnswerLayout;

  /**
   * Bound as found in the tree; nothing here attaches an adapter, so the caller supplies one
   * before the list can show items.
   */
  @NonNull
  public final RecyclerView quickTeacherBottomQuestionList;

  /**
   * android.widget.Space draws nothing and only takes part in layout, so changing it affects
   * spacing alone.
   */
  @NonNull
  public final Space quickTeacherBottomSpace;

  @NonNull
  public final MyTextView quickTeacherBottomTeacherHelpPerson;

  @NonNull
  public final RoundedImageView quickTeacherBottomTeacherImg;

  @NonNull
  public final ShapeConstraintLayout quickTeacherBottomTeacherLayout;

  @NonNull
  public final MyTextView quickTeacherBottomTeacherName;

  @NonNull
  public final MyTextView quickTeacherBottomTeacherWork;

  @NonNull
  public final MyTextView quickTeacherBottomTeacherWorkYear;

  /**
   * Another plain View field; as with mTvWorkView, any view class under this id satisfies bind.
   */
  @NonNull
  public final View quickTeacherBottomView;

  @NonNull
  public final LinearLayout quickTeacherCallLayout;

  @NonNull
  public final MyTextView quickTeacherChat;

  @NonNull
  public final MyTextView quickTeacherEvaluate;

  @NonNull
  public final ConstraintLayout quickTeacherEvaluateLayout;

  @NonNull
  public final MyTextView quickTeacherEvaluatePrice;

  @NonNull
  public final MyTextView quickTeacherName;

  @NonNull
  public final ShapeLinearLayout quickTeacherNoResultLayout;

  @NonNull
  public final MyTextView quickTeacherNotice;

  @NonNull
  public final LinearLayout quickTeacherPayLayout;

  @NonNull
  public final MyTextView quickTeacherPayPrice;

  @NonNull
  public final MyTextView quickTeacherPayTitle;

  @NonNull
  public final MyTextView quickTeacherQuestion;

  @NonNull
  public final MyTextView quickTeacherQuestion2;

  @NonNull
  public final ShapeLinearLayout quickTeacherQuestionLayout;

  @NonNull
  public final ShapeLinearLayout quickTeacherQuestionLayout2;

  @NonNull
  public final MyTextView quickTeacherQuestionRemark;

  @NonNull
  public final MyTextView quickTeacherQuestionRemark2;

  @NonNull
  public final MyTextView quickTeacherQuestionTime;

  @NonNull
  public final ShapeLinearLayout quickTeacherResultLayout;

  /**
   * Not a separate child: bind assigns the root itself here, so this field and getRoot return the
   * same NestedScrollView.
   */
  @NonNull
  public final NestedScrollView quickTeacherScrollView;

  @NonNull
  public final AppCompatImageView quickTeacherSex;

  @NonNull
  public final MyTextView quickTeacherTime;

  @NonNull
  public final ShapeLinearLayout quickTeacherToTeaDetailLayout;

  @NonNull
  public final RoundedImageView quickTeacherUserImg;

  @NonNull
  public final MyTextView quickTeacherUserName;

  /**
   * Private so that bind is the only way to build an instance, which keeps every field non-null.
   * It stores references and does no lookup or checking of its own. The argument order must match
   * the call in bind, since many parameters share a type (most are MyTextView or
   * ShapeLinearLayout). A swapped pair would still compile but would bind the wrong views.
   */
  private QuickToTeacherFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull MyTextView lookCustomizedReportBottomContent2,
      @NonNull AppCompatImageView lookCustomizedReportBottomImg,
      @NonNull AppCompatImageView lookReportActivityBottomImg,
      @NonNull MyTextView mTvHelpPerson2, @NonNull MyTextView mTvTab, @NonNull View mTvWorkView,
      @NonNull MyTextView mTvWorkYear2, @NonNull ShapeView mViewIndicator,
      @NonNull MyTextView quickRealSunTime, @NonNull MyTextView quickTeacherAddress,
      @NonNull MyTextView quickTeacherAskQuestion, @NonNull MyTextView quickTeacherAskQuestion2,
      @NonNull BaZiView2 quickTeacherBaZiView, @NonNull LinearLayout quickTeacherBottomConLayout,
      @NonNull MyTextView quickTeacherBottomContent2, @NonNull MyEditView6 quickTeacherBottomEt,
      @NonNull ShapeLinearLayout quickTeacherBottomLayout,
      @NonNull ConstraintLayout quickTeacherBottomNoAnswerLayout,
      @NonNull RecyclerView quickTeacherBottomQuestionList,
      @NonNull Space quickTeacherBottomSpace,
      @NonNull MyTextView quickTeacherBottomTeacherHelpPerson,
      @NonNull RoundedImageView quickTeacherBottomTeacherImg,
      @NonNull ShapeConstraintLayout quickTeacherBottomTeacherLayout,
      @NonNull MyTextView quickTeacherBottomTeacherName,
      @NonNull MyTextView quickTeacherBottomTeacherWork,
      @NonNull MyTextView quickTeacherBottomTeacherWorkYear, @NonNull View quickTeacherBottomView,
      @NonNull LinearLayout quickTeacherCallLayout, @NonNull MyTextView quickTeacherChat,
      @NonNull MyTextView quickTeacherEvaluate,
      @NonNull ConstraintLayout quickTeacherEvaluateLayout,
      @NonNull MyTextView quickTeacherEvaluatePrice, @NonNull MyTextView quickTeacherName,
      @NonNull ShapeLinearLayout quickTeacherNoResultLayout, @NonNull MyTextView quickTeacherNotice,
      @NonNull LinearLayout quickTeacherPayLayout, @NonNull MyTextView quickTeacherPayPrice,
      @NonNull MyTextView quickTeacherPayTitle, @NonNull MyTextView quickTeacherQuestion,
      @NonNull MyTextView quickTeacherQuestion2,
      @NonNull ShapeLinearLayout quickTeacherQuestionLayout,
      @NonNull ShapeLinearLayout quickTeacherQuestionLayout2,
      @NonNull MyTextView quickTeacherQuestionRemark,
      @NonNull MyTextView quickTeacherQuestionRemark2,
      @NonNull MyTextView quickTeacherQuestionTime,
      @NonNull ShapeLinearLayout quickTeacherResultLayout,
      @NonNull NestedScrollView quickTeacherScrollView,
      @NonNull AppCompatImageView quickTeacherSex, @NonNull MyTextView quickTeacherTime,
      @NonNull ShapeLinearLayout quickTeacherToTeaDetailLayout,
      @NonNull RoundedImageView quickTeacherUserImg, @NonNull MyTextView quickTeacherUserName) {
    this.rootView = rootView;
    this.lookCustomizedReportBottomContent2 = lookCustomizedReportBottomContent2;
    this.lookCustomizedReportBottomImg = lookCustomizedReportBottomImg;
    this.lookReportActivityBottomImg = lookReportActivityBottomImg;
    this.mTvHelpPerson2 = mTvHelpPerson2;
    this.mTvTab = mTvTab;
    this.mTvWorkView = mTvWorkView;
    this.mTvWorkYear2 = mTvWorkYear2;
    this.mViewIndicator = mViewIndicator;
    this.quickRealSunTime = quickRealSunTime;
    this.quickTeacherAddress = quickTeacherAddress;
    this.quickTeacherAskQuestion = quickTeacherAskQuestion;
    this.quickTeacherAskQuestion2 = quickTeacherAskQuestion2;
    this.quickTeacherBaZiView = quickTeacherBaZiView;
    this.quickTeacherBottomConLayout = quickTeacherBottomConLayout;
    this.quickTeacherBottomContent2 = quickTeacherBottomContent2;
    this.quickTeacherBottomEt = quickTeacherBottomEt;
    this.quickTeacherBottomLayout = quickTeacherBottomLayout;
    this.quickTeacherBottomNoAnswerLayout = quickTeacherBottomNoAnswerLayout;
    this.quickTeacherBottomQuestionList = quickTeacherBottomQuestionList;
    this.quickTeacherBottomSpace = quickTeacherBottomSpace;
    this.quickTeacherBottomTeacherHelpPerson = quickTeacherBottomTeacherHelpPerson;
    this.quickTeacherBottomTeacherImg = quickTeacherBottomTeacherImg;
    this.quickTeacherBottomTeacherLayout = quickTeacherBottomTeacherLayout;
    this.quickTeacherBottomTeacherName = quickTeacherBottomTeacherName;
    this.quickTeacherBottomTeacherWork = quickTeacherBottomTeacherWork;
    this.quickTeacherBottomTeacherWorkYear = quickTeacherBottomTeacherWorkYear;
    this.quickTeacherBottomView = quickTeacherBottomView;
    this.quickTeacherCallLayout = quickTeacherCallLayout;
    this.quickTeacherChat = quickTeacherChat;
    this.quickTeacherEvaluate = quickTeacherEvaluate;
    this.quickTeacherEvaluateLayout = quickTeacherEvaluateLayout;
    this.quickTeacherEvaluatePrice = quickTeacherEvaluatePrice;
    this.quickTeacherName = quickTeacherName;
    this.quickTeacherNoResultLayout = quickTeacherNoResultLayout;
    this.quickTeacherNotice = quickTeacherNotice;
    this.quickTeacherPayLayout = quickTeacherPayLayout;
    this.quickTeacherPayPrice = quickTeacherPayPrice;
    this.quickTeacherPayTitle = quickTeacherPayTitle;
    this.quickTeacherQuestion = quickTeacherQuestion;
    this.quickTeacherQuestion2 = quickTeacherQuestion2;
    this.quickTeacherQuestionLayout = quickTeacherQuestionLayout;
    this.quickTeacherQuestionLayout2 = quickTeacherQuestionLayout2;
    this.quickTeacherQuestionRemark = quickTeacherQuestionRemark;
    this.quickTeacherQuestionRemark2 = quickTeacherQuestionRemark2;
    this.quickTeacherQuestionTime = quickTeacherQuestionTime;
    this.quickTeacherResultLayout = quickTeacherResultLayout;
    this.quickTeacherScrollView = quickTeacherScrollView;
    this.quickTeacherSex = quickTeacherSex;
    this.quickTeacherTime = quickTeacherTime;
    this.quickTeacherToTeaDetailLayout = quickTeacherToTeaDetailLayout;
    this.quickTeacherUserImg = quickTeacherUserImg;
    this.quickTeacherUserName = quickTeacherUserName;
  }

  /**
   * Returns the stored root with no lookup. Whether it is already inside a parent depends only on
   * how inflate was called.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickToTeacherFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to the inflater and attaches by hand afterward, so the binding wraps the
   * inflated root itself. With attachToRoot true, LayoutInflater would return the parent instead.
   * A non-null parent still lets the inflater build layout params for the root that match the
   * parent's type.
   */
  @NonNull
  public static QuickToTeacherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.quick_to_teacher_fragment, parent, false);
    // attachToParent true requires a non-null parent, because parent.addView is called without a
    // check; with a null parent this line throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if an id is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static QuickToTeacherFragmentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the lookup that
    // failed.
    int id;
    // Labeled block used as the single exit for every failed lookup. Each null check breaks out of
    // the block, skipping the constructor call, and control falls to the error code after it; only
    // the successful path returns from inside.
    missingId: {
      id = R.id.lookCustomizedReportBottomContent2;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // rather than throwing when no view carries the id. The result is cast to the declared type
      // through generic inference, so a view of another class under this id raises
      // ClassCastException at this assignment.
      MyTextView lookCustomizedReportBottomContent2 = ViewBindings.findChildViewById(rootView, id);
      if (lookCustomizedReportBottomContent2 == null) {
        break missingId;
      }

      id = R.id.lookCustomizedReportBottomImg;
      AppCompatImageView lookCustomizedReportBottomImg = ViewBindings.findChildViewById(rootView, id);
      if (lookCustomizedReportBottomImg == null) {
        break missingId;
      }

      id = R.id.lookReportActivityBottomImg;
      AppCompatImageView lookReportActivityBottomImg = ViewBindings.findChildViewById(rootView, id);
      if (lookReportActivityBottomImg == null) {
        break missingId;
      }

      id = R.id.mTvHelpPerson2;
      MyTextView mTvHelpPerson2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvHelpPerson2 == null) {
        break missingId;
      }

      // Lookups follow the alphabetical order of the field names, so when several ids are missing
      // the message names the first in that order. For example, if both mTvTab and
      // quickTeacherChat are absent, the check here breaks first and the error cites mTvTab.
      id = R.id.mTvTab;
      MyTextView mTvTab = ViewBindings.findChildViewById(rootView, id);
      if (mTvTab == null) {
        break missingId;
      }

      id = R.id.mTvWorkView;
      // Because the variable is typed as View, only the presence of the id matters here, not the
      // class of the view found.
      View mTvWorkView = ViewBindings.findChildViewById(rootView, id);
      if (mTvWorkView == null) {
        break missingId;
      }

      id = R.id.mTvWorkYear2;
      MyTextView mTvWorkYear2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvWorkYear2 == null) {
        break missingId;
      }

      id = R.id.mViewIndicator;
      ShapeView mViewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mViewIndicator == null) {
        break missingId;
      }

      id = R.id.quickRealSunTime;
      MyTextView quickRealSunTime = ViewBindings.findChildViewById(rootView, id);
      if (quickRealSunTime == null) {
        break missingId;
      }

      id = R.id.quickTeacherAddress;
      MyTextView quickTeacherAddress = ViewBindings.findChildViewById(rootView, id);
      if (quickTeacherAddress == null) {
        break missingId;
      }

      id = R.id.quickTeacherAskQuestion;
      MyTextView quickTeacherAskQuestion = ViewBindings.findChildViewById(rootView, id);
      if (quickTeacherAskQuestion == null) {
        break missingId;
      }

      id = R.id.quickTeacherAskQuestion2;
      MyTextView quickTeacherAskQuestion2 = ViewBindings.findChildViewById(rootView, id);
      if (quickTeacherAskQuestion2 == null) {
        break missingId;
      }

      id = R.id.quickTeacherBaZiView;
      BaZiView2 quickTeacherBaZiView = ViewBindings.findChildViewById(rootView, id);
      if (quickTeacherBaZiView == null) {
        break missingId;
      }

      id = R.id.quickTeacherBottomConLayout;
      LinearLayout quickTeacherBottomConLayout = ViewBindings.findChildViewById(rootView, id);
      if (quickTeacherBottomConLayout == null) {
        break missingId;
      }

      id = R.id.quickTeacherBottomContent2;
      MyTextView quickTeacherBottomContent2 = ViewBindings.findChildViewById(rootView, id);
      if (quickTeacherBottomContent2 == null) {
        break missingId;
      }

      id = R.id.quickTeacherBottomEt;
      MyEditView6 quickTeacherBottomEt = ViewBindings.findChildViewById(rootView, id);
      if (quickTeacherBottomEt == null) {
        break missingId;
      }

      id = R.id.quickTeacherBottomLayout;
      ShapeLinearLayout quickTeacherBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (quickTeacherBottomLayout == null) {
        break missingId;
      }

      id = R.id.quickTeacherBottomNoAnswerLayout;
      ConstraintLayout quickTeacherBottomNoAnswerLayout = ViewBindings.findChildViewById(rootView, id);
      if (quickTeacherBottomNoAnswerLayout == null) {
        break missingId;
      }

      id = R.id.quickTeacherBottomQuestionList;
      // The list is only located here; its contents and scrolling inside the outer
      // NestedScrollView are left to the caller.
      RecyclerView quickTeacherBottomQuestionList = ViewBindings.findChildViewById(rootView, id);
      if (quickTeacherBottomQuestionList == null) {
        break missingId;
      }

      id = R.id.quickTeacherBottomSpace;
      Space quickTeacherBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (quickTeacherBottomSpace == null) {
        break missingId;
      }

      id = R.id.quickTeacherBottomTeacherHelpPerson;
      MyTextView quickTeacherBottomTeacherHelpPerson = ViewBindings.findChildViewById(rootView, id);
      if (quickTeacherBottomTeacherHelpPerson == null) {
        break missingId;
      }

      id = R.id.quickTeacherBottomTeacherImg;
      RoundedImageView quickTeacherBottomTeacherImg = ViewBindings.findChildViewById(rootView, id);
      if (quickTeacherBottomTeacherImg == null) {
        break missingId;
      }

      id = R.id.quickTeacherBottomTeacherLayout;
      ShapeConstraintLayout quickTeacherBottomTeacherLayout = ViewBindings.findChildViewById(rootView, id);
      if (quickTeacherBottomTeacherLayout == null) {
        break missingId;
      }

      id = R.id.quickTeacherBottomTeacherName;
      MyTextView quickTeacherBottomTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (quickTeacherBottomTeacherName == null) {
        break missingId;
      }

      id = R.id.quickTeacherBottomTeacherWork;
      MyTextView quickTeacherBottomTeacherWork = ViewBindings.findChildViewById(rootView, id);
      if (quickTeacherBottomTeacherWork == null) {
        break missingId;
      }

      id = R.id.quickTeacherBottomTeacherWorkYear;
      MyTextView quickTeacherBottomTeacherWorkYear = ViewBindings.findChildViewById(rootView, id);
      if (quickTeacherBottomTeacherWorkYear == null) {
        break missingId;
      }

      id = R.id.quickTeacherBottomView;
      // Plain View again, so as with mTvWorkView only the id has to exist.
      View quickTeacherBottomView = ViewBindings.findChildViewById(rootView, id);
      if (quickTeacherBottomView == null) {
        break missingId;
      }

      id = R.id.quickTeacherCallLayout;
      LinearLayout quickTeacherCallLayout = ViewBindings.findChildViewById(rootView, id);
      if (quickTeacherCallLayout == null) {
        break missingId;
      }

      id = R.id.quickTeacherChat;
      MyTextView quickTeacherChat = ViewBindings.findChildViewById(rootView, id);
      if (quickTeacherChat == null) {
        break missingId;
      }

      id = R.id.quickTeacherEvaluate;
      MyTextView quickTeacherEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (quickTeacherEvaluate == null) {
        break missingId;
      }

      id = R.id.quickTeacherEvaluateLayout;
      ConstraintLayout quickTeacherEvaluateLayout = ViewBindings.findChildViewById(rootView, id);
      if (quickTeacherEvaluateLayout == null) {
        break missingId;
      }

      id = R.id.quickTeacherEvaluatePrice;
      MyTextView quickTeacherEvaluatePrice = ViewBindings.findChildViewById(rootView, id);
      if (quickTeacherEvaluatePrice == null) {
        break missingId;
      }

      id = R.id.quickTeacherName;
      MyTextView quickTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (quickTeacherName == null) {
        break missingId;
      }

      id = R.id.quickTeacherNoResultLayout;
      ShapeLinearLayout quickTeacherNoResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (quickTeacherNoResultLayout == null) {
        break missingId;
      }

      id = R.id.quickTeacherNotice;
      MyTextView quickTeacherNotice = ViewBindings.findChildViewById(rootView, id);
      if (quickTeacherNotice == null) {
        break missingId;
      }

      id = R.id.quickTeacherPayLayout;
      LinearLayout quickTeacherPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (quickTeacherPayLayout == null) {
        break missingId;
      }

      id = R.id.quickTeacherPayPrice;
      MyTextView quickTeacherPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (quickTeacherPayPrice == null) {
        break missingId;
      }

      id = R.id.quickTeacherPayTitle;
      MyTextView quickTeacherPayTitle = ViewBindings.findChildViewById(rootView, id);
      if (quickTeacherPayTitle == null) {
        break missingId;
      }

      id = R.id.quickTeacherQuestion;
      MyTextView quickTeacherQuestion = ViewBindings.findChildViewById(rootView, id);
      if (quickTeacherQuestion == null) {
        break missingId;
      }

      id = R.id.quickTeacherQuestion2;
      MyTextView quickTeacherQuestion2 = ViewBindings.findChildViewById(rootView, id);
      if (quickTeacherQuestion2 == null) {
        break missingId;
      }

      id = R.id.quickTeacherQuestionLayout;
      ShapeLinearLayout quickTeacherQuestionLayout = ViewBindings.findChildViewById(rootView, id);
      if (quickTeacherQuestionLayout == null) {
        break missingId;
      }

      id = R.id.quickTeacherQuestionLayout2;
      ShapeLinearLayout quickTeacherQuestionLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (quickTeacherQuestionLayout2 == null) {
        break missingId;
      }

      id = R.id.quickTeacherQuestionRemark;
      MyTextView quickTeacherQuestionRemark = ViewBindings.findChildViewById(rootView, id);
      if (quickTeacherQuestionRemark == null) {
        break missingId;
      }

      id = R.id.quickTeacherQuestionRemark2;
      MyTextView quickTeacherQuestionRemark2 = ViewBindings.findChildViewById(rootView, id);
      if (quickTeacherQuestionRemark2 == null) {
        break missingId;
      }

      id = R.id.quickTeacherQuestionTime;
      MyTextView quickTeacherQuestionTime = ViewBindings.findChildViewById(rootView, id);
      if (quickTeacherQuestionTime == null) {
        break missingId;
      }

      id = R.id.quickTeacherResultLayout;
      ShapeLinearLayout quickTeacherResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (quickTeacherResultLayout == null) {
        break missingId;
      }

      // The root is taken directly rather than searched for, because findChildViewById only looks
      // among descendants and would never return the root. No null check is needed, since rootView
      // is already non-null. The cast comes after the earlier lookups, so a root of the wrong type
      // shows up here only if those lookups passed.
      NestedScrollView quickTeacherScrollView = (NestedScrollView) rootView;

      // Lookups resume with the same break-on-null pattern; id again records each attempt, so a
      // failure here still reports the right name.
      id = R.id.quickTeacherSex;
      AppCompatImageView quickTeacherSex = ViewBindings.findChildViewById(rootView, id);
      if (quickTeacherSex == null) {
        break missingId;
      }

      id = R.id.quickTeacherTime;
      MyTextView quickTeacherTime = ViewBindings.findChildViewById(rootView, id);
      if (quickTeacherTime == null) {
        break missingId;
      }

      id = R.id.quickTeacherToTeaDetailLayout;
      ShapeLinearLayout quickTeacherToTeaDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (quickTeacherToTeaDetailLayout == null) {
        break missingId;
      }

      id = R.id.quickTeacherUserImg;
      RoundedImageView quickTeacherUserImg = ViewBindings.findChildViewById(rootView, id);
      if (quickTeacherUserImg == null) {
        break missingId;
      }

      // Last required view. Passing this check means all 51 id lookups succeeded, and the root
      // cast above did too.
      id = R.id.quickTeacherUserName;
      MyTextView quickTeacherUserName = ViewBindings.findChildViewById(rootView, id);
      if (quickTeacherUserName == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter and is also passed as
      // quickTeacherScrollView, so both fields hold the same object. Arguments follow the
      // constructor's parameter order exactly.
      return new QuickToTeacherFragmentBinding((NestedScrollView) rootView,
          lookCustomizedReportBottomContent2, lookCustomizedReportBottomImg,
          lookReportActivityBottomImg, mTvHelpPerson2, mTvTab, mTvWorkView, mTvWorkYear2,
          mViewIndicator, quickRealSunTime, quickTeacherAddress, quickTeacherAskQuestion,
          quickTeacherAskQuestion2, quickTeacherBaZiView, quickTeacherBottomConLayout,
          quickTeacherBottomContent2, quickTeacherBottomEt, quickTeacherBottomLayout,
          quickTeacherBottomNoAnswerLayout, quickTeacherBottomQuestionList,
          quickTeacherBottomSpace, quickTeacherBottomTeacherHelpPerson,
          quickTeacherBottomTeacherImg, quickTeacherBottomTeacherLayout,
          quickTeacherBottomTeacherName, quickTeacherBottomTeacherWork,
          quickTeacherBottomTeacherWorkYear, quickTeacherBottomView, quickTeacherCallLayout,
          quickTeacherChat, quickTeacherEvaluate, quickTeacherEvaluateLayout,
          quickTeacherEvaluatePrice, quickTeacherName, quickTeacherNoResultLayout,
          quickTeacherNotice, quickTeacherPayLayout, quickTeacherPayPrice, quickTeacherPayTitle,
          quickTeacherQuestion, quickTeacherQuestion2, quickTeacherQuestionLayout,
          quickTeacherQuestionLayout2, quickTeacherQuestionRemark, quickTeacherQuestionRemark2,
          quickTeacherQuestionTime, quickTeacherResultLayout, quickTeacherScrollView,
          quickTeacherSex, quickTeacherTime, quickTeacherToTeaDetailLayout, quickTeacherUserImg,
          quickTeacherUserName);
    }
    // Reached only through a break, so id holds the id of the failed lookup. getResourceName turns
    // that integer into the full package:type/entry resource name, so with mTvTab missing the
    // message ends in id/mTvTab rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Every field is required, so there is no fallback that would let binding go on with some
    // views absent. A layout lacking any listed id always ends in this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
