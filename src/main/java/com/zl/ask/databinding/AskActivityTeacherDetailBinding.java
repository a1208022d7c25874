/*
 * Holds references to the seven required views of the ask_activity_teacher_detail layout, so
 * callers can reach them without repeated lookups. The inflate overloads inflate that layout,
 * optionally attach it to a parent, and pass the root to bind. bind resolves the children in a
 * fixed order and builds the binding only when all are present. Every field is final and is filled
 * from bind's checked lookups, so a constructed instance never holds a null view.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorraro.ask.view.componet.DetailInfoView;
import com.zl.ask.R;

public final class AskActivityTeacherDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fl1;

  @NonNull
  public final FrameLayout fl2;

  @NonNull
  public final LinearLayout mLLTea;

  @NonNull
  public final TextView mTvEmpty;

  @NonNull
  public final DetailInfoView mViewBaseInfo;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View topLayoutView;

  /**
   * Private, so instances come only from bind, which passes the views by position. Adding a view
   * means changing this parameter list and that call together.
   */
  private AskActivityTeacherDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fl1, @NonNull FrameLayout fl2, @NonNull LinearLayout mLLTea,
      @NonNull TextView mTvEmpty, @NonNull DetailInfoView mViewBaseInfo,
      @NonNull NestedScrollView scrollView, @NonNull View topLayoutView) {
    this.rootView = rootView;
    this.fl1 = fl1;
    this.fl2 = fl2;
    this.mLLTea = mLLTea;
    this.mTvEmpty = mTvEmpty;
    this.mViewBaseInfo = mViewBaseInfo;
    this.scrollView = scrollView;
    this.topLayoutView = topLayoutView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskActivityTeacherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into layout params until
    // the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskActivityTeacherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root's layout params come from parent without adding it.
    // The explicit addView then attaches it exactly once, and it requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ask_activity_teacher_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskActivityTeacherDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so on a break id names the view that failed. For
    // example, if fl1 and fl2 resolve but mLLTea does not, the message carries the resource name
    // of R.id.mLLTea and the later views are never searched.
    missingId: {
      id = R.id.fl1;
      FrameLayout fl1 = ViewBindings.findChildViewById(rootView, id);
      if (fl1 == null) {
        break missingId;
      }

      id = R.id.fl2;
      FrameLayout fl2 = ViewBindings.findChildViewById(rootView, id);
      if (fl2 == null) {
        break missingId;
      }

      id = R.id.mLLTea;
      LinearLayout mLLTea = ViewBindings.findChildViewById(rootView, id);
      if (mLLTea == null) {
        break missingId;
      }

      id = R.id.mTvEmpty;
      TextView mTvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (mTvEmpty == null) {
        break missingId;
      }

      id = R.id.mViewBaseInfo;
      // The lookup's return type follows the variable. A view under this id that is not a
      // DetailInfoView therefore raises a ClassCastException, not the missing-view exception.
      DetailInfoView mViewBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (mViewBaseInfo == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.topLayoutView;
      View topLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (topLayoutView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, and it runs only after all
      // seven lookups succeed.
      return new AskActivityTeacherDetailBinding((ConstraintLayout) rootView, fl1, fl2, mLLTea,
          mTvEmpty, mViewBaseInfo, scrollView, topLayoutView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
