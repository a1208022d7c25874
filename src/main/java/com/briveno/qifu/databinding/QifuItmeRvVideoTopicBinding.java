package com.briveno.qifu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briveno.qifu.R;

public final class QifuItmeRvVideoTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTvTagTitle;

  private QifuItmeRvVideoTopicBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mTvTagTitle) {
    this.rootView = rootView;
    this.mTvTagTitle = mTvTagTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QifuItmeRvVideoTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QifuItmeRvVideoTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at this call, so the view is added to the parent only by the explicit
    // addView below. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.qifu_itme_rv_video_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QifuItmeRvVideoTopicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.mTvTagTitle;
      TextView mTvTagTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTagTitle == null) {
        break missingId;
      }

      return new QifuItmeRvVideoTopicBinding((LinearLayout) rootView, mTvTagTitle);
    }
    // getResourceName turns the int id into package:type/entry form, so a missing title reports an
    // entry ending in id/mTvTagTitle rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
