/*
 * Binds ask_layout_title_des_tag_no_title_view, a ConstraintLayout root holding one required
 * FlexboxLayout. inflate creates the tree, attaches it only when asked, and returns bind's result.
 * bind has a single lookup, so the only failure it reports is mBoxLayout being absent.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.zl.ask.R;

public final class AskLayoutTitleDesTagNoTitleViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlexboxLayout mBoxLayout;

  private AskLayoutTitleDesTagNoTitleViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlexboxLayout mBoxLayout) {
    this.rootView = rootView;
    this.mBoxLayout = mBoxLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskLayoutTitleDesTagNoTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent, and its layout params are not derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskLayoutTitleDesTagNoTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ask_layout_title_des_tag_no_title_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskLayoutTitleDesTagNoTitleViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The labelled block and the id variable follow the same pattern as multi-view bindings,
      // even with only one lookup. A failure always reports mBoxLayout.
      id = R.id.mBoxLayout;
      FlexboxLayout mBoxLayout = ViewBindings.findChildViewById(rootView, id);
      if (mBoxLayout == null) {
        break missingId;
      }

      return new AskLayoutTitleDesTagNoTitleViewBinding((ConstraintLayout) rootView, mBoxLayout);
    }
    // A missing view surfaces as a NullPointerException whose message carries the ID's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
