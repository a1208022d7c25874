/*
 * Binds a share_link_dialog view tree, rooted at a ConstraintLayout, to four final typed child
 * views: two AppCompatImageViews and two MyTextViews. inflate builds the tree from
 * R.layout.share_link_dialog and hands its root to bind. bind returns a binding only when all four
 * ids resolve, checked in the fixed order iv1, shareLinkDialogClose, shareLinkDialogLink, tv1, and
 * otherwise throws naming the first one that did not.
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
import com.business.pack.R;

public final class ShareLinkDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot with its ConstraintLayout type, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final AppCompatImageView shareLinkDialogClose;

  @NonNull
  public final MyTextView shareLinkDialogLink;

  @NonNull
  public final MyTextView tv1;

  /**
   * Private; only bind calls it, after every lookup has returned non-null.
   */
  private ShareLinkDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iv1, @NonNull AppCompatImageView shareLinkDialogClose,
      @NonNull MyTextView shareLinkDialogLink, @NonNull MyTextView tv1) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.shareLinkDialogClose = shareLinkDialogClose;
    this.shareLinkDialogLink = shareLinkDialogLink;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareLinkDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareLinkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; the addView below does the attaching and requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.share_link_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareLinkDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id lives outside the labeled block so that a break leaves it holding the id that was not
    // found.
    missingId: {
      id = R.id.iv1;
      AppCompatImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.shareLinkDialogClose;
      AppCompatImageView shareLinkDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (shareLinkDialogClose == null) {
        break missingId;
      }

      id = R.id.shareLinkDialogLink;
      MyTextView shareLinkDialogLink = ViewBindings.findChildViewById(rootView, id);
      if (shareLinkDialogLink == null) {
        // Example: if iv1 and shareLinkDialogClose resolve but shareLinkDialogLink does not, the
        // break leaves id at R.id.shareLinkDialogLink and tv1 is never looked up.
        break missingId;
      }

      id = R.id.tv1;
      MyTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      return new ShareLinkDialogBinding((ConstraintLayout) rootView, iv1, shareLinkDialogClose,
          shareLinkDialogLink, tv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
