/*
 * Binds the ask_dialog_marriage_tree_skill_bag_item3 layout to a description view, a text view of
 * type MyTextView2 and a tips view. inflate creates the layout and calls bind. bind finds each
 * child by id in order and throws on the first one absent. The root is cast to ConstraintLayout
 * when the binding is built.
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
import com.base.common.view.MyTextView2;
import com.zl.ask.R;

public final class AskDialogMarriageTreeSkillBagItem3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView tvItemDesc;

  @NonNull
  public final MyTextView2 tvItemText;

  @NonNull
  public final MyTextView tvTips;

  private AskDialogMarriageTreeSkillBagItem3Binding(@NonNull ConstraintLayout rootView,
      @NonNull MyTextView tvItemDesc, @NonNull MyTextView2 tvItemText, @NonNull MyTextView tvTips) {
    this.rootView = rootView;
    this.tvItemDesc = tvItemDesc;
    this.tvItemText = tvItemText;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskDialogMarriageTreeSkillBagItem3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskDialogMarriageTreeSkillBagItem3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as the layout root; attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.ask_dialog_marriage_tree_skill_bag_item3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskDialogMarriageTreeSkillBagItem3Binding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first one missing is reported.
    int id;
    missingId: {
      id = R.id.tv_item_desc;
      MyTextView tvItemDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDesc == null) {
        break missingId;
      }

      id = R.id.tv_item_text;
      // The lookup takes its type from this variable. If a view with this id exists but is not a
      // MyTextView2, a ClassCastException is thrown here instead of a null being returned.
      MyTextView2 tvItemText = ViewBindings.findChildViewById(rootView, id);
      if (tvItemText == null) {
        break missingId;
      }

      // Reached only if both earlier views were found; a missing tv_tips leaves id set to
      // R.id.tv_tips.
      id = R.id.tv_tips;
      MyTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new AskDialogMarriageTreeSkillBagItem3Binding((ConstraintLayout) rootView, tvItemDesc,
          tvItemText, tvTips);
    }
    // Example: with tv_item_desc missing, the message names tv_item_desc and neither later view is
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
