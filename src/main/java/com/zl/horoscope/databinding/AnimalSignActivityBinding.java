/*
 * Wraps the animal_sign_activity layout so callers get typed, non-null references to its views
 * instead of looking each one up by hand. Both inflate overloads turn the layout into a view tree
 * and pass its root to bind. bind finds all forty-eight child ids in a fixed order, casts the root
 * to NestedScrollView and hands everything to the private constructor. Every field is final and
 * set once, so a binding never changes after creation. If the layout lacks any listed id, bind
 * throws instead of returning a partial binding, so the layout resource and this class have to
 * change together.
 */
package com.zl.horoscope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.zl.horoscope.R;

/**
 * Implements ViewBinding, whose contract here is only getRoot. The class is final and its
 * constructor is private, so bind is the only way to get an instance, and only once every view
 * below has been found.
 */
public final class AnimalSignActivityBinding implements ViewBinding {
  /**
   * The view handed to bind, kept as its concrete NestedScrollView type. It is private and exposed
   * only through getRoot, unlike the child views, which are public fields.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field below holds the view bound to the R$id constant of the same name; bind fills
   * them all, so none is ever null on a live binding.
   */
  @NonNull
  public final Space animalSignActivitySpace;

  @NonNull
  public final MyTextView animalSignActivitySx;

  @NonNull
  public final AppCompatImageView animalSignActivitySxBackImg;

  @NonNull
  public final MyTextView animalSignActivitySxDetail;

  @NonNull
  public final AppCompatImageView animalSignActivitySxImg;

  @NonNull
  public final AppCompatImageView animalSignActivityTopImg;

  @NonNull
  public final AppCompatImageView animalSignActivityWxImg;

  @NonNull
  public final RelativeLayout animalSignActivityYhCtLayout;

  /**
   * The only RecyclerView in the binding. Its adapter and layout manager must be set by the
   * caller, since nothing here configures it.
   */
  @NonNull
  public final RecyclerView animalSignBottomList;

  @NonNull
  public final MyTextView animalSignBottomTitle;

  @NonNull
  public final AppCompatImageView animalSignBottomTitleImg;

  @NonNull
  public final Space animalSignBottomView;

  /**
   * First of four numbered image and text pairs under the Ct prefix (Img1 to Img4, Tv1 to Tv4),
   * plus one title; the Yh prefix below repeats the same shape.
   */
  @NonNull
  public final AppCompatImageView animalSignCtImg1;

  @NonNull
  public final AppCompatImageView animalSignCtImg2;

  @NonNull
  public final AppCompatImageView animalSignCtImg3;

  @NonNull
  public final AppCompatImageView animalSignCtImg4;

  @NonNull
  public final MyTextView animalSignCtTitle;

  @NonNull
  public final MyTextView animalSignCtTv1;

  @NonNull
  public final MyTextView animalSignCtTv2;

  @NonNull
  public final MyTextView animalSignCtTv3;

  @NonNull
  public final MyTextView animalSignCtTv4;

  /**
   * Three RelativeLayout containers under the Ct prefix, each followed by its two Space fields
   * (Space1, Space2); the numbering of views runs 1 to 3 while images and texts run 1 to 4.
   */
  @NonNull
  public final RelativeLayout animalSignCtView1;

  @NonNull
  public final Space animalSignCtView1Space1;

  @NonNull
  public final Space animalSignCtView1Space2;

  @NonNull
  public final RelativeLayout animalSignCtView2;

  @NonNull
  public final Space animalSignCtView2Space1;

  @NonNull
  public final Space animalSignCtView2Space2;

  @NonNull
  public final RelativeLayout animalSignCtView3;

  @NonNull
  public final Space animalSignCtView3Space1;

  @NonNull
  public final Space animalSignCtView3Space2;

  /**
   * Yh counterpart of the Ct group: four images, a title, four texts, then three containers with
   * two Space fields each.
   */
  @NonNull
  public final AppCompatImageView animalSignYhImg1;

  @NonNull
  public final AppCompatImageView animalSignYhImg2;

  @NonNull
  public final AppCompatImageView animalSignYhImg3;

  @NonNull
  public final AppCompatImageView animalSignYhImg4;

  @NonNull
  public final MyTextView animalSignYhTitle;

  @NonNull
  public final MyTextView animalSignYhTv1;

  @NonNull
  public final MyTextView animalSignYhTv2;

  @NonNull
  public final MyTextView animalSignYhTv3;

  @NonNull
  public final MyTextView animalSignYhTv4;

  @NonNull
  public final RelativeLayout animalSignYhView1;

  @NonNull
  public final Space animalSignYhView1Space1;

  @NonNull
  public final Space animalSignYhView1Space2;

  @NonNull
  public final RelativeLayout animalSignYhView2;

  @NonNull
  public final Space animalSignYhView2Space1;

  @NonNull
  public final Space animalSignYhView2Space2;

  @NonNull
  public final RelativeLayout animalSignYhView3;

  @NonNull
  public final Space animalSignYhView3Space1;

  @NonNull
  public final Space animalSignYhView3Space2;

  private AnimalSignActivityBinding(@NonNull NestedScrollView rootView,
      @NonNull Space animalSignActivitySpace, @NonNull MyTextView animalSignActivitySx,
      @NonNull AppCompatImageView animalSignActivitySxBackImg,
      @NonNull MyTextView animalSignActivitySxDetail,
      @NonNull AppCompatImageView animalSignActivitySxImg,
      @NonNull AppCompatImageView animalSignActivityTopImg,
      @NonNull AppCompatImageView animalSignActivityWxImg,
      @NonNull RelativeLayout animalSignActivityYhCtLayout,
      @NonNull RecyclerView animalSignBottomList, @NonNull MyTextView animalSignBottomTitle,
      @NonNull AppCompatImageView animalSignBottomTitleImg, @NonNull Space animalSignBottomView,
      @NonNull AppCompatImageView animalSignCtImg1, @NonNull AppCompatImageView animalSignCtImg2,
      @NonNull AppCompatImageView animalSignCtImg3, @NonNull AppCompatImageView animalSignCtImg4,
      @NonNull MyTextView animalSignCtTitle, @NonNull MyTextView animalSignCtTv1,
      @NonNull MyTextView animalSignCtTv2, @NonNull MyTextView animalSignCtTv3,
      @NonNull MyTextView animalSignCtTv4, @NonNull RelativeLayout animalSignCtView1,
      @NonNull Space animalSignCtView1Space1, @NonNull Space animalSignCtView1Space2,
      @NonNull RelativeLayout animalSignCtView2, @NonNull Space animalSignCtView2Space1,
      @NonNull Space animalSignCtView2Space2, @NonNull RelativeLayout animalSignCtView3,
      @NonNull Space animalSignCtView3Space1, @NonNull Space animalSignCtView3Space2,
      @NonNull AppCompatImageView animalSignYhImg1, @NonNull AppCompatImageView animalSignYhImg2,
      @NonNull AppCompatImageView animalSignYhImg3, @NonNull AppCompatImageView animalSignYhImg4,
      @NonNull MyTextView animalSignYhTitle, @NonNull MyTextView animalSignYhTv1,
      @NonNull MyTextView animalSignYhTv2, @NonNull MyTextView animalSignYhTv3,
      @NonNull MyTextView animalSignYhTv4, @NonNull RelativeLayout animalSignYhView1,
      @NonNull Space animalSignYhView1Space1, @NonNull Space animalSignYhView1Space2,
      @NonNull RelativeLayout animalSignYhView2, @NonNull Space animalSignYhView2Space1,
      @NonNull Space animalSignYhView2Space2, @NonNull RelativeLayout animalSignYhView3,
      @NonNull Space animalSignYhView3Space1, @NonNull Space animalSignYhView3Space2) {
    // The root is assigned first, but no assignment depends on another, so their order carries no
    // meaning; the parameter list order, however, must match the argument order in bind exactly,
    // because many parameters share a type and a swap would still compile.
    this.rootView = rootView;
    this.animalSignActivitySpace = animalSignActivitySpace;
    this.animalSignActivitySx = animalSignActivitySx;
    this.animalSignActivitySxBackImg = animalSignActivitySxBackImg;
    this.animalSignActivitySxDetail = animalSignActivitySxDetail;
    this.animalSignActivitySxImg = animalSignActivitySxImg;
    this.animalSignActivityTopImg = animalSignActivityTopImg;
    this.animalSignActivityWxImg = animalSignActivityWxImg;
    this.animalSignActivityYhCtLayout = animalSignActivityYhCtLayout;
    this.animalSignBottomList = animalSignBottomList;
    this.animalSignBottomTitle = animalSignBottomTitle;
    this.animalSignBottomTitleImg = animalSignBottomTitleImg;
    this.animalSignBottomView = animalSignBottomView;
    this.animalSignCtImg1 = animalSignCtImg1;
    this.animalSignCtImg2 = animalSignCtImg2;
    this.animalSignCtImg3 = animalSignCtImg3;
    this.animalSignCtImg4 = animalSignCtImg4;
    this.animalSignCtTitle = animalSignCtTitle;
    this.animalSignCtTv1 = animalSignCtTv1;
    this.animalSignCtTv2 = animalSignCtTv2;
    this.animalSignCtTv3 = animalSignCtTv3;
    this.animalSignCtTv4 = animalSignCtTv4;
    this.animalSignCtView1 = animalSignCtView1;
    this.animalSignCtView1Space1 = animalSignCtView1Space1;
    this.animalSignCtView1Space2 = animalSignCtView1Space2;
    this.animalSignCtView2 = animalSignCtView2;
    this.animalSignCtView2Space1 = animalSignCtView2Space1;
    this.animalSignCtView2Space2 = animalSignCtView2Space2;
    this.animalSignCtView3 = animalSignCtView3;
    this.animalSignCtView3Space1 = animalSignCtView3Space1;
    this.animalSignCtView3Space2 = animalSignCtView3Space2;
    this.animalSignYhImg1 = animalSignYhImg1;
    this.animalSignYhImg2 = animalSignYhImg2;
    this.animalSignYhImg3 = animalSignYhImg3;
    this.animalSignYhImg4 = animalSignYhImg4;
    this.animalSignYhTitle = animalSignYhTitle;
    this.animalSignYhTv1 = animalSignYhTv1;
    this.animalSignYhTv2 = animalSignYhTv2;
    this.animalSignYhTv3 = animalSignYhTv3;
    this.animalSignYhTv4 = animalSignYhTv4;
    this.animalSignYhView1 = animalSignYhView1;
    this.animalSignYhView1Space1 = animalSignYhView1Space1;
    this.animalSignYhView1Space2 = animalSignYhView1Space2;
    this.animalSignYhView2 = animalSignYhView2;
    this.animalSignYhView2Space1 = animalSignYhView2Space1;
    this.animalSignYhView2Space2 = animalSignYhView2Space2;
    this.animalSignYhView3 = animalSignYhView3;
    this.animalSignYhView3Space1 = animalSignYhView3Space1;
    this.animalSignYhView3Space2 = animalSignYhView3Space2;
  }

  /**
   * Returns the same object bind received, already narrowed to NestedScrollView, so callers need
   * no cast of their own.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, the usual form when the result becomes a
   * whole screen. With no parent, the root's own layout_width and layout_height attributes get no
   * parent to build layout params from.
   */
  @NonNull
  public static AnimalSignActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally adds it to parent. Precondition: when attachToParent is
   * true, parent must be non-null, or parent.addView throws a NullPointerException after inflation
   * has already run.
   */
  @NonNull
  public static AnimalSignActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment even when the caller asked to attach. Given a non-null
    // parent, LayoutInflater still builds layout params for the root from that parent. With false
    // it also returns the layout's own root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.animal_sign_activity, parent, false);
    // Attaching by hand here means the returned binding always wraps the inflated root, whether or
    // not it was added. Because addView runs before bind, a failing bind still leaves the view
    // inside the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child id makes bind throw, so an inflate call never returns a partial binding
    // either.
    return bind(root);
  }

  /**
   * Looks up every required child under rootView and returns a binding, or throws if one is
   * absent. It never returns null. The root must be a NestedScrollView, and each view found must
   * have the field's declared type. A view of the wrong type under a listed id causes a
   * ClassCastException at its assignment, not the missing-id exception.
   */
  @NonNull
  public static AnimalSignActivityBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, for the error message below.
    int id;
    // Labeled block used as a single exit for the failure path: every null check breaks here,
    // skipping the return, and control falls through to the throw. On success the return inside
    // the block means the code after it never runs.
    missingId: {
      // Each step sets id before the lookup, not after. That ordering is what makes id name the
      // failed view on a break. Moving the assignment below the null check would report the
      // previous id instead.
      id = R.id.animalSignActivitySpace;
      // Lookups run in the field declaration order. When several ids are missing, only the first
      // one met in this sequence is reported; for example, if both animalSignCtImg3 and
      // animalSignYhTv1 are absent, the message names animalSignCtImg3.
      Space animalSignActivitySpace = ViewBindings.findChildViewById(rootView, id);
      if (animalSignActivitySpace == null) {
        break missingId;
      }

      id = R.id.animalSignActivitySx;
      MyTextView animalSignActivitySx = ViewBindings.findChildViewById(rootView, id);
      if (animalSignActivitySx == null) {
        break missingId;
      }

      id = R.id.animalSignActivitySxBackImg;
      AppCompatImageView animalSignActivitySxBackImg = ViewBindings.findChildViewById(rootView, id);
      if (animalSignActivitySxBackImg == null) {
        break missingId;
      }

      id = R.id.animalSignActivitySxDetail;
      MyTextView animalSignActivitySxDetail = ViewBindings.findChildViewById(rootView, id);
      if (animalSignActivitySxDetail == null) {
        break missingId;
      }

      id = R.id.animalSignActivitySxImg;
      AppCompatImageView animalSignActivitySxImg = ViewBindings.findChildViewById(rootView, id);
      if (animalSignActivitySxImg == null) {
        break missingId;
      }

      id = R.id.animalSignActivityTopImg;
      AppCompatImageView animalSignActivityTopImg = ViewBindings.findChildViewById(rootView, id);
      if (animalSignActivityTopImg == null) {
        break missingId;
      }

      id = R.id.animalSignActivityWxImg;
      AppCompatImageView animalSignActivityWxImg = ViewBindings.findChildViewById(rootView, id);
      if (animalSignActivityWxImg == null) {
        break missingId;
      }

      id = R.id.animalSignActivityYhCtLayout;
      RelativeLayout animalSignActivityYhCtLayout = ViewBindings.findChildViewById(rootView, id);
      if (animalSignActivityYhCtLayout == null) {
        break missingId;
      }

      // The RecyclerView is found by id like every other view; nothing about it is set here beyond
      // the null check.
      id = R.id.animalSignBottomList;
      RecyclerView animalSignBottomList = ViewBindings.findChildViewById(rootView, id);
      if (animalSignBottomList == null) {
        break missingId;
      }

      id = R.id.animalSignBottomTitle;
      MyTextView animalSignBottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (animalSignBottomTitle == null) {
        break missingId;
      }

      id = R.id.animalSignBottomTitleImg;
      AppCompatImageView animalSignBottomTitleImg = ViewBindings.findChildViewById(rootView, id);
      if (animalSignBottomTitleImg == null) {
        break missingId;
      }

      id = R.id.animalSignBottomView;
      Space animalSignBottomView = ViewBindings.findChildViewById(rootView, id);
      if (animalSignBottomView == null) {
        break missingId;
      }

      id = R.id.animalSignCtImg1;
      AppCompatImageView animalSignCtImg1 = ViewBindings.findChildViewById(rootView, id);
      if (animalSignCtImg1 == null) {
        break missingId;
      }

      id = R.id.animalSignCtImg2;
      AppCompatImageView animalSignCtImg2 = ViewBindings.findChildViewById(rootView, id);
      if (animalSignCtImg2 == null) {
        break missingId;
      }

      id = R.id.animalSignCtImg3;
      AppCompatImageView animalSignCtImg3 = ViewBindings.findChildViewById(rootView, id);
      if (animalSignCtImg3 == null) {
        break missingId;
      }

      id = R.id.animalSignCtImg4;
      AppCompatImageView animalSignCtImg4 = ViewBindings.findChildViewById(rootView, id);
      if (animalSignCtImg4 == null) {
        break missingId;
      }

      id = R.id.animalSignCtTitle;
      MyTextView animalSignCtTitle = ViewBindings.findChildViewById(rootView, id);
      if (animalSignCtTitle == null) {
        break missingId;
      }

      id = R.id.animalSignCtTv1;
      MyTextView animalSignCtTv1 = ViewBindings.findChildViewById(rootView, id);
      if (animalSignCtTv1 == null) {
        break missingId;
      }

      id = R.id.animalSignCtTv2;
      MyTextView animalSignCtTv2 = ViewBindings.findChildViewById(rootView, id);
      if (animalSignCtTv2 == null) {
        break missingId;
      }

      id = R.id.animalSignCtTv3;
      MyTextView animalSignCtTv3 = ViewBindings.findChildViewById(rootView, id);
      if (animalSignCtTv3 == null) {
        break missingId;
      }

      id = R.id.animalSignCtTv4;
      MyTextView animalSignCtTv4 = ViewBindings.findChildViewById(rootView, id);
      if (animalSignCtTv4 == null) {
        break missingId;
      }

      // From here on the containers and their Space children are looked up separately by id, not
      // through their parent. A Space therefore only needs to lie somewhere under rootView with
      // the right id; this code does not check whether it is nested in the expected container.
      id = R.id.animalSignCtView1;
      RelativeLayout animalSignCtView1 = ViewBindings.findChildViewById(rootView, id);
      if (animalSignCtView1 == null) {
        break missingId;
      }

      id = R.id.animalSignCtView1Space1;
      Space animalSignCtView1Space1 = ViewBindings.findChildViewById(rootView, id);
      if (animalSignCtView1Space1 == null) {
        break missingId;
      }

      id = R.id.animalSignCtView1Space2;
      Space animalSignCtView1Space2 = ViewBindings.findChildViewById(rootView, id);
      if (animalSignCtView1Space2 == null) {
        break missingId;
      }

      id = R.id.animalSignCtView2;
      RelativeLayout animalSignCtView2 = ViewBindings.findChildViewById(rootView, id);
      if (animalSignCtView2 == null) {
        break missingId;
      }

      id = R.id.animalSignCtView2Space1;
      Space animalSignCtView2Space1 = ViewBindings.findChildViewById(rootView, id);
      if (animalSignCtView2Space1 == null) {
        break missingId;
      }

      id = R.id.animalSignCtView2Space2;
      Space animalSignCtView2Space2 = ViewBindings.findChildViewById(rootView, id);
      if (animalSignCtView2Space2 == null) {
        break missingId;
      }

      id = R.id.animalSignCtView3;
      RelativeLayout animalSignCtView3 = ViewBindings.findChildViewById(rootView, id);
      if (animalSignCtView3 == null) {
        break missingId;
      }

      id = R.id.animalSignCtView3Space1;
      Space animalSignCtView3Space1 = ViewBindings.findChildViewById(rootView, id);
      if (animalSignCtView3Space1 == null) {
        break missingId;
      }

      id = R.id.animalSignCtView3Space2;
      Space animalSignCtView3Space2 = ViewBindings.findChildViewById(rootView, id);
      if (animalSignCtView3Space2 == null) {
        break missingId;
      }

      id = R.id.animalSignYhImg1;
      AppCompatImageView animalSignYhImg1 = ViewBindings.findChildViewById(rootView, id);
      if (animalSignYhImg1 == null) {
        break missingId;
      }

      id = R.id.animalSignYhImg2;
      AppCompatImageView animalSignYhImg2 = ViewBindings.findChildViewById(rootView, id);
      if (animalSignYhImg2 == null) {
        break missingId;
      }

      id = R.id.animalSignYhImg3;
      AppCompatImageView animalSignYhImg3 = ViewBindings.findChildViewById(rootView, id);
      if (animalSignYhImg3 == null) {
        break missingId;
      }

      id = R.id.animalSignYhImg4;
      AppCompatImageView animalSignYhImg4 = ViewBindings.findChildViewById(rootView, id);
      if (animalSignYhImg4 == null) {
        break missingId;
      }

      id = R.id.animalSignYhTitle;
      MyTextView animalSignYhTitle = ViewBindings.findChildViewById(rootView, id);
      if (animalSignYhTitle == null) {
        break missingId;
      }

      id = R.id.animalSignYhTv1;
      MyTextView animalSignYhTv1 = ViewBindings.findChildViewById(rootView, id);
      if (animalSignYhTv1 == null) {
        break missingId;
      }

      id = R.id.animalSignYhTv2;
      MyTextView animalSignYhTv2 = ViewBindings.findChildViewById(rootView, id);
      if (animalSignYhTv2 == null) {
        break missingId;
      }

      id = R.id.animalSignYhTv3;
      MyTextView animalSignYhTv3 = ViewBindings.findChildViewById(rootView, id);
      if (animalSignYhTv3 == null) {
        break missingId;
      }

      id = R.id.animalSignYhTv4;
      MyTextView animalSignYhTv4 = ViewBindings.findChildViewById(rootView, id);
      if (animalSignYhTv4 == null) {
        break missingId;
      }

      id = R.id.animalSignYhView1;
      RelativeLayout animalSignYhView1 = ViewBindings.findChildViewById(rootView, id);
      if (animalSignYhView1 == null) {
        break missingId;
      }

      id = R.id.animalSignYhView1Space1;
      Space animalSignYhView1Space1 = ViewBindings.findChildViewById(rootView, id);
      if (animalSignYhView1Space1 == null) {
        break missingId;
      }

      id = R.id.animalSignYhView1Space2;
      Space animalSignYhView1Space2 = ViewBindings.findChildViewById(rootView, id);
      if (animalSignYhView1Space2 == null) {
        break missingId;
      }

      id = R.id.animalSignYhView2;
      RelativeLayout animalSignYhView2 = ViewBindings.findChildViewById(rootView, id);
      if (animalSignYhView2 == null) {
        break missingId;
      }

      id = R.id.animalSignYhView2Space1;
      Space animalSignYhView2Space1 = ViewBindings.findChildViewById(rootView, id);
      if (animalSignYhView2Space1 == null) {
        break missingId;
      }

      id = R.id.animalSignYhView2Space2;
      Space animalSignYhView2Space2 = ViewBindings.findChildViewById(rootView, id);
      if (animalSignYhView2Space2 == null) {
        break missingId;
      }

      id = R.id.animalSignYhView3;
      RelativeLayout animalSignYhView3 = ViewBindings.findChildViewById(rootView, id);
      if (animalSignYhView3 == null) {
        break missingId;
      }

      id = R.id.animalSignYhView3Space1;
      Space animalSignYhView3Space1 = ViewBindings.findChildViewById(rootView, id);
      if (animalSignYhView3Space1 == null) {
        break missingId;
      }

      // Last lookup. Reaching past this check means all forty-eight ids were found, so the
      // constructor receives only non-null views.
      id = R.id.animalSignYhView3Space2;
      Space animalSignYhView3Space2 = ViewBindings.findChildViewById(rootView, id);
      if (animalSignYhView3Space2 == null) {
        break missingId;
      }

      // The cast to NestedScrollView happens only after all lookups pass. A root of any other type
      // makes this line throw ClassCastException, even though every child was found.
      return new AnimalSignActivityBinding((NestedScrollView) rootView, animalSignActivitySpace,
          animalSignActivitySx, animalSignActivitySxBackImg, animalSignActivitySxDetail,
          animalSignActivitySxImg, animalSignActivityTopImg, animalSignActivityWxImg,
          animalSignActivityYhCtLayout, animalSignBottomList, animalSignBottomTitle,
          animalSignBottomTitleImg, animalSignBottomView, animalSignCtImg1, animalSignCtImg2,
          animalSignCtImg3, animalSignCtImg4, animalSignCtTitle, animalSignCtTv1, animalSignCtTv2,
          animalSignCtTv3, animalSignCtTv4, animalSignCtView1, animalSignCtView1Space1,
          animalSignCtView1Space2, animalSignCtView2, animalSignCtView2Space1,
          animalSignCtView2Space2, animalSignCtView3, animalSignCtView3Space1,
          animalSignCtView3Space2, animalSignYhImg1, animalSignYhImg2, animalSignYhImg3,
          animalSignYhImg4, animalSignYhTitle, animalSignYhTv1, animalSignYhTv2, animalSignYhTv3,
          animalSignYhTv4, animalSignYhView1, animalSignYhView1Space1, animalSignYhView1Space2,
          animalSignYhView2, animalSignYhView2Space1, animalSignYhView2Space2, animalSignYhView3,
          animalSignYhView3Space1, animalSignYhView3Space2);
    }
    // Reached only through a break, so id is the first missing id. getResourceName returns the
    // full package:type/entry form, for example a name ending in id/animalSignCtImg3. For an id
    // with no resource entry it would itself throw Resources.NotFoundException before the intended
    // message is built.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals failure with NullPointerException carrying the resource name rather than returning
    // null, which keeps the @NonNull return contract of bind and both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
