/*
 * Binds the views of the wish_list_detail_activity layout to typed final fields, so callers reach
 * them without calling findViewById themselves. Control enters through inflate, which builds the
 * view tree from the layout resource, or through bind when a tree already exists. Both paths end
 * in bind, which looks up every required id and calls the private constructor only when all of
 * them are found. The resulting object holds no state beyond these view references and the root,
 * so it can be made again each time the layout is inflated.
 */
package com.lorraro.faqs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.lorraro.faqs.R;

import io.devlight.xtreeivi.cornercutlinearlayout.CornerCutLinearLayout;

/**
 * Holds one reference for each view with an id in the layout, plus the root. Every field is final
 * and set once by the constructor, so an instance cannot be pointed at a different tree after bind
 * returns.
 */
public final class WishListDetailActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarConfig;

  @NonNull
  public final ImageView ivAvatarStroke;

  /**
   * Typed as ShapeFrameLayout rather than an image view, so callers get container methods here;
   * layoutMusic has the same type.
   */
  @NonNull
  public final ShapeFrameLayout ivBack;

  @NonNull
  public final AppCompatImageView ivButton;

  @NonNull
  public final AppCompatImageView ivCover;

  /**
   * The flower, fruit, teapot, light and tea views are SVGAImageView instances, so the SVGA player
   * library drives their content rather than plain drawables.
   */
  @NonNull
  public final SVGAImageView ivFlowerLeft;

  @NonNull
  public final SVGAImageView ivFlowerRight;

  @NonNull
  public final SVGAImageView ivFruitLeft;

  @NonNull
  public final SVGAImageView ivFruitRight;

  @NonNull
  public final AppCompatImageView ivMusic;

  @NonNull
  public final AppCompatImageView ivTable;

  @NonNull
  public final AppCompatImageView ivTeacupCenter;

  @NonNull
  public final AppCompatImageView ivTeacupLeft;

  @NonNull
  public final AppCompatImageView ivTeacupRight;

  @NonNull
  public final SVGAImageView ivTeapot;

  @NonNull
  public final AppCompatImageView ivWishBook;

  @NonNull
  public final LinearLayout layoutContent;

  /**
   * CornerCutLinearLayout comes from a third-party library, so this class needs that library on
   * the classpath to compile.
   */
  @NonNull
  public final CornerCutLinearLayout layoutCornerCut;

  @NonNull
  public final LinearLayout layoutDays;

  @NonNull
  public final ShapeFrameLayout layoutMusic;

  @NonNull
  public final LinearLayout layoutTea;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final SVGAImageView svgaLight;

  /**
   * svgaLightMask is a plain FrameLayout and a separate view from the svgaLight animation view
   * above it.
   */
  @NonNull
  public final FrameLayout svgaLightMask;

  @NonNull
  public final SVGAImageView svgaTea;

  /**
   * tvDays and tvTitle use the shared MyTextView class, while the three hint labels below use
   * ShapeTextView.
   */
  @NonNull
  public final MyTextView tvDays;

  @NonNull
  public final ShapeTextView tvHintFlower;

  @NonNull
  public final ShapeTextView tvHintFruit;

  @NonNull
  public final ShapeTextView tvHintTea;

  @NonNull
  public final MyTextView tvTitle;

  /**
   * Private, so the only way to get an instance is through bind, which ensures every argument was
   * found and none is null.
   */
  private WishListDetailActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivAvatarConfig,
      @NonNull ImageView ivAvatarStroke, @NonNull ShapeFrameLayout ivBack,
      @NonNull AppCompatImageView ivButton, @NonNull AppCompatImageView ivCover,
      @NonNull SVGAImageView ivFlowerLeft, @NonNull SVGAImageView ivFlowerRight,
      @NonNull SVGAImageView ivFruitLeft, @NonNull SVGAImageView ivFruitRight,
      @NonNull AppCompatImageView ivMusic, @NonNull AppCompatImageView ivTable,
      @NonNull AppCompatImageView ivTeacupCenter, @NonNull AppCompatImageView ivTeacupLeft,
      @NonNull AppCompatImageView ivTeacupRight, @NonNull SVGAImageView ivTeapot,
      @NonNull AppCompatImageView ivWishBook, @NonNull LinearLayout layoutContent,
      @NonNull CornerCutLinearLayout layoutCornerCut, @NonNull LinearLayout layoutDays,
      @NonNull ShapeFrameLayout layoutMusic, @NonNull LinearLayout layoutTea,
      @NonNull RelativeLayout layoutTitle, @NonNull SVGAImageView svgaLight,
      @NonNull FrameLayout svgaLightMask, @NonNull SVGAImageView svgaTea,
      @NonNull MyTextView tvDays, @NonNull ShapeTextView tvHintFlower,
      @NonNull ShapeTextView tvHintFruit, @NonNull ShapeTextView tvHintTea,
      @NonNull MyTextView tvTitle) {
    // Each argument is stored unchanged. The parameter order must match the argument order in
    // bind's return statement, because many parameters share a type and a swap would compile
    // silently.
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivAvatarConfig = ivAvatarConfig;
    this.ivAvatarStroke = ivAvatarStroke;
    this.ivBack = ivBack;
    this.ivButton = ivButton;
    this.ivCover = ivCover;
    this.ivFlowerLeft = ivFlowerLeft;
    this.ivFlowerRight = ivFlowerRight;
    this.ivFruitLeft = ivFruitLeft;
    this.ivFruitRight = ivFruitRight;
    this.ivMusic = ivMusic;
    this.ivTable = ivTable;
    this.ivTeacupCenter = ivTeacupCenter;
    this.ivTeacupLeft = ivTeacupLeft;
    this.ivTeacupRight = ivTeacupRight;
    this.ivTeapot = ivTeapot;
    this.ivWishBook = ivWishBook;
    this.layoutContent = layoutContent;
    this.layoutCornerCut = layoutCornerCut;
    this.layoutDays = layoutDays;
    this.layoutMusic = layoutMusic;
    this.layoutTea = layoutTea;
    this.layoutTitle = layoutTitle;
    this.svgaLight = svgaLight;
    this.svgaLightMask = svgaLightMask;
    this.svgaTea = svgaTea;
    this.tvDays = tvDays;
    this.tvHintFlower = tvHintFlower;
    this.tvHintFruit = tvHintFruit;
    this.tvHintTea = tvHintTea;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same object that bind cast to ConstraintLayout, which a caller can use as the
   * content view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent and no attachment, so the inflated root gets no layout params from a
   * parent.
   */
  @NonNull
  public static WishListDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates into an optional parent. Passing true for attachToParent needs a non-null parent,
   * because addView is then called on it directly.
   */
  @NonNull
  public static WishListDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so the inflater uses parent only to build layout params and
    // returns the inflated root itself rather than the parent. Attaching is then done explicitly
    // below.
    View root = inflater.inflate(R.layout.wish_list_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind either returns a complete binding or throws, so a layout lacking any required id fails
    // at inflation time.
    return bind(root);
  }

  /**
   * Every view is required, and lookups run in field order, stopping at the first one missing. For
   * example, if ivCover were absent, ivAvatar through ivButton would be found, id would be left at
   * R.id.ivCover, and the exception would name that resource.
   */
  @NonNull
  public static WishListDetailActivityBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the exception.
    int id;
    // The labeled block lets each failed check jump straight to the error path with break, instead
    // of nesting thirty-one ifs. The block's only normal exit is the return at its end.
    missingId: {
      id = R.id.ivAvatar;
      // findChildViewById returns whatever type the result is assigned to, so a view with this id
      // but another class fails with ClassCastException rather than returning null.
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivAvatarConfig;
      ImageView ivAvatarConfig = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarConfig == null) {
        break missingId;
      }

      id = R.id.ivAvatarStroke;
      ImageView ivAvatarStroke = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarStroke == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ShapeFrameLayout ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivButton;
      AppCompatImageView ivButton = ViewBindings.findChildViewById(rootView, id);
      if (ivButton == null) {
        break missingId;
      }

      id = R.id.ivCover;
      AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivFlowerLeft;
      SVGAImageView ivFlowerLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivFlowerLeft == null) {
        break missingId;
      }

      id = R.id.ivFlowerRight;
      SVGAImageView ivFlowerRight = ViewBindings.findChildViewById(rootView, id);
      if (ivFlowerRight == null) {
        break missingId;
      }

      id = R.id.ivFruitLeft;
      SVGAImageView ivFruitLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivFruitLeft == null) {
        break missingId;
      }

      id = R.id.ivFruitRight;
      SVGAImageView ivFruitRight = ViewBindings.findChildViewById(rootView, id);
      if (ivFruitRight == null) {
        break missingId;
      }

      id = R.id.ivMusic;
      AppCompatImageView ivMusic = ViewBindings.findChildViewById(rootView, id);
      if (ivMusic == null) {
        break missingId;
      }

      id = R.id.ivTable;
      AppCompatImageView ivTable = ViewBindings.findChildViewById(rootView, id);
      if (ivTable == null) {
        break missingId;
      }

      id = R.id.ivTeacupCenter;
      AppCompatImageView ivTeacupCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivTeacupCenter == null) {
        break missingId;
      }

      id = R.id.ivTeacupLeft;
      AppCompatImageView ivTeacupLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivTeacupLeft == null) {
        break missingId;
      }

      id = R.id.ivTeacupRight;
      AppCompatImageView ivTeacupRight = ViewBindings.findChildViewById(rootView, id);
      if (ivTeacupRight == null) {
        break missingId;
      }

      id = R.id.ivTeapot;
      SVGAImageView ivTeapot = ViewBindings.findChildViewById(rootView, id);
      if (ivTeapot == null) {
        break missingId;
      }

      id = R.id.ivWishBook;
      AppCompatImageView ivWishBook = ViewBindings.findChildViewById(rootView, id);
      if (ivWishBook == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutCornerCut;
      CornerCutLinearLayout layoutCornerCut = ViewBindings.findChildViewById(rootView, id);
      if (layoutCornerCut == null) {
        break missingId;
      }

      id = R.id.layoutDays;
      LinearLayout layoutDays = ViewBindings.findChildViewById(rootView, id);
      if (layoutDays == null) {
        break missingId;
      }

      id = R.id.layoutMusic;
      ShapeFrameLayout layoutMusic = ViewBindings.findChildViewById(rootView, id);
      if (layoutMusic == null) {
        break missingId;
      }

      id = R.id.layoutTea;
      LinearLayout layoutTea = ViewBindings.findChildViewById(rootView, id);
      if (layoutTea == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.svgaLight;
      SVGAImageView svgaLight = ViewBindings.findChildViewById(rootView, id);
      if (svgaLight == null) {
        break missingId;
      }

      id = R.id.svgaLightMask;
      FrameLayout svgaLightMask = ViewBindings.findChildViewById(rootView, id);
      if (svgaLightMask == null) {
        break missingId;
      }

      id = R.id.svgaTea;
      SVGAImageView svgaTea = ViewBindings.findChildViewById(rootView, id);
      if (svgaTea == null) {
        break missingId;
      }

      id = R.id.tvDays;
      MyTextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tvHintFlower;
      ShapeTextView tvHintFlower = ViewBindings.findChildViewById(rootView, id);
      if (tvHintFlower == null) {
        break missingId;
      }

      id = R.id.tvHintFruit;
      ShapeTextView tvHintFruit = ViewBindings.findChildViewById(rootView, id);
      if (tvHintFruit == null) {
        break missingId;
      }

      id = R.id.tvHintTea;
      ShapeTextView tvHintTea = ViewBindings.findChildViewById(rootView, id);
      if (tvHintTea == null) {
        break missingId;
      }

      // tvTitle is the last lookup, so reaching the return below means all thirty-one views were
      // found.
      id = R.id.tvTitle;
      MyTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout here, so binding a tree whose root has another type
      // throws ClassCastException even when every child id is present.
      return new WishListDetailActivityBinding((ConstraintLayout) rootView, ivAvatar,
          ivAvatarConfig, ivAvatarStroke, ivBack, ivButton, ivCover, ivFlowerLeft, ivFlowerRight,
          ivFruitLeft, ivFruitRight, ivMusic, ivTable, ivTeacupCenter, ivTeacupLeft, ivTeacupRight,
          ivTeapot, ivWishBook, layoutContent, layoutCornerCut, layoutDays, layoutMusic, layoutTea,
          layoutTitle, svgaLight, svgaLightMask, svgaTea, tvDays, tvHintFlower, tvHintFruit,
          tvHintTea, tvTitle);
    }
    // Reached only by a break. id still holds the failed lookup, and getResourceName turns it into
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as a NullPointerException that names the exact id whose view was not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
