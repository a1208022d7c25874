/*
 * Binds the constell_share_layout layout, whose ShapeLinearLayout root contains sixteen named
 * child views: text views, images, an SVGAImageView, a ShareBtnView, a RoundedImageView and a
 * nested LinearLayout. Callers inflate the layout, or bind an existing tree, and then read the
 * views through the public final fields. bind is the single place that resolves children; both
 * inflate overloads reach it, and it returns a binding only when every one of the sixteen lookups
 * succeeds.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.business.pack.R;
import com.business.pack.widget.ShareBtnView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.opensource.svgaplayer.SVGAImageView;

public final class ConstellShareLayoutBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which returns it as ShapeLinearLayout rather
   * than View.
   */
  private final ShapeLinearLayout rootView;

  public final TextView astroBuildText;

  public final MyTextView astroContentText;

  public final AppCompatImageView astroImg;

  public final TextView astroLoveText;

  public final TextView astroPayText;

  public final TextView astroShareNote;

  public final ImageView astroShareQc;

  /**
   * A LinearLayout inside the root, found by its own ID; it is distinct from rootView, which
   * getRoot returns.
   */
  public final LinearLayout astroShareRootView;

  public final TextView astroShareTip;

  public final AppCompatTextView astroShareTitle;

  public final SVGAImageView astroSvg;

  public final MyTextView astroTotalText;

  public final TextView astroTotalTips;

  public final ShareBtnView mBtnShare;

  public final RoundedImageView userHeaderView;

  public final TextView userNameTitle;

  /**
   * Private, so instances come only from bind. The parameter order matches the order of the
   * lookups in bind and the argument list at its return, and swapping two same-typed TextView
   * parameters would compile yet mix up the fields.
   */
  private ConstellShareLayoutBinding(ShapeLinearLayout rootView, TextView astroBuildText,
      MyTextView astroContentText, AppCompatImageView astroImg, TextView astroLoveText,
      TextView astroPayText, TextView astroShareNote, ImageView astroShareQc,
      LinearLayout astroShareRootView, TextView astroShareTip,
      AppCompatTextView astroShareTitle, SVGAImageView astroSvg, MyTextView astroTotalText,
      TextView astroTotalTips, ShareBtnView mBtnShare, RoundedImageView userHeaderView,
      TextView userNameTitle) {
    this.rootView = rootView;
    this.astroBuildText = astroBuildText;
    this.astroContentText = astroContentText;
    this.astroImg = astroImg;
    this.astroLoveText = astroLoveText;
    this.astroPayText = astroPayText;
    this.astroShareNote = astroShareNote;
    this.astroShareQc = astroShareQc;
    this.astroShareRootView = astroShareRootView;
    this.astroShareTip = astroShareTip;
    this.astroShareTitle = astroShareTitle;
    this.astroSvg = astroSvg;
    this.astroTotalText = astroTotalText;
    this.astroTotalTips = astroTotalTips;
    this.mBtnShare = mBtnShare;
    this.userHeaderView = userHeaderView;
    this.userNameTitle = userNameTitle;
  }

  @Override
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  public static ConstellShareLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ConstellShareLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches through the inflater; adding to parent is done by hand so bind
    // always gets the layout root. A null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.constell_share_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind also works on a view tree inflated elsewhere, as long as its root is a ShapeLinearLayout
   * and it contains all sixteen IDs; findChildViewById searches rootView's descendants, so the IDs
   * may sit at any depth.
   */
  public static ConstellShareLayoutBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block is a forward jump: every failed lookup breaks out of it to the shared
    // error path below, so all sixteen views share one throw site.
    missingId: {
      // id is reassigned before each lookup, which lets the error path name the failing view; for
      // example, if astroImg is missing, id equals R.id.astroImg and the views after it are never
      // searched.
      id = R.id.astroBuildText;
      TextView astroBuildText = ViewBindings.findChildViewById(rootView, id);
      if (astroBuildText == null) {
        break missingId;
      }

      id = R.id.astroContentText;
      MyTextView astroContentText = ViewBindings.findChildViewById(rootView, id);
      if (astroContentText == null) {
        break missingId;
      }

      id = R.id.astroImg;
      AppCompatImageView astroImg = ViewBindings.findChildViewById(rootView, id);
      if (astroImg == null) {
        break missingId;
      }

      id = R.id.astroLoveText;
      TextView astroLoveText = ViewBindings.findChildViewById(rootView, id);
      if (astroLoveText == null) {
        break missingId;
      }

      id = R.id.astroPayText;
      TextView astroPayText = ViewBindings.findChildViewById(rootView, id);
      if (astroPayText == null) {
        break missingId;
      }

      id = R.id.astroShareNote;
      TextView astroShareNote = ViewBindings.findChildViewById(rootView, id);
      if (astroShareNote == null) {
        break missingId;
      }

      id = R.id.astroShareQc;
      ImageView astroShareQc = ViewBindings.findChildViewById(rootView, id);
      if (astroShareQc == null) {
        break missingId;
      }

      id = R.id.astroShareRootView;
      LinearLayout astroShareRootView = ViewBindings.findChildViewById(rootView, id);
      if (astroShareRootView == null) {
        break missingId;
      }

      id = R.id.astroShareTip;
      TextView astroShareTip = ViewBindings.findChildViewById(rootView, id);
      if (astroShareTip == null) {
        break missingId;
      }

      id = R.id.astroShareTitle;
      AppCompatTextView astroShareTitle = ViewBindings.findChildViewById(rootView, id);
      if (astroShareTitle == null) {
        break missingId;
      }

      id = R.id.astroSvg;
      SVGAImageView astroSvg = ViewBindings.findChildViewById(rootView, id);
      if (astroSvg == null) {
        break missingId;
      }

      id = R.id.astroTotalText;
      MyTextView astroTotalText = ViewBindings.findChildViewById(rootView, id);
      if (astroTotalText == null) {
        break missingId;
      }

      id = R.id.astroTotalTips;
      TextView astroTotalTips = ViewBindings.findChildViewById(rootView, id);
      if (astroTotalTips == null) {
        break missingId;
      }

      id = R.id.mBtnShare;
      ShareBtnView mBtnShare = ViewBindings.findChildViewById(rootView, id);
      if (mBtnShare == null) {
        break missingId;
      }

      id = R.id.userHeaderView;
      RoundedImageView userHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (userHeaderView == null) {
        break missingId;
      }

      id = R.id.userNameTitle;
      TextView userNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (userNameTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null views, so no public field of a
      // returned binding is null. The root cast throws ClassCastException if rootView is not a
      // ShapeLinearLayout.
      return new ConstellShareLayoutBinding((ShapeLinearLayout) rootView, astroBuildText,
          astroContentText, astroImg, astroLoveText, astroPayText, astroShareNote, astroShareQc,
          astroShareRootView, astroShareTip, astroShareTitle, astroSvg, astroTotalText,
          astroTotalTips, mBtnShare, userHeaderView, userNameTitle);
    }
    // Converts the ID of the first missing view into its resource name, so the
    // NullPointerException message says which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
