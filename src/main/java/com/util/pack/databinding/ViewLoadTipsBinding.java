/*
 * Gives typed access to the view_load_tips layout: two text views, two image views, two
 * LinearLayouts, a ShapeButton, and the LinearLayout root, which is exposed twice. inflate builds
 * the tree and passes it to bind. bind finds seven child IDs in order, takes the root as
 * parentView, and builds the instance, or throws on the first missing ID.
 */
package com.util.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeButton;
import com.util.pack.R;

public final class ViewLoadTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView hintDescTv;

  @NonNull
  public final AppCompatTextView hintTitleTv;

  @NonNull
  public final AppCompatImageView loadStateImg;

  @NonNull
  public final LinearLayout loadStateLl;

  @NonNull
  public final AppCompatImageView loadingImg;

  @NonNull
  public final LinearLayout loadingLl;

  @NonNull
  public final ShapeButton loginBtn;

  @NonNull
  public final LinearLayout parentView;

  /**
   * Private, so instances come only from bind. rootView and parentView always receive the same
   * object, so getRoot() and parentView refer to one view.
   */
  private ViewLoadTipsBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView hintDescTv,
      @NonNull AppCompatTextView hintTitleTv, @NonNull AppCompatImageView loadStateImg,
      @NonNull LinearLayout loadStateLl, @NonNull AppCompatImageView loadingImg,
      @NonNull LinearLayout loadingLl, @NonNull ShapeButton loginBtn,
      @NonNull LinearLayout parentView) {
    this.rootView = rootView;
    this.hintDescTv = hintDescTv;
    this.hintTitleTv = hintTitleTv;
    this.loadStateImg = loadStateImg;
    this.loadStateLl = loadStateLl;
    this.loadingImg = loadingImg;
    this.loadingLl = loadingLl;
    this.loginBtn = loginBtn;
    this.parentView = parentView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with a null parent and no attaching.
   */
  @NonNull
  public static ViewLoadTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only addView attaches the root, after inflation. A null parent with attachToParent true
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_load_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadTipsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the ID under search before each lookup, so on any break it names the missing view.
    // The root-backed parentView is not part of this chain, so it can never be the reported ID.
    missingId: {
      id = R.id.hintDescTv;
      AppCompatTextView hintDescTv = ViewBindings.findChildViewById(rootView, id);
      if (hintDescTv == null) {
        break missingId;
      }

      id = R.id.hintTitleTv;
      AppCompatTextView hintTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (hintTitleTv == null) {
        break missingId;
      }

      id = R.id.loadStateImg;
      AppCompatImageView loadStateImg = ViewBindings.findChildViewById(rootView, id);
      if (loadStateImg == null) {
        break missingId;
      }

      id = R.id.loadStateLl;
      LinearLayout loadStateLl = ViewBindings.findChildViewById(rootView, id);
      if (loadStateLl == null) {
        break missingId;
      }

      id = R.id.loadingImg;
      AppCompatImageView loadingImg = ViewBindings.findChildViewById(rootView, id);
      if (loadingImg == null) {
        break missingId;
      }

      id = R.id.loadingLl;
      LinearLayout loadingLl = ViewBindings.findChildViewById(rootView, id);
      if (loadingLl == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      ShapeButton loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      // parentView is the root itself, so it is taken by casting rootView and not by a child
      // lookup. No null check applies to it.
      LinearLayout parentView = (LinearLayout) rootView;

      // Reached only when all seven lookups succeed. Both casts require the layout root to be a
      // LinearLayout and throw ClassCastException otherwise.
      return new ViewLoadTipsBinding((LinearLayout) rootView, hintDescTv, hintTitleTv, loadStateImg,
          loadStateLl, loadingImg, loadingLl, loginBtn, parentView);
    }
    // For example, if loginBtn is the only missing view, the first six lookups pass, id ends as
    // R.id.loginBtn, and its resource name is added to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
