/*
 * Holds typed references to every required child view of the add_record_activity_one layout, so
 * callers reach them without repeated lookups. inflate builds the layout and passes its root to
 * bind. bind finds each view by id, stops at the first one that is missing, and only then calls
 * the private constructor. getRoot hands back that root, which the caller must attach unless
 * attachToParent was true.
 */
package com.zl.record.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.widget.MineItemView;
import com.hjq.shape.view.ShapeView;
import com.zl.record.R;

public final class AddRecordActivityOneBinding implements ViewBinding {
  /**
   * bind casts the view it is given to ConstraintLayout, so this must be the outermost element of
   * the layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * First of four MineItemView form rows bound from ids of the same name; all four are required,
   * so a layout lacking any of them makes bind throw.
   */
  @NonNull
  public final MineItemView addRecordBirthAddress;

  @NonNull
  public final MineItemView addRecordBirthTime;

  @NonNull
  public final MineItemView addRecordNickName;

  @NonNull
  public final MineItemView addRecordRelationship;

  /**
   * bind asks only for a View here, so a widget of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View centerView;

  @NonNull
  public final MyTextView pushAddRecord;

  @NonNull
  public final AppCompatImageView pushImgHint;

  @NonNull
  public final MyTextView pushTitleHint;

  @NonNull
  public final ShapeView pushViewRecord;

  /**
   * Bound from the id relationship_list, the one id here written in snake_case rather than the
   * field's own spelling.
   */
  @NonNull
  public final RecyclerView relationshipList;

  @NonNull
  public final RelativeLayout rlInviteView;

  /**
   * The man and woman selectors mirror each other; bind looks each up as an image, a container, a
   * text and a plain View, in that order.
   */
  @NonNull
  public final AppCompatImageView selectManImg;

  @NonNull
  public final RelativeLayout selectManLayout;

  @NonNull
  public final MyTextView selectManTv;

  @NonNull
  public final View selectManView;

  @NonNull
  public final AppCompatImageView selectWomenImg;

  @NonNull
  public final RelativeLayout selectWomenLayout;

  @NonNull
  public final MyTextView selectWomenTv;

  @NonNull
  public final View selectWomenView;

  @NonNull
  public final RelativeLayout sexLayout;

  @NonNull
  public final AppCompatImageView shareWeChat;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private AddRecordActivityOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull MineItemView addRecordBirthAddress, @NonNull MineItemView addRecordBirthTime,
      @NonNull MineItemView addRecordNickName, @NonNull MineItemView addRecordRelationship,
      @NonNull View centerView, @NonNull MyTextView pushAddRecord,
      @NonNull AppCompatImageView pushImgHint, @NonNull MyTextView pushTitleHint,
      @NonNull ShapeView pushViewRecord, @NonNull RecyclerView relationshipList,
      @NonNull RelativeLayout rlInviteView, @NonNull AppCompatImageView selectManImg,
      @NonNull RelativeLayout selectManLayout, @NonNull MyTextView selectManTv,
      @NonNull View selectManView, @NonNull AppCompatImageView selectWomenImg,
      @NonNull RelativeLayout selectWomenLayout, @NonNull MyTextView selectWomenTv,
      @NonNull View selectWomenView, @NonNull RelativeLayout sexLayout,
      @NonNull AppCompatImageView shareWeChat, @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.addRecordBirthAddress = addRecordBirthAddress;
    this.addRecordBirthTime = addRecordBirthTime;
    this.addRecordNickName = addRecordNickName;
    this.addRecordRelationship = addRecordRelationship;
    this.centerView = centerView;
    this.pushAddRecord = pushAddRecord;
    this.pushImgHint = pushImgHint;
    this.pushTitleHint = pushTitleHint;
    this.pushViewRecord = pushViewRecord;
    this.relationshipList = relationshipList;
    this.rlInviteView = rlInviteView;
    this.selectManImg = selectManImg;
    this.selectManLayout = selectManLayout;
    this.selectManTv = selectManTv;
    this.selectManView = selectManView;
    this.selectWomenImg = selectWomenImg;
    this.selectWomenLayout = selectWomenLayout;
    this.selectWomenTv = selectWomenTv;
    this.selectWomenView = selectWomenView;
    this.sexLayout = sexLayout;
    this.shareWeChat = shareWeChat;
    this.topLayout = topLayout;
  }

  /**
   * Returns the exact view given to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's XML layout params are not resolved against any container, and
   * nothing attaches the view, so the caller must add it.
   */
  @NonNull
  public static AddRecordActivityOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddRecordActivityOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so the parent serves only to build layout params; passing true
    // would make inflate return the parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.add_record_activity_one, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddRecordActivityOneBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that the id that failed is still available after the
    // break and can be named in the exception.
    int id;
    // Each lookup sets id and then breaks out on null; reaching the return means all 22 child
    // views were found.
    missingId: {
      id = R.id.addRecordBirthAddress;
      // The generic result takes its type from this local variable, so a view with this id but a
      // different class fails with ClassCastException here rather than being reported as missing.
      MineItemView addRecordBirthAddress = ViewBindings.findChildViewById(rootView, id);
      if (addRecordBirthAddress == null) {
        break missingId;
      }

      id = R.id.addRecordBirthTime;
      MineItemView addRecordBirthTime = ViewBindings.findChildViewById(rootView, id);
      if (addRecordBirthTime == null) {
        break missingId;
      }

      id = R.id.addRecordNickName;
      MineItemView addRecordNickName = ViewBindings.findChildViewById(rootView, id);
      if (addRecordNickName == null) {
        break missingId;
      }

      id = R.id.addRecordRelationship;
      MineItemView addRecordRelationship = ViewBindings.findChildViewById(rootView, id);
      if (addRecordRelationship == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so only the first missing view is reported; if both
      // centerView and topLayout are absent, the message names centerView.
      id = R.id.centerView;
      View centerView = ViewBindings.findChildViewById(rootView, id);
      if (centerView == null) {
        break missingId;
      }

      id = R.id.pushAddRecord;
      MyTextView pushAddRecord = ViewBindings.findChildViewById(rootView, id);
      if (pushAddRecord == null) {
        break missingId;
      }

      id = R.id.pushImgHint;
      AppCompatImageView pushImgHint = ViewBindings.findChildViewById(rootView, id);
      if (pushImgHint == null) {
        break missingId;
      }

      id = R.id.pushTitleHint;
      MyTextView pushTitleHint = ViewBindings.findChildViewById(rootView, id);
      if (pushTitleHint == null) {
        break missingId;
      }

      id = R.id.pushViewRecord;
      ShapeView pushViewRecord = ViewBindings.findChildViewById(rootView, id);
      if (pushViewRecord == null) {
        break missingId;
      }

      id = R.id.relationship_list;
      RecyclerView relationshipList = ViewBindings.findChildViewById(rootView, id);
      if (relationshipList == null) {
        break missingId;
      }

      id = R.id.rlInviteView;
      RelativeLayout rlInviteView = ViewBindings.findChildViewById(rootView, id);
      if (rlInviteView == null) {
        break missingId;
      }

      id = R.id.selectManImg;
      AppCompatImageView selectManImg = ViewBindings.findChildViewById(rootView, id);
      if (selectManImg == null) {
        break missingId;
      }

      id = R.id.selectManLayout;
      RelativeLayout selectManLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectManLayout == null) {
        break missingId;
      }

      id = R.id.selectManTv;
      MyTextView selectManTv = ViewBindings.findChildViewById(rootView, id);
      if (selectManTv == null) {
        break missingId;
      }

      id = R.id.selectManView;
      View selectManView = ViewBindings.findChildViewById(rootView, id);
      if (selectManView == null) {
        break missingId;
      }

      id = R.id.selectWomenImg;
      AppCompatImageView selectWomenImg = ViewBindings.findChildViewById(rootView, id);
      if (selectWomenImg == null) {
        break missingId;
      }

      id = R.id.selectWomenLayout;
      RelativeLayout selectWomenLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectWomenLayout == null) {
        break missingId;
      }

      id = R.id.selectWomenTv;
      MyTextView selectWomenTv = ViewBindings.findChildViewById(rootView, id);
      if (selectWomenTv == null) {
        break missingId;
      }

      id = R.id.selectWomenView;
      View selectWomenView = ViewBindings.findChildViewById(rootView, id);
      if (selectWomenView == null) {
        break missingId;
      }

      id = R.id.sexLayout;
      RelativeLayout sexLayout = ViewBindings.findChildViewById(rootView, id);
      if (sexLayout == null) {
        break missingId;
      }

      id = R.id.shareWeChat;
      AppCompatImageView shareWeChat = ViewBindings.findChildViewById(rootView, id);
      if (shareWeChat == null) {
        break missingId;
      }

      id = R.id.topLayout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // This cast happens only after every child lookup has succeeded; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new AddRecordActivityOneBinding((ConstraintLayout) rootView, addRecordBirthAddress,
          addRecordBirthTime, addRecordNickName, addRecordRelationship, centerView, pushAddRecord,
          pushImgHint, pushTitleHint, pushViewRecord, relationshipList, rlInviteView,
          selectManImg, selectManLayout, selectManTv, selectManView, selectWomenImg,
          selectWomenLayout, selectWomenTv, selectWomenView, sexLayout, shareWeChat, topLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message names the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // The constructor never ran, so no partly filled binding escapes; callers get either a
    // complete binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
