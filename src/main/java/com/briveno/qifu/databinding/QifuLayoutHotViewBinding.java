package com.briveno.qifu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.briveno.qifu.R;

/**
 * Binds the hot-view layout: a ShapeConstraintLayout root holding an mIvHot image and an mRvText
 * RecyclerView. inflate builds the tree and delegates to bind. bind resolves the image first, then
 * the list, and returns the binding only when both exist. Otherwise it throws naming the first
 * missing id.
 */
public final class QifuLayoutHotViewBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView mIvHot;

  @NonNull
  public final RecyclerView mRvText;

  private QifuLayoutHotViewBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView mIvHot, @NonNull RecyclerView mRvText) {
    this.rootView = rootView;
    this.mIvHot = mIvHot;
    this.mRvText = mRvText;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QifuLayoutHotViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QifuLayoutHotViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then added by hand when requested. A null parent together
    // with true would fail at addView.
    View root = inflater.inflate(R.layout.qifu_layout_hot_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QifuLayoutHotViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A lookup that returns null breaks to the throw below, so code after this block runs only on
    // failure.
    missingId: {
      id = R.id.mIvHot;
      ImageView mIvHot = ViewBindings.findChildViewById(rootView, id);
      if (mIvHot == null) {
        break missingId;
      }

      // id is reassigned before each lookup. If mIvHot is present but mRvText is absent, the
      // exception reports R.id.mRvText; if both are absent, it reports R.id.mIvHot, since that
      // check runs first.
      id = R.id.mRvText;
      RecyclerView mRvText = ViewBindings.findChildViewById(rootView, id);
      if (mRvText == null) {
        break missingId;
      }

      // The root must be a ShapeConstraintLayout, or the cast throws ClassCastException.
      return new QifuLayoutHotViewBinding((ShapeConstraintLayout) rootView, mIvHot, mRvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
