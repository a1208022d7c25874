/*
 * Binds the fragment_goos_detail layout, a ConstraintLayout root holding one RecyclerView, to
 * typed fields. inflate creates the layout, and bind finds rvImg among the root's descendants,
 * raising a NullPointerException with the id's resource name when it is absent.
 */
package com.briveno.qifu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briveno.qifu.R;

public final class FragmentGoosDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvImg;

  private FragmentGoosDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvImg) {
    this.rootView = rootView;
    this.rvImg = rvImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoosDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoosDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching is left to the explicit addView below,
    // which needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_goos_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoosDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the search so the error path after this block knows which view was missing.
    missingId: {
      id = R.id.rvImg;
      RecyclerView rvImg = ViewBindings.findChildViewById(rootView, id);
      if (rvImg == null) {
        break missingId;
      }

      // Reached only when rvImg was found; the cast requires the root to be a ConstraintLayout.
      return new FragmentGoosDetailBinding((ConstraintLayout) rootView, rvImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
