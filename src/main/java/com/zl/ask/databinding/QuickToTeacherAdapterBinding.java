/*
 * Binds the quick_to_teacher_adapter layout, a LinearLayout row with three MyTextView fields and
 * one plain View. Both inflate overloads end in bind, which looks the four children up in
 * declaration order, stops at the first one missing and reports its resource name.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.zl.ask.R;

public final class QuickToTeacherAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView quickToTeacherAdapterAnswer;

  @NonNull
  public final MyTextView quickToTeacherAdapterQuestion;

  @NonNull
  public final MyTextView quickToTeacherAdapterTime;

  /**
   * Typed as a plain View, so no subclass methods are available on it without a cast.
   */
  @NonNull
  public final View quickToTeacherAdapterView;

  private QuickToTeacherAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView quickToTeacherAdapterAnswer,
      @NonNull MyTextView quickToTeacherAdapterQuestion,
      @NonNull MyTextView quickToTeacherAdapterTime, @NonNull View quickToTeacherAdapterView) {
    this.rootView = rootView;
    this.quickToTeacherAdapterAnswer = quickToTeacherAdapterAnswer;
    this.quickToTeacherAdapterQuestion = quickToTeacherAdapterQuestion;
    this.quickToTeacherAdapterTime = quickToTeacherAdapterTime;
    this.quickToTeacherAdapterView = quickToTeacherAdapterView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickToTeacherAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no container to be resolved against,
    // and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickToTeacherAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.quick_to_teacher_adapter, parent, false);
    // attachToParent true needs a non-null parent; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickToTeacherAdapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.quickToTeacherAdapterAnswer;
      // The result is cast to MyTextView on assignment, so a view of another class under this id
      // throws ClassCastException instead of reaching the null check.
      MyTextView quickToTeacherAdapterAnswer = ViewBindings.findChildViewById(rootView, id);
      if (quickToTeacherAdapterAnswer == null) {
        break missingId;
      }

      id = R.id.quickToTeacherAdapterQuestion;
      MyTextView quickToTeacherAdapterQuestion = ViewBindings.findChildViewById(rootView, id);
      if (quickToTeacherAdapterQuestion == null) {
        break missingId;
      }

      id = R.id.quickToTeacherAdapterTime;
      MyTextView quickToTeacherAdapterTime = ViewBindings.findChildViewById(rootView, id);
      if (quickToTeacherAdapterTime == null) {
        break missingId;
      }

      id = R.id.quickToTeacherAdapterView;
      View quickToTeacherAdapterView = ViewBindings.findChildViewById(rootView, id);
      if (quickToTeacherAdapterView == null) {
        break missingId;
      }

      return new QuickToTeacherAdapterBinding((LinearLayout) rootView,
          quickToTeacherAdapterAnswer, quickToTeacherAdapterQuestion, quickToTeacherAdapterTime,
          quickToTeacherAdapterView);
    }
    // Example: with answer and question present but time missing, id holds
    // R.id.quickToTeacherAdapterTime when the block breaks, the message names that resource, and
    // quickToTeacherAdapterView is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
