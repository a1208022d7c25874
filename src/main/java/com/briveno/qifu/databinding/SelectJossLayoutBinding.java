/*
 * Binds the select_joss_layout layout, rooted in a RelativeLayout, to eight required children,
 * among them a RecyclerView, an ImageView and several MyTextView instances. Instances come from
 * bind, which inflate calls after creating the tree. bind checks the children in field order and
 * throws on the first absent one, so each public field is non-null once construction succeeds. The
 * object only holds references; reading or changing the views is left to the caller.
 */
package com.briveno.qifu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.briveno.qifu.R;

public final class SelectJossLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView btnConfirm;

  @NonNull
  public final RecyclerView jossRecyclerView;

  @NonNull
  public final ImageView selectCloseBt;

  @NonNull
  public final MyTextView tvTitle;

  @NonNull
  public final LinearLayout tvTitleLayout;

  /**
   * Typed RelativeLayout; a view with this ID of another type makes bind throw ClassCastException
   * at its lookup.
   */
  @NonNull
  public final RelativeLayout tvTitleNewView;

  @NonNull
  public final MyTextView tvTitleOldView;

  @NonNull
  public final MyTextView tvTitleTips;

  /**
   * Private so instances are only built by bind with arguments it has already checked.
   */
  private SelectJossLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextView btnConfirm, @NonNull RecyclerView jossRecyclerView,
      @NonNull ImageView selectCloseBt, @NonNull MyTextView tvTitle,
      @NonNull LinearLayout tvTitleLayout, @NonNull RelativeLayout tvTitleNewView,
      @NonNull MyTextView tvTitleOldView, @NonNull MyTextView tvTitleTips) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.jossRecyclerView = jossRecyclerView;
    this.selectCloseBt = selectCloseBt;
    this.tvTitle = tvTitle;
    this.tvTitleLayout = tvTitleLayout;
    this.tvTitleNewView = tvTitleNewView;
    this.tvTitleOldView = tvTitleOldView;
    this.tvTitleTips = tvTitleTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectJossLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's layout attributes are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectJossLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it supply layout parameters while attachment is left to the
    // addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.select_joss_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectJossLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Because id is set before each lookup, a break leaves it at the failing ID; e.g. if tvTitle
    // and tvTitleTips are both missing, only tvTitle is reported since it is checked fourth.
    missingId: {
      id = R.id.btnConfirm;
      MyTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.jossRecyclerView;
      RecyclerView jossRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (jossRecyclerView == null) {
        break missingId;
      }

      id = R.id.selectCloseBt;
      ImageView selectCloseBt = ViewBindings.findChildViewById(rootView, id);
      if (selectCloseBt == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MyTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleLayout;
      LinearLayout tvTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLayout == null) {
        break missingId;
      }

      id = R.id.tvTitleNewView;
      RelativeLayout tvTitleNewView = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNewView == null) {
        break missingId;
      }

      id = R.id.tvTitleOldView;
      MyTextView tvTitleOldView = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOldView == null) {
        break missingId;
      }

      id = R.id.tvTitleTips;
      MyTextView tvTitleTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTips == null) {
        break missingId;
      }

      // The root cast to RelativeLayout runs last, after all eight children were found.
      return new SelectJossLayoutBinding((RelativeLayout) rootView, btnConfirm, jossRecyclerView,
          selectCloseBt, tvTitle, tvTitleLayout, tvTitleNewView, tvTitleOldView, tvTitleTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, so callers never get a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
