/*
 * Wraps a view tree inflated from lunar_share_dialog, whose root is a LinearLayout, and exposes
 * nine of its descendant views as final fields so callers need no repeated lookups. Both inflate
 * overloads build the tree and pass it to bind. bind resolves every required id in a fixed order
 * and only then calls the private constructor, so a binding never exists with a null field. A
 * layout that lacks any id fails at once with a NullPointerException naming that id, and a root of
 * another type fails at the LinearLayout cast.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.R;
import com.business.pack.widget.ShareBtnView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public final class LunarShareDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView boatShareDialogIv2;

  @NonNull
  public final AppCompatImageView boatShareDialogIv3;

  @NonNull
  public final ShareBtnView boatShareDialogShareBtn;

  @NonNull
  public final MyTextView boatShareDialogTv8;

  @NonNull
  public final MyTextView boatShareDialogTv9;

  @NonNull
  public final AppCompatImageView ivShareImg;

  /**
   * Found through the id ll_share_content, which is spelled differently from this field, so
   * renaming either one means editing the lookup in bind as well.
   */
  @NonNull
  public final LinearLayout llShareContent;

  @NonNull
  public final ShapeConstraintLayout slUserInfo;

  @NonNull
  public final ShapeTextView tvTitle;

  private LunarShareDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView boatShareDialogIv2,
      @NonNull AppCompatImageView boatShareDialogIv3, @NonNull ShareBtnView boatShareDialogShareBtn,
      @NonNull MyTextView boatShareDialogTv8, @NonNull MyTextView boatShareDialogTv9,
      @NonNull AppCompatImageView ivShareImg, @NonNull LinearLayout llShareContent,
      @NonNull ShapeConstraintLayout slUserInfo, @NonNull ShapeTextView tvTitle) {
    this.rootView = rootView;
    this.boatShareDialogIv2 = boatShareDialogIv2;
    this.boatShareDialogIv3 = boatShareDialogIv3;
    this.boatShareDialogShareBtn = boatShareDialogShareBtn;
    this.boatShareDialogTv8 = boatShareDialogTv8;
    this.boatShareDialogTv9 = boatShareDialogTv9;
    this.ivShareImg = ivShareImg;
    this.llShareContent = llShareContent;
    this.slUserInfo = slUserInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LunarShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root gets no layout params from a parent until the
    // caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LunarShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is requested. With true, inflate would return the parent
    // instead of the layout root, and bind would then search and cast the wrong view. The parent
    // is still passed so that it generates the root's layout params.
    View root = inflater.inflate(R.layout.lunar_share_dialog, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; a null parent here throws NullPointerException, so
      // a caller asking to attach must supply one.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LunarShareDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before searching, so at a break, id holds exactly the view that
    // failed. Lookups run in declaration order: if both ivShareImg and tvTitle are missing, the
    // error reports ivShareImg.
    missingId: {
      id = R.id.boatShareDialogIv2;
      AppCompatImageView boatShareDialogIv2 = ViewBindings.findChildViewById(rootView, id);
      if (boatShareDialogIv2 == null) {
        break missingId;
      }

      id = R.id.boatShareDialogIv3;
      AppCompatImageView boatShareDialogIv3 = ViewBindings.findChildViewById(rootView, id);
      if (boatShareDialogIv3 == null) {
        break missingId;
      }

      id = R.id.boatShareDialogShareBtn;
      ShareBtnView boatShareDialogShareBtn = ViewBindings.findChildViewById(rootView, id);
      if (boatShareDialogShareBtn == null) {
        break missingId;
      }

      id = R.id.boatShareDialogTv8;
      MyTextView boatShareDialogTv8 = ViewBindings.findChildViewById(rootView, id);
      if (boatShareDialogTv8 == null) {
        break missingId;
      }

      id = R.id.boatShareDialogTv9;
      MyTextView boatShareDialogTv9 = ViewBindings.findChildViewById(rootView, id);
      if (boatShareDialogTv9 == null) {
        break missingId;
      }

      id = R.id.ivShareImg;
      AppCompatImageView ivShareImg = ViewBindings.findChildViewById(rootView, id);
      if (ivShareImg == null) {
        break missingId;
      }

      id = R.id.ll_share_content;
      LinearLayout llShareContent = ViewBindings.findChildViewById(rootView, id);
      if (llShareContent == null) {
        break missingId;
      }

      id = R.id.slUserInfo;
      ShapeConstraintLayout slUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (slUserInfo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      ShapeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LunarShareDialogBinding((LinearLayout) rootView, boatShareDialogIv2,
          boatShareDialogIv3, boatShareDialogShareBtn, boatShareDialogTv8, boatShareDialogTv9,
          ivShareImg, llShareContent, slUserInfo, tvTitle);
    }
    // Converts the numeric id into its package:type/entry resource name, so the message shows a
    // readable id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
