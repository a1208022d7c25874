/*
 * Binds the ask_activity_consult_theme layout: a ConstraintLayout root holding one RecyclerView
 * and three text views. inflate creates the tree unattached, optionally adds it to a parent, and
 * hands it to bind. bind resolves the four children in order and throws a NullPointerException
 * naming the first one absent. Only after all four are found does it cast the root and build the
 * immutable binding.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.zl.ask.R;

public final class AskActivityConsultThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mRvTag;

  @NonNull
  public final MyTextView mTvStartMatch;

  /**
   * Declared as a plain TextView, unlike the MyTextView fields, so any TextView subclass in the
   * layout binds here. A view of an unrelated type fails with a ClassCastException when bind
   * assigns the lookup result.
   */
  @NonNull
  public final TextView mTvSysMatch;

  @NonNull
  public final MyTextView mTvWantConsult;

  private AskActivityConsultThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mRvTag, @NonNull MyTextView mTvStartMatch,
      @NonNull TextView mTvSysMatch, @NonNull MyTextView mTvWantConsult) {
    this.rootView = rootView;
    this.mRvTag = mRvTag;
    this.mTvStartMatch = mTvStartMatch;
    this.mTvSysMatch = mTvSysMatch;
    this.mTvWantConsult = mTvWantConsult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskActivityConsultThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskActivityConsultThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so the returned view is this layout's root and not the
    // parent. The parent is still used for layout params.
    View root = inflater.inflate(R.layout.ask_activity_consult_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskActivityConsultThemeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checked in the order mRvTag, mTvStartMatch, mTvSysMatch, mTvWantConsult. When two are
    // missing, the earlier one decides the message.
    missingId: {
      id = R.id.mRvTag;
      RecyclerView mRvTag = ViewBindings.findChildViewById(rootView, id);
      if (mRvTag == null) {
        break missingId;
      }

      id = R.id.mTvStartMatch;
      MyTextView mTvStartMatch = ViewBindings.findChildViewById(rootView, id);
      if (mTvStartMatch == null) {
        break missingId;
      }

      id = R.id.mTvSysMatch;
      TextView mTvSysMatch = ViewBindings.findChildViewById(rootView, id);
      if (mTvSysMatch == null) {
        break missingId;
      }

      id = R.id.mTvWantConsult;
      MyTextView mTvWantConsult = ViewBindings.findChildViewById(rootView, id);
      if (mTvWantConsult == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only at this point, after every child lookup has
      // passed.
      return new AskActivityConsultThemeBinding((ConstraintLayout) rootView, mRvTag, mTvStartMatch,
          mTvSysMatch, mTvWantConsult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
