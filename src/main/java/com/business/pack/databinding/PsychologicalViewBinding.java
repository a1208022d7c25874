/*
 * Binds the psychological_view layout to typed fields: a ConstraintLayout root with eighteen
 * required children, among them a RecyclerView, a HorizontalProgress, several MyTextViews, three
 * questionBtnLayout views of different layout classes and four Space views. Either inflate
 * overload builds the tree, optionally attaches it, and hands the root to bind. Bind looks up each
 * child by id in a fixed order and constructs the binding only when all of them are found.
 * Instances come only from bind, so every public field is non-null. A missing child aborts bind
 * with a NullPointerException naming the first absent id in that order.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.R;
import com.business.pack.view.HorizontalProgress;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class PsychologicalViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView question1;

  @NonNull
  public final MyTextView question2;

  @NonNull
  public final MyTextView questionBottomBtn;

  /**
   * The three questionBtnLayout fields each use a different view class, and each must match the
   * class in the layout, since bind casts to it on lookup.
   */
  @NonNull
  public final LinearLayout questionBtnLayout;

  @NonNull
  public final RelativeLayout questionBtnLayout1;

  @NonNull
  public final ConstraintLayout questionBtnLayout2;

  @NonNull
  public final ShapeLinearLayout questionLayout;

  /**
   * Held as the RecyclerView itself; the binding sets no adapter or layout manager, so callers
   * must supply both before it shows any items.
   */
  @NonNull
  public final RecyclerView questionList;

  @NonNull
  public final MyTextView questionNum;

  @NonNull
  public final MyTextView questionNumMax;

  @NonNull
  public final HorizontalProgress questionProgress;

  @NonNull
  public final MyTextView questionTitle;

  @NonNull
  public final MyTextView questionTopAndBottomBtn;

  @NonNull
  public final MyTextView questionTopBtn;

  @NonNull
  public final Space questionView1;

  @NonNull
  public final Space questionView2;

  @NonNull
  public final Space questionView3;

  /**
   * The Space fields are numbered 1, 2, 3 and 5, matching exactly the four Space ids that bind
   * looks up.
   */
  @NonNull
  public final Space questionView5;

  /**
   * Only stores references that bind has already null-checked; nothing here checks them again.
   */
  private PsychologicalViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyTextView question1, @NonNull MyTextView question2,
      @NonNull MyTextView questionBottomBtn, @NonNull LinearLayout questionBtnLayout,
      @NonNull RelativeLayout questionBtnLayout1, @NonNull ConstraintLayout questionBtnLayout2,
      @NonNull ShapeLinearLayout questionLayout, @NonNull RecyclerView questionList,
      @NonNull MyTextView questionNum, @NonNull MyTextView questionNumMax,
      @NonNull HorizontalProgress questionProgress, @NonNull MyTextView questionTitle,
      @NonNull MyTextView questionTopAndBottomBtn, @NonNull MyTextView questionTopBtn,
      @NonNull Space questionView1, @NonNull Space questionView2, @NonNull Space questionView3,
      @NonNull Space questionView5) {
    this.rootView = rootView;
    this.question1 = question1;
    this.question2 = question2;
    this.questionBottomBtn = questionBottomBtn;
    this.questionBtnLayout = questionBtnLayout;
    this.questionBtnLayout1 = questionBtnLayout1;
    this.questionBtnLayout2 = questionBtnLayout2;
    this.questionLayout = questionLayout;
    this.questionList = questionList;
    this.questionNum = questionNum;
    this.questionNumMax = questionNumMax;
    this.questionProgress = questionProgress;
    this.questionTitle = questionTitle;
    this.questionTopAndBottomBtn = questionTopAndBottomBtn;
    this.questionTopBtn = questionTopBtn;
    this.questionView1 = questionView1;
    this.questionView2 = questionView2;
    this.questionView3 = questionView3;
    this.questionView5 = questionView5;
  }

  /**
   * Returns the same root object that bind received, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and nothing is
   * attached.
   */
  @NonNull
  public static PsychologicalViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PsychologicalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for building layout params; attaching is done by addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.psychological_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs after any attach, so a missing child throws while the root is already inside
    // parent.
    return bind(root);
  }

  /**
   * Accepts any root built from psychological_view, including one inflated elsewhere; the root
   * must be a ConstraintLayout, which only the cast after all lookups checks.
   */
  @NonNull
  public static PsychologicalViewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id to report it.
    int id;
    // The block ends in a return, so the code after it runs only when a break leaves it, with id
    // holding the failed lookup.
    missingId: {
      // Question1 is checked first; if question1 and questionView5 were both absent, the message
      // would name only question1.
      id = R.id.question1;
      MyTextView question1 = ViewBindings.findChildViewById(rootView, id);
      if (question1 == null) {
        break missingId;
      }

      id = R.id.question2;
      MyTextView question2 = ViewBindings.findChildViewById(rootView, id);
      if (question2 == null) {
        break missingId;
      }

      id = R.id.questionBottomBtn;
      MyTextView questionBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (questionBottomBtn == null) {
        break missingId;
      }

      id = R.id.questionBtnLayout;
      LinearLayout questionBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (questionBtnLayout == null) {
        break missingId;
      }

      id = R.id.questionBtnLayout1;
      RelativeLayout questionBtnLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (questionBtnLayout1 == null) {
        break missingId;
      }

      id = R.id.questionBtnLayout2;
      ConstraintLayout questionBtnLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (questionBtnLayout2 == null) {
        break missingId;
      }

      id = R.id.questionLayout;
      ShapeLinearLayout questionLayout = ViewBindings.findChildViewById(rootView, id);
      if (questionLayout == null) {
        break missingId;
      }

      id = R.id.questionList;
      // The lookup is cast to RecyclerView on assignment, so a view of another class under
      // questionList throws ClassCastException before the null check runs.
      RecyclerView questionList = ViewBindings.findChildViewById(rootView, id);
      if (questionList == null) {
        break missingId;
      }

      id = R.id.questionNum;
      MyTextView questionNum = ViewBindings.findChildViewById(rootView, id);
      if (questionNum == null) {
        break missingId;
      }

      id = R.id.questionNumMax;
      MyTextView questionNumMax = ViewBindings.findChildViewById(rootView, id);
      if (questionNumMax == null) {
        break missingId;
      }

      id = R.id.questionProgress;
      // HorizontalProgress is a class of this app; the cast on assignment requires the layout to
      // use exactly that class, or a subclass, under questionProgress.
      HorizontalProgress questionProgress = ViewBindings.findChildViewById(rootView, id);
      if (questionProgress == null) {
        break missingId;
      }

      id = R.id.questionTitle;
      MyTextView questionTitle = ViewBindings.findChildViewById(rootView, id);
      if (questionTitle == null) {
        break missingId;
      }

      id = R.id.questionTopAndBottomBtn;
      MyTextView questionTopAndBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (questionTopAndBottomBtn == null) {
        break missingId;
      }

      id = R.id.questionTopBtn;
      MyTextView questionTopBtn = ViewBindings.findChildViewById(rootView, id);
      if (questionTopBtn == null) {
        break missingId;
      }

      id = R.id.questionView1;
      Space questionView1 = ViewBindings.findChildViewById(rootView, id);
      if (questionView1 == null) {
        break missingId;
      }

      id = R.id.questionView2;
      Space questionView2 = ViewBindings.findChildViewById(rootView, id);
      if (questionView2 == null) {
        break missingId;
      }

      id = R.id.questionView3;
      Space questionView3 = ViewBindings.findChildViewById(rootView, id);
      if (questionView3 == null) {
        break missingId;
      }

      id = R.id.questionView5;
      Space questionView5 = ViewBindings.findChildViewById(rootView, id);
      if (questionView5 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed; a root of the wrong type is reported here
      // only if no child was missing.
      return new PsychologicalViewBinding((ConstraintLayout) rootView, question1, question2,
          questionBottomBtn, questionBtnLayout, questionBtnLayout1, questionBtnLayout2,
          questionLayout, questionList, questionNum, questionNumMax, questionProgress, questionTitle,
          questionTopAndBottomBtn, questionTopBtn, questionView1, questionView2, questionView3,
          questionView5);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull return type true; callers that want
    // to recover must catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
