/*
 * Holds typed references to the icon and three text views of the mine_item_rv_times_task layout,
 * so callers skip repeated lookups. Both inflate overloads build a new layout and pass its root to
 * bind, and callers that already hold a view call bind directly. Either way the object is built
 * only by the private constructor, after all four children have been found, so no field is ever
 * null. If a child is absent, bind throws instead of returning a partial object.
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

import com.base.common.view.MyTextView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.lorraro.mine.R;

public final class MineItemRvTimesTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView mIvIcon;

  @NonNull
  public final MyTextView mTvHeadTitle;

  @NonNull
  public final MyTextView mTvName;

  @NonNull
  public final MyTextView mTvPointNumb;

  private MineItemRvTimesTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView mIvIcon, @NonNull MyTextView mTvHeadTitle,
      @NonNull MyTextView mTvName, @NonNull MyTextView mTvPointNumb) {
    this.rootView = rootView;
    this.mIvIcon = mIvIcon;
    this.mTvHeadTitle = mTvHeadTitle;
    this.mTvName = mTvName;
    this.mTvPointNumb = mTvPointNumb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemRvTimesTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemRvTimesTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach forced to false lets parent supply only the layout parameters, and
    // attachment happens separately below. Passing attachToParent true with a null parent
    // therefore fails at addView.
    View root = inflater.inflate(R.layout.mine_item_rv_times_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemRvTimesTaskBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before searching, so a break leaves id naming the first missing
    // view. For example, if mTvName is absent, id holds R.id.mTvName, mTvPointNumb is never
    // searched, and the message below names mTvName.
    missingId: {
      id = R.id.mIvIcon;
      RoundedImageView mIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (mIvIcon == null) {
        break missingId;
      }

      id = R.id.mTvHeadTitle;
      MyTextView mTvHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvHeadTitle == null) {
        break missingId;
      }

      id = R.id.mTvName;
      MyTextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvPointNumb;
      MyTextView mTvPointNumb = ViewBindings.findChildViewById(rootView, id);
      if (mTvPointNumb == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, after every child was found.
      return new MineItemRvTimesTaskBinding((ConstraintLayout) rootView, mIvIcon, mTvHeadTitle,
          mTvName, mTvPointNumb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
