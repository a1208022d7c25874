/*
 * Binds the single-title child item layout: one text view under a ConstraintLayout root. inflate
 * builds the tree and delegates to bind. bind returns the binding when tv_title is present, and
 * otherwise throws a NullPointerException with that id's resource name.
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

import com.base.common.view.MyTextView;
import com.zl.ask.R;

public final class AskMarriageTipsKakoChildAdapterItem1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child held; any other views in the layout can be reached only through getRoot.
   */
  @NonNull
  public final MyTextView tvTitle;

  private AskMarriageTipsKakoChildAdapterItem1Binding(@NonNull ConstraintLayout rootView,
      @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskMarriageTipsKakoChildAdapterItem1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskMarriageTipsKakoChildAdapterItem1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the root, not the parent, because attaching is done by hand below rather than by the
    // inflater.
    View root = inflater.inflate(R.layout.ask_marriage_tips_kako_child_adapter_item1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskMarriageTipsKakoChildAdapterItem1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_title;
      MyTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with a ClassCastException, not with
      // the missing-view error below.
      return new AskMarriageTipsKakoChildAdapterItem1Binding((ConstraintLayout) rootView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
