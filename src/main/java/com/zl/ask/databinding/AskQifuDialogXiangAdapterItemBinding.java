/*
 * Gives adapter code typed access to the views of one list-item layout with a background image, a
 * small background, an icon, two text views and a divider. The root doubles as the item container,
 * so clItemView and getRoot refer to one object. inflate builds the layout and forwards its root
 * to bind, which checks six children in order and throws on the first that is absent.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.zl.ask.R;

public final class AskQifuDialogXiangAdapterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItemView;

  @NonNull
  public final AppCompatImageView ivPusaBg;

  @NonNull
  public final AppCompatImageView ivPusaIcon;

  /**
   * Required like the rest: a layout without iv_small_bg makes bind throw rather than leave this
   * field null.
   */
  @NonNull
  public final AppCompatImageView ivSmallBg;

  @NonNull
  public final MyTextView tvPusaName;

  @NonNull
  public final MyTextView tvPusaTitle;

  @NonNull
  public final View vLine;

  private AskQifuDialogXiangAdapterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemView, @NonNull AppCompatImageView ivPusaBg,
      @NonNull AppCompatImageView ivPusaIcon, @NonNull AppCompatImageView ivSmallBg,
      @NonNull MyTextView tvPusaName, @NonNull MyTextView tvPusaTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.clItemView = clItemView;
    this.ivPusaBg = ivPusaBg;
    this.ivPusaIcon = ivPusaIcon;
    this.ivSmallBg = ivSmallBg;
    this.tvPusaName = tvPusaName;
    this.tvPusaTitle = tvPusaTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskQifuDialogXiangAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so the root's layout_ attributes
    // produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskQifuDialogXiangAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ask_qifu_dialog_xiang_adapter_item, parent, false);
    // Attaching by addView after inflating with false keeps the returned root the item view
    // itself; a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskQifuDialogXiangAdapterItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declared order and each assigns id first, so a break reports the earliest
    // missing view; with only v_line absent, the first five succeed and the message names v_line.
    missingId: {
      ConstraintLayout clItemView = (ConstraintLayout) rootView;

      id = R.id.iv_pusa_bg;
      AppCompatImageView ivPusaBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPusaBg == null) {
        break missingId;
      }

      id = R.id.iv_pusa_icon;
      AppCompatImageView ivPusaIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPusaIcon == null) {
        break missingId;
      }

      id = R.id.iv_small_bg;
      AppCompatImageView ivSmallBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSmallBg == null) {
        break missingId;
      }

      id = R.id.tv_pusa_name;
      MyTextView tvPusaName = ViewBindings.findChildViewById(rootView, id);
      if (tvPusaName == null) {
        break missingId;
      }

      id = R.id.tv_pusa_title;
      MyTextView tvPusaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPusaTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new AskQifuDialogXiangAdapterItemBinding((ConstraintLayout) rootView, clItemView,
          ivPusaBg, ivPusaIcon, ivSmallBg, tvPusaName, tvPusaTitle, vLine);
    }
    // Converts the failing id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
