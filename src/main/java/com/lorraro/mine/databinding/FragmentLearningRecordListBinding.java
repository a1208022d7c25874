/*
 * Holds the views of fragment_learning_record_list: a ConstraintLayout root with two MyTextView
 * buttons and two CommonRefresh views. inflate creates the view tree and passes it to bind. bind
 * checks for each id and builds the binding only when all four are present, naming the first
 * missing id otherwise.
 */
package com.lorraro.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.widget.CommonRefresh;
import com.lorraro.mine.R;

public final class FragmentLearningRecordListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView btn1;

  @NonNull
  public final MyTextView btn2;

  /**
   * listCourse and listLive share the type CommonRefresh. bind only checks that each exists under
   * its own id and has that type.
   */
  @NonNull
  public final CommonRefresh listCourse;

  @NonNull
  public final CommonRefresh listLive;

  private FragmentLearningRecordListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyTextView btn1, @NonNull MyTextView btn2, @NonNull CommonRefresh listCourse,
      @NonNull CommonRefresh listLive) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.listCourse = listCourse;
    this.listLive = listLive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLearningRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so the root's XML layout attributes are dropped until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLearningRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned root is always the layout's own
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_learning_record_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLearningRecordListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checked first, so when several views are missing the message names btn1.
      id = R.id.btn1;
      MyTextView btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      MyTextView btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.list_course;
      CommonRefresh listCourse = ViewBindings.findChildViewById(rootView, id);
      if (listCourse == null) {
        break missingId;
      }

      id = R.id.list_live;
      CommonRefresh listLive = ViewBindings.findChildViewById(rootView, id);
      if (listLive == null) {
        break missingId;
      }

      // Fails with ClassCastException if the view given to bind is not a ConstraintLayout.
      return new FragmentLearningRecordListBinding((ConstraintLayout) rootView, btn1, btn2,
          listCourse, listLive);
    }
    // The failing id becomes its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
