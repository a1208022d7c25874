/*
 * Binds a ConstraintLayout-rooted layout holding four MyTextView children to final fields of the
 * same names. The inflate overloads inflate the layout and delegate to bind. bind checks the
 * children one by one in the order the fields are declared. The first id that finds no view ends
 * the search and is reported by resource name in a NullPointerException, so a holder is built only
 * when all four views exist.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.zl.ask.R;

public final class AskLayoutTitleTextDesViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView mTvAskTime;

  @NonNull
  public final MyTextView mTvGoodNumb;

  @NonNull
  public final MyTextView mTvHelpPerson;

  @NonNull
  public final MyTextView mTvWorkYear;

  private AskLayoutTitleTextDesViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyTextView mTvAskTime, @NonNull MyTextView mTvGoodNumb,
      @NonNull MyTextView mTvHelpPerson, @NonNull MyTextView mTvWorkYear) {
    this.rootView = rootView;
    this.mTvAskTime = mTvAskTime;
    this.mTvGoodNumb = mTvGoodNumb;
    this.mTvHelpPerson = mTvHelpPerson;
    this.mTvWorkYear = mTvWorkYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskLayoutTitleTextDesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskLayoutTitleTextDesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ask_layout_title_text_des_view, parent, false);
    // Attaching happens here rather than in the inflater so that the method can return the root
    // view. A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskLayoutTitleTextDesViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    // Worked case: if mTvAskTime and mTvGoodNumb are found but mTvHelpPerson is not, the break
    // skips the mTvWorkYear lookup and the message names mTvHelpPerson.
    missingId: {
      id = R.id.mTvAskTime;
      MyTextView mTvAskTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvAskTime == null) {
        break missingId;
      }

      id = R.id.mTvGoodNumb;
      MyTextView mTvGoodNumb = ViewBindings.findChildViewById(rootView, id);
      if (mTvGoodNumb == null) {
        break missingId;
      }

      id = R.id.mTvHelpPerson;
      MyTextView mTvHelpPerson = ViewBindings.findChildViewById(rootView, id);
      if (mTvHelpPerson == null) {
        break missingId;
      }

      id = R.id.mTvWorkYear;
      MyTextView mTvWorkYear = ViewBindings.findChildViewById(rootView, id);
      if (mTvWorkYear == null) {
        break missingId;
      }

      return new AskLayoutTitleTextDesViewBinding((ConstraintLayout) rootView, mTvAskTime,
          mTvGoodNumb, mTvHelpPerson, mTvWorkYear);
    }
    // Reached only by a break, so id always holds a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
