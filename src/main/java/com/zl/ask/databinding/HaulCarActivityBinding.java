/*
 * Gives typed access to the views inside the haul_car_activity layout, so callers avoid repeated
 * findViewById calls and casts. The inflate overloads inflate that layout, optionally attach it to
 * a parent, and pass the root to bind. bind looks up each required view by id under the root and
 * hands them all to the private constructor, which stores them in final fields. If any id is
 * absent, bind throws NullPointerException naming the first missing resource, and no binding is
 * created. getRoot returns the root ConstraintLayout, which callers typically pass to
 * setContentView or return from a fragment.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;
import com.zl.ask.R;

/**
 * Each instance belongs to exactly one inflated view tree, and every field is final and set once
 * in the constructor. Holding a binding keeps all of its views reachable, so code that outlives
 * the views, such as a fragment after its view is destroyed, should drop its reference.
 */
public final class HaulCarActivityBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. bind casts the incoming root to ConstraintLayout
   * before storing it, so the layout's top-level element must be that class or one of its
   * subclasses.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * RoundedImageView comes from the com.base.common.view.roundedimageview package. Because
   * askHomeLeftImg is the first id bind checks, a layout missing several views reports this one if
   * it is among them.
   */
  @NonNull
  public final RoundedImageView askHomeLeftImg;

  /**
   * The only LinearLayout in the binding. Children added to it at run time follow LinearLayout
   * ordering, not constraints.
   */
  @NonNull
  public final LinearLayout askHomeLeftLayout;

  /**
   * MyTextView comes from com.base.common.view. Most text fields here use it, except the QpTv
   * fields (AppCompatTextView) and tvBirth and tvNickname (plain TextView).
   */
  @NonNull
  public final MyTextView askHomeLeftTitle;

  /**
   * ShapeView is from the com.hjq.shape library. askHomeLeftView and svLine are the only two
   * fields of this type.
   */
  @NonNull
  public final ShapeView askHomeLeftView;

  /**
   * clHaulBottomView, clHaulTopView and clHaulUserInfoView are plain ConstraintLayouts.
   * clLeftRoadView, clNewUserInfo, clRightRoadView and slItemDetail use ShapeConstraintLayout
   * instead, so swapping a tag in the layout between those two classes changes which field types
   * compile.
   */
  @NonNull
  public final ConstraintLayout clHaulBottomView;

  @NonNull
  public final ConstraintLayout clHaulTopView;

  @NonNull
  public final ConstraintLayout clHaulUserInfoView;

  @NonNull
  public final ShapeConstraintLayout clLeftRoadView;

  /**
   * The layout id is cl_new_user_info; the field name is its camel-case form. Search the layout
   * XML for the snake-case id, not the field name.
   */
  @NonNull
  public final ShapeConstraintLayout clNewUserInfo;

  @NonNull
  public final ShapeConstraintLayout clRightRoadView;

  @NonNull
  public final ConstraintLayout clTopRight;

  /**
   * haulCarActivityBlackLayout is a ConstraintLayout container like the cl-prefixed fields,
   * despite its different prefix.
   */
  @NonNull
  public final ConstraintLayout haulCarActivityBlackLayout;

  @NonNull
  public final AppCompatImageView haulCarActivityBottomIv;

  /**
   * Only Tv3, Tv5 and Tv6 exist among the bottom text fields. Code that builds names or loops over
   * indexes 1 to 6 would reference fields that are not declared.
   */
  @NonNull
  public final MyTextView haulCarActivityBottomTv3;

  @NonNull
  public final MyTextView haulCarActivityBottomTv5;

  @NonNull
  public final MyTextView haulCarActivityBottomTv6;

  /**
   * Plain AppCompatImageView like the other Iv fields. Nothing in this class sets images; callers
   * load drawables or bitmaps into these views themselves.
   */
  @NonNull
  public final AppCompatImageView haulCarActivityCarIv;

  @NonNull
  public final AppCompatImageView haulCarActivityCenterIv;

  @NonNull
  public final AppCompatImageView haulCarActivityCenterLeftIv;

  @NonNull
  public final MyTextView haulCarActivityCenterLeftTv;

  @NonNull
  public final AppCompatImageView haulCarActivityCenterRightIv;

  @NonNull
  public final MyTextView haulCarActivityCenterRightTv;

  /**
   * The sixteen QpIv fields follow a two-digit pattern: a first digit from 1 to 8 and a second
   * digit of 1 or 2. bind checks them in the order 11, 12, 21, 22 and so on, up to 82.
   */
  @NonNull
  public final AppCompatImageView haulCarActivityQpIv11;

  @NonNull
  public final AppCompatImageView haulCarActivityQpIv12;

  @NonNull
  public final AppCompatImageView haulCarActivityQpIv21;

  @NonNull
  public final AppCompatImageView haulCarActivityQpIv22;

  @NonNull
  public final AppCompatImageView haulCarActivityQpIv31;

  @NonNull
  public final AppCompatImageView haulCarActivityQpIv32;

  @NonNull
  public final AppCompatImageView haulCarActivityQpIv41;

  @NonNull
  public final AppCompatImageView haulCarActivityQpIv42;

  @NonNull
  public final AppCompatImageView haulCarActivityQpIv51;

  @NonNull
  public final AppCompatImageView haulCarActivityQpIv52;

  @NonNull
  public final AppCompatImageView haulCarActivityQpIv61;

  @NonNull
  public final AppCompatImageView haulCarActivityQpIv62;

  @NonNull
  public final AppCompatImageView haulCarActivityQpIv71;

  @NonNull
  public final AppCompatImageView haulCarActivityQpIv72;

  @NonNull
  public final AppCompatImageView haulCarActivityQpIv81;

  @NonNull
  public final AppCompatImageView haulCarActivityQpIv82;

  /**
   * The eight QpTv fields share numbers 1 to 8 with the first digit of the QpIv pairs. That link
   * exists only in the names; nothing here ties them together, so callers index them by hand.
   */
  @NonNull
  public final AppCompatTextView haulCarActivityQpTv1;

  @NonNull
  public final AppCompatTextView haulCarActivityQpTv2;

  @NonNull
  public final AppCompatTextView haulCarActivityQpTv3;

  @NonNull
  public final AppCompatTextView haulCarActivityQpTv4;

  @NonNull
  public final AppCompatTextView haulCarActivityQpTv5;

  @NonNull
  public final AppCompatTextView haulCarActivityQpTv6;

  @NonNull
  public final AppCompatTextView haulCarActivityQpTv7;

  @NonNull
  public final AppCompatTextView haulCarActivityQpTv8;

  /**
   * The road image views form one group with the RoadLeft, RoadRight and RoadZz variants below.
   * Only Iv1 and Iv2 have numeric suffixes.
   */
  @NonNull
  public final AppCompatImageView haulCarActivityRoadIv1;

  @NonNull
  public final AppCompatImageView haulCarActivityRoadIv2;

  @NonNull
  public final AppCompatImageView haulCarActivityRoadLeftIv;

  @NonNull
  public final AppCompatImageView haulCarActivityRoadRightIv;

  @NonNull
  public final AppCompatImageView haulCarActivityRoadZzIv;

  @NonNull
  public final AppCompatImageView haulCarActivityTreeIv;

  /**
   * Declared as plain View, so any widget class with this id in the layout satisfies the lookup in
   * bind without a cast failure.
   */
  @NonNull
  public final View haulCarActivityView;

  @NonNull
  public final AppCompatImageView haulCarActivityYxBack;

  @NonNull
  public final AppCompatImageView haulCarActivityYxIv;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivNewHaulArrow;

  @NonNull
  public final AppCompatImageView ivNewHaulTopBack;

  @NonNull
  public final AppCompatImageView ivNewHaulTopHelper;

  @NonNull
  public final AppCompatImageView ivNewHaulTopShare;

  @NonNull
  public final AppCompatImageView ivSex;

  /**
   * Nothing in this class sets a layout manager or adapter. The caller must attach both before the
   * list can show any rows.
   */
  @NonNull
  public final RecyclerView rvNewHaulYearRecycle;

  /**
   * Bound from the snake-case id sl_item_detail.
   */
  @NonNull
  public final ShapeConstraintLayout slItemDetail;

  @NonNull
  public final ShapeView svLine;

  /**
   * Plain TextView, unlike most text fields here. Any TextView subclass in the layout is accepted
   * for this id.
   */
  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final MyTextView tvHaulScopeTips;

  @NonNull
  public final MyTextView tvHaulYearTips;

  @NonNull
  public final MyTextView tvLeftRoad;

  @NonNull
  public final MyTextView tvLeftYear;

  @NonNull
  public final MyTextView tvNewHaulYunScope;

  @NonNull
  public final MyTextView tvNewHaulYunTitle;

  @NonNull
  public final MyTextView tvNewHaulYunYear;

  /**
   * Bound from the snake-case id tv_nickname. Like tvBirth, it is a plain TextView.
   */
  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final MyTextView tvRightRoad;

  @NonNull
  public final MyTextView tvRightYear;

  @NonNull
  public final RoundedImageView userImg;

  /**
   * This is androidx.legacy.widget.Space, not android.widget.Space. The layout must declare the
   * same class; otherwise the implicit cast in bind throws ClassCastException.
   */
  @NonNull
  public final Space viewSpace;

  /**
   * Private, so bind is the only way to get an instance. Many parameters share a type, notably the
   * AppCompatImageView runs, so the argument list in bind must match this order exactly. Swapping
   * two same-typed arguments still compiles but wires fields to the wrong views.
   */
  private HaulCarActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView askHomeLeftImg, @NonNull LinearLayout askHomeLeftLayout,
      @NonNull MyTextView askHomeLeftTitle, @NonNull ShapeView askHomeLeftView,
      @NonNull ConstraintLayout clHaulBottomView, @NonNull ConstraintLayout clHaulTopView,
      @NonNull ConstraintLayout clHaulUserInfoView, @NonNull ShapeConstraintLayout clLeftRoadView,
      @NonNull ShapeConstraintLayout clNewUserInfo, @NonNull ShapeConstraintLayout clRightRoadView,
      @NonNull ConstraintLayout clTopRight, @NonNull ConstraintLayout haulCarActivityBlackLayout,
      @NonNull AppCompatImageView haulCarActivityBottomIv, @NonNull MyTextView haulCarActivityBottomTv3,
      @NonNull MyTextView haulCarActivityBottomTv5, @NonNull MyTextView haulCarActivityBottomTv6,
      @NonNull AppCompatImageView haulCarActivityCarIv, @NonNull AppCompatImageView haulCarActivityCenterIv,
      @NonNull AppCompatImageView haulCarActivityCenterLeftIv,
      @NonNull MyTextView haulCarActivityCenterLeftTv,
      @NonNull AppCompatImageView haulCarActivityCenterRightIv,
      @NonNull MyTextView haulCarActivityCenterRightTv,
      @NonNull AppCompatImageView haulCarActivityQpIv11, @NonNull AppCompatImageView haulCarActivityQpIv12,
      @NonNull AppCompatImageView haulCarActivityQpIv21, @NonNull AppCompatImageView haulCarActivityQpIv22,
      @NonNull AppCompatImageView haulCarActivityQpIv31, @NonNull AppCompatImageView haulCarActivityQpIv32,
      @NonNull AppCompatImageView haulCarActivityQpIv41, @NonNull AppCompatImageView haulCarActivityQpIv42,
      @NonNull AppCompatImageView haulCarActivityQpIv51, @NonNull AppCompatImageView haulCarActivityQpIv52,
      @NonNull AppCompatImageView haulCarActivityQpIv61, @NonNull AppCompatImageView haulCarActivityQpIv62,
      @NonNull AppCompatImageView haulCarActivityQpIv71, @NonNull AppCompatImageView haulCarActivityQpIv72,
      @NonNull AppCompatImageView haulCarActivityQpIv81, @NonNull AppCompatImageView haulCarActivityQpIv82,
      @NonNull AppCompatTextView haulCarActivityQpTv1, @NonNull AppCompatTextView haulCarActivityQpTv2,
      @NonNull AppCompatTextView haulCarActivityQpTv3, @NonNull AppCompatTextView haulCarActivityQpTv4,
      @NonNull AppCompatTextView haulCarActivityQpTv5, @NonNull AppCompatTextView haulCarActivityQpTv6,
      @NonNull AppCompatTextView haulCarActivityQpTv7, @NonNull AppCompatTextView haulCarActivityQpTv8,
      @NonNull AppCompatImageView haulCarActivityRoadIv1, @NonNull AppCompatImageView haulCarActivityRoadIv2,
      @NonNull AppCompatImageView haulCarActivityRoadLeftIv,
      @NonNull AppCompatImageView haulCarActivityRoadRightIv,
      @NonNull AppCompatImageView haulCarActivityRoadZzIv, @NonNull AppCompatImageView haulCarActivityTreeIv,
      @NonNull View haulCarActivityView, @NonNull AppCompatImageView haulCarActivityYxBack,
      @NonNull AppCompatImageView haulCarActivityYxIv, @NonNull AppCompatImageView ivEdit,
      @NonNull AppCompatImageView ivNewHaulArrow, @NonNull AppCompatImageView ivNewHaulTopBack,
      @NonNull AppCompatImageView ivNewHaulTopHelper, @NonNull AppCompatImageView ivNewHaulTopShare,
      @NonNull AppCompatImageView ivSex, @NonNull RecyclerView rvNewHaulYearRecycle,
      @NonNull ShapeConstraintLayout slItemDetail, @NonNull ShapeView svLine, @NonNull TextView tvBirth,
      @NonNull MyTextView tvHaulScopeTips, @NonNull MyTextView tvHaulYearTips,
      @NonNull MyTextView tvLeftRoad, @NonNull MyTextView tvLeftYear,
      @NonNull MyTextView tvNewHaulYunScope, @NonNull MyTextView tvNewHaulYunTitle,
      @NonNull MyTextView tvNewHaulYunYear, @NonNull TextView tvNickname,
      @NonNull MyTextView tvRightRoad, @NonNull MyTextView tvRightYear,
      @NonNull RoundedImageView userImg, @NonNull Space viewSpace) {
    // No null checks happen here because bind only calls this after every lookup succeeded. The
    // @NonNull annotations record that guarantee rather than enforce it.
    this.rootView = rootView;
    this.askHomeLeftImg = askHomeLeftImg;
    this.askHomeLeftLayout = askHomeLeftLayout;
    this.askHomeLeftTitle = askHomeLeftTitle;
    this.askHomeLeftView = askHomeLeftView;
    this.clHaulBottomView = clHaulBottomView;
    this.clHaulTopView = clHaulTopView;
    this.clHaulUserInfoView = clHaulUserInfoView;
    this.clLeftRoadView = clLeftRoadView;
    this.clNewUserInfo = clNewUserInfo;
    this.clRightRoadView = clRightRoadView;
    this.clTopRight = clTopRight;
    this.haulCarActivityBlackLayout = haulCarActivityBlackLayout;
    this.haulCarActivityBottomIv = haulCarActivityBottomIv;
    this.haulCarActivityBottomTv3 = haulCarActivityBottomTv3;
    this.haulCarActivityBottomTv5 = haulCarActivityBottomTv5;
    this.haulCarActivityBottomTv6 = haulCarActivityBottomTv6;
    this.haulCarActivityCarIv = haulCarActivityCarIv;
    this.haulCarActivityCenterIv = haulCarActivityCenterIv;
    this.haulCarActivityCenterLeftIv = haulCarActivityCenterLeftIv;
    this.haulCarActivityCenterLeftTv = haulCarActivityCenterLeftTv;
    this.haulCarActivityCenterRightIv = haulCarActivityCenterRightIv;
    this.haulCarActivityCenterRightTv = haulCarActivityCenterRightTv;
    this.haulCarActivityQpIv11 = haulCarActivityQpIv11;
    this.haulCarActivityQpIv12 = haulCarActivityQpIv12;
    this.haulCarActivityQpIv21 = haulCarActivityQpIv21;
    this.haulCarActivityQpIv22 = haulCarActivityQpIv22;
    this.haulCarActivityQpIv31 = haulCarActivityQpIv31;
    this.haulCarActivityQpIv32 = haulCarActivityQpIv32;
    this.haulCarActivityQpIv41 = haulCarActivityQpIv41;
    this.haulCarActivityQpIv42 = haulCarActivityQpIv42;
    this.haulCarActivityQpIv51 = haulCarActivityQpIv51;
    this.haulCarActivityQpIv52 = haulCarActivityQpIv52;
    this.haulCarActivityQpIv61 = haulCarActivityQpIv61;
    this.haulCarActivityQpIv62 = haulCarActivityQpIv62;
    this.haulCarActivityQpIv71 = haulCarActivityQpIv71;
    this.haulCarActivityQpIv72 = haulCarActivityQpIv72;
    this.haulCarActivityQpIv81 = haulCarActivityQpIv81;
    this.haulCarActivityQpIv82 = haulCarActivityQpIv82;
    this.haulCarActivityQpTv1 = haulCarActivityQpTv1;
    this.haulCarActivityQpTv2 = haulCarActivityQpTv2;
    this.haulCarActivityQpTv3 = haulCarActivityQpTv3;
    this.haulCarActivityQpTv4 = haulCarActivityQpTv4;
    this.haulCarActivityQpTv5 = haulCarActivityQpTv5;
    this.haulCarActivityQpTv6 = haulCarActivityQpTv6;
    this.haulCarActivityQpTv7 = haulCarActivityQpTv7;
    this.haulCarActivityQpTv8 = haulCarActivityQpTv8;
    this.haulCarActivityRoadIv1 = haulCarActivityRoadIv1;
    this.haulCarActivityRoadIv2 = haulCarActivityRoadIv2;
    this.haulCarActivityRoadLeftIv = haulCarActivityRoadLeftIv;
    this.haulCarActivityRoadRightIv = haulCarActivityRoadRightIv;
    this.haulCarActivityRoadZzIv = haulCarActivityRoadZzIv;
    this.haulCarActivityTreeIv = haulCarActivityTreeIv;
    this.haulCarActivityView = haulCarActivityView;
    this.haulCarActivityYxBack = haulCarActivityYxBack;
    this.haulCarActivityYxIv = haulCarActivityYxIv;
    this.ivEdit = ivEdit;
    this.ivNewHaulArrow = ivNewHaulArrow;
    this.ivNewHaulTopBack = ivNewHaulTopBack;
    this.ivNewHaulTopHelper = ivNewHaulTopHelper;
    this.ivNewHaulTopShare = ivNewHaulTopShare;
    this.ivSex = ivSex;
    this.rvNewHaulYearRecycle = rvNewHaulYearRecycle;
    this.slItemDetail = slItemDetail;
    this.svLine = svLine;
    this.tvBirth = tvBirth;
    this.tvHaulScopeTips = tvHaulScopeTips;
    this.tvHaulYearTips = tvHaulYearTips;
    this.tvLeftRoad = tvLeftRoad;
    this.tvLeftYear = tvLeftYear;
    this.tvNewHaulYunScope = tvNewHaulYunScope;
    this.tvNewHaulYunTitle = tvNewHaulYunTitle;
    this.tvNewHaulYunYear = tvNewHaulYunYear;
    this.tvNickname = tvNickname;
    this.tvRightRoad = tvRightRoad;
    this.tvRightYear = tvRightYear;
    this.userImg = userImg;
    // This is the last assignment. Adding a view means updating the field list, this parameter
    // list, these assignments, the lookup in bind and the call argument list together.
    this.viewSpace = viewSpace;
  }

  /**
   * Fulfils the ViewBinding contract. It returns the same ConstraintLayout on every call and never
   * creates a view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent. With a null parent, LayoutInflater cannot build LayoutParams
   * for the root, so layout_width, layout_height and margins on the root element are ignored until
   * someone adds the view to a container.
   */
  @NonNull
  public static HaulCarActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false. The null-parent case therefore never
    // reaches addView.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the code dereferences it
   * unconditionally. When attachToParent is false, a non-null parent still lets the inflater
   * create correctly typed LayoutParams for the root.
   */
  @NonNull
  public static HaulCarActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching. This way inflate returns the
    // layout root itself, not the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.haul_car_activity, parent, false);
    // Attaching here happens before bind runs. If bind then throws for a missing id, the root has
    // already been added to parent and stays there.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding wraps the freshly inflated root. A failure inside bind propagates from here to
    // the caller of either inflate overload.
    return bind(root);
  }

  /**
   * Also usable on a view tree inflated elsewhere, as long as it was inflated from a layout
   * containing every required id. It returns a new binding on each call and does not cache
   * anything on the view.
   */
  @NonNull
  public static HaulCarActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this labeled block by break is the only way past it, because its last statement
    // returns. The code after the block therefore runs only when a lookup came back null, and id
    // still holds the id that failed.
    missingId: {
      // id is reassigned before each lookup, so it always names the view currently being looked
      // for. For example, if the first three lookups succeed and askHomeLeftView is missing, id
      // equals R.id.askHomeLeftView at the break.
      id = R.id.askHomeLeftImg;
      // ViewBindings.findChildViewById returns null when no view with that id exists under
      // rootView. The result is cast implicitly to the declared local type, so a view of an
      // unrelated class throws ClassCastException here instead of reaching the missing-id report.
      RoundedImageView askHomeLeftImg = ViewBindings.findChildViewById(rootView, id);
      if (askHomeLeftImg == null) {
        break missingId;
      }

      id = R.id.askHomeLeftLayout;
      // Each later lookup repeats the same find, null-check and break pattern. Only the first
      // missing id in this fixed order is reported, even if several are absent.
      LinearLayout askHomeLeftLayout = ViewBindings.findChildViewById(rootView, id);
      if (askHomeLeftLayout == null) {
        break missingId;
      }

      id = R.id.askHomeLeftTitle;
      MyTextView askHomeLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (askHomeLeftTitle == null) {
        break missingId;
      }

      id = R.id.askHomeLeftView;
      ShapeView askHomeLeftView = ViewBindings.findChildViewById(rootView, id);
      if (askHomeLeftView == null) {
        break missingId;
      }

      id = R.id.clHaulBottomView;
      ConstraintLayout clHaulBottomView = ViewBindings.findChildViewById(rootView, id);
      if (clHaulBottomView == null) {
        break missingId;
      }

      id = R.id.clHaulTopView;
      ConstraintLayout clHaulTopView = ViewBindings.findChildViewById(rootView, id);
      if (clHaulTopView == null) {
        break missingId;
      }

      id = R.id.clHaulUserInfoView;
      ConstraintLayout clHaulUserInfoView = ViewBindings.findChildViewById(rootView, id);
      if (clHaulUserInfoView == null) {
        break missingId;
      }

      id = R.id.clLeftRoadView;
      ShapeConstraintLayout clLeftRoadView = ViewBindings.findChildViewById(rootView, id);
      if (clLeftRoadView == null) {
        break missingId;
      }

      // The resource constant is cl_new_user_info, while the local variable and field use camel
      // case. Renaming the id in XML changes this constant and the generated name together.
      id = R.id.cl_new_user_info;
      ShapeConstraintLayout clNewUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (clNewUserInfo == null) {
        break missingId;
      }

      id = R.id.clRightRoadView;
      ShapeConstraintLayout clRightRoadView = ViewBindings.findChildViewById(rootView, id);
      if (clRightRoadView == null) {
        break missingId;
      }

      id = R.id.clTopRight;
      ConstraintLayout clTopRight = ViewBindings.findChildViewById(rootView, id);
      if (clTopRight == null) {
        break missingId;
      }

      id = R.id.haulCarActivityBlackLayout;
      ConstraintLayout haulCarActivityBlackLayout = ViewBindings.findChildViewById(rootView, id);
      if (haulCarActivityBlackLayout == null) {
        break missingId;
      }

      id = R.id.haulCarActivityBottomIv;
      AppCompatImageView haulCarActivityBottomIv = ViewBindings.findChildViewById(rootView, id);
      if (haulCarActivityBottomIv == null) {
        break missingId;
      }

      id = R.id.haulCarActivityBottomTv3;
      MyTextView haulCarActivityBottomTv3 = ViewBindings.findChildViewById(rootView, id);
      if (haulCarActivityBottomTv3 == null) {
        break missingId;
      }

      id = R.id.haulCarActivityBottomTv5;
      MyTextView haulCarActivityBottomTv5 = ViewBindings.findChildViewById(rootView, id);
      if (haulCarActivityBottomTv5 == null) {
        break missingId;
      }

      id = R.id.haulCarActivityBottomTv6;
      MyTextView haulCarActivityBottomTv6 = ViewBindings.findChildViewById(rootView, id);
      if (haulCarActivityBottomTv6 == null) {
        break missingId;
      }

      id = R.id.haulCarActivityCarIv;
      AppCompatImageView haulCarActivityCarIv = ViewBindings.findChildViewById(rootView, id);
      if (haulCarActivityCarIv == null) {
        break missingId;
      }

      id = R.id.haulCarActivityCenterIv;
      AppCompatImageView haulCarActivityCenterIv = ViewBindings.findChildViewById(rootView, id);
      if (haulCarActivityCenterIv == null) {
        break missingId;
      }

      id = R.id.haulCarActivityCenterLeftIv;
      AppCompatImageView haulCarActivityCenterLeftIv = ViewBindings.findChildViewById(rootView, id);
      if (haulCarActivityCenterLeftIv == null) {
        break missingId;
      }

      id = R.id.haulCarActivityCenterLeftTv;
      MyTextView haulCarActivityCenterLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (haulCarActivityCenterLeftTv == null) {
        break missingId;
      }

      id = R.id.haulCarActivityCenterRightIv;
      AppCompatImageView haulCarActivityCenterRightIv = ViewBindings.findChildViewById(rootView, id);
      if (haulCarActivityCenterRightIv == null) {
        break missingId;
      }

      id = R.id.haulCarActivityCenterRightTv;
      MyTextView haulCarActivityCenterRightTv = ViewBindings.findChildViewById(rootView, id);
      if (haulCarActivityCenterRightTv == null) {
        break missingId;
      }

      id = R.id.haulCarActivityQpIv11;
      AppCompatImageView haulCarActivityQpIv11 = ViewBindings.findChildViewById(rootView, id);
      if (haulCarActivityQpIv11 == null) {
        break missingId;
      }

      id = R.id.haulCarActivityQpIv12;
      AppCompatImageView haulCarActivityQpIv12 = ViewBindings.findChildViewById(rootView, id);
      if (haulCarActivityQpIv12 == null) {
        break missingId;
      }

      id = R.id.haulCarActivityQpIv21;
      AppCompatImageView haulCarActivityQpIv21 = ViewBindings.findChildViewById(rootView, id);
      if (haulCarActivityQpIv21 == null) {
        break missingId;
      }

      id = R.id.haulCarActivityQpIv22;
      AppCompatImageView haulCarActivityQpIv22 = ViewBindings.findChildViewById(rootView, id);
      if (haulCarActivityQpIv22 == null) {
        break missingId;
      }

      id = R.id.haulCarActivityQpIv31;
      AppCompatImageView haulCarActivityQpIv31 = ViewBindings.findChildViewById(rootView, id);
      if (haulCarActivityQpIv31 == null) {
        break missingId;
      }

      id = R.id.haulCarActivityQpIv32;
      AppCompatImageView haulCarActivityQpIv32 = ViewBindings.findChildViewById(rootView, id);
      if (haulCarActivityQpIv32 == null) {
        break missingId;
      }

      id = R.id.haulCarActivityQpIv41;
      AppCompatImageView haulCarActivityQpIv41 = ViewBindings.findChildViewById(rootView, id);
      if (haulCarActivityQpIv41 == null) {
        break missingId;
      }

      id = R.id.haulCarActivityQpIv42;
      AppCompatImageView haulCarActivityQpIv42 = ViewBindings.findChildViewById(rootView, id);
      if (haulCarActivityQpIv42 == null) {
        break missingId;
      }

      id = R.id.haulCarActivityQpIv51;
      AppCompatImageView haulCarActivityQpIv51 = ViewBindings.findChildViewById(rootView, id);
      if (haulCarActivityQpIv51 == null) {
        break missingId;
      }

      id = R.id.haulCarActivityQpIv52;
      AppCompatImageView haulCarActivityQpIv52 = ViewBindings.findChildViewById(rootView, id);
      if (haulCarActivityQpIv52 == null) {
        break missingId;
      }

      id = R.id.haulCarActivityQpIv61;
      AppCompatImageView haulCarActivityQpIv61 = ViewBindings.findChildViewById(rootView, id);
      if (haulCarActivityQpIv61 == null) {
        break missingId;
      }

      id = R.id.haulCarActivityQpIv62;
      AppCompatImageView haulCarActivityQpIv62 = ViewBindings.findChildViewById(rootView, id);
      if (haulCarActivityQpIv62 == null) {
        break missingId;
      }

      id = R.id.haulCarActivityQpIv71;
      AppCompatImageView haulCarActivityQpIv71 = ViewBindings.findChildViewById(rootView, id);
      if (haulCarActivityQpIv71 == null) {
        break missingId;
      }

      id = R.id.haulCarActivityQpIv72;
      AppCompatImageView haulCarActivityQpIv72 = ViewBindings.findChildViewById(rootView, id);
      if (haulCarActivityQpIv72 == null) {
        break missingId;
      }

      id = R.id.haulCarActivityQpIv81;
      AppCompatImageView haulCarActivityQpIv81 = ViewBindings.findChildViewById(rootView, id);
      if (haulCarActivityQpIv81 == null) {
        break missingId;
      }

      id = R.id.haulCarActivityQpIv82;
      AppCompatImageView haulCarActivityQpIv82 = ViewBindings.findChildViewById(rootView, id);
      if (haulCarActivityQpIv82 == null) {
        break missingId;
      }

      id = R.id.haulCarActivityQpTv1;
      AppCompatTextView haulCarActivityQpTv1 = ViewBindings.findChildViewById(rootView, id);
      if (haulCarActivityQpTv1 == null) {
        break missingId;
      }

      id = R.id.haulCarActivityQpTv2;
      AppCompatTextView haulCarActivityQpTv2 = ViewBindings.findChildViewById(rootView, id);
      if (haulCarActivityQpTv2 == null) {
        break missingId;
      }

      id = R.id.haulCarActivityQpTv3;
      AppCompatTextView haulCarActivityQpTv3 = ViewBindings.findChildViewById(rootView, id);
      if (haulCarActivityQpTv3 == null) {
        break missingId;
      }

      id = R.id.haulCarActivityQpTv4;
      AppCompatTextView haulCarActivityQpTv4 = ViewBindings.findChildViewById(rootView, id);
      if (haulCarActivityQpTv4 == null) {
        break missingId;
      }

      id = R.id.haulCarActivityQpTv5;
      AppCompatTextView haulCarActivityQpTv5 = ViewBindings.findChildViewById(rootView, id);
      if (haulCarActivityQpTv5 == null) {
        break missingId;
      }

      id = R.id.haulCarActivityQpTv6;
      AppCompatTextView haulCarActivityQpTv6 = ViewBindings.findChildViewById(rootView, id);
      if (haulCarActivityQpTv6 == null) {
        break missingId;
      }

      id = R.id.haulCarActivityQpTv7;
      AppCompatTextView haulCarActivityQpTv7 = ViewBindings.findChildViewById(rootView, id);
      if (haulCarActivityQpTv7 == null) {
        break missingId;
      }

      id = R.id.haulCarActivityQpTv8;
      AppCompatTextView haulCarActivityQpTv8 = ViewBindings.findChildViewById(rootView, id);
      if (haulCarActivityQpTv8 == null) {
        break missingId;
      }

      id = R.id.haulCarActivityRoadIv1;
      AppCompatImageView haulCarActivityRoadIv1 = ViewBindings.findChildViewById(rootView, id);
      if (haulCarActivityRoadIv1 == null) {
        break missingId;
      }

      id = R.id.haulCarActivityRoadIv2;
      AppCompatImageView haulCarActivityRoadIv2 = ViewBindings.findChildViewById(rootView, id);
      if (haulCarActivityRoadIv2 == null) {
        break missingId;
      }

      id = R.id.haulCarActivityRoadLeftIv;
      AppCompatImageView haulCarActivityRoadLeftIv = ViewBindings.findChildViewById(rootView, id);
      if (haulCarActivityRoadLeftIv == null) {
        break missingId;
      }

      id = R.id.haulCarActivityRoadRightIv;
      AppCompatImageView haulCarActivityRoadRightIv = ViewBindings.findChildViewById(rootView, id);
      if (haulCarActivityRoadRightIv == null) {
        break missingId;
      }

      id = R.id.haulCarActivityRoadZzIv;
      AppCompatImageView haulCarActivityRoadZzIv = ViewBindings.findChildViewById(rootView, id);
      if (haulCarActivityRoadZzIv == null) {
        break missingId;
      }

      id = R.id.haulCarActivityTreeIv;
      AppCompatImageView haulCarActivityTreeIv = ViewBindings.findChildViewById(rootView, id);
      if (haulCarActivityTreeIv == null) {
        break missingId;
      }

      id = R.id.haulCarActivityView;
      // Because the local variable is typed View, this lookup can only fail by returning null,
      // never by a class mismatch.
      View haulCarActivityView = ViewBindings.findChildViewById(rootView, id);
      if (haulCarActivityView == null) {
        break missingId;
      }

      id = R.id.haulCarActivityYxBack;
      AppCompatImageView haulCarActivityYxBack = ViewBindings.findChildViewById(rootView, id);
      if (haulCarActivityYxBack == null) {
        break missingId;
      }

      id = R.id.haulCarActivityYxIv;
      AppCompatImageView haulCarActivityYxIv = ViewBindings.findChildViewById(rootView, id);
      if (haulCarActivityYxIv == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      AppCompatImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ivNewHaulArrow;
      AppCompatImageView ivNewHaulArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivNewHaulArrow == null) {
        break missingId;
      }

      id = R.id.ivNewHaulTopBack;
      AppCompatImageView ivNewHaulTopBack = ViewBindings.findChildViewById(rootView, id);
      if (ivNewHaulTopBack == null) {
        break missingId;
      }

      id = R.id.ivNewHaulTopHelper;
      AppCompatImageView ivNewHaulTopHelper = ViewBindings.findChildViewById(rootView, id);
      if (ivNewHaulTopHelper == null) {
        break missingId;
      }

      id = R.id.ivNewHaulTopShare;
      AppCompatImageView ivNewHaulTopShare = ViewBindings.findChildViewById(rootView, id);
      if (ivNewHaulTopShare == null) {
        break missingId;
      }

      id = R.id.ivSex;
      AppCompatImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.rvNewHaulYearRecycle;
      // The RecyclerView is found and stored without any setup. Its adapter and layout manager
      // remain unset after bind returns.
      RecyclerView rvNewHaulYearRecycle = ViewBindings.findChildViewById(rootView, id);
      if (rvNewHaulYearRecycle == null) {
        break missingId;
      }

      // Looked up by the snake-case id sl_item_detail and stored as slItemDetail.
      id = R.id.sl_item_detail;
      ShapeConstraintLayout slItemDetail = ViewBindings.findChildViewById(rootView, id);
      if (slItemDetail == null) {
        break missingId;
      }

      id = R.id.svLine;
      ShapeView svLine = ViewBindings.findChildViewById(rootView, id);
      if (svLine == null) {
        break missingId;
      }

      id = R.id.tvBirth;
      TextView tvBirth = ViewBindings.findChildViewById(rootView, id);
      if (tvBirth == null) {
        break missingId;
      }

      id = R.id.tvHaulScopeTips;
      MyTextView tvHaulScopeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvHaulScopeTips == null) {
        break missingId;
      }

      id = R.id.tvHaulYearTips;
      MyTextView tvHaulYearTips = ViewBindings.findChildViewById(rootView, id);
      if (tvHaulYearTips == null) {
        break missingId;
      }

      id = R.id.tvLeftRoad;
      MyTextView tvLeftRoad = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftRoad == null) {
        break missingId;
      }

      id = R.id.tvLeftYear;
      MyTextView tvLeftYear = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftYear == null) {
        break missingId;
      }

      id = R.id.tvNewHaulYunScope;
      MyTextView tvNewHaulYunScope = ViewBindings.findChildViewById(rootView, id);
      if (tvNewHaulYunScope == null) {
        break missingId;
      }

      id = R.id.tvNewHaulYunTitle;
      MyTextView tvNewHaulYunTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewHaulYunTitle == null) {
        break missingId;
      }

      id = R.id.tvNewHaulYunYear;
      MyTextView tvNewHaulYunYear = ViewBindings.findChildViewById(rootView, id);
      if (tvNewHaulYunYear == null) {
        break missingId;
      }

      // Looked up by the snake-case id tv_nickname. It is the only nickname-related view, and its
      // type is plain TextView.
      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvRightRoad;
      MyTextView tvRightRoad = ViewBindings.findChildViewById(rootView, id);
      if (tvRightRoad == null) {
        break missingId;
      }

      id = R.id.tvRightYear;
      MyTextView tvRightYear = ViewBindings.findChildViewById(rootView, id);
      if (tvRightYear == null) {
        break missingId;
      }

      id = R.id.userImg;
      RoundedImageView userImg = ViewBindings.findChildViewById(rootView, id);
      if (userImg == null) {
        break missingId;
      }

      id = R.id.viewSpace;
      // The final lookup. If every earlier id exists but this one does not, the error message
      // names viewSpace.
      Space viewSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace == null) {
        break missingId;
      }

      // Reached only after all lookups returned non-null. The explicit cast of rootView throws
      // ClassCastException if the root is not a ConstraintLayout, and the argument order must
      // mirror the constructor's parameter order.
      return new HaulCarActivityBinding((ConstraintLayout) rootView, askHomeLeftImg,
          askHomeLeftLayout, askHomeLeftTitle, askHomeLeftView, clHaulBottomView, clHaulTopView,
          clHaulUserInfoView, clLeftRoadView, clNewUserInfo, clRightRoadView, clTopRight,
          haulCarActivityBlackLayout, haulCarActivityBottomIv, haulCarActivityBottomTv3,
          haulCarActivityBottomTv5, haulCarActivityBottomTv6, haulCarActivityCarIv,
          haulCarActivityCenterIv, haulCarActivityCenterLeftIv, haulCarActivityCenterLeftTv,
          haulCarActivityCenterRightIv, haulCarActivityCenterRightTv, haulCarActivityQpIv11,
          haulCarActivityQpIv12, haulCarActivityQpIv21, haulCarActivityQpIv22, haulCarActivityQpIv31,
          haulCarActivityQpIv32, haulCarActivityQpIv41, haulCarActivityQpIv42, haulCarActivityQpIv51,
          haulCarActivityQpIv52, haulCarActivityQpIv61, haulCarActivityQpIv62, haulCarActivityQpIv71,
          haulCarActivityQpIv72, haulCarActivityQpIv81, haulCarActivityQpIv82, haulCarActivityQpTv1,
          haulCarActivityQpTv2, haulCarActivityQpTv3, haulCarActivityQpTv4, haulCarActivityQpTv5,
          haulCarActivityQpTv6, haulCarActivityQpTv7, haulCarActivityQpTv8, haulCarActivityRoadIv1,
          haulCarActivityRoadIv2, haulCarActivityRoadLeftIv, haulCarActivityRoadRightIv,
          haulCarActivityRoadZzIv, haulCarActivityTreeIv, haulCarActivityView,
          haulCarActivityYxBack, haulCarActivityYxIv, ivEdit, ivNewHaulArrow, ivNewHaulTopBack,
          ivNewHaulTopHelper, ivNewHaulTopShare, ivSex, rvNewHaulYearRecycle, slItemDetail, svLine,
          tvBirth, tvHaulScopeTips, tvHaulYearTips, tvLeftRoad, tvLeftYear, tvNewHaulYunScope,
          tvNewHaulYunTitle, tvNewHaulYunYear, tvNickname, tvRightRoad, tvRightYear, userImg,
          viewSpace);
    }
    // Reached only through a break, so id holds the first id that was not found. getResourceName
    // returns the package:type/entry form; for the ivEdit id the message would end in something
    // like :id/ivEdit, which points straight at the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException rather than a checked exception, so callers of bind and
    // inflate are not forced to handle it. The message concatenates the fixed prefix with the
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
