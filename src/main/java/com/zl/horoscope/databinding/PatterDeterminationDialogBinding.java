/*
 * Binds the patter_determination_dialog layout, a LinearLayout root whose children are exposed as
 * four final fields. The fields are a RelativeLayout named patternDeterminationDialogBtn and three
 * MyTextView fields for the button text, content and title. inflate builds the tree and bind
 * resolves all four children in that order before calling the private constructor. A caller
 * therefore receives either a binding whose four fields are all set or a NullPointerException
 * naming the first child that could not be found.
 */
package com.zl.horoscope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.zl.horoscope.R;

public final class PatterDeterminationDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout patternDeterminationDialogBtn;

  @NonNull
  public final MyTextView patternDeterminationDialogBtnText;

  @NonNull
  public final MyTextView patternDeterminationDialogContent;

  @NonNull
  public final MyTextView patternDeterminationDialogTitle;

  /**
   * Stores the already-resolved views unchanged, and bind supplies the only call, so the fields
   * are never null.
   */
  private PatterDeterminationDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout patternDeterminationDialogBtn,
      @NonNull MyTextView patternDeterminationDialogBtnText,
      @NonNull MyTextView patternDeterminationDialogContent,
      @NonNull MyTextView patternDeterminationDialogTitle) {
    this.rootView = rootView;
    this.patternDeterminationDialogBtn = patternDeterminationDialogBtn;
    this.patternDeterminationDialogBtnText = patternDeterminationDialogBtnText;
    this.patternDeterminationDialogContent = patternDeterminationDialogContent;
    this.patternDeterminationDialogTitle = patternDeterminationDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatterDeterminationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatterDeterminationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent's LayoutParams are applied to the root but the root is not attached by inflate,
    // so attachToParent alone decides whether addView runs.
    View root = inflater.inflate(R.layout.patter_determination_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatterDeterminationDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup searches the whole subtree under rootView, so
      // patternDeterminationDialogBtnText can sit inside the RelativeLayout button container and
      // still be found on its own.
      id = R.id.patternDeterminationDialogBtn;
      RelativeLayout patternDeterminationDialogBtn = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (patternDeterminationDialogBtn == null) {
        break missingId;
      }

      id = R.id.patternDeterminationDialogBtnText;
      MyTextView patternDeterminationDialogBtnText = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (patternDeterminationDialogBtnText == null) {
        break missingId;
      }

      id = R.id.patternDeterminationDialogContent;
      MyTextView patternDeterminationDialogContent = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (patternDeterminationDialogContent == null) {
        break missingId;
      }

      // The title is checked last. If only the title is missing, all three earlier lookups succeed
      // and id holds patternDeterminationDialogTitle when the block is left.
      id = R.id.patternDeterminationDialogTitle;
      MyTextView patternDeterminationDialogTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (patternDeterminationDialogTitle == null) {
        break missingId;
      }

      return new PatterDeterminationDialogBinding((LinearLayout) rootView,
          patternDeterminationDialogBtn, patternDeterminationDialogBtnText,
          patternDeterminationDialogContent, patternDeterminationDialogTitle);
    }
    // getResourceName converts the failed int id into its full resource name, which is appended to
    // the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
