/*
 * Binds the ask_item_today_index layout, a ConstraintLayout root with two CardView containers,
 * clNormal and clProgress. The root also holds an ImageView named progress and the tvNumb and
 * tvTitle text views. Both inflate overloads route the new tree through bind, which finds all five
 * children in a fixed order. A binding is built only when every child is found; otherwise bind
 * throws with the name of the first missing id.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.zl.ask.R;

public final class AskItemTodayIndexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clNormal and clProgress are both required, so a layout variant lacking either one cannot be
   * bound.
   */
  @NonNull
  public final CardView clNormal;

  @NonNull
  public final CardView clProgress;

  @NonNull
  public final ImageView progress;

  @NonNull
  public final MyTextView tvNumb;

  @NonNull
  public final MyTextView tvTitle;

  private AskItemTodayIndexBinding(@NonNull ConstraintLayout rootView, @NonNull CardView clNormal,
      @NonNull CardView clProgress, @NonNull ImageView progress, @NonNull MyTextView tvNumb,
      @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.clNormal = clNormal;
    this.clProgress = clProgress;
    this.progress = progress;
    this.tvNumb = tvNumb;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskItemTodayIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskItemTodayIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the root takes the parent's LayoutParams without being added.
    // Attaching, when asked for, is done just after, and parent must then be non-null.
    View root = inflater.inflate(R.layout.ask_item_today_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskItemTodayIndexBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The check order is clNormal, clProgress, progress, tvNumb, tvTitle. With progress and
    // tvTitle both absent, the error names progress.
    missingId: {
      id = R.id.clNormal;
      CardView clNormal = ViewBindings.findChildViewById(rootView, id);
      if (clNormal == null) {
        break missingId;
      }

      id = R.id.clProgress;
      CardView clProgress = ViewBindings.findChildViewById(rootView, id);
      if (clProgress == null) {
        break missingId;
      }

      id = R.id.progress;
      ImageView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvNumb;
      MyTextView tvNumb = ViewBindings.findChildViewById(rootView, id);
      if (tvNumb == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MyTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All five children are present here; constructing the binding still needs the root to be a
      // ConstraintLayout, or the cast throws.
      return new AskItemTodayIndexBinding((ConstraintLayout) rootView, clNormal, clProgress,
          progress, tvNumb, tvTitle);
    }
    // The resource name gives the full package:id/entry form, so a missing tvNumb produces a
    // message ending in id/tvNumb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
