/*
 * Binds the print_out_adapter layout to typed fields, so callers reach its child views without
 * looking them up again. Both inflate overloads build the view tree and pass its root to bind.
 * Bind finds every required child by id in a fixed order and hands them all to the private
 * constructor. Because the constructor is private, bind is the only way to get an instance, so
 * every field is non-null once one exists. A missing child stops bind with a NullPointerException
 * naming the first absent id, and an instance holds nothing beyond these view references.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.business.pack.R;
import com.business.pack.view.OrderStarView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class PrintOutAdapterBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its declared type is the one bind casts the given
   * root to.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView ivTeacherBg;

  @NonNull
  public final MyTextView mTvHelpPerson;

  @NonNull
  public final MyTextView mTvHelpPerson2;

  @NonNull
  public final MyTextView mTvWork;

  /**
   * Held as a plain View, so whatever view class the layout uses under this id passes the lookup
   * without a ClassCastException.
   */
  @NonNull
  public final View mTvWorkView;

  @NonNull
  public final MyTextView mTvWorkYear;

  @NonNull
  public final MyTextView mTvWorkYear2;

  @NonNull
  public final MyTextView mTvZx;

  @NonNull
  public final MyTextView printOutAdapterContent;

  @NonNull
  public final MyTextView printOutAdapterServerName;

  @NonNull
  public final OrderStarView printOutAdapterServerRb;

  @NonNull
  public final Space printOutAdapterSpace;

  @NonNull
  public final Space printOutAdapterSpace2;

  @NonNull
  public final RoundedImageView printOutAdapterTeacherImg;

  @NonNull
  public final ShapeConstraintLayout printOutAdapterTeacherLayout;

  @NonNull
  public final MyTextView printOutAdapterTeacherName;

  @NonNull
  public final MyTextView printOutAdapterTime;

  @NonNull
  public final RoundedImageView printOutAdapterUserImg;

  @NonNull
  public final MyTextView printOutAdapterUserName;

  @NonNull
  public final ShapeConstraintLayout slTeacherClick;

  private PrintOutAdapterBinding(@NonNull ShapeLinearLayout rootView, @NonNull ImageView ivTeacherBg,
      @NonNull MyTextView mTvHelpPerson, @NonNull MyTextView mTvHelpPerson2,
      @NonNull MyTextView mTvWork, @NonNull View mTvWorkView, @NonNull MyTextView mTvWorkYear,
      @NonNull MyTextView mTvWorkYear2, @NonNull MyTextView mTvZx,
      @NonNull MyTextView printOutAdapterContent, @NonNull MyTextView printOutAdapterServerName,
      @NonNull OrderStarView printOutAdapterServerRb, @NonNull Space printOutAdapterSpace,
      @NonNull Space printOutAdapterSpace2, @NonNull RoundedImageView printOutAdapterTeacherImg,
      @NonNull ShapeConstraintLayout printOutAdapterTeacherLayout,
      @NonNull MyTextView printOutAdapterTeacherName, @NonNull MyTextView printOutAdapterTime,
      @NonNull RoundedImageView printOutAdapterUserImg,
      @NonNull MyTextView printOutAdapterUserName,
      @NonNull ShapeConstraintLayout slTeacherClick) {
    this.rootView = rootView;
    this.ivTeacherBg = ivTeacherBg;
    this.mTvHelpPerson = mTvHelpPerson;
    this.mTvHelpPerson2 = mTvHelpPerson2;
    this.mTvWork = mTvWork;
    this.mTvWorkView = mTvWorkView;
    this.mTvWorkYear = mTvWorkYear;
    this.mTvWorkYear2 = mTvWorkYear2;
    this.mTvZx = mTvZx;
    this.printOutAdapterContent = printOutAdapterContent;
    this.printOutAdapterServerName = printOutAdapterServerName;
    this.printOutAdapterServerRb = printOutAdapterServerRb;
    this.printOutAdapterSpace = printOutAdapterSpace;
    this.printOutAdapterSpace2 = printOutAdapterSpace2;
    this.printOutAdapterTeacherImg = printOutAdapterTeacherImg;
    this.printOutAdapterTeacherLayout = printOutAdapterTeacherLayout;
    this.printOutAdapterTeacherName = printOutAdapterTeacherName;
    this.printOutAdapterTime = printOutAdapterTime;
    this.printOutAdapterUserImg = printOutAdapterUserImg;
    this.printOutAdapterUserName = printOutAdapterUserName;
    this.slTeacherClick = slTeacherClick;
  }

  /**
   * Returns the same root object that bind was given, typed as ShapeLinearLayout, so callers can
   * use it directly as an item or content view.
   */
  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; use the
   * three-argument form when the view will go into a known parent.
   */
  @NonNull
  public static PrintOutAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrintOutAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to it, while false stops the
    // inflater from attaching; attaching happens below through addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.print_out_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a child is missing the root is already inside parent
    // when bind throws.
    return bind(root);
  }

  /**
   * Works on any view whose tree came from print_out_adapter, not only one made by inflate, for
   * example a root already inflated elsewhere.
   */
  @NonNull
  public static PrintOutAdapterBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id to report it.
    int id;
    // The block ends in a return, so the code after it runs only when some break leaves it, and id
    // then still holds the id whose lookup failed.
    missingId: {
      // Each step stores the id before looking it up so the failure path knows which one failed;
      // if both mTvWork and mTvZx were absent, the message would name only mTvWork, because its
      // check comes first.
      id = R.id.iv_teacher_bg;
      // The result is cast to the declared type on assignment, so a view of another class under
      // this id throws ClassCastException instead of reaching the null check.
      ImageView ivTeacherBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTeacherBg == null) {
        break missingId;
      }

      id = R.id.mTvHelpPerson;
      MyTextView mTvHelpPerson = ViewBindings.findChildViewById(rootView, id);
      if (mTvHelpPerson == null) {
        break missingId;
      }

      id = R.id.mTvHelpPerson2;
      MyTextView mTvHelpPerson2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvHelpPerson2 == null) {
        break missingId;
      }

      id = R.id.mTvWork;
      MyTextView mTvWork = ViewBindings.findChildViewById(rootView, id);
      if (mTvWork == null) {
        break missingId;
      }

      id = R.id.mTvWorkView;
      View mTvWorkView = ViewBindings.findChildViewById(rootView, id);
      if (mTvWorkView == null) {
        break missingId;
      }

      id = R.id.mTvWorkYear;
      MyTextView mTvWorkYear = ViewBindings.findChildViewById(rootView, id);
      if (mTvWorkYear == null) {
        break missingId;
      }

      id = R.id.mTvWorkYear2;
      MyTextView mTvWorkYear2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvWorkYear2 == null) {
        break missingId;
      }

      id = R.id.mTvZx;
      MyTextView mTvZx = ViewBindings.findChildViewById(rootView, id);
      if (mTvZx == null) {
        break missingId;
      }

      id = R.id.printOutAdapterContent;
      MyTextView printOutAdapterContent = ViewBindings.findChildViewById(rootView, id);
      if (printOutAdapterContent == null) {
        break missingId;
      }

      id = R.id.printOutAdapterServerName;
      MyTextView printOutAdapterServerName = ViewBindings.findChildViewById(rootView, id);
      if (printOutAdapterServerName == null) {
        break missingId;
      }

      id = R.id.printOutAdapterServerRb;
      OrderStarView printOutAdapterServerRb = ViewBindings.findChildViewById(rootView, id);
      if (printOutAdapterServerRb == null) {
        break missingId;
      }

      id = R.id.printOutAdapterSpace;
      Space printOutAdapterSpace = ViewBindings.findChildViewById(rootView, id);
      if (printOutAdapterSpace == null) {
        break missingId;
      }

      id = R.id.printOutAdapterSpace2;
      Space printOutAdapterSpace2 = ViewBindings.findChildViewById(rootView, id);
      if (printOutAdapterSpace2 == null) {
        break missingId;
      }

      id = R.id.printOutAdapterTeacherImg;
      RoundedImageView printOutAdapterTeacherImg = ViewBindings.findChildViewById(rootView, id);
      if (printOutAdapterTeacherImg == null) {
        break missingId;
      }

      id = R.id.printOutAdapterTeacherLayout;
      ShapeConstraintLayout printOutAdapterTeacherLayout = ViewBindings.findChildViewById(rootView, id);
      if (printOutAdapterTeacherLayout == null) {
        break missingId;
      }

      id = R.id.printOutAdapterTeacherName;
      MyTextView printOutAdapterTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (printOutAdapterTeacherName == null) {
        break missingId;
      }

      id = R.id.printOutAdapterTime;
      MyTextView printOutAdapterTime = ViewBindings.findChildViewById(rootView, id);
      if (printOutAdapterTime == null) {
        break missingId;
      }

      id = R.id.printOutAdapterUserImg;
      RoundedImageView printOutAdapterUserImg = ViewBindings.findChildViewById(rootView, id);
      if (printOutAdapterUserImg == null) {
        break missingId;
      }

      id = R.id.printOutAdapterUserName;
      MyTextView printOutAdapterUserName = ViewBindings.findChildViewById(rootView, id);
      if (printOutAdapterUserName == null) {
        break missingId;
      }

      id = R.id.sl_teacher_click;
      ShapeConstraintLayout slTeacherClick = ViewBindings.findChildViewById(rootView, id);
      if (slTeacherClick == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed; rootView is cast here, after the child
      // checks, so a root that is not a ShapeLinearLayout is reported only when no child is
      // missing.
      return new PrintOutAdapterBinding((ShapeLinearLayout) rootView, ivTeacherBg, mTvHelpPerson,
          mTvHelpPerson2, mTvWork, mTvWorkView, mTvWorkYear, mTvWorkYear2, mTvZx,
          printOutAdapterContent, printOutAdapterServerName, printOutAdapterServerRb,
          printOutAdapterSpace, printOutAdapterSpace2, printOutAdapterTeacherImg,
          printOutAdapterTeacherLayout, printOutAdapterTeacherName, printOutAdapterTime,
          printOutAdapterUserImg, printOutAdapterUserName, slTeacherClick);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so the message
    // names the view as the layout declares it.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull return type true; a caller that
    // wants to recover must catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
