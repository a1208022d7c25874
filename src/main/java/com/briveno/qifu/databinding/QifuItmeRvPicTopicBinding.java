/*
 * Wraps the item layout in a typed holder that exposes its root ShapeLinearLayout and its
 * mTvTagTitle text view. Both inflate overloads end in bind, which does the child lookup. A
 * binding therefore exists only once that child has been found; otherwise creation stops with an
 * exception naming the missing id.
 */
package com.briveno.qifu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.briveno.qifu.R;

public final class QifuItmeRvPicTopicBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final TextView mTvTagTitle;

  private QifuItmeRvPicTopicBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull TextView mTvTagTitle) {
    this.rootView = rootView;
    this.mTvTagTitle = mTvTagTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QifuItmeRvPicTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QifuItmeRvPicTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params from
    // it without attaching the view; attaching happens below. A caller passing true must also pass
    // a non-null parent.
    View root = inflater.inflate(R.layout.qifu_itme_rv_pic_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QifuItmeRvPicTopicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If the child is missing, control breaks out of this block to the throw below, and id still
    // holds the id that was last searched for.
    missingId: {
      id = R.id.mTvTagTitle;
      TextView mTvTagTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTagTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ShapeLinearLayout; a root of any other type
      // fails here with ClassCastException.
      return new QifuItmeRvPicTopicBinding((ShapeLinearLayout) rootView, mTvTagTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
