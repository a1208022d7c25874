/*
 * Binds dialog_share_install, a ShapeConstraintLayout root with a RoundedImageView, an ImageView
 * and five MyTextView fields. inflate builds the tree and delegates to bind, and bind resolves all
 * seven child ids before constructing anything, or throws with the first absent one.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.business.pack.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class DialogShareInstallBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final MyTextView btnLeft;

  @NonNull
  public final MyTextView btnRight;

  @NonNull
  public final ImageView close;

  @NonNull
  public final MyTextView content;

  @NonNull
  public final MyTextView name;

  @NonNull
  public final MyTextView title;

  private DialogShareInstallBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull MyTextView btnLeft, @NonNull MyTextView btnRight,
      @NonNull ImageView close, @NonNull MyTextView content, @NonNull MyTextView name,
      @NonNull MyTextView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.close = close;
    this.content = content;
    this.name = name;
    this.title = title;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareInstallBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params are created for the root, so its XML layout_ attributes are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects, not the
    // parent.
    View root = inflater.inflate(R.layout.dialog_share_install, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareInstallBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still in "id".
    int id;
    missingId: {
      id = R.id.avatar;
      // Each lookup searches below rootView and casts to the local type, so avatar must really be
      // a RoundedImageView in the layout.
      RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btnLeft;
      MyTextView btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnRight;
      MyTextView btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.content;
      MyTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.name;
      MyTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // title is the last lookup; any earlier absence is reported first, since the block exits on
      // the first null.
      id = R.id.title;
      MyTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Only reached with all seven views found; rootView must itself be a ShapeConstraintLayout
      // or the cast throws.
      return new DialogShareInstallBinding((ShapeConstraintLayout) rootView, avatar, btnLeft,
          btnRight, close, content, name, title);
    }
    // id here is whichever lookup failed, e.g. the close lookup gives a name ending in id/close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
