/*
 * Binds a dialog layout made of an SVGA animation view and a stroke-outlined text view to typed
 * fields. inflate creates the layout and passes its root to bind. bind looks up both children by
 * id and fails with an exception naming the first absent one.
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

import com.base.common.view.StrokeTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.zl.ask.R;

public final class AskQifuDialogSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the view reference is held; this class loads and starts no animation on it.
   */
  @NonNull
  public final SVGAImageView svgFowish;

  @NonNull
  public final StrokeTextView tvFowishName;

  private AskQifuDialogSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull SVGAImageView svgFowish, @NonNull StrokeTextView tvFowishName) {
    this.rootView = rootView;
    this.svgFowish = svgFowish;
    this.tvFowishName = tvFowishName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskQifuDialogSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskQifuDialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the call returns the dialog root itself, so bind receives the view it wraps even
    // when a parent is given.
    View root = inflater.inflate(R.layout.ask_qifu_dialog_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskQifuDialogSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.svg_fowish;
      SVGAImageView svgFowish = ViewBindings.findChildViewById(rootView, id);
      if (svgFowish == null) {
        break missingId;
      }

      id = R.id.tv_fowish_name;
      StrokeTextView tvFowishName = ViewBindings.findChildViewById(rootView, id);
      if (tvFowishName == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a missing child is reported before a
      // wrong root type is.
      return new AskQifuDialogSuccessBinding((ConstraintLayout) rootView, svgFowish, tvFowishName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
