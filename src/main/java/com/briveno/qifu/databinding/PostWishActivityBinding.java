/*
 * Binds the post_wish_activity layout, whose root is a NestedScrollView, to sixteen public fields.
 * They cover title and content edit views, three RecyclerViews, an image area, a MineItemView, a
 * close ImageView, and two parallel groups that each pair a LinearLayout with an
 * AppCompatImageView and a MyTextView. inflate delegates to bind, which resolves each child id in
 * a fixed order. The private constructor is called only after all sixteen lookups succeed, so no
 * field is ever null, and a single absent id aborts the whole bind.
 */
package com.briveno.qifu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyEditView;
import com.base.common.view.MyEditView2;
import com.base.common.view.MyTextView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.business.pack.widget.MineItemView;
import com.briveno.qifu.R;

public final class PostWishActivityBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Declared as a plain View, so any view class with this id satisfies the lookup, and callers get
   * no more specific type.
   */
  @NonNull
  public final View postWishBottomView;

  @NonNull
  public final ImageView postWishClose;

  @NonNull
  public final MyEditView postWishContent;

  /**
   * Container of one of the two icon-and-text groups; its icon and text are separate fields below,
   * each found by its own id in the same descendant search.
   */
  @NonNull
  public final LinearLayout postWishFromYc;

  @NonNull
  public final AppCompatImageView postWishFromYcIv;

  @NonNull
  public final MyTextView postWishFromYcTv;

  @NonNull
  public final LinearLayout postWishFromZz;

  @NonNull
  public final AppCompatImageView postWishFromZzIv;

  @NonNull
  public final MyTextView postWishFromZzTv;

  @NonNull
  public final RoundedImageView postWishImg;

  @NonNull
  public final ConstraintLayout postWishImgLayout;

  @NonNull
  public final RecyclerView postWishImgList;

  @NonNull
  public final MineItemView postWishReprint;

  @NonNull
  public final MyEditView2 postWishTitle;

  @NonNull
  public final RecyclerView postWishTopic;

  @NonNull
  public final RecyclerView postWishTypeList;

  private PostWishActivityBinding(@NonNull NestedScrollView rootView,
      @NonNull View postWishBottomView, @NonNull ImageView postWishClose,
      @NonNull MyEditView postWishContent, @NonNull LinearLayout postWishFromYc,
      @NonNull AppCompatImageView postWishFromYcIv, @NonNull MyTextView postWishFromYcTv,
      @NonNull LinearLayout postWishFromZz, @NonNull AppCompatImageView postWishFromZzIv,
      @NonNull MyTextView postWishFromZzTv, @NonNull RoundedImageView postWishImg,
      @NonNull ConstraintLayout postWishImgLayout, @NonNull RecyclerView postWishImgList,
      @NonNull MineItemView postWishReprint, @NonNull MyEditView2 postWishTitle,
      @NonNull RecyclerView postWishTopic, @NonNull RecyclerView postWishTypeList) {
    this.rootView = rootView;
    this.postWishBottomView = postWishBottomView;
    this.postWishClose = postWishClose;
    this.postWishContent = postWishContent;
    this.postWishFromYc = postWishFromYc;
    this.postWishFromYcIv = postWishFromYcIv;
    this.postWishFromYcTv = postWishFromYcTv;
    this.postWishFromZz = postWishFromZz;
    this.postWishFromZzIv = postWishFromZzIv;
    this.postWishFromZzTv = postWishFromZzTv;
    this.postWishImg = postWishImg;
    this.postWishImgLayout = postWishImgLayout;
    this.postWishImgList = postWishImgList;
    this.postWishReprint = postWishReprint;
    this.postWishTitle = postWishTitle;
    this.postWishTopic = postWishTopic;
    this.postWishTypeList = postWishTypeList;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PostWishActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root has no parent layout params and the caller
    // must add it wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostWishActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, yet a given parent still produces layout params; the root is added to
    // the parent only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.post_wish_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostWishActivityBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one shared error path; id is updated
    // before each search, so after a break it holds the id that was not found.
    missingId: {
      id = R.id.postWishBottomView;
      // Lookups run in field order; if, say, everything up to postWishImg is present but
      // postWishImgLayout is absent, the remaining five searches are skipped and the error names
      // postWishImgLayout.
      View postWishBottomView = ViewBindings.findChildViewById(rootView, id);
      if (postWishBottomView == null) {
        break missingId;
      }

      id = R.id.postWishClose;
      ImageView postWishClose = ViewBindings.findChildViewById(rootView, id);
      if (postWishClose == null) {
        break missingId;
      }

      id = R.id.postWishContent;
      // The generic findChildViewById takes its type from the assignment, so a view with this id
      // but of another class fails with ClassCastException here rather than returning null.
      MyEditView postWishContent = ViewBindings.findChildViewById(rootView, id);
      if (postWishContent == null) {
        break missingId;
      }

      id = R.id.postWishFromYc;
      LinearLayout postWishFromYc = ViewBindings.findChildViewById(rootView, id);
      if (postWishFromYc == null) {
        break missingId;
      }

      id = R.id.postWishFromYcIv;
      AppCompatImageView postWishFromYcIv = ViewBindings.findChildViewById(rootView, id);
      if (postWishFromYcIv == null) {
        break missingId;
      }

      id = R.id.postWishFromYcTv;
      MyTextView postWishFromYcTv = ViewBindings.findChildViewById(rootView, id);
      if (postWishFromYcTv == null) {
        break missingId;
      }

      id = R.id.postWishFromZz;
      LinearLayout postWishFromZz = ViewBindings.findChildViewById(rootView, id);
      if (postWishFromZz == null) {
        break missingId;
      }

      id = R.id.postWishFromZzIv;
      AppCompatImageView postWishFromZzIv = ViewBindings.findChildViewById(rootView, id);
      if (postWishFromZzIv == null) {
        break missingId;
      }

      id = R.id.postWishFromZzTv;
      MyTextView postWishFromZzTv = ViewBindings.findChildViewById(rootView, id);
      if (postWishFromZzTv == null) {
        break missingId;
      }

      id = R.id.postWishImg;
      RoundedImageView postWishImg = ViewBindings.findChildViewById(rootView, id);
      if (postWishImg == null) {
        break missingId;
      }

      id = R.id.postWishImgLayout;
      ConstraintLayout postWishImgLayout = ViewBindings.findChildViewById(rootView, id);
      if (postWishImgLayout == null) {
        break missingId;
      }

      id = R.id.postWishImgList;
      RecyclerView postWishImgList = ViewBindings.findChildViewById(rootView, id);
      if (postWishImgList == null) {
        break missingId;
      }

      id = R.id.postWishReprint;
      MineItemView postWishReprint = ViewBindings.findChildViewById(rootView, id);
      if (postWishReprint == null) {
        break missingId;
      }

      id = R.id.postWishTitle;
      MyEditView2 postWishTitle = ViewBindings.findChildViewById(rootView, id);
      if (postWishTitle == null) {
        break missingId;
      }

      id = R.id.postWishTopic;
      RecyclerView postWishTopic = ViewBindings.findChildViewById(rootView, id);
      if (postWishTopic == null) {
        break missingId;
      }

      id = R.id.postWishTypeList;
      RecyclerView postWishTypeList = ViewBindings.findChildViewById(rootView, id);
      if (postWishTypeList == null) {
        break missingId;
      }

      // The cast requires the inflated or supplied root to be a NestedScrollView; any other root
      // type throws ClassCastException.
      return new PostWishActivityBinding((NestedScrollView) rootView, postWishBottomView,
          postWishClose, postWishContent, postWishFromYc, postWishFromYcIv, postWishFromYcTv,
          postWishFromZz, postWishFromZzIv, postWishFromZzTv, postWishImg, postWishImgLayout,
          postWishImgList, postWishReprint, postWishTitle, postWishTopic, postWishTypeList);
    }
    // getResourceName converts the int id to its resource name, for example
    // package:id/postWishTopic, which is appended to the message so the failing view is
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
