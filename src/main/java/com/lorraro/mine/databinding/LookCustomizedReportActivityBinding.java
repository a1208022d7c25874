/*
 * Turns the views of the look_customized_report_activity layout into typed, final references so
 * screen code can reach each widget without repeated lookups or casts. Control enters through
 * either inflate overload, which inflates the layout resource, attaches it to a parent if asked,
 * and passes the resulting root to bind. bind looks up every required child by id in a fixed
 * order. It either builds the holder through the private constructor or throws, naming the first
 * id it could not find. After construction the instance holds nothing but these view references,
 * and getRoot hands back the RelativeLayout that must sit at the top of the layout.
 */
package com.lorraro.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.base.common.view.TitleBarView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.lorraro.mine.R;
import com.zl.horoscope.view.BaZiView2;

/**
 * Holds one reference per required view of the layout. Because the constructor is private, an
 * instance can only come from inflate or bind, and every one of those paths has already confirmed
 * that all forty-one child views exist. Every field is final and set exactly once, so the
 * references never change after creation. They stay tied to the view tree they were found in;
 * inflating again yields a new holder with new views.
 */
public final class LookCustomizedReportActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed as RelativeLayout because bind
   * casts the incoming root to that class before storing it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeConstraintLayout centerTitleLayout;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final MyTextView lookCustomizedReportAddress;

  @NonNull
  public final LinearLayout lookCustomizedReportBaZiLayout;

  /**
   * BaZiView2 is a project view class; the holder only keeps the reference and does not configure
   * it.
   */
  @NonNull
  public final BaZiView2 lookCustomizedReportBaZiView;

  @NonNull
  public final MyTextView lookCustomizedReportBottomContent;

  @NonNull
  public final MyTextView lookCustomizedReportBottomContent2;

  @NonNull
  public final AppCompatImageView lookCustomizedReportBottomImg;

  @NonNull
  public final ShapeLinearLayout lookCustomizedReportBottomLayout;

  @NonNull
  public final MyTextView lookCustomizedReportBottomTitle;

  @NonNull
  public final ShapeConstraintLayout lookCustomizedReportCenterLayout;

  /**
   * The binding only locates this list. Any layout manager or adapter has to be attached by the
   * caller before items can appear.
   */
  @NonNull
  public final RecyclerView lookCustomizedReportCenterListView;

  @NonNull
  public final MyTextView lookCustomizedReportCenterTitle;

  @NonNull
  public final MyTextView lookCustomizedReportChat;

  @NonNull
  public final MyTextView lookCustomizedReportChat2;

  @NonNull
  public final MyTextView lookCustomizedReportEvaluate;

  @NonNull
  public final MyTextView lookCustomizedReportEvaluatePrice;

  @NonNull
  public final LinearLayout lookCustomizedReportLayout;

  @NonNull
  public final ConstraintLayout lookCustomizedReportLayout2;

  @NonNull
  public final MyTextView lookCustomizedReportName;

  @NonNull
  public final MyTextView lookCustomizedReportOtherAddress;

  @NonNull
  public final ConstraintLayout lookCustomizedReportOtherDetailLayout;

  @NonNull
  public final MyTextView lookCustomizedReportOtherName;

  @NonNull
  public final AppCompatImageView lookCustomizedReportOtherSex;

  @NonNull
  public final MyTextView lookCustomizedReportOtherTime;

  @NonNull
  public final MyTextView lookCustomizedReportPpTitle;

  /**
   * Scroll container found by id like the rest. Its position in the hierarchy is defined by the
   * layout resource, not by this holder.
   */
  @NonNull
  public final NestedScrollView lookCustomizedReportScrollView;

  @NonNull
  public final AppCompatImageView lookCustomizedReportSex;

  @NonNull
  public final RoundedImageView lookCustomizedReportTeacherImg;

  @NonNull
  public final ShapeRelativeLayout lookCustomizedReportTeacherLayout;

  @NonNull
  public final MyTextView lookCustomizedReportTeacherName;

  @NonNull
  public final MyTextView lookCustomizedReportTime;

  @NonNull
  public final MyTextView lookCustomizedReportTitle;

  @NonNull
  public final TitleBarView lookCustomizedReportTitleBar;

  @NonNull
  public final ShapeConstraintLayout lookCustomizedReportTopLayout;

  @NonNull
  public final MyTextView lookCustomizedReportTopTitle;

  /**
   * Declared as a plain View, so callers get no subclass methods here, and the lookup in bind
   * accepts any view class carrying this id.
   */
  @NonNull
  public final View lookCustomizedReportTopView;

  /**
   * A separate RelativeLayout child found by its own id. It is not the same object as rootView,
   * although both share the type.
   */
  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final ShapeConstraintLayout topTitleLayout;

  @NonNull
  public final ConstraintLayout userDetailLayout;

  /**
   * Plain View field like lookCustomizedReportTopView. bind only checks that a view with this id
   * exists.
   */
  @NonNull
  public final View view1;

  /**
   * Called only from bind, after every lookup has succeeded. The parameter order matches the field
   * declarations and must stay in step with the argument list built in bind. Many parameters share
   * a type, such as MyTextView or ShapeConstraintLayout, so swapping two of them would still
   * compile but would silently wire a field to the wrong widget.
   */
  private LookCustomizedReportActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeConstraintLayout centerTitleLayout, @NonNull AppCompatImageView ivArrow,
      @NonNull MyTextView lookCustomizedReportAddress,
      @NonNull LinearLayout lookCustomizedReportBaZiLayout,
      @NonNull BaZiView2 lookCustomizedReportBaZiView,
      @NonNull MyTextView lookCustomizedReportBottomContent,
      @NonNull MyTextView lookCustomizedReportBottomContent2,
      @NonNull AppCompatImageView lookCustomizedReportBottomImg,
      @NonNull ShapeLinearLayout lookCustomizedReportBottomLayout,
      @NonNull MyTextView lookCustomizedReportBottomTitle,
      @NonNull ShapeConstraintLayout lookCustomizedReportCenterLayout,
      @NonNull RecyclerView lookCustomizedReportCenterListView,
      @NonNull MyTextView lookCustomizedReportCenterTitle, @NonNull MyTextView lookCustomizedReportChat,
      @NonNull MyTextView lookCustomizedReportChat2,
      @NonNull MyTextView lookCustomizedReportEvaluate,
      @NonNull MyTextView lookCustomizedReportEvaluatePrice,
      @NonNull LinearLayout lookCustomizedReportLayout,
      @NonNull ConstraintLayout lookCustomizedReportLayout2,
      @NonNull MyTextView lookCustomizedReportName,
      @NonNull MyTextView lookCustomizedReportOtherAddress,
      @NonNull ConstraintLayout lookCustomizedReportOtherDetailLayout,
      @NonNull MyTextView lookCustomizedReportOtherName,
      @NonNull AppCompatImageView lookCustomizedReportOtherSex,
      @NonNull MyTextView lookCustomizedReportOtherTime,
      @NonNull MyTextView lookCustomizedReportPpTitle,
      @NonNull NestedScrollView lookCustomizedReportScrollView,
      @NonNull AppCompatImageView lookCustomizedReportSex,
      @NonNull RoundedImageView lookCustomizedReportTeacherImg,
      @NonNull ShapeRelativeLayout lookCustomizedReportTeacherLayout,
      @NonNull MyTextView lookCustomizedReportTeacherName,
      @NonNull MyTextView lookCustomizedReportTime,
      @NonNull MyTextView lookCustomizedReportTitle,
      @NonNull TitleBarView lookCustomizedReportTitleBar,
      @NonNull ShapeConstraintLayout lookCustomizedReportTopLayout,
      @NonNull MyTextView lookCustomizedReportTopTitle, @NonNull View lookCustomizedReportTopView,
      @NonNull RelativeLayout titleLayout, @NonNull ShapeConstraintLayout topTitleLayout,
      @NonNull ConstraintLayout userDetailLayout, @NonNull View view1) {
    // Each assignment copies one argument into its matching final field. Nothing is validated
    // here, because bind has already ruled out null for every value it passes.
    this.rootView = rootView;
    this.centerTitleLayout = centerTitleLayout;
    this.ivArrow = ivArrow;
    this.lookCustomizedReportAddress = lookCustomizedReportAddress;
    this.lookCustomizedReportBaZiLayout = lookCustomizedReportBaZiLayout;
    this.lookCustomizedReportBaZiView = lookCustomizedReportBaZiView;
    this.lookCustomizedReportBottomContent = lookCustomizedReportBottomContent;
    this.lookCustomizedReportBottomContent2 = lookCustomizedReportBottomContent2;
    this.lookCustomizedReportBottomImg = lookCustomizedReportBottomImg;
    this.lookCustomizedReportBottomLayout = lookCustomizedReportBottomLayout;
    this.lookCustomizedReportBottomTitle = lookCustomizedReportBottomTitle;
    this.lookCustomizedReportCenterLayout = lookCustomizedReportCenterLayout;
    this.lookCustomizedReportCenterListView = lookCustomizedReportCenterListView;
    this.lookCustomizedReportCenterTitle = lookCustomizedReportCenterTitle;
    this.lookCustomizedReportChat = lookCustomizedReportChat;
    this.lookCustomizedReportChat2 = lookCustomizedReportChat2;
    this.lookCustomizedReportEvaluate = lookCustomizedReportEvaluate;
    this.lookCustomizedReportEvaluatePrice = lookCustomizedReportEvaluatePrice;
    this.lookCustomizedReportLayout = lookCustomizedReportLayout;
    this.lookCustomizedReportLayout2 = lookCustomizedReportLayout2;
    this.lookCustomizedReportName = lookCustomizedReportName;
    this.lookCustomizedReportOtherAddress = lookCustomizedReportOtherAddress;
    this.lookCustomizedReportOtherDetailLayout = lookCustomizedReportOtherDetailLayout;
    this.lookCustomizedReportOtherName = lookCustomizedReportOtherName;
    this.lookCustomizedReportOtherSex = lookCustomizedReportOtherSex;
    this.lookCustomizedReportOtherTime = lookCustomizedReportOtherTime;
    this.lookCustomizedReportPpTitle = lookCustomizedReportPpTitle;
    this.lookCustomizedReportScrollView = lookCustomizedReportScrollView;
    this.lookCustomizedReportSex = lookCustomizedReportSex;
    this.lookCustomizedReportTeacherImg = lookCustomizedReportTeacherImg;
    this.lookCustomizedReportTeacherLayout = lookCustomizedReportTeacherLayout;
    this.lookCustomizedReportTeacherName = lookCustomizedReportTeacherName;
    this.lookCustomizedReportTime = lookCustomizedReportTime;
    this.lookCustomizedReportTitle = lookCustomizedReportTitle;
    this.lookCustomizedReportTitleBar = lookCustomizedReportTitleBar;
    this.lookCustomizedReportTopLayout = lookCustomizedReportTopLayout;
    this.lookCustomizedReportTopTitle = lookCustomizedReportTopTitle;
    this.lookCustomizedReportTopView = lookCustomizedReportTopView;
    this.titleLayout = titleLayout;
    this.topTitleLayout = topTitleLayout;
    this.userDetailLayout = userDetailLayout;
    this.view1 = view1;
  }

  /**
   * Satisfies ViewBinding. The result is the same view object that was passed to bind, which is
   * what an activity hands to setContentView or a caller adds to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored root without any lookup, so repeated calls always give the identical
    // object.
    return rootView;
  }

  /**
   * Convenience form for screens that own the whole window. Using a null parent means the root's
   * layout attributes from XML are not resolved against any container. Use the three-argument form
   * when a real parent is available.
   */
  @NonNull
  public static LookCustomizedReportActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false. This keeps the three-argument method as
    // the single place where inflation happens.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method calls parent.addView
   * on it directly. With a parent and false, the parent only supplies layout parameters for the
   * root, and the caller remains responsible for adding the view.
   */
  @NonNull
  public static LookCustomizedReportActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching is requested. LayoutInflater
    // returns the parent instead of the inflated root when asked to attach, and bind needs the
    // root itself.
    View root = inflater.inflate(R.layout.look_customized_report_activity, parent, false);
    // Attaching happens by hand after inflation, so the value returned in both cases is the
    // layout's own root view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Returning the result of bind means a mismatched layout fails here, at inflation time, rather
    // than later when a field is first used.
    return bind(root);
  }

  /**
   * Accepts any already-inflated view, for example one produced by another inflater call, as long
   * as it is the root of this layout. The root must be a RelativeLayout, or the cast when building
   * the holder throws ClassCastException. The ViewBindings.findChildViewById helper searches the
   * descendants under rootView for each id.
   */
  @NonNull
  public static LookCustomizedReportActivityBinding bind(@NonNull View rootView) {
    // Always holds the id being looked up at that moment. After a break it still names the view
    // that was not found, which is what the failure path below reports.
    int id;
    // Labeled block: every failed lookup breaks out of it and skips the return, so control falls
    // through to the error code after the block. If every lookup succeeds, the method returns from
    // inside the block and never reaches the throw.
    missingId: {
      // Lookups run in this fixed order, and the first missing view ends the search. For example,
      // if centerTitleLayout is found but ivArrow is absent, id equals R.id.ivArrow at the break
      // and the message names ivArrow. Later ids such as view1 are never checked, so only one
      // missing view is ever reported.
      id = R.id.centerTitleLayout;
      // The target type is inferred from the variable. A view that has the right id but a
      // different class would fail with ClassCastException at this assignment, not through the
      // missing-id path.
      ShapeConstraintLayout centerTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerTitleLayout == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.lookCustomizedReportAddress;
      MyTextView lookCustomizedReportAddress = ViewBindings.findChildViewById(rootView, id);
      if (lookCustomizedReportAddress == null) {
        break missingId;
      }

      id = R.id.lookCustomizedReportBaZiLayout;
      LinearLayout lookCustomizedReportBaZiLayout = ViewBindings.findChildViewById(rootView, id);
      if (lookCustomizedReportBaZiLayout == null) {
        break missingId;
      }

      // Same lookup pattern for the custom BaZiView2. Changing its class in the layout resource
      // means updating this declared type as well.
      id = R.id.lookCustomizedReportBaZiView;
      BaZiView2 lookCustomizedReportBaZiView = ViewBindings.findChildViewById(rootView, id);
      if (lookCustomizedReportBaZiView == null) {
        break missingId;
      }

      id = R.id.lookCustomizedReportBottomContent;
      MyTextView lookCustomizedReportBottomContent = ViewBindings.findChildViewById(rootView, id);
      if (lookCustomizedReportBottomContent == null) {
        break missingId;
      }

      id = R.id.lookCustomizedReportBottomContent2;
      MyTextView lookCustomizedReportBottomContent2 = ViewBindings.findChildViewById(rootView, id);
      if (lookCustomizedReportBottomContent2 == null) {
        break missingId;
      }

      id = R.id.lookCustomizedReportBottomImg;
      AppCompatImageView lookCustomizedReportBottomImg = ViewBindings.findChildViewById(rootView, id);
      if (lookCustomizedReportBottomImg == null) {
        break missingId;
      }

      id = R.id.lookCustomizedReportBottomLayout;
      ShapeLinearLayout lookCustomizedReportBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (lookCustomizedReportBottomLayout == null) {
        break missingId;
      }

      id = R.id.lookCustomizedReportBottomTitle;
      MyTextView lookCustomizedReportBottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (lookCustomizedReportBottomTitle == null) {
        break missingId;
      }

      id = R.id.lookCustomizedReportCenterLayout;
      ShapeConstraintLayout lookCustomizedReportCenterLayout = ViewBindings.findChildViewById(rootView, id);
      if (lookCustomizedReportCenterLayout == null) {
        break missingId;
      }

      // The list is required like every other view. A layout variant without this id makes bind
      // throw even if the screen would never show the list.
      id = R.id.lookCustomizedReportCenterListView;
      RecyclerView lookCustomizedReportCenterListView = ViewBindings.findChildViewById(rootView, id);
      if (lookCustomizedReportCenterListView == null) {
        break missingId;
      }

      id = R.id.lookCustomizedReportCenterTitle;
      MyTextView lookCustomizedReportCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (lookCustomizedReportCenterTitle == null) {
        break missingId;
      }

      id = R.id.lookCustomizedReportChat;
      MyTextView lookCustomizedReportChat = ViewBindings.findChildViewById(rootView, id);
      if (lookCustomizedReportChat == null) {
        break missingId;
      }

      id = R.id.lookCustomizedReportChat2;
      MyTextView lookCustomizedReportChat2 = ViewBindings.findChildViewById(rootView, id);
      if (lookCustomizedReportChat2 == null) {
        break missingId;
      }

      id = R.id.lookCustomizedReportEvaluate;
      MyTextView lookCustomizedReportEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (lookCustomizedReportEvaluate == null) {
        break missingId;
      }

      id = R.id.lookCustomizedReportEvaluatePrice;
      MyTextView lookCustomizedReportEvaluatePrice = ViewBindings.findChildViewById(rootView, id);
      if (lookCustomizedReportEvaluatePrice == null) {
        break missingId;
      }

      id = R.id.lookCustomizedReportLayout;
      LinearLayout lookCustomizedReportLayout = ViewBindings.findChildViewById(rootView, id);
      if (lookCustomizedReportLayout == null) {
        break missingId;
      }

      id = R.id.lookCustomizedReportLayout2;
      ConstraintLayout lookCustomizedReportLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (lookCustomizedReportLayout2 == null) {
        break missingId;
      }

      id = R.id.lookCustomizedReportName;
      MyTextView lookCustomizedReportName = ViewBindings.findChildViewById(rootView, id);
      if (lookCustomizedReportName == null) {
        break missingId;
      }

      id = R.id.lookCustomizedReportOtherAddress;
      MyTextView lookCustomizedReportOtherAddress = ViewBindings.findChildViewById(rootView, id);
      if (lookCustomizedReportOtherAddress == null) {
        break missingId;
      }

      id = R.id.lookCustomizedReportOtherDetailLayout;
      ConstraintLayout lookCustomizedReportOtherDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (lookCustomizedReportOtherDetailLayout == null) {
        break missingId;
      }

      id = R.id.lookCustomizedReportOtherName;
      MyTextView lookCustomizedReportOtherName = ViewBindings.findChildViewById(rootView, id);
      if (lookCustomizedReportOtherName == null) {
        break missingId;
      }

      id = R.id.lookCustomizedReportOtherSex;
      AppCompatImageView lookCustomizedReportOtherSex = ViewBindings.findChildViewById(rootView, id);
      if (lookCustomizedReportOtherSex == null) {
        break missingId;
      }

      id = R.id.lookCustomizedReportOtherTime;
      MyTextView lookCustomizedReportOtherTime = ViewBindings.findChildViewById(rootView, id);
      if (lookCustomizedReportOtherTime == null) {
        break missingId;
      }

      id = R.id.lookCustomizedReportPpTitle;
      MyTextView lookCustomizedReportPpTitle = ViewBindings.findChildViewById(rootView, id);
      if (lookCustomizedReportPpTitle == null) {
        break missingId;
      }

      // Found anywhere below rootView, not only among its direct children. Views nested inside
      // this scroll container are located the same way.
      id = R.id.lookCustomizedReportScrollView;
      NestedScrollView lookCustomizedReportScrollView = ViewBindings.findChildViewById(rootView, id);
      if (lookCustomizedReportScrollView == null) {
        break missingId;
      }

      id = R.id.lookCustomizedReportSex;
      AppCompatImageView lookCustomizedReportSex = ViewBindings.findChildViewById(rootView, id);
      if (lookCustomizedReportSex == null) {
        break missingId;
      }

      id = R.id.lookCustomizedReportTeacherImg;
      RoundedImageView lookCustomizedReportTeacherImg = ViewBindings.findChildViewById(rootView, id);
      if (lookCustomizedReportTeacherImg == null) {
        break missingId;
      }

      id = R.id.lookCustomizedReportTeacherLayout;
      ShapeRelativeLayout lookCustomizedReportTeacherLayout = ViewBindings.findChildViewById(rootView, id);
      if (lookCustomizedReportTeacherLayout == null) {
        break missingId;
      }

      id = R.id.lookCustomizedReportTeacherName;
      MyTextView lookCustomizedReportTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (lookCustomizedReportTeacherName == null) {
        break missingId;
      }

      id = R.id.lookCustomizedReportTime;
      MyTextView lookCustomizedReportTime = ViewBindings.findChildViewById(rootView, id);
      if (lookCustomizedReportTime == null) {
        break missingId;
      }

      id = R.id.lookCustomizedReportTitle;
      MyTextView lookCustomizedReportTitle = ViewBindings.findChildViewById(rootView, id);
      if (lookCustomizedReportTitle == null) {
        break missingId;
      }

      id = R.id.lookCustomizedReportTitleBar;
      TitleBarView lookCustomizedReportTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (lookCustomizedReportTitleBar == null) {
        break missingId;
      }

      id = R.id.lookCustomizedReportTopLayout;
      ShapeConstraintLayout lookCustomizedReportTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (lookCustomizedReportTopLayout == null) {
        break missingId;
      }

      id = R.id.lookCustomizedReportTopTitle;
      MyTextView lookCustomizedReportTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (lookCustomizedReportTopTitle == null) {
        break missingId;
      }

      // Declared as View, so this lookup accepts any view class with the id and cannot raise a
      // ClassCastException.
      id = R.id.lookCustomizedReportTopView;
      View lookCustomizedReportTopView = ViewBindings.findChildViewById(rootView, id);
      if (lookCustomizedReportTopView == null) {
        break missingId;
      }

      // Searches for a descendant with the titleLayout id. The root itself is not treated as a
      // match candidate by this lookup.
      id = R.id.titleLayout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.topTitleLayout;
      ShapeConstraintLayout topTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (topTitleLayout == null) {
        break missingId;
      }

      id = R.id.userDetailLayout;
      ConstraintLayout userDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (userDetailLayout == null) {
        break missingId;
      }

      // The last required lookup. Once it passes, every local variable below is known to be
      // non-null, which is what the NonNull annotations on the constructor rely on.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Cast of the root to RelativeLayout happens only here, after all children have been found.
      // A root of another class therefore gets through every lookup first and then fails with
      // ClassCastException. The argument order mirrors the constructor exactly.
      return new LookCustomizedReportActivityBinding((RelativeLayout) rootView, centerTitleLayout,
          ivArrow, lookCustomizedReportAddress, lookCustomizedReportBaZiLayout,
          lookCustomizedReportBaZiView, lookCustomizedReportBottomContent,
          lookCustomizedReportBottomContent2, lookCustomizedReportBottomImg,
          lookCustomizedReportBottomLayout, lookCustomizedReportBottomTitle,
          lookCustomizedReportCenterLayout, lookCustomizedReportCenterListView,
          lookCustomizedReportCenterTitle, lookCustomizedReportChat, lookCustomizedReportChat2,
          lookCustomizedReportEvaluate, lookCustomizedReportEvaluatePrice,
          lookCustomizedReportLayout, lookCustomizedReportLayout2, lookCustomizedReportName,
          lookCustomizedReportOtherAddress, lookCustomizedReportOtherDetailLayout,
          lookCustomizedReportOtherName, lookCustomizedReportOtherSex,
          lookCustomizedReportOtherTime, lookCustomizedReportPpTitle,
          lookCustomizedReportScrollView, lookCustomizedReportSex, lookCustomizedReportTeacherImg,
          lookCustomizedReportTeacherLayout, lookCustomizedReportTeacherName,
          lookCustomizedReportTime, lookCustomizedReportTitle, lookCustomizedReportTitleBar,
          lookCustomizedReportTopLayout, lookCustomizedReportTopTitle, lookCustomizedReportTopView,
          titleLayout, topTitleLayout, userDetailLayout, view1);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so the message identifies the missing view by name instead of by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the only failure thrown for a missing view, and bind has no path
    // that returns null. Callers therefore either receive a fully populated holder or an exception
    // naming exactly one missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
