/*
 * Typed view binding for the add_record_dialog layout, whose root must be a LinearLayout. inflate
 * builds the view tree, bind finds eighteen required descendants by id in a fixed order and hands
 * them to the private constructor, and the public final fields then give callers direct access.
 * Lookup stops at the first missing id and throws a NullPointerException naming that id's
 * resource, so later ids are never checked in that case.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.R;
import com.business.pack.widget.MineItemView;

public final class AddRecordDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; set from the view given to bind after a cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MineItemView addRecordBirthAddress;

  @NonNull
  public final MineItemView addRecordBirthTime;

  @NonNull
  public final MyTextView addRecordDialogTitle;

  @NonNull
  public final MineItemView addRecordNickName;

  /**
   * Typed as plain View, so bind applies no cast and any widget with this id in the layout is
   * accepted; the same holds for centerView2, selectManView and selectWomenView.
   */
  @NonNull
  public final View centerView;

  @NonNull
  public final View centerView2;

  @NonNull
  public final MyTextView chatTitle;

  @NonNull
  public final AppCompatImageView closeDialog;

  @NonNull
  public final MyTextView saveRecord;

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
  public final MyTextView sendRecord;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of the arguments is null.
   */
  private AddRecordDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MineItemView addRecordBirthAddress, @NonNull MineItemView addRecordBirthTime,
      @NonNull MyTextView addRecordDialogTitle, @NonNull MineItemView addRecordNickName,
      @NonNull View centerView, @NonNull View centerView2, @NonNull MyTextView chatTitle,
      @NonNull AppCompatImageView closeDialog, @NonNull MyTextView saveRecord,
      @NonNull AppCompatImageView selectManImg, @NonNull RelativeLayout selectManLayout,
      @NonNull MyTextView selectManTv, @NonNull View selectManView,
      @NonNull AppCompatImageView selectWomenImg, @NonNull RelativeLayout selectWomenLayout,
      @NonNull MyTextView selectWomenTv, @NonNull View selectWomenView,
      @NonNull MyTextView sendRecord) {
    this.rootView = rootView;
    this.addRecordBirthAddress = addRecordBirthAddress;
    this.addRecordBirthTime = addRecordBirthTime;
    this.addRecordDialogTitle = addRecordDialogTitle;
    this.addRecordNickName = addRecordNickName;
    this.centerView = centerView;
    this.centerView2 = centerView2;
    this.chatTitle = chatTitle;
    this.closeDialog = closeDialog;
    this.saveRecord = saveRecord;
    this.selectManImg = selectManImg;
    this.selectManLayout = selectManLayout;
    this.selectManTv = selectManTv;
    this.selectManView = selectManView;
    this.selectWomenImg = selectWomenImg;
    this.selectWomenLayout = selectWomenLayout;
    this.selectWomenTv = selectWomenTv;
    this.selectWomenView = selectWomenView;
    this.sendRecord = sendRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddRecordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into params, and the caller
    // attaches the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddRecordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, then adds the root to parent only when asked; passing
    // attachToParent true requires a non-null parent. Either way bind receives the layout root,
    // not the parent.
    View root = inflater.inflate(R.layout.add_record_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddRecordDialogBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; it is read only after a break, where it names the
    // view that was not found.
    int id;
    // Leaving this block by break means a view was missing, while finishing it returns the
    // binding, so the code after the block runs only on failure.
    missingId: {
      id = R.id.addRecordBirthAddress;
      // The cast trusts the layout: a view with this id but a type other than MineItemView throws
      // ClassCastException rather than the missing-view exception.
      MineItemView addRecordBirthAddress = (MineItemView) ViewBindings.findChildViewById(rootView, id);
      if (addRecordBirthAddress == null) {
        break missingId;
      }

      id = R.id.addRecordBirthTime;
      MineItemView addRecordBirthTime = (MineItemView) ViewBindings.findChildViewById(rootView, id);
      if (addRecordBirthTime == null) {
        break missingId;
      }

      id = R.id.addRecordDialogTitle;
      MyTextView addRecordDialogTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (addRecordDialogTitle == null) {
        break missingId;
      }

      id = R.id.addRecordNickName;
      MineItemView addRecordNickName = (MineItemView) ViewBindings.findChildViewById(rootView, id);
      if (addRecordNickName == null) {
        break missingId;
      }

      id = R.id.centerView;
      View centerView = ViewBindings.findChildViewById(rootView, id);
      if (centerView == null) {
        break missingId;
      }

      id = R.id.centerView2;
      View centerView2 = ViewBindings.findChildViewById(rootView, id);
      if (centerView2 == null) {
        break missingId;
      }

      id = R.id.chatTitle;
      // Lookups run in the order shown, which decides which id is reported when several are
      // absent: the first one checked.
      MyTextView chatTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (chatTitle == null) {
        break missingId;
      }

      id = R.id.closeDialog;
      AppCompatImageView closeDialog = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.saveRecord;
      MyTextView saveRecord = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (saveRecord == null) {
        break missingId;
      }

      id = R.id.selectManImg;
      AppCompatImageView selectManImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (selectManImg == null) {
        break missingId;
      }

      id = R.id.selectManLayout;
      RelativeLayout selectManLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (selectManLayout == null) {
        break missingId;
      }

      id = R.id.selectManTv;
      MyTextView selectManTv = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (selectManTv == null) {
        break missingId;
      }

      id = R.id.selectManView;
      View selectManView = ViewBindings.findChildViewById(rootView, id);
      if (selectManView == null) {
        break missingId;
      }

      id = R.id.selectWomenImg;
      AppCompatImageView selectWomenImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (selectWomenImg == null) {
        break missingId;
      }

      id = R.id.selectWomenLayout;
      RelativeLayout selectWomenLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (selectWomenLayout == null) {
        break missingId;
      }

      id = R.id.selectWomenTv;
      MyTextView selectWomenTv = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (selectWomenTv == null) {
        break missingId;
      }

      id = R.id.selectWomenView;
      View selectWomenView = ViewBindings.findChildViewById(rootView, id);
      if (selectWomenView == null) {
        break missingId;
      }

      // Last lookup; if only sendRecord is absent, all seventeen earlier lookups succeed, id ends
      // as R.id.sendRecord, and the message names that resource.
      id = R.id.sendRecord;
      MyTextView sendRecord = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (sendRecord == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; several share a type, so a
      // swap would compile and bind the wrong view.
      return new AddRecordDialogBinding((LinearLayout) rootView, addRecordBirthAddress,
          addRecordBirthTime, addRecordDialogTitle, addRecordNickName, centerView, centerView2,
          chatTitle, closeDialog, saveRecord, selectManImg, selectManLayout, selectManTv,
          selectManView, selectWomenImg, selectWomenLayout, selectWomenTv, selectWomenView,
          sendRecord);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; an id
    // unknown to the resources throws NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
