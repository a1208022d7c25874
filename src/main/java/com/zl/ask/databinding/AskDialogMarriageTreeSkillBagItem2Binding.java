/*
 * Binds the ask_dialog_marriage_tree_skill_bag_item2 layout to three text views for description,
 * text and tips. inflate creates the view tree and delegates to bind. bind resolves the children
 * in a fixed order and builds the binding through the private constructor only if all are present.
 * The returned object holds the root and children for the caller to fill.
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

public final class AskDialogMarriageTreeSkillBagItem2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView tvItemDesc;

  @NonNull
  public final MyTextView tvItemText;

  @NonNull
  public final MyTextView tvItemTips;

  private AskDialogMarriageTreeSkillBagItem2Binding(@NonNull ConstraintLayout rootView,
      @NonNull MyTextView tvItemDesc, @NonNull MyTextView tvItemText,
      @NonNull MyTextView tvItemTips) {
    this.rootView = rootView;
    this.tvItemDesc = tvItemDesc;
    this.tvItemText = tvItemText;
    this.tvItemTips = tvItemTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskDialogMarriageTreeSkillBagItem2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskDialogMarriageTreeSkillBagItem2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation. Attachment happens
    // afterwards through addView, so bind still receives the layout root.
    View root = inflater.inflate(R.layout.ask_dialog_marriage_tree_skill_bag_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskDialogMarriageTreeSkillBagItem2Binding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first one missing is reported.
    int id;
    // Lookups go tv_item_desc, tv_item_text, tv_item_tips; the first absent one exits the block,
    // leaving its id in id.
    missingId: {
      id = R.id.tv_item_desc;
      MyTextView tvItemDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDesc == null) {
        break missingId;
      }

      id = R.id.tv_item_text;
      MyTextView tvItemText = ViewBindings.findChildViewById(rootView, id);
      if (tvItemText == null) {
        break missingId;
      }

      id = R.id.tv_item_tips;
      MyTextView tvItemTips = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTips == null) {
        break missingId;
      }

      return new AskDialogMarriageTreeSkillBagItem2Binding((ConstraintLayout) rootView, tvItemDesc,
          tvItemText, tvItemTips);
    }
    // Example: if tv_item_desc and tv_item_text are found but tv_item_tips is not, the thrown
    // message ends with the resource name for id/tv_item_tips. A bind that throws creates no
    // binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
