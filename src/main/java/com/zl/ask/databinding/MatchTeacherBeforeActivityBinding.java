/*
 * Binds the match_teacher_before_activity layout to typed fields. inflate builds the view tree
 * from the layout and passes it to bind, which looks up fourteen child views by id and hands them,
 * with the LinearLayout root, to the private constructor. Every lookup must succeed, so a layout
 * that lacks any of these ids fails in bind with a NullPointerException naming the first missing
 * id, and no binding with a null field is ever returned. Callers use inflate, or bind directly
 * when they already hold the tree; the binding only keeps references and does not change the
 * views.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.view.MatchDanMuView;
import com.business.pack.widget.NoHScrollView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;
import com.zl.ask.R;

public final class MatchTeacherBeforeActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout because bind
   * casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public view fields are final and set once from bind's lookups, so each is non-null for the
   * life of the binding and refers to a descendant of rootView.
   */
  @NonNull
  public final NoHScrollView danMuScrollView1;

  @NonNull
  public final NoHScrollView danMuScrollView2;

  @NonNull
  public final NoHScrollView danMuScrollView3;

  @NonNull
  public final MatchDanMuView danMuView1;

  @NonNull
  public final MatchDanMuView danMuView2;

  @NonNull
  public final MatchDanMuView danMuView3;

  @NonNull
  public final RecyclerView matchTeacherBeforeActivityAnimalSignList;

  @NonNull
  public final ShapeConstraintLayout matchTeacherBeforeActivityPpRl;

  @NonNull
  public final ShapeView matchTeacherBeforeActivityPpView;

  @NonNull
  public final RecyclerView matchTeacherBeforeActivityQuestionList;

  @NonNull
  public final MyTextView matchTeacherBeforeActivityTitle;

  @NonNull
  public final AppCompatImageView matchTeacherBeforeActivityTopImg;

  @NonNull
  public final AppCompatImageView testImg;

  @NonNull
  public final MyTextView testTv;

  /**
   * Only bind calls this, after every lookup has returned a non-null view; it stores the
   * references in the same order bind passes them.
   */
  private MatchTeacherBeforeActivityBinding(@NonNull LinearLayout rootView,
      @NonNull NoHScrollView danMuScrollView1, @NonNull NoHScrollView danMuScrollView2,
      @NonNull NoHScrollView danMuScrollView3, @NonNull MatchDanMuView danMuView1,
      @NonNull MatchDanMuView danMuView2, @NonNull MatchDanMuView danMuView3,
      @NonNull RecyclerView matchTeacherBeforeActivityAnimalSignList,
      @NonNull ShapeConstraintLayout matchTeacherBeforeActivityPpRl,
      @NonNull ShapeView matchTeacherBeforeActivityPpView,
      @NonNull RecyclerView matchTeacherBeforeActivityQuestionList,
      @NonNull MyTextView matchTeacherBeforeActivityTitle,
      @NonNull AppCompatImageView matchTeacherBeforeActivityTopImg,
      @NonNull AppCompatImageView testImg, @NonNull MyTextView testTv) {
    this.rootView = rootView;
    this.danMuScrollView1 = danMuScrollView1;
    this.danMuScrollView2 = danMuScrollView2;
    this.danMuScrollView3 = danMuScrollView3;
    this.danMuView1 = danMuView1;
    this.danMuView2 = danMuView2;
    this.danMuView3 = danMuView3;
    this.matchTeacherBeforeActivityAnimalSignList = matchTeacherBeforeActivityAnimalSignList;
    this.matchTeacherBeforeActivityPpRl = matchTeacherBeforeActivityPpRl;
    this.matchTeacherBeforeActivityPpView = matchTeacherBeforeActivityPpView;
    this.matchTeacherBeforeActivityQuestionList = matchTeacherBeforeActivityQuestionList;
    this.matchTeacherBeforeActivityTitle = matchTeacherBeforeActivityTitle;
    this.matchTeacherBeforeActivityTopImg = matchTeacherBeforeActivityTopImg;
    this.testImg = testImg;
    this.testTv = testTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and stays detached.
   */
  @NonNull
  public static MatchTeacherBeforeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater.inflate always gets false here, so it returns the layout's own root, which bind
   * needs; passing true would return parent instead. parent still supplies layout params. When
   * attachToParent is true the root is added with addView afterwards, so parent must then be
   * non-null or addView throws.
   */
  @NonNull
  public static MatchTeacherBeforeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.match_teacher_before_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches only the descendants of rootView, not rootView itself,
   * and returns null when the id is absent or rootView is not a ViewGroup.
   */
  @NonNull
  public static MatchTeacherBeforeActivityBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its id for the error message.
    int id;
    // A break skips the return and falls through to the error path below, so reaching the
    // constructor call means all fourteen views were found.
    missingId: {
      id = R.id.danMuScrollView1;
      NoHScrollView danMuScrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (danMuScrollView1 == null) {
        break missingId;
      }

      id = R.id.danMuScrollView2;
      NoHScrollView danMuScrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (danMuScrollView2 == null) {
        break missingId;
      }

      id = R.id.danMuScrollView3;
      NoHScrollView danMuScrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (danMuScrollView3 == null) {
        break missingId;
      }

      id = R.id.danMuView1;
      MatchDanMuView danMuView1 = ViewBindings.findChildViewById(rootView, id);
      if (danMuView1 == null) {
        break missingId;
      }

      id = R.id.danMuView2;
      MatchDanMuView danMuView2 = ViewBindings.findChildViewById(rootView, id);
      if (danMuView2 == null) {
        break missingId;
      }

      id = R.id.danMuView3;
      MatchDanMuView danMuView3 = ViewBindings.findChildViewById(rootView, id);
      if (danMuView3 == null) {
        break missingId;
      }

      id = R.id.matchTeacherBeforeActivityAnimalSignList;
      RecyclerView matchTeacherBeforeActivityAnimalSignList = ViewBindings.findChildViewById(rootView, id);
      if (matchTeacherBeforeActivityAnimalSignList == null) {
        break missingId;
      }

      id = R.id.matchTeacherBeforeActivityPpRl;
      ShapeConstraintLayout matchTeacherBeforeActivityPpRl = ViewBindings.findChildViewById(rootView, id);
      if (matchTeacherBeforeActivityPpRl == null) {
        break missingId;
      }

      id = R.id.matchTeacherBeforeActivityPpView;
      ShapeView matchTeacherBeforeActivityPpView = ViewBindings.findChildViewById(rootView, id);
      if (matchTeacherBeforeActivityPpView == null) {
        break missingId;
      }

      id = R.id.matchTeacherBeforeActivityQuestionList;
      RecyclerView matchTeacherBeforeActivityQuestionList = ViewBindings.findChildViewById(rootView, id);
      if (matchTeacherBeforeActivityQuestionList == null) {
        break missingId;
      }

      id = R.id.matchTeacherBeforeActivityTitle;
      MyTextView matchTeacherBeforeActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (matchTeacherBeforeActivityTitle == null) {
        break missingId;
      }

      id = R.id.matchTeacherBeforeActivityTopImg;
      AppCompatImageView matchTeacherBeforeActivityTopImg = ViewBindings.findChildViewById(rootView, id);
      if (matchTeacherBeforeActivityTopImg == null) {
        break missingId;
      }

      // Lookup order decides which id is reported: if both testImg and testTv are missing, the
      // break happens with id set to testImg, so the message names testImg.
      id = R.id.testImg;
      AppCompatImageView testImg = ViewBindings.findChildViewById(rootView, id);
      if (testImg == null) {
        break missingId;
      }

      id = R.id.testTv;
      MyTextView testTv = ViewBindings.findChildViewById(rootView, id);
      if (testTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout, even
      // when every child was found.
      return new MatchTeacherBeforeActivityBinding((LinearLayout) rootView, danMuScrollView1,
          danMuScrollView2, danMuScrollView3, danMuView1, danMuView2, danMuView3,
          matchTeacherBeforeActivityAnimalSignList, matchTeacherBeforeActivityPpRl,
          matchTeacherBeforeActivityPpView, matchTeacherBeforeActivityQuestionList,
          matchTeacherBeforeActivityTitle, matchTeacherBeforeActivityTopImg, testImg, testTv);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows a readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
