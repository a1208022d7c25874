/*
 * Binds the ask_dialog_marriage_tree_far_read layout the same way: either inflate overload hands
 * the new root to bind. bind looks up nine descendant views in a fixed order and returns an
 * instance only when all of them are present. A missing id ends the lookup at the first gap and
 * raises NullPointerException with that id's resource name. The private constructor just stores
 * the views, and getRoot returns the bound root.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.zl.ask.R;

public final class AskDialogMarriageTreeFarReadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivReadAllBg;

  @NonNull
  public final AppCompatImageView ivTopBg;

  /**
   * A RecyclerView reference only; adapter and layout manager setup are left to the caller.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final MyTextView tvActivityTips;

  @NonNull
  public final MyTextView tvDesc;

  @NonNull
  public final MyTextView tvReadAll;

  @NonNull
  public final MyTextView tvReadTips;

  @NonNull
  public final MyTextView tvTitle;

  /**
   * Private; bind is the only caller and has already checked every argument.
   */
  private AskDialogMarriageTreeFarReadBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivReadAllBg,
      @NonNull AppCompatImageView ivTopBg, @NonNull RecyclerView recycleView,
      @NonNull MyTextView tvActivityTips, @NonNull MyTextView tvDesc, @NonNull MyTextView tvReadAll,
      @NonNull MyTextView tvReadTips, @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivReadAllBg = ivReadAllBg;
    this.ivTopBg = ivTopBg;
    this.recycleView = recycleView;
    this.tvActivityTips = tvActivityTips;
    this.tvDesc = tvDesc;
    this.tvReadAll = tvReadAll;
    this.tvReadTips = tvReadTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskDialogMarriageTreeFarReadBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no LayoutParams are built for the root from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskDialogMarriageTreeFarReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the new root, not parent, and attaches it manually
    // below when requested; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.ask_dialog_marriage_tree_far_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskDialogMarriageTreeFarReadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be named in the error.
    int id;
    // Every failed lookup breaks out of this labeled block with id set to the id just tried, which
    // skips the return and reaches the throw.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_read_all_bg;
      AppCompatImageView ivReadAllBg = ViewBindings.findChildViewById(rootView, id);
      if (ivReadAllBg == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      AppCompatImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      // The id resource name is recycleView in camel case, unlike the underscored ids around it,
      // so the field keeps the same spelling.
      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.tv_activity_tips;
      MyTextView tvActivityTips = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTips == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      MyTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_read_all;
      MyTextView tvReadAll = ViewBindings.findChildViewById(rootView, id);
      if (tvReadAll == null) {
        break missingId;
      }

      id = R.id.tv_read_tips;
      MyTextView tvReadTips = ViewBindings.findChildViewById(rootView, id);
      if (tvReadTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MyTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind also fails with ClassCastException if the
      // layout's top view has another class.
      return new AskDialogMarriageTreeFarReadBinding((ConstraintLayout) rootView, ivClose,
          ivReadAllBg, ivTopBg, recycleView, tvActivityTips, tvDesc, tvReadAll, tvReadTips,
          tvTitle);
    }
    // getResourceName gives a package:id/entry string, for example ending in id/tv_read_all when
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
