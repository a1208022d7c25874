/*
 * Binds R.layout.proof_preview_item_layout to typed fields: a RelativeLayout root, two
 * RoundedImageViews, an inner RelativeLayout and an ImageButton. inflate loads the layout and
 * hands its root to bind. bind looks up the four children by ID in order, then either builds the
 * instance or throws an exception that names the first absent child.
 */
package com.briveno.qifu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.roundedimageview.RoundedImageView;
import com.briveno.qifu.R;

/**
 * All view fields are final and assigned once, so a binding stays tied to the view tree it was
 * built from.
 */
public final class ProofPreviewItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView previewImageView;

  @NonNull
  public final RoundedImageView previewProofImage;

  @NonNull
  public final RelativeLayout previewProofView;

  @NonNull
  public final ImageButton videoPlayImg;

  private ProofPreviewItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView previewImageView, @NonNull RoundedImageView previewProofImage,
      @NonNull RelativeLayout previewProofView, @NonNull ImageButton videoPlayImg) {
    this.rootView = rootView;
    this.previewImageView = previewImageView;
    this.previewProofImage = previewProofImage;
    this.previewProofView = previewProofView;
    this.videoPlayImg = videoPlayImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProofPreviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProofPreviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the item root as the returned view. Attaching, when
    // asked, happens separately through addView.
    View root = inflater.inflate(R.layout.proof_preview_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProofPreviewItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so the error can name the missing view.
    int id;
    // This block completes only by the return. A null lookup breaks out with id set to that view's
    // ID. For example, with previewProofView absent, the two image lookups succeed and id is
    // R.id.previewProofView at the break.
    missingId: {
      id = R.id.previewImageView;
      RoundedImageView previewImageView = ViewBindings.findChildViewById(rootView, id);
      if (previewImageView == null) {
        break missingId;
      }

      id = R.id.previewProofImage;
      RoundedImageView previewProofImage = ViewBindings.findChildViewById(rootView, id);
      if (previewProofImage == null) {
        break missingId;
      }

      id = R.id.previewProofView;
      RelativeLayout previewProofView = ViewBindings.findChildViewById(rootView, id);
      if (previewProofView == null) {
        break missingId;
      }

      id = R.id.videoPlayImg;
      ImageButton videoPlayImg = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayImg == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout root is not a RelativeLayout.
      return new ProofPreviewItemLayoutBinding((RelativeLayout) rootView, previewImageView,
          previewProofImage, previewProofView, videoPlayImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view by throwing rather than returning a partial binding, so callers
    // never see null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
