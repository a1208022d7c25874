/*
 * Binds the ask_dialog_marriage_tree_skill_bag_item1 layout to its two text views, tvItemText and
 * tvTips. Either inflate overload ends in bind, which finds both children under the root or
 * throws. The root must be a ConstraintLayout, since bind casts it when constructing the binding.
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

public final class AskDialogMarriageTreeSkillBagItem1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView tvItemText;

  @NonNull
  public final MyTextView tvTips;

  private AskDialogMarriageTreeSkillBagItem1Binding(@NonNull ConstraintLayout rootView,
      @NonNull MyTextView tvItemText, @NonNull MyTextView tvTips) {
    this.rootView = rootView;
    this.tvItemText = tvItemText;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskDialogMarriageTreeSkillBagItem1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskDialogMarriageTreeSkillBagItem1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false so the returned view is the layout root, not the parent.
    // Attaching is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.ask_dialog_marriage_tree_skill_bag_item1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskDialogMarriageTreeSkillBagItem1Binding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first one missing is reported.
    int id;
    // Only two lookups run here; a null from either leaves the block with id set to the one that
    // failed.
    missingId: {
      id = R.id.tv_item_text;
      MyTextView tvItemText = ViewBindings.findChildViewById(rootView, id);
      if (tvItemText == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      MyTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new AskDialogMarriageTreeSkillBagItem1Binding((ConstraintLayout) rootView, tvItemText,
          tvTips);
    }
    // Example: if tv_item_text is found but tv_tips is not, id equals R.id.tv_tips and its
    // resource name ends the message. If tv_item_text is missing, tv_tips is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
