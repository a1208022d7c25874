/*
 * Gives typed access to the eleven children of the mine_item_rv_point_task layout: an ImageView, a
 * RoundedImageView, a HorizontalProgress and eight MyTextView labels under a ConstraintLayout
 * root. Both inflate overloads inflate the layout resource and return whatever bind produces. bind
 * resolves the children one by one in a fixed order and stops at the first missing one, throwing a
 * NullPointerException that names it. A holder that reaches the caller therefore always has every
 * field filled.
 */
package com.lorraro.mine.databinding;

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
import com.base.common.view.roundedimageview.RoundedImageView;
import com.business.pack.view.HorizontalProgress;
import com.lorraro.mine.R;

public final class MineItemRvPointTaskBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as ConstraintLayout to match the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvArrow;

  @NonNull
  public final RoundedImageView mIvIcon;

  /**
   * Typed as HorizontalProgress, so bind returns it without any cast by the caller, as long as the
   * view under mPb really is of that type.
   */
  @NonNull
  public final HorizontalProgress mPb;

  @NonNull
  public final MyTextView mTvCompete;

  @NonNull
  public final MyTextView mTvHeadTitle;

  @NonNull
  public final MyTextView mTvName;

  @NonNull
  public final MyTextView mTvPbNumb;

  @NonNull
  public final MyTextView mTvPointExtra1;

  @NonNull
  public final MyTextView mTvPointExtra2;

  @NonNull
  public final MyTextView mTvPointNumb;

  /**
   * Private and reached only from bind, after each of the eleven views has passed its null check.
   */
  private MineItemRvPointTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mIvArrow, @NonNull RoundedImageView mIvIcon,
      @NonNull HorizontalProgress mPb, @NonNull MyTextView mTvCompete,
      @NonNull MyTextView mTvHeadTitle, @NonNull MyTextView mTvName,
      @NonNull MyTextView mTvPbNumb, @NonNull MyTextView mTvPointExtra1,
      @NonNull MyTextView mTvPointExtra2, @NonNull MyTextView mTvPointNumb) {
    this.rootView = rootView;
    this.mIvArrow = mIvArrow;
    this.mIvIcon = mIvIcon;
    this.mPb = mPb;
    this.mTvCompete = mTvCompete;
    this.mTvHeadTitle = mTvHeadTitle;
    this.mTvName = mTvName;
    this.mTvPbNumb = mTvPbNumb;
    this.mTvPointExtra1 = mTvPointExtra1;
    this.mTvPointExtra2 = mTvPointExtra2;
    this.mTvPointNumb = mTvPointNumb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemRvPointTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, leaving the returned root detached and its
    // layout params unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemRvPointTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation but is attached to only through the flag;
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.mine_item_rv_point_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemRvPointTaskBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // On any break, control skips the return and reaches the throw with id still holding the
    // lookup that came back null.
    missingId: {
      id = R.id.mIvArrow;
      ImageView mIvArrow = ViewBindings.findChildViewById(rootView, id);
      if (mIvArrow == null) {
        break missingId;
      }

      id = R.id.mIvIcon;
      RoundedImageView mIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (mIvIcon == null) {
        break missingId;
      }

      id = R.id.mPb;
      HorizontalProgress mPb = ViewBindings.findChildViewById(rootView, id);
      if (mPb == null) {
        break missingId;
      }

      id = R.id.mTvCompete;
      MyTextView mTvCompete = ViewBindings.findChildViewById(rootView, id);
      if (mTvCompete == null) {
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

      id = R.id.mTvPbNumb;
      MyTextView mTvPbNumb = ViewBindings.findChildViewById(rootView, id);
      if (mTvPbNumb == null) {
        break missingId;
      }

      id = R.id.mTvPointExtra1;
      MyTextView mTvPointExtra1 = ViewBindings.findChildViewById(rootView, id);
      if (mTvPointExtra1 == null) {
        break missingId;
      }

      id = R.id.mTvPointExtra2;
      MyTextView mTvPointExtra2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvPointExtra2 == null) {
        break missingId;
      }

      // Final lookup; if earlier views such as mPb were missing, this is never reached, because
      // only the first missing id is reported.
      id = R.id.mTvPointNumb;
      MyTextView mTvPointNumb = ViewBindings.findChildViewById(rootView, id);
      if (mTvPointNumb == null) {
        break missingId;
      }

      // Runs only once all eleven views are found; a root that is not a ConstraintLayout fails
      // this cast with ClassCastException.
      return new MineItemRvPointTaskBinding((ConstraintLayout) rootView, mIvArrow, mIvIcon, mPb,
          mTvCompete, mTvHeadTitle, mTvName, mTvPbNumb, mTvPointExtra1, mTvPointExtra2,
          mTvPointNumb);
    }
    // For example, if mTvPointExtra2 is absent, id equals R.id.mTvPointExtra2 and the message
    // carries its full package:id/mTvPointExtra2 resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
