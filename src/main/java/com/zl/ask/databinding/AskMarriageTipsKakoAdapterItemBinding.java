/*
 * Binds the tips item that pairs a title with a nested NoTouchRecyclerView under a
 * ShapeConstraintLayout root. The inflate overloads create the view tree and funnel it to bind.
 * bind requires both children to exist; otherwise it throws a NullPointerException naming the
 * first absent id.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.widget.NoTouchRecyclerView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.zl.ask.R;

public final class AskMarriageTipsKakoAdapterItemBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Exposed with its declared class, so code using this field may rely on NoTouchRecyclerView's
   * own methods without a cast.
   */
  @NonNull
  public final NoTouchRecyclerView myRecycleView;

  @NonNull
  public final MyTextView tvTitle;

  private AskMarriageTipsKakoAdapterItemBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull NoTouchRecyclerView myRecycleView, @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.myRecycleView = myRecycleView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskMarriageTipsKakoAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskMarriageTipsKakoAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it, even though
    // attaching is deferred to the addView below.
    View root = inflater.inflate(R.layout.ask_marriage_tips_kako_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskMarriageTipsKakoAdapterItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up before the title, so when both are absent the error reports myRecycleView.
      id = R.id.myRecycleView;
      NoTouchRecyclerView myRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (myRecycleView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MyTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both children have been found by this point, so every field handed to the constructor is
      // non-null, matching the NonNull annotations.
      return new AskMarriageTipsKakoAdapterItemBinding((ShapeConstraintLayout) rootView,
          myRecycleView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
