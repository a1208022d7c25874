/*
 * Gives typed access to the quick_to_teacher_question layout by looking up 38 views by id and
 * storing each in a public final field. inflate adds the layout's views directly into a
 * caller-supplied parent and then binds against that parent, so the parent becomes the root. bind
 * checks the ids in a fixed order and either returns an instance with every field set or throws
 * naming the first id it could not find, so a half-filled binding never reaches a caller. Views
 * are only located here; no text, image, adapter or visibility is set.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.zl.ask.R;

public final class QuickToTeacherQuestionBinding implements ViewBinding {
  /**
   * Holds the container that bind searched: the caller's parent after inflate, or whatever view
   * was passed to bind directly; it is a plain View because only its subtree is searched.
   */
  @NonNull
  private final View rootView;

  /**
   * One field per id looked up in bind; each is final and assigned once in the constructor, and
   * bind only constructs after every lookup succeeded, so none of them is ever null.
   */
  @NonNull
  public final MyTextView lookCustomizedReportBottomContent2;

  @NonNull
  public final AppCompatImageView lookCustomizedReportBottomImg;

  @NonNull
  public final AppCompatImageView lookReportActivityBottomImg;

  @NonNull
  public final RelativeLayout quickAskLayout;

  @NonNull
  public final MyTextView quickTeacherAddress;

  @NonNull
  public final MyTextView quickTeacherAskQuestion;

  @NonNull
  public final MyTextView quickTeacherAskQuestion2;

  @NonNull
  public final LinearLayout quickTeacherBottomConLayout;

  @NonNull
  public final MyTextView quickTeacherBottomContent;

  @NonNull
  public final MyTextView quickTeacherBottomContent2;

  /**
   * Fields typed as library view classes (ShapeRelativeLayout, ShapeLinearLayout,
   * RoundedImageView) require the layout to use that class or a subclass for the id, or bind fails
   * with ClassCastException rather than a missing-view error.
   */
  @NonNull
  public final ShapeRelativeLayout quickTeacherBottomLayout;

  @NonNull
  public final MyTextView quickTeacherBottomQuestion;

  @NonNull
  public final MyTextView quickTeacherBottomTitle;

  @NonNull
  public final LinearLayout quickTeacherCallLayout;

  @NonNull
  public final MyTextView quickTeacherChat;

  /**
   * This and the NaYin, ShiShen, TianGan, Time and ZanGan lists are the six RecyclerView fields;
   * nothing in this class gives them an adapter or layout manager.
   */
  @NonNull
  public final RecyclerView quickTeacherDiZiListView;

  @NonNull
  public final MyTextView quickTeacherEvaluate;

  @NonNull
  public final ConstraintLayout quickTeacherEvaluateLayout;

  @NonNull
  public final MyTextView quickTeacherEvaluatePrice;

  @NonNull
  public final MyTextView quickTeacherHint;

  @NonNull
  public final RecyclerView quickTeacherNaYinListView;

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
  public final ShapeLinearLayout quickTeacherResultLayout;

  /**
   * Like the two look* images, only located here; no drawable or tint is applied.
   */
  @NonNull
  public final AppCompatImageView quickTeacherSex;

  @NonNull
  public final RecyclerView quickTeacherShiShenListView;

  @NonNull
  public final RecyclerView quickTeacherTianGanListView;

  @NonNull
  public final MyTextView quickTeacherTime;

  @NonNull
  public final RecyclerView quickTeacherTimeListView;

  @NonNull
  public final ShapeLinearLayout quickTeacherToTeaDetailLayout;

  @NonNull
  public final RoundedImageView quickTeacherUserImg;

  @NonNull
  public final MyTextView quickTeacherUserName;

  @NonNull
  public final RecyclerView quickTeacherZanGanListView;

  /**
   * Private, so bind is the only way to get an instance. The call in bind passes arguments by
   * position, and since many neighbours share the MyTextView or RecyclerView type, swapping two of
   * them would still compile but wire the wrong view to a field.
   */
  private QuickToTeacherQuestionBinding(@NonNull View rootView,
      @NonNull MyTextView lookCustomizedReportBottomContent2,
      @NonNull AppCompatImageView lookCustomizedReportBottomImg,
      @NonNull AppCompatImageView lookReportActivityBottomImg,
      @NonNull RelativeLayout quickAskLayout, @NonNull MyTextView quickTeacherAddress,
      @NonNull MyTextView quickTeacherAskQuestion, @NonNull MyTextView quickTeacherAskQuestion2,
      @NonNull LinearLayout quickTeacherBottomConLayout,
      @NonNull MyTextView quickTeacherBottomContent,
      @NonNull MyTextView quickTeacherBottomContent2,
      @NonNull ShapeRelativeLayout quickTeacherBottomLayout,
      @NonNull MyTextView quickTeacherBottomQuestion, @NonNull MyTextView quickTeacherBottomTitle,
      @NonNull LinearLayout quickTeacherCallLayout, @NonNull MyTextView quickTeacherChat,
      @NonNull RecyclerView quickTeacherDiZiListView, @NonNull MyTextView quickTeacherEvaluate,
      @NonNull ConstraintLayout quickTeacherEvaluateLayout,
      @NonNull MyTextView quickTeacherEvaluatePrice, @NonNull MyTextView quickTeacherHint,
      @NonNull RecyclerView quickTeacherNaYinListView, @NonNull MyTextView quickTeacherName,
      @NonNull ShapeLinearLayout quickTeacherNoResultLayout,
      @NonNull MyTextView quickTeacherNotice, @NonNull LinearLayout quickTeacherPayLayout,
      @NonNull MyTextView quickTeacherPayPrice, @NonNull MyTextView quickTeacherPayTitle,
      @NonNull MyTextView quickTeacherQuestion,
      @NonNull ShapeLinearLayout quickTeacherResultLayout,
      @NonNull AppCompatImageView quickTeacherSex,
      @NonNull RecyclerView quickTeacherShiShenListView,
      @NonNull RecyclerView quickTeacherTianGanListView, @NonNull MyTextView quickTeacherTime,
      @NonNull RecyclerView quickTeacherTimeListView,
      @NonNull ShapeLinearLayout quickTeacherToTeaDetailLayout,
      @NonNull RoundedImageView quickTeacherUserImg, @NonNull MyTextView quickTeacherUserName,
      @NonNull RecyclerView quickTeacherZanGanListView) {
    this.rootView = rootView;
    this.lookCustomizedReportBottomContent2 = lookCustomizedReportBottomContent2;
    this.lookCustomizedReportBottomImg = lookCustomizedReportBottomImg;
    this.lookReportActivityBottomImg = lookReportActivityBottomImg;
    this.quickAskLayout = quickAskLayout;
    this.quickTeacherAddress = quickTeacherAddress;
    this.quickTeacherAskQuestion = quickTeacherAskQuestion;
    this.quickTeacherAskQuestion2 = quickTeacherAskQuestion2;
    this.quickTeacherBottomConLayout = quickTeacherBottomConLayout;
    this.quickTeacherBottomContent = quickTeacherBottomContent;
    this.quickTeacherBottomContent2 = quickTeacherBottomContent2;
    this.quickTeacherBottomLayout = quickTeacherBottomLayout;
    this.quickTeacherBottomQuestion = quickTeacherBottomQuestion;
    this.quickTeacherBottomTitle = quickTeacherBottomTitle;
    this.quickTeacherCallLayout = quickTeacherCallLayout;
    this.quickTeacherChat = quickTeacherChat;
    this.quickTeacherDiZiListView = quickTeacherDiZiListView;
    this.quickTeacherEvaluate = quickTeacherEvaluate;
    this.quickTeacherEvaluateLayout = quickTeacherEvaluateLayout;
    this.quickTeacherEvaluatePrice = quickTeacherEvaluatePrice;
    this.quickTeacherHint = quickTeacherHint;
    this.quickTeacherNaYinListView = quickTeacherNaYinListView;
    this.quickTeacherName = quickTeacherName;
    this.quickTeacherNoResultLayout = quickTeacherNoResultLayout;
    this.quickTeacherNotice = quickTeacherNotice;
    this.quickTeacherPayLayout = quickTeacherPayLayout;
    this.quickTeacherPayPrice = quickTeacherPayPrice;
    this.quickTeacherPayTitle = quickTeacherPayTitle;
    this.quickTeacherQuestion = quickTeacherQuestion;
    this.quickTeacherResultLayout = quickTeacherResultLayout;
    this.quickTeacherSex = quickTeacherSex;
    this.quickTeacherShiShenListView = quickTeacherShiShenListView;
    this.quickTeacherTianGanListView = quickTeacherTianGanListView;
    this.quickTeacherTime = quickTeacherTime;
    this.quickTeacherTimeListView = quickTeacherTimeListView;
    this.quickTeacherToTeaDetailLayout = quickTeacherToTeaDetailLayout;
    this.quickTeacherUserImg = quickTeacherUserImg;
    this.quickTeacherUserName = quickTeacherUserName;
    this.quickTeacherZanGanListView = quickTeacherZanGanListView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same object bind received; after inflate that is the caller's parent, not a view
    // this class created.
    return rootView;
  }

  /**
   * Unlike the three-argument form, there is no way to leave the views detached here: the layout
   * is always added into parent.
   */
  @NonNull
  public static QuickToTeacherQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check names the parameter in the failure; without a parent the inflater would
    // have nowhere to attach the views.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent and returns parent, so its result is
    // ignored and bind runs on parent; if parent already held views with any of these ids, the
    // searches may find those earlier children first.
    inflater.inflate(R.layout.quick_to_teacher_question, parent);
    return bind(parent);
  }

  @NonNull
  public static QuickToTeacherQuestionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The block is left either by the return at its end or by a break; only a break reaches the
    // throw after it.
    missingId: {
      id = R.id.lookCustomizedReportBottomContent2;
      // findChildViewById returns null for an absent id, and its generic result is cast to
      // MyTextView at this assignment, so a view with this id but another class throws
      // ClassCastException here instead of breaking out.
      MyTextView lookCustomizedReportBottomContent2 = ViewBindings.findChildViewById(rootView, id);
      if (lookCustomizedReportBottomContent2 == null) {
        break missingId;
      }

      id = R.id.lookCustomizedReportBottomImg;
      AppCompatImageView lookCustomizedReportBottomImg = ViewBindings.findChildViewById(rootView, id);
      if (lookCustomizedReportBottomImg == null) {
        break missingId;
      }

      // The view with this id must be an AppCompatImageView instance at runtime for the cast to
      // succeed.
      id = R.id.lookReportActivityBottomImg;
      AppCompatImageView lookReportActivityBottomImg = ViewBindings.findChildViewById(rootView, id);
      if (lookReportActivityBottomImg == null) {
        break missingId;
      }

      // Lookups run in the same alphabetical order as the fields; that order only decides which id
      // is reported when several are missing, e.g. with quickTeacherChat and
      // quickTeacherZanGanListView both absent, only quickTeacherChat is named.
      id = R.id.quickAskLayout;
      RelativeLayout quickAskLayout = ViewBindings.findChildViewById(rootView, id);
      if (quickAskLayout == null) {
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

      id = R.id.quickTeacherBottomConLayout;
      LinearLayout quickTeacherBottomConLayout = ViewBindings.findChildViewById(rootView, id);
      if (quickTeacherBottomConLayout == null) {
        break missingId;
      }

      id = R.id.quickTeacherBottomContent;
      MyTextView quickTeacherBottomContent = ViewBindings.findChildViewById(rootView, id);
      if (quickTeacherBottomContent == null) {
        break missingId;
      }

      id = R.id.quickTeacherBottomContent2;
      MyTextView quickTeacherBottomContent2 = ViewBindings.findChildViewById(rootView, id);
      if (quickTeacherBottomContent2 == null) {
        break missingId;
      }

      id = R.id.quickTeacherBottomLayout;
      ShapeRelativeLayout quickTeacherBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (quickTeacherBottomLayout == null) {
        break missingId;
      }

      id = R.id.quickTeacherBottomQuestion;
      MyTextView quickTeacherBottomQuestion = ViewBindings.findChildViewById(rootView, id);
      if (quickTeacherBottomQuestion == null) {
        break missingId;
      }

      id = R.id.quickTeacherBottomTitle;
      MyTextView quickTeacherBottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (quickTeacherBottomTitle == null) {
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

      // Every lookup searches rootView's children again, so binding costs one subtree search per
      // id; keeping the binding avoids repeating the 38 searches.
      id = R.id.quickTeacherDiZiListView;
      RecyclerView quickTeacherDiZiListView = ViewBindings.findChildViewById(rootView, id);
      if (quickTeacherDiZiListView == null) {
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

      // Price views such as this one and quickTeacherPayPrice are only located; no amount is
      // formatted or set here.
      id = R.id.quickTeacherEvaluatePrice;
      MyTextView quickTeacherEvaluatePrice = ViewBindings.findChildViewById(rootView, id);
      if (quickTeacherEvaluatePrice == null) {
        break missingId;
      }

      id = R.id.quickTeacherHint;
      MyTextView quickTeacherHint = ViewBindings.findChildViewById(rootView, id);
      if (quickTeacherHint == null) {
        break missingId;
      }

      id = R.id.quickTeacherNaYinListView;
      RecyclerView quickTeacherNaYinListView = ViewBindings.findChildViewById(rootView, id);
      if (quickTeacherNaYinListView == null) {
        break missingId;
      }

      id = R.id.quickTeacherName;
      MyTextView quickTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (quickTeacherName == null) {
        break missingId;
      }

      // There are no optional lookups: this and quickTeacherResultLayout must both exist, so a
      // layout that drops either one cannot be bound.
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

      id = R.id.quickTeacherResultLayout;
      ShapeLinearLayout quickTeacherResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (quickTeacherResultLayout == null) {
        break missingId;
      }

      id = R.id.quickTeacherSex;
      AppCompatImageView quickTeacherSex = ViewBindings.findChildViewById(rootView, id);
      if (quickTeacherSex == null) {
        break missingId;
      }

      id = R.id.quickTeacherShiShenListView;
      RecyclerView quickTeacherShiShenListView = ViewBindings.findChildViewById(rootView, id);
      if (quickTeacherShiShenListView == null) {
        break missingId;
      }

      id = R.id.quickTeacherTianGanListView;
      RecyclerView quickTeacherTianGanListView = ViewBindings.findChildViewById(rootView, id);
      if (quickTeacherTianGanListView == null) {
        break missingId;
      }

      id = R.id.quickTeacherTime;
      MyTextView quickTeacherTime = ViewBindings.findChildViewById(rootView, id);
      if (quickTeacherTime == null) {
        break missingId;
      }

      id = R.id.quickTeacherTimeListView;
      RecyclerView quickTeacherTimeListView = ViewBindings.findChildViewById(rootView, id);
      if (quickTeacherTimeListView == null) {
        break missingId;
      }

      // Each lookup starts from rootView rather than from a parent container, so views can be
      // regrouped inside the layout without changing this method, as long as each id stays under
      // rootView.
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

      id = R.id.quickTeacherUserName;
      MyTextView quickTeacherUserName = ViewBindings.findChildViewById(rootView, id);
      if (quickTeacherUserName == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all 38 references are non-null.
      id = R.id.quickTeacherZanGanListView;
      RecyclerView quickTeacherZanGanListView = ViewBindings.findChildViewById(rootView, id);
      if (quickTeacherZanGanListView == null) {
        break missingId;
      }

      // rootView is stored as given, so getRoot later returns exactly the object passed in.
      return new QuickToTeacherQuestionBinding(rootView, lookCustomizedReportBottomContent2,
          lookCustomizedReportBottomImg, lookReportActivityBottomImg, quickAskLayout,
          quickTeacherAddress, quickTeacherAskQuestion, quickTeacherAskQuestion2,
          quickTeacherBottomConLayout, quickTeacherBottomContent, quickTeacherBottomContent2,
          quickTeacherBottomLayout, quickTeacherBottomQuestion, quickTeacherBottomTitle,
          quickTeacherCallLayout, quickTeacherChat, quickTeacherDiZiListView, quickTeacherEvaluate,
          quickTeacherEvaluateLayout, quickTeacherEvaluatePrice, quickTeacherHint,
          quickTeacherNaYinListView, quickTeacherName, quickTeacherNoResultLayout,
          quickTeacherNotice, quickTeacherPayLayout, quickTeacherPayPrice, quickTeacherPayTitle,
          quickTeacherQuestion, quickTeacherResultLayout, quickTeacherSex, quickTeacherShiShenListView,
          quickTeacherTianGanListView, quickTeacherTime, quickTeacherTimeListView,
          quickTeacherToTeaDetailLayout, quickTeacherUserImg, quickTeacherUserName,
          quickTeacherZanGanListView);
    }
    // getResourceName turns the failing int id into its full package:type/entry name for the
    // message; it throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is thrown as NullPointerException, separate from the ClassCastException a
    // wrongly typed view causes; the message names exactly one id even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
