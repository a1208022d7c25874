/*
 * Binds the nineteen views of the wish_topic_create_activity layout that have ids to typed fields:
 * two text inputs, two RecyclerViews, the choose-person containers, and several image and title
 * views. inflate creates the tree and hands it to bind. bind resolves every id in declaration
 * order and throws on the first one missing, so only a fully resolved tree reaches the private
 * constructor. Callers then read the public fields and call getRoot for the top view.
 */
package com.lorraro.faqs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.lorraro.faqs.R;

/**
 * Holds final references fixed at construction. Nothing here sets adapters or listeners, so the
 * two RecyclerViews arrive with only what the layout gives them.
 */
public final class WishTopicCreateActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etTopic;

  @NonNull
  public final AppCompatEditText etWish;

  @NonNull
  public final RoundedImageView ivAdd;

  @NonNull
  public final ShapeFrameLayout ivBack;

  /**
   * ivBack2 is typed only as View, so callers get no widget-specific methods from it without a
   * cast.
   */
  @NonNull
  public final View ivBack2;

  @NonNull
  public final AppCompatImageView ivChoosePerson;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatImageView ivCreate;

  /**
   * ivLayout is a RelativeLayout container, not an image view.
   */
  @NonNull
  public final RelativeLayout ivLayout;

  @NonNull
  public final AppCompatImageView ivMusic;

  @NonNull
  public final ShapeConstraintLayout layoutChoosePerson;

  @NonNull
  public final RelativeLayout layoutHasChoosePerson;

  @NonNull
  public final ShapeFrameLayout layoutMusic;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final RecyclerView rvBackgroundList;

  @NonNull
  public final RecyclerView rvFastFillList;

  /**
   * space2 is the androidx.legacy Space widget, not android.widget.Space, so the layout must
   * declare that class for the typed assignment in bind to succeed.
   */
  @NonNull
  public final Space space2;

  @NonNull
  public final MyTextView tvChoosePersonDesc;

  @NonNull
  public final MyTextView tvHasChoosePerson;

  /**
   * Parameter order mirrors bind's return call. Several neighbours share types such as
   * AppCompatImageView and RelativeLayout, so a reordering would still compile but wire the wrong
   * views.
   */
  private WishTopicCreateActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etTopic, @NonNull AppCompatEditText etWish,
      @NonNull RoundedImageView ivAdd, @NonNull ShapeFrameLayout ivBack, @NonNull View ivBack2,
      @NonNull AppCompatImageView ivChoosePerson, @NonNull AppCompatImageView ivCover,
      @NonNull AppCompatImageView ivCreate, @NonNull RelativeLayout ivLayout,
      @NonNull AppCompatImageView ivMusic, @NonNull ShapeConstraintLayout layoutChoosePerson,
      @NonNull RelativeLayout layoutHasChoosePerson, @NonNull ShapeFrameLayout layoutMusic,
      @NonNull RelativeLayout layoutTitle, @NonNull RecyclerView rvBackgroundList,
      @NonNull RecyclerView rvFastFillList, @NonNull Space space2,
      @NonNull MyTextView tvChoosePersonDesc, @NonNull MyTextView tvHasChoosePerson) {
    this.rootView = rootView;
    this.etTopic = etTopic;
    this.etWish = etWish;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivBack2 = ivBack2;
    this.ivChoosePerson = ivChoosePerson;
    this.ivCover = ivCover;
    this.ivCreate = ivCreate;
    this.ivLayout = ivLayout;
    this.ivMusic = ivMusic;
    this.layoutChoosePerson = layoutChoosePerson;
    this.layoutHasChoosePerson = layoutHasChoosePerson;
    this.layoutMusic = layoutMusic;
    this.layoutTitle = layoutTitle;
    this.rvBackgroundList = rvBackgroundList;
    this.rvFastFillList = rvFastFillList;
    this.space2 = space2;
    this.tvChoosePersonDesc = tvChoosePersonDesc;
    this.tvHasChoosePerson = tvHasChoosePerson;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent.
   */
  @NonNull
  public static WishTopicCreateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static WishTopicCreateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the inflated root itself, which bind needs,
    // instead of the parent.
    View root = inflater.inflate(R.layout.wish_topic_create_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if a layout dropped layoutChoosePerson, the ten lookups before it would succeed,
   * the break would leave id at R.id.layoutChoosePerson, and the message would name that entry.
   */
  @NonNull
  public static WishTopicCreateActivityBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Each null check breaks out of this labeled block to the throw below; falling through every
    // check reaches the return.
    missingId: {
      id = R.id.etTopic;
      AppCompatEditText etTopic = ViewBindings.findChildViewById(rootView, id);
      if (etTopic == null) {
        break missingId;
      }

      id = R.id.etWish;
      AppCompatEditText etWish = ViewBindings.findChildViewById(rootView, id);
      if (etWish == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      RoundedImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ShapeFrameLayout ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBack2;
      // Because the result is typed as View, this lookup accepts any widget class with this id, so
      // it cannot fail through a type mismatch.
      View ivBack2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBack2 == null) {
        break missingId;
      }

      id = R.id.ivChoosePerson;
      AppCompatImageView ivChoosePerson = ViewBindings.findChildViewById(rootView, id);
      if (ivChoosePerson == null) {
        break missingId;
      }

      id = R.id.ivCover;
      AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivCreate;
      AppCompatImageView ivCreate = ViewBindings.findChildViewById(rootView, id);
      if (ivCreate == null) {
        break missingId;
      }

      id = R.id.ivLayout;
      RelativeLayout ivLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivLayout == null) {
        break missingId;
      }

      id = R.id.ivMusic;
      AppCompatImageView ivMusic = ViewBindings.findChildViewById(rootView, id);
      if (ivMusic == null) {
        break missingId;
      }

      id = R.id.layoutChoosePerson;
      ShapeConstraintLayout layoutChoosePerson = ViewBindings.findChildViewById(rootView, id);
      if (layoutChoosePerson == null) {
        break missingId;
      }

      id = R.id.layoutHasChoosePerson;
      RelativeLayout layoutHasChoosePerson = ViewBindings.findChildViewById(rootView, id);
      if (layoutHasChoosePerson == null) {
        break missingId;
      }

      id = R.id.layoutMusic;
      ShapeFrameLayout layoutMusic = ViewBindings.findChildViewById(rootView, id);
      if (layoutMusic == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.rvBackgroundList;
      RecyclerView rvBackgroundList = ViewBindings.findChildViewById(rootView, id);
      if (rvBackgroundList == null) {
        break missingId;
      }

      id = R.id.rvFastFillList;
      RecyclerView rvFastFillList = ViewBindings.findChildViewById(rootView, id);
      if (rvFastFillList == null) {
        break missingId;
      }

      id = R.id.space2;
      Space space2 = ViewBindings.findChildViewById(rootView, id);
      if (space2 == null) {
        break missingId;
      }

      id = R.id.tvChoosePersonDesc;
      MyTextView tvChoosePersonDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvChoosePersonDesc == null) {
        break missingId;
      }

      id = R.id.tvHasChoosePerson;
      MyTextView tvHasChoosePerson = ViewBindings.findChildViewById(rootView, id);
      if (tvHasChoosePerson == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; every child view has already
      // been checked non-null above.
      return new WishTopicCreateActivityBinding((ConstraintLayout) rootView, etTopic, etWish, ivAdd,
          ivBack, ivBack2, ivChoosePerson, ivCover, ivCreate, ivLayout, ivMusic,
          layoutChoosePerson, layoutHasChoosePerson, layoutMusic, layoutTitle, rvBackgroundList,
          rvFastFillList, space2, tvChoosePersonDesc, tvHasChoosePerson);
    }
    // Reached only through a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
