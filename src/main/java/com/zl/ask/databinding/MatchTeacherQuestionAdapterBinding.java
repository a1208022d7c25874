/*
 * Binds the match_teacher_question_adapter layout: inflate builds the view tree from the layout,
 * and bind fetches its text view and its Space by id, then wraps them with the LinearLayout root.
 * If either child is absent, bind throws a NullPointerException naming the missing id, so a
 * returned binding always holds both views.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.zl.ask.R;

public final class MatchTeacherQuestionAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView matchTeacherQuestionAdapterTv;

  @NonNull
  public final Space matchTeacherQuestionAdapterView;

  /**
   * Reached only from bind, once both lookups have succeeded.
   */
  private MatchTeacherQuestionAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView matchTeacherQuestionAdapterTv,
      @NonNull Space matchTeacherQuestionAdapterView) {
    this.rootView = rootView;
    this.matchTeacherQuestionAdapterTv = matchTeacherQuestionAdapterTv;
    this.matchTeacherQuestionAdapterView = matchTeacherQuestionAdapterView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchTeacherQuestionAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false so the returned View is the layout root; a true flag adds
   * that root to parent afterwards, which requires a non-null parent.
   */
  @NonNull
  public static MatchTeacherQuestionAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.match_teacher_question_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchTeacherQuestionAdapterBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its id for the error message.
    int id;
    // The text view is checked before the Space, so when both are missing the message names
    // matchTeacherQuestionAdapterTv.
    missingId: {
      id = R.id.matchTeacherQuestionAdapterTv;
      MyTextView matchTeacherQuestionAdapterTv = ViewBindings.findChildViewById(rootView, id);
      if (matchTeacherQuestionAdapterTv == null) {
        break missingId;
      }

      id = R.id.matchTeacherQuestionAdapterView;
      Space matchTeacherQuestionAdapterView = ViewBindings.findChildViewById(rootView, id);
      if (matchTeacherQuestionAdapterView == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if bind is given a root of
      // another type.
      return new MatchTeacherQuestionAdapterBinding((LinearLayout) rootView,
          matchTeacherQuestionAdapterTv, matchTeacherQuestionAdapterView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
