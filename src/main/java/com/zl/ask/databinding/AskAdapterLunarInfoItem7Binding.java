/*
 * Wraps a view tree inflated from ask_adapter_lunar_info_item_7, whose root must be a
 * ShapeConstraintLayout, and keeps direct references to its three child views so callers do not
 * have to look them up again. Both inflate overloads end in bind, which can also wrap a view
 * inflated elsewhere. bind resolves every child by ID before it builds the binding, so an instance
 * only ever exists with all references non-null.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.zl.ask.R;

public final class AskAdapterLunarInfoItem7Binding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final MyTextView lunarLunar;

  @NonNull
  public final MyTextView lunarXiongSha;

  @NonNull
  public final TextView lunarXiongShaText;

  private AskAdapterLunarInfoItem7Binding(@NonNull ShapeConstraintLayout rootView,
      @NonNull MyTextView lunarLunar, @NonNull MyTextView lunarXiongSha,
      @NonNull TextView lunarXiongShaText) {
    this.rootView = rootView;
    this.lunarLunar = lunarLunar;
    this.lunarXiongSha = lunarXiongSha;
    this.lunarXiongShaText = lunarXiongShaText;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskAdapterLunarInfoItem7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskAdapterLunarInfoItem7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from it.
    // Attaching is done by addView below instead, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.ask_adapter_lunar_info_item_7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskAdapterLunarInfoItem7Binding bind(@NonNull View rootView) {
    int id;
    // When the block is left by break, id still holds the ID that failed. The message below
    // therefore names the first missing view, and no later lookups run.
    missingId: {
      id = R.id.lunarLunar;
      MyTextView lunarLunar = ViewBindings.findChildViewById(rootView, id);
      if (lunarLunar == null) {
        break missingId;
      }

      id = R.id.lunarXiongSha;
      MyTextView lunarXiongSha = ViewBindings.findChildViewById(rootView, id);
      if (lunarXiongSha == null) {
        break missingId;
      }

      id = R.id.lunarXiongShaText;
      TextView lunarXiongShaText = ViewBindings.findChildViewById(rootView, id);
      if (lunarXiongShaText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ShapeConstraintLayout.
      return new AskAdapterLunarInfoItem7Binding((ShapeConstraintLayout) rootView, lunarLunar,
          lunarXiongSha, lunarXiongShaText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
