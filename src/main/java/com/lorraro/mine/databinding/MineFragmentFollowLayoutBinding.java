/*
 * Binds the mine_fragment_follow_layout layout, a ConstraintLayout root holding a CommonRefresh
 * and a TitleBarView. inflate builds the tree and forwards its root to bind. bind resolves the
 * refresh view first and then the title bar, and throws an exception naming the first ID it cannot
 * find. Both fields are final and non-null on any instance that is returned.
 */
package com.lorraro.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.TitleBarView;
import com.business.pack.widget.CommonRefresh;
import com.lorraro.mine.R;

public final class MineFragmentFollowLayoutBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonRefresh mineFragFollowCrf;

  @NonNull
  public final TitleBarView mineFragFollowTbv;

  private MineFragmentFollowLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonRefresh mineFragFollowCrf, @NonNull TitleBarView mineFragFollowTbv) {
    this.rootView = rootView;
    this.mineFragFollowCrf = mineFragFollowCrf;
    this.mineFragFollowTbv = mineFragFollowTbv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineFragmentFollowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFragmentFollowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is the layout's top view. Attachment, if
    // requested, happens in the next step.
    View root = inflater.inflate(R.layout.mine_fragment_follow_layout, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineFragmentFollowLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order matters for the error message. If both children are absent, the block exits
    // after the first search, and mine_frag_follow_crf is the ID reported.
    missingId: {
      id = R.id.mine_frag_follow_crf;
      CommonRefresh mineFragFollowCrf = ViewBindings.findChildViewById(rootView, id);
      if (mineFragFollowCrf == null) {
        break missingId;
      }

      id = R.id.mine_frag_follow_tbv;
      // Assigned to TitleBarView through an implicit cast, so a different view type under this ID
      // throws ClassCastException.
      TitleBarView mineFragFollowTbv = ViewBindings.findChildViewById(rootView, id);
      if (mineFragFollowTbv == null) {
        break missingId;
      }

      // Casts the root only after both children are found; a root that is not a ConstraintLayout
      // fails here.
      return new MineFragmentFollowLayoutBinding((ConstraintLayout) rootView, mineFragFollowCrf,
          mineFragFollowTbv);
    }
    // id holds the ID of the failed lookup, and getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
