/*
 * Wraps the inflated ask_fragment_qa_layout tree so callers get its ConstraintLayout root and its
 * CommonRefresh child as typed fields instead of looking up ids. Both inflate overloads end in
 * bind, which does the single id lookup and then either builds an instance or throws. The
 * constructor is private, so every instance comes through bind with both views present.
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

import com.business.pack.widget.CommonRefresh;
import com.zl.ask.R;

public final class AskFragmentQaLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonRefresh askFragmentQaCr;

  private AskFragmentQaLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonRefresh askFragmentQaCr) {
    this.rootView = rootView;
    this.askFragmentQaCr = askFragmentQaCr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskFragmentQaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskFragmentQaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attaching is always false here, so the inflater can give the root
    // layout params that suit the parent, and attaching happens at most once, by hand, below.
    View root = inflater.inflate(R.layout.ask_fragment_qa_layout, parent, false);
    // A true flag requires a non-null parent; with a null parent this call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskFragmentQaLayoutBinding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.ask_fragment_qa_cr;
      CommonRefresh askFragmentQaCr = ViewBindings.findChildViewById(rootView, id);
      if (askFragmentQaCr == null) {
        break missingId;
      }

      return new AskFragmentQaLayoutBinding((ConstraintLayout) rootView, askFragmentQaCr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
