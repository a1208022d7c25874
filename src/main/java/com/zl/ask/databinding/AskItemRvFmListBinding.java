/*
 * Binds the ask_item_rv_fm_list item layout, which holds two ImageViews, an SVGAImageView and five
 * MyTextViews. inflate builds the view tree and hands its root to bind. bind finds the eight
 * children by id in a fixed order and throws on the first one missing; otherwise it returns a
 * holder whose fields are all non-null. Callers keep the binding so they can reach those views
 * again without further lookups.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.zl.ask.R;

public final class AskItemRvFmListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvItemPlay;

  @NonNull
  public final ImageView mIvItemShare;

  /**
   * Typed as SVGAImageView, so the element with id mIvPlaying must be that class or a subclass;
   * otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final SVGAImageView mIvPlaying;

  @NonNull
  public final MyTextView mTvAudioOldTime;

  @NonNull
  public final MyTextView mTvAudioTime;

  @NonNull
  public final MyTextView mTvName;

  @NonNull
  public final MyTextView mTvPlayNumb;

  @NonNull
  public final MyTextView mTvSort;

  private AskItemRvFmListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mIvItemPlay, @NonNull ImageView mIvItemShare,
      @NonNull SVGAImageView mIvPlaying, @NonNull MyTextView mTvAudioOldTime,
      @NonNull MyTextView mTvAudioTime, @NonNull MyTextView mTvName,
      @NonNull MyTextView mTvPlayNumb, @NonNull MyTextView mTvSort) {
    // Stores the root passed to bind unchanged; getRoot returns this exact instance.
    this.rootView = rootView;
    this.mIvItemPlay = mIvItemPlay;
    this.mIvItemShare = mIvItemShare;
    this.mIvPlaying = mIvPlaying;
    this.mTvAudioOldTime = mTvAudioOldTime;
    this.mTvAudioTime = mTvAudioTime;
    this.mTvName = mTvName;
    this.mTvPlayNumb = mTvPlayNumb;
    this.mTvSort = mTvSort;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskItemRvFmListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout params from a container and is not attached; the
    // caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskItemRvFmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the item root, not parent; if attaching is
    // requested, it is done just below.
    View root = inflater.inflate(R.layout.ask_item_rv_fm_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskItemRvFmListBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block with its id for the error message.
    int id;
    // Before each lookup, id takes the next view's id, so at a break it names the view that
    // failed.
    missingId: {
      id = R.id.mIvItemPlay;
      // findChildViewById looks below the root, not at the root itself, and its generic result is
      // cast to the declared type here.
      ImageView mIvItemPlay = ViewBindings.findChildViewById(rootView, id);
      if (mIvItemPlay == null) {
        break missingId;
      }

      id = R.id.mIvItemShare;
      ImageView mIvItemShare = ViewBindings.findChildViewById(rootView, id);
      if (mIvItemShare == null) {
        break missingId;
      }

      id = R.id.mIvPlaying;
      SVGAImageView mIvPlaying = ViewBindings.findChildViewById(rootView, id);
      if (mIvPlaying == null) {
        break missingId;
      }

      id = R.id.mTvAudioOldTime;
      MyTextView mTvAudioOldTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvAudioOldTime == null) {
        break missingId;
      }

      id = R.id.mTvAudioTime;
      MyTextView mTvAudioTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvAudioTime == null) {
        break missingId;
      }

      id = R.id.mTvName;
      MyTextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvPlayNumb;
      MyTextView mTvPlayNumb = ViewBindings.findChildViewById(rootView, id);
      if (mTvPlayNumb == null) {
        break missingId;
      }

      id = R.id.mTvSort;
      MyTextView mTvSort = ViewBindings.findChildViewById(rootView, id);
      if (mTvSort == null) {
        break missingId;
      }

      // Checked cast of the root; a top element other than ConstraintLayout throws
      // ClassCastException only after all eight children have resolved.
      return new AskItemRvFmListBinding((ConstraintLayout) rootView, mIvItemPlay, mIvItemShare,
          mIvPlaying, mTvAudioOldTime, mTvAudioTime, mTvName, mTvPlayNumb, mTvSort);
    }
    // Converts the failing id to its resource name; for example, the name ends in id/mTvSort when
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
