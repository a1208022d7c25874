/*
 * Binds the child item layout holding a title, a nested RecyclerView and a plain View named vLine.
 * inflate creates the tree and hands it to bind, which finds the three children in order. bind
 * either returns a binding with all of them set, or throws a NullPointerException naming the first
 * missing id.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.zl.ask.R;

public final class AskMarriageTipsKakoChildAdapterItem2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final MyTextView tvTitle;

  /**
   * Typed as a plain View, so only View methods apply to it.
   */
  @NonNull
  public final View vLine;

  private AskMarriageTipsKakoChildAdapterItem2Binding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recycleView, @NonNull MyTextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.recycleView = recycleView;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskMarriageTipsKakoChildAdapterItem2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskMarriageTipsKakoChildAdapterItem2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.ask_marriage_tips_kako_child_adapter_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskMarriageTipsKakoChildAdapterItem2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order is recycleView, tv_title, v_line, and it decides which id appears in the
      // error when more than one is missing.
      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MyTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new AskMarriageTipsKakoChildAdapterItem2Binding((ConstraintLayout) rootView,
          recycleView, tvTitle, vLine);
    }
    // For example, a layout with recycleView and tv_title but no v_line reaches this line with id
    // equal to R.id.v_line, so the message ends with that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
