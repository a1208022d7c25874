/*
 * Gives typed access to the views of the home_curved_layout layout: five LinearLayouts and one
 * ImageView under a RelativeLayout root. Both inflate overloads build the tree and pass it to
 * bind. bind looks up the six IDs in a fixed order and, only if all are present, builds the
 * instance through the private constructor. The first missing ID ends the lookup with a
 * NullPointerException that names it.
 */
package com.lorraro.astro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorraro.astro.R;

public final class HomeCurvedLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout astroloView;

  @NonNull
  public final LinearLayout dreamView;

  @NonNull
  public final LinearLayout faqsCurvedView;

  @NonNull
  public final LinearLayout mingliView;

  @NonNull
  public final ImageView tarotImg;

  @NonNull
  public final LinearLayout tarotView;

  /**
   * Reachable only from bind, so each argument reaching it is a view that was actually found. The
   * fields are final and set once here.
   */
  private HomeCurvedLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout astroloView, @NonNull LinearLayout dreamView,
      @NonNull LinearLayout faqsCurvedView, @NonNull LinearLayout mingliView,
      @NonNull ImageView tarotImg, @NonNull LinearLayout tarotView) {
    this.rootView = rootView;
    this.astroloView = astroloView;
    this.dreamView = dreamView;
    this.faqsCurvedView = faqsCurvedView;
    this.mingliView = mingliView;
    this.tarotImg = tarotImg;
    this.tarotView = tarotView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root gets no container layout params, and nothing is
   * attached.
   */
  @NonNull
  public static HomeCurvedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCurvedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater but never attached by it. Attaching happens only
    // through addView when attachToParent is true, and then a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.home_curved_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCurvedLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup, id takes the ID being searched, so whichever check breaks first leaves
    // that ID in id for the message after the block.
    missingId: {
      id = R.id.astroloView;
      LinearLayout astroloView = ViewBindings.findChildViewById(rootView, id);
      if (astroloView == null) {
        break missingId;
      }

      id = R.id.dreamView;
      LinearLayout dreamView = ViewBindings.findChildViewById(rootView, id);
      if (dreamView == null) {
        break missingId;
      }

      id = R.id.faqsCurvedView;
      LinearLayout faqsCurvedView = ViewBindings.findChildViewById(rootView, id);
      if (faqsCurvedView == null) {
        break missingId;
      }

      id = R.id.mingliView;
      LinearLayout mingliView = ViewBindings.findChildViewById(rootView, id);
      if (mingliView == null) {
        break missingId;
      }

      id = R.id.tarotImg;
      ImageView tarotImg = ViewBindings.findChildViewById(rootView, id);
      if (tarotImg == null) {
        break missingId;
      }

      id = R.id.tarotView;
      LinearLayout tarotView = ViewBindings.findChildViewById(rootView, id);
      if (tarotView == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast requires the layout root to be a
      // RelativeLayout and throws ClassCastException otherwise.
      return new HomeCurvedLayoutBinding((RelativeLayout) rootView, astroloView, dreamView,
          faqsCurvedView, mingliView, tarotImg, tarotView);
    }
    // For example, if dreamView and tarotImg are both missing, the lookup stops at dreamView,
    // because it comes second. id then holds R.id.dreamView, and only that name appears in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
