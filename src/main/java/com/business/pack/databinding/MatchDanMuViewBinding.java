/*
 * Binds the match_dan_mu_view layout to typed fields: a rounded image, a second image, a text
 * view, and the ConstraintLayout root itself. The inflate overloads create the tree and pass it to
 * bind. bind checks the three child ids in order and throws a NullPointerException naming the
 * first one absent. It builds the binding only after all three are found.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.business.pack.R;

public final class MatchDanMuViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView matchDanMuViewImg;

  /**
   * Holds the same object as rootView, so getRoot and this field are interchangeable, and changes
   * made through one show in the other.
   */
  @NonNull
  public final ConstraintLayout matchDanMuViewLayout;

  @NonNull
  public final AppCompatImageView matchDanMuViewTestImg;

  @NonNull
  public final MyTextView matchDanMuViewTv;

  private MatchDanMuViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView matchDanMuViewImg,
      @NonNull ConstraintLayout matchDanMuViewLayout,
      @NonNull AppCompatImageView matchDanMuViewTestImg, @NonNull MyTextView matchDanMuViewTv) {
    this.rootView = rootView;
    this.matchDanMuViewImg = matchDanMuViewImg;
    this.matchDanMuViewLayout = matchDanMuViewLayout;
    this.matchDanMuViewTestImg = matchDanMuViewTestImg;
    this.matchDanMuViewTv = matchDanMuViewTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchDanMuViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchDanMuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.match_dan_mu_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchDanMuViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.matchDanMuViewImg;
      RoundedImageView matchDanMuViewImg = ViewBindings.findChildViewById(rootView, id);
      if (matchDanMuViewImg == null) {
        break missingId;
      }

      // Taken from the root instead of being looked up, so it needs no null check. Unlike the
      // children, it cannot be missing, because bind is always handed the root.
      ConstraintLayout matchDanMuViewLayout = (ConstraintLayout) rootView;

      // id is set before each search, so a break leaves the failing view's id in place. If only
      // matchDanMuViewTv is absent, id is still matchDanMuViewTv when control leaves the block.
      id = R.id.matchDanMuViewTestImg;
      AppCompatImageView matchDanMuViewTestImg = ViewBindings.findChildViewById(rootView, id);
      if (matchDanMuViewTestImg == null) {
        break missingId;
      }

      id = R.id.matchDanMuViewTv;
      MyTextView matchDanMuViewTv = ViewBindings.findChildViewById(rootView, id);
      if (matchDanMuViewTv == null) {
        break missingId;
      }

      return new MatchDanMuViewBinding((ConstraintLayout) rootView, matchDanMuViewImg,
          matchDanMuViewLayout, matchDanMuViewTestImg, matchDanMuViewTv);
    }
    // Reached only through a break, so id here is always the first required view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
