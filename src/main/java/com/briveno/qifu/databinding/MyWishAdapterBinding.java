/*
 * Binds my_wish_adapter, a ConstraintLayout whose eight named children become final fields: three
 * images, three MyTextView instances, a RoundedImageView and a plain View. Instances are created
 * through inflate or through bind on a view that is already inflated, and both paths end in the
 * same bind. bind resolves each child once, so later access is just a field read. A failed lookup
 * stops construction, so a binding either has all eight views or does not exist.
 */
package com.briveno.qifu.databinding;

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
import com.base.common.view.roundedimageview.RoundedImageView;
import com.briveno.qifu.R;

public final class MyWishAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView myWishAdapterImg;

  @NonNull
  public final AppCompatImageView myWishAdapterIvPlay;

  @NonNull
  public final AppCompatImageView myWishAdapterLikeImg;

  @NonNull
  public final MyTextView myWishAdapterLikeNum;

  @NonNull
  public final MyTextView myWishAdapterName;

  @NonNull
  public final MyTextView myWishAdapterTitle;

  @NonNull
  public final RoundedImageView myWishAdapterUserImg;

  /**
   * Typed as plain View, so the layout may put any view class under this ID; callers get no
   * subclass methods without casting.
   */
  @NonNull
  public final View myWishAdapterView;

  /**
   * Parameters arrive in the order bind resolved them. The constructor only stores them and makes
   * no checks of its own, relying on bind to have rejected nulls.
   */
  private MyWishAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView myWishAdapterImg,
      @NonNull AppCompatImageView myWishAdapterIvPlay,
      @NonNull AppCompatImageView myWishAdapterLikeImg, @NonNull MyTextView myWishAdapterLikeNum,
      @NonNull MyTextView myWishAdapterName, @NonNull MyTextView myWishAdapterTitle,
      @NonNull RoundedImageView myWishAdapterUserImg, @NonNull View myWishAdapterView) {
    this.rootView = rootView;
    this.myWishAdapterImg = myWishAdapterImg;
    this.myWishAdapterIvPlay = myWishAdapterIvPlay;
    this.myWishAdapterLikeImg = myWishAdapterLikeImg;
    this.myWishAdapterLikeNum = myWishAdapterLikeNum;
    this.myWishAdapterName = myWishAdapterName;
    this.myWishAdapterTitle = myWishAdapterTitle;
    this.myWishAdapterUserImg = myWishAdapterUserImg;
    this.myWishAdapterView = myWishAdapterView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyWishAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyWishAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null when attachToParent is false. It is passed to inflate only for layout
    // params, and the view is not attached.
    View root = inflater.inflate(R.layout.my_wish_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyWishAdapterBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its ID for the error message.
    int id;
    // Each assignment to id comes before its lookup, so when a break happens id names exactly the
    // child that was not found. For example, if myWishAdapterName is missing, the four lookups
    // before it succeed, the break fires there, and the exception names myWishAdapterName.
    missingId: {
      id = R.id.myWishAdapterImg;
      AppCompatImageView myWishAdapterImg = ViewBindings.findChildViewById(rootView, id);
      if (myWishAdapterImg == null) {
        break missingId;
      }

      id = R.id.myWishAdapterIvPlay;
      AppCompatImageView myWishAdapterIvPlay = ViewBindings.findChildViewById(rootView, id);
      if (myWishAdapterIvPlay == null) {
        break missingId;
      }

      id = R.id.myWishAdapterLikeImg;
      AppCompatImageView myWishAdapterLikeImg = ViewBindings.findChildViewById(rootView, id);
      if (myWishAdapterLikeImg == null) {
        break missingId;
      }

      id = R.id.myWishAdapterLikeNum;
      MyTextView myWishAdapterLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (myWishAdapterLikeNum == null) {
        break missingId;
      }

      id = R.id.myWishAdapterName;
      MyTextView myWishAdapterName = ViewBindings.findChildViewById(rootView, id);
      if (myWishAdapterName == null) {
        break missingId;
      }

      id = R.id.myWishAdapterTitle;
      MyTextView myWishAdapterTitle = ViewBindings.findChildViewById(rootView, id);
      if (myWishAdapterTitle == null) {
        break missingId;
      }

      id = R.id.myWishAdapterUserImg;
      RoundedImageView myWishAdapterUserImg = ViewBindings.findChildViewById(rootView, id);
      if (myWishAdapterUserImg == null) {
        break missingId;
      }

      id = R.id.myWishAdapterView;
      View myWishAdapterView = ViewBindings.findChildViewById(rootView, id);
      if (myWishAdapterView == null) {
        break missingId;
      }

      return new MyWishAdapterBinding((ConstraintLayout) rootView, myWishAdapterImg,
          myWishAdapterIvPlay, myWishAdapterLikeImg, myWishAdapterLikeNum, myWishAdapterName,
          myWishAdapterTitle, myWishAdapterUserImg, myWishAdapterView);
    }
    // The failure is raised as NullPointerException even though no null was dereferenced, so code
    // that handles a missing view must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
