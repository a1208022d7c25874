/*
 * Gives typed access to the ask_adapter_marriage_skill_bag_item layout: a ConstraintLayout root
 * holding a FrameLayout (flBootom) and a RecyclerView (myRecycleview). All inflation paths pass
 * through bind, which finds both children by ID and throws on the first one missing. Only after
 * both are found does it build the binding.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zl.ask.R;

public final class AskAdapterMarriageSkillBagItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flBootom;

  @NonNull
  public final RecyclerView myRecycleview;

  private AskAdapterMarriageSkillBagItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flBootom, @NonNull RecyclerView myRecycleview) {
    this.rootView = rootView;
    this.flBootom = flBootom;
    this.myRecycleview = myRecycleview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskAdapterMarriageSkillBagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskAdapterMarriageSkillBagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root here. When attachToParent is true, the
    // root is added to the parent afterwards by addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.ask_adapter_marriage_skill_bag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskAdapterMarriageSkillBagItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The R.id constants keep the layout's underscored IDs, fl_bootom and my_recycleview, while
      // the fields use camel case. A change to an ID in the layout XML changes the constant
      // referenced here.
      id = R.id.fl_bootom;
      FrameLayout flBootom = ViewBindings.findChildViewById(rootView, id);
      if (flBootom == null) {
        break missingId;
      }

      id = R.id.my_recycleview;
      // If flBootom was found but this lookup fails, id is left at R.id.my_recycleview, so the
      // error names the RecyclerView.
      RecyclerView myRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (myRecycleview == null) {
        break missingId;
      }

      return new AskAdapterMarriageSkillBagItemBinding((ConstraintLayout) rootView, flBootom,
          myRecycleview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
