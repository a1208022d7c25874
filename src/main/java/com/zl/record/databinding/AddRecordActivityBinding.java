/*
 * Gives typed access to the views of the add_record_activity layout, whose root is a
 * RelativeLayout. inflate inflates the layout, optionally attaches it to a parent, then calls
 * bind. bind searches the root for twenty-one child views by id in a fixed order, aliases the root
 * itself as rLayout, and only then calls the private constructor. If any lookup returns null, bind
 * stops at that view and throws a NullPointerException naming its resource id, so a built instance
 * has every field set.
 */
package com.zl.record.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.widget.MineItemView;
import com.hjq.shape.view.ShapeView;
import com.zl.record.R;

public final class AddRecordActivityBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind passes this same object as rLayout, so both fields refer to one
   * view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * First of eight MineItemView fields. Like every public field here it is final and set once in
   * the constructor, so if the layout loses its id, bind throws instead of leaving the field null.
   */
  @NonNull
  public final MineItemView addRecordBirthAddress;

  @NonNull
  public final MineItemView addRecordBirthTime;

  @NonNull
  public final MineItemView addRecordFirstName;

  @NonNull
  public final MineItemView addRecordLastName;

  @NonNull
  public final MineItemView addRecordLiveAddress;

  @NonNull
  public final MineItemView addRecordNickName;

  @NonNull
  public final MineItemView addRecordRelationship;

  @NonNull
  public final MineItemView addRecordTimeZone;

  /**
   * Declared as plain View, so only View methods are available without a cast. bind finds it with
   * the same id search as the typed fields.
   */
  @NonNull
  public final View centerView;

  @NonNull
  public final MyTextView pushAddRecord;

  /**
   * The layout must declare a ShapeView-compatible class at this id, or the assignment in bind
   * fails with a ClassCastException. The same holds for every typed field.
   */
  @NonNull
  public final ShapeView pushViewRecord;

  /**
   * Not a child: bind fills it with the root cast to RelativeLayout, so it duplicates rootView.
   */
  @NonNull
  public final RelativeLayout rLayout;

  @NonNull
  public final RelativeLayout recordBottomLayout;

  /**
   * selectMan* and selectWomen* are two parallel groups of four views (image, layout, text, plain
   * View). bind looks up each group in that order.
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
  public final AppCompatImageView shareWeChat;

  /**
   * Private; bind is its only caller and reaches it only after all twenty-one lookups succeed.
   */
  private AddRecordActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull MineItemView addRecordBirthAddress, @NonNull MineItemView addRecordBirthTime,
      @NonNull MineItemView addRecordFirstName, @NonNull MineItemView addRecordLastName,
      @NonNull MineItemView addRecordLiveAddress, @NonNull MineItemView addRecordNickName,
      @NonNull MineItemView addRecordRelationship, @NonNull MineItemView addRecordTimeZone,
      @NonNull View centerView, @NonNull MyTextView pushAddRecord,
      @NonNull ShapeView pushViewRecord, @NonNull RelativeLayout rLayout,
      @NonNull RelativeLayout recordBottomLayout, @NonNull AppCompatImageView selectManImg,
      @NonNull RelativeLayout selectManLayout, @NonNull MyTextView selectManTv,
      @NonNull View selectManView, @NonNull AppCompatImageView selectWomenImg,
      @NonNull RelativeLayout selectWomenLayout, @NonNull MyTextView selectWomenTv,
      @NonNull View selectWomenView, @NonNull AppCompatImageView shareWeChat) {
    this.rootView = rootView;
    this.addRecordBirthAddress = addRecordBirthAddress;
    this.addRecordBirthTime = addRecordBirthTime;
    this.addRecordFirstName = addRecordFirstName;
    this.addRecordLastName = addRecordLastName;
    this.addRecordLiveAddress = addRecordLiveAddress;
    this.addRecordNickName = addRecordNickName;
    this.addRecordRelationship = addRecordRelationship;
    this.addRecordTimeZone = addRecordTimeZone;
    this.centerView = centerView;
    this.pushAddRecord = pushAddRecord;
    this.pushViewRecord = pushViewRecord;
    this.rLayout = rLayout;
    this.recordBottomLayout = recordBottomLayout;
    this.selectManImg = selectManImg;
    this.selectManLayout = selectManLayout;
    this.selectManTv = selectManTv;
    this.selectManView = selectManView;
    this.selectWomenImg = selectWomenImg;
    this.selectWomenLayout = selectWomenLayout;
    this.selectWomenTv = selectWomenTv;
    this.selectWomenView = selectWomenView;
    this.shareWeChat = shareWeChat;
  }

  /**
   * Returns the RelativeLayout root, meeting ViewBinding.getRoot with a narrower return type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddRecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params, but attaching is forced off here. The branch below adds
    // the root instead, and it calls parent.addView, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.add_record_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the inflated layout lacks any required id, even when the root was already
    // added to parent above.
    return bind(root);
  }

  /**
   * Builds a binding from an existing root. rootView must be a RelativeLayout, since it is cast
   * twice below.
   */
  @NonNull
  public static AddRecordActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call to the error code
    // after the block, with id still holding the id that failed.
    missingId: {
      // ViewBindings.findChildViewById searches the root's children and their descendants, not the
      // root itself, and returns null when nothing matches; each null check catches that case.
      id = R.id.addRecordBirthAddress;
      MineItemView addRecordBirthAddress = ViewBindings.findChildViewById(rootView, id);
      if (addRecordBirthAddress == null) {
        break missingId;
      }

      id = R.id.addRecordBirthTime;
      MineItemView addRecordBirthTime = ViewBindings.findChildViewById(rootView, id);
      if (addRecordBirthTime == null) {
        break missingId;
      }

      id = R.id.addRecordFirstName;
      MineItemView addRecordFirstName = ViewBindings.findChildViewById(rootView, id);
      if (addRecordFirstName == null) {
        break missingId;
      }

      id = R.id.addRecordLastName;
      MineItemView addRecordLastName = ViewBindings.findChildViewById(rootView, id);
      if (addRecordLastName == null) {
        break missingId;
      }

      id = R.id.addRecordLiveAddress;
      MineItemView addRecordLiveAddress = ViewBindings.findChildViewById(rootView, id);
      if (addRecordLiveAddress == null) {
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

      id = R.id.addRecordTimeZone;
      MineItemView addRecordTimeZone = ViewBindings.findChildViewById(rootView, id);
      if (addRecordTimeZone == null) {
        break missingId;
      }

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

      id = R.id.pushViewRecord;
      ShapeView pushViewRecord = ViewBindings.findChildViewById(rootView, id);
      if (pushViewRecord == null) {
        break missingId;
      }

      // No lookup and no null check: the root is already known, so this step cannot break out.
      RelativeLayout rLayout = (RelativeLayout) rootView;

      id = R.id.recordBottomLayout;
      RelativeLayout recordBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (recordBottomLayout == null) {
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

      id = R.id.shareWeChat;
      AppCompatImageView shareWeChat = ViewBindings.findChildViewById(rootView, id);
      if (shareWeChat == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups found a view; the root is cast again for the
      // rootView parameter.
      return new AddRecordActivityBinding((RelativeLayout) rootView, addRecordBirthAddress,
          addRecordBirthTime, addRecordFirstName, addRecordLastName, addRecordLiveAddress,
          addRecordNickName, addRecordRelationship, addRecordTimeZone, centerView, pushAddRecord,
          pushViewRecord, rLayout, recordBottomLayout, selectManImg, selectManLayout, selectManTv,
          selectManView, selectWomenImg, selectWomenLayout, selectWomenTv, selectWomenView,
          shareWeChat);
    }
    // Example: if selectManTv is absent, the fourteen lookups before it succeed and id holds
    // R.id.selectManTv. The message then ends with that entry's resource name, which
    // getResourceName formats as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
