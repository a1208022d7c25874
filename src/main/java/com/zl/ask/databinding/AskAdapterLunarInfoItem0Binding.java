/*
 * Binds one list-item layout, rooted at a ShapeConstraintLayout, to two MyTextView fields and two
 * AppCompatImageView fields. inflate inflates the item and hands its root to bind. bind finds the
 * four children by id in a fixed order and throws a NullPointerException naming the first one it
 * cannot find. The root is available only through getRoot.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.zl.ask.R;

public final class AskAdapterLunarInfoItem0Binding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final MyTextView lunarChong;

  @NonNull
  public final MyTextView lunarLunar;

  /**
   * The left and right image views share a type, so only their ids in bind tell them apart.
   */
  @NonNull
  public final AppCompatImageView lunarZodiacLeft;

  @NonNull
  public final AppCompatImageView lunarZodiacRight;

  private AskAdapterLunarInfoItem0Binding(@NonNull ShapeConstraintLayout rootView,
      @NonNull MyTextView lunarChong, @NonNull MyTextView lunarLunar,
      @NonNull AppCompatImageView lunarZodiacLeft,
      @NonNull AppCompatImageView lunarZodiacRight) {
    this.rootView = rootView;
    this.lunarChong = lunarChong;
    this.lunarLunar = lunarLunar;
    this.lunarZodiacLeft = lunarZodiacLeft;
    this.lunarZodiacRight = lunarZodiacRight;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskAdapterLunarInfoItem0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskAdapterLunarInfoItem0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so the item root is returned. With attachToParent true the view is added
    // to parent at once, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ask_adapter_lunar_info_item_0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskAdapterLunarInfoItem0Binding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    // A failed lookup breaks out of this block, skipping the return and reaching the exception.
    missingId: {
      // Checks run lunarChong, lunarLunar, lunarZodiacLeft, lunarZodiacRight in that order. If the
      // last two are both absent, only lunarZodiacLeft is reported.
      id = R.id.lunarChong;
      MyTextView lunarChong = ViewBindings.findChildViewById(rootView, id);
      if (lunarChong == null) {
        break missingId;
      }

      id = R.id.lunarLunar;
      MyTextView lunarLunar = ViewBindings.findChildViewById(rootView, id);
      if (lunarLunar == null) {
        break missingId;
      }

      id = R.id.lunarZodiacLeft;
      AppCompatImageView lunarZodiacLeft = ViewBindings.findChildViewById(rootView, id);
      if (lunarZodiacLeft == null) {
        break missingId;
      }

      id = R.id.lunarZodiacRight;
      AppCompatImageView lunarZodiacRight = ViewBindings.findChildViewById(rootView, id);
      if (lunarZodiacRight == null) {
        break missingId;
      }

      // The root cast happens only after all four children are found, so a wrong root type raises
      // ClassCastException rather than the missing-view error.
      return new AskAdapterLunarInfoItem0Binding((ShapeConstraintLayout) rootView, lunarChong,
          lunarLunar, lunarZodiacLeft, lunarZodiacRight);
    }
    // The message uses the full resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
