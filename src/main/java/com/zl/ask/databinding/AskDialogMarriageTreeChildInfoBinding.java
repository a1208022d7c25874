/*
 * Holds direct references to twenty-four descendant views of one inflated
 * ask_dialog_marriage_tree_child_info tree, so callers read fields instead of repeating id
 * lookups. Both inflate overloads end in bind, and bind is the only path to the private
 * constructor. bind resolves every id in a fixed order and either returns a fully populated
 * instance or throws, naming the first id it could not find. No field is ever null or reassigned,
 * so a binding stays tied to the exact view instances it was built from.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.view.HorizontalProgress;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.zl.ask.R;

/**
 * Satisfies ViewBinding only through getRoot; every other view is reached through the public final
 * fields.
 */
public final class AskDialogMarriageTreeChildInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only via getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAdContent;

  @NonNull
  public final ConstraintLayout clTemp03;

  @NonNull
  public final ConstraintLayout clTemp04;

  @NonNull
  public final ConstraintLayout clTemp05;

  @NonNull
  public final HorizontalProgress horizontalProcess;

  @NonNull
  public final AppCompatImageView ivAdContent;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivTopBg;

  @NonNull
  public final ConstraintLayout llProcessTips;

  /**
   * The seven Space fields are required like every other view, so removing any of these ids from
   * the layout makes bind throw even if no caller uses the field.
   */
  @NonNull
  public final Space llView1;

  @NonNull
  public final Space llView2;

  @NonNull
  public final Space llView21;

  @NonNull
  public final Space llView22;

  @NonNull
  public final Space llView31;

  @NonNull
  public final Space llView32;

  @NonNull
  public final Space llView33;

  @NonNull
  public final ShapeConstraintLayout slChildText;

  @NonNull
  public final ShapeConstraintLayout slChildTips;

  @NonNull
  public final MyTextView tvAdTips;

  /**
   * Typed as plain TextView, unlike the MyTextView fields, so only TextView members are available
   * on it without a cast.
   */
  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final MyTextView tvErrorTips;

  @NonNull
  public final MyTextView tvTips;

  @NonNull
  public final MyTextView tvTitle;

  /**
   * Stores each argument unchanged and checks nothing itself; it relies on bind having already
   * rejected every missing view.
   */
  private AskDialogMarriageTreeChildInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAdContent, @NonNull ConstraintLayout clTemp03,
      @NonNull ConstraintLayout clTemp04, @NonNull ConstraintLayout clTemp05,
      @NonNull HorizontalProgress horizontalProcess, @NonNull AppCompatImageView ivAdContent,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivIcon,
      @NonNull AppCompatImageView ivTopBg, @NonNull ConstraintLayout llProcessTips,
      @NonNull Space llView1, @NonNull Space llView2, @NonNull Space llView21,
      @NonNull Space llView22, @NonNull Space llView31, @NonNull Space llView32,
      @NonNull Space llView33, @NonNull ShapeConstraintLayout slChildText,
      @NonNull ShapeConstraintLayout slChildTips, @NonNull MyTextView tvAdTips,
      @NonNull TextView tvDesc, @NonNull MyTextView tvErrorTips, @NonNull MyTextView tvTips,
      @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.clAdContent = clAdContent;
    this.clTemp03 = clTemp03;
    this.clTemp04 = clTemp04;
    this.clTemp05 = clTemp05;
    this.horizontalProcess = horizontalProcess;
    this.ivAdContent = ivAdContent;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.ivTopBg = ivTopBg;
    this.llProcessTips = llProcessTips;
    this.llView1 = llView1;
    this.llView2 = llView2;
    this.llView21 = llView21;
    this.llView22 = llView22;
    this.llView31 = llView31;
    this.llView32 = llView32;
    this.llView33 = llView33;
    this.slChildText = slChildText;
    this.slChildTips = slChildTips;
    this.tvAdTips = tvAdTips;
    this.tvDesc = tvDesc;
    this.tvErrorTips = tvErrorTips;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view that bind received.
    return rootView;
  }

  @NonNull
  public static AskDialogMarriageTreeChildInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no container to build LayoutParams
    // against; use the three-argument form when the root's size inside a container matters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskDialogMarriageTreeChildInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the call returns the new root rather than parent; parent is still
    // passed so LayoutParams are built for it, and attaching is done separately below.
    View root = inflater.inflate(R.layout.ask_dialog_marriage_tree_child_info, parent, false);
    if (attachToParent) {
      // Appends the root as the parent's last child; on this path parent must be non-null.
      parent.addView(root);
    }
    // Binding the just-inflated root means a layout missing any required id fails here with
    // NullPointerException.
    return bind(root);
  }

  @NonNull
  public static AskDialogMarriageTreeChildInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be named in the error.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the id just tried, which
    // skips the return and falls through to the throw; success always leaves through the return
    // inside.
    missingId: {
      id = R.id.cl_ad_content;
      // findChildViewById searches rootView's descendants, and the assignment casts the result, so
      // a view of an unrelated class under this id fails with ClassCastException instead of the
      // missing-view error.
      ConstraintLayout clAdContent = ViewBindings.findChildViewById(rootView, id);
      if (clAdContent == null) {
        break missingId;
      }

      id = R.id.cl_temp03;
      ConstraintLayout clTemp03 = ViewBindings.findChildViewById(rootView, id);
      if (clTemp03 == null) {
        break missingId;
      }

      id = R.id.cl_temp04;
      ConstraintLayout clTemp04 = ViewBindings.findChildViewById(rootView, id);
      if (clTemp04 == null) {
        break missingId;
      }

      id = R.id.cl_temp05;
      ConstraintLayout clTemp05 = ViewBindings.findChildViewById(rootView, id);
      if (clTemp05 == null) {
        break missingId;
      }

      id = R.id.horizontal_process;
      HorizontalProgress horizontalProcess = ViewBindings.findChildViewById(rootView, id);
      if (horizontalProcess == null) {
        break missingId;
      }

      id = R.id.iv_ad_content;
      AppCompatImageView ivAdContent = ViewBindings.findChildViewById(rootView, id);
      if (ivAdContent == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      AppCompatImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.ll_process_tips;
      ConstraintLayout llProcessTips = ViewBindings.findChildViewById(rootView, id);
      if (llProcessTips == null) {
        break missingId;
      }

      id = R.id.llView1;
      Space llView1 = ViewBindings.findChildViewById(rootView, id);
      if (llView1 == null) {
        break missingId;
      }

      id = R.id.llView2;
      Space llView2 = ViewBindings.findChildViewById(rootView, id);
      if (llView2 == null) {
        break missingId;
      }

      id = R.id.llView_2_1;
      Space llView21 = ViewBindings.findChildViewById(rootView, id);
      if (llView21 == null) {
        break missingId;
      }

      id = R.id.llView_2_2;
      Space llView22 = ViewBindings.findChildViewById(rootView, id);
      if (llView22 == null) {
        break missingId;
      }

      id = R.id.llView_3_1;
      Space llView31 = ViewBindings.findChildViewById(rootView, id);
      if (llView31 == null) {
        break missingId;
      }

      id = R.id.llView_3_2;
      Space llView32 = ViewBindings.findChildViewById(rootView, id);
      if (llView32 == null) {
        break missingId;
      }

      id = R.id.llView_3_3;
      Space llView33 = ViewBindings.findChildViewById(rootView, id);
      if (llView33 == null) {
        break missingId;
      }

      id = R.id.sl_child_text;
      ShapeConstraintLayout slChildText = ViewBindings.findChildViewById(rootView, id);
      if (slChildText == null) {
        break missingId;
      }

      id = R.id.sl_child_tips;
      ShapeConstraintLayout slChildTips = ViewBindings.findChildViewById(rootView, id);
      if (slChildTips == null) {
        break missingId;
      }

      id = R.id.tv_ad_tips;
      MyTextView tvAdTips = ViewBindings.findChildViewById(rootView, id);
      if (tvAdTips == null) {
        break missingId;
      }

      // The other bindings in this package bind tv_desc as MyTextView; here it is a TextView, and
      // each binding follows its own layout.
      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_error_tips;
      MyTextView tvErrorTips = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTips == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      MyTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MyTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeed; the cast also requires the layout's top
      // view to be a ConstraintLayout, otherwise ClassCastException.
      return new AskDialogMarriageTreeChildInfoBinding((ConstraintLayout) rootView, clAdContent,
          clTemp03, clTemp04, clTemp05, horizontalProcess, ivAdContent, ivClose, ivIcon, ivTopBg,
          llProcessTips, llView1, llView2, llView21, llView22, llView31, llView32, llView33,
          slChildText, slChildTips, tvAdTips, tvDesc, tvErrorTips, tvTips, tvTitle);
    }
    // Resolves the numeric id to its resource name in package:type/entry form, so a missing
    // tv_desc, for example, yields a message ending in id/tv_desc.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is unchecked, and no partially filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
