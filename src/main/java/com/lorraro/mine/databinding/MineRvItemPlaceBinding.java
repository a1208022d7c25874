/*
 * Binds the mine_rv_item_place layout: a ShapeConstraintLayout root with an ImageView and four
 * MyTextView labels. inflate(inflater) leaves the root without a parent, while the three-argument
 * inflate lets a caller supply a parent for layout params and optionally attach to it. Both reach
 * bind, which resolves five children by id and returns the filled binding or throws with the first
 * missing id's resource name.
 */
package com.lorraro.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.lorraro.mine.R;

public final class MineRvItemPlaceBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView mIvSex;

  @NonNull
  public final MyTextView mTvAddress;

  @NonNull
  public final MyTextView mTvDate;

  @NonNull
  public final MyTextView mTvLook;

  @NonNull
  public final MyTextView mTvName;

  private MineRvItemPlaceBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView mIvSex, @NonNull MyTextView mTvAddress, @NonNull MyTextView mTvDate,
      @NonNull MyTextView mTvLook, @NonNull MyTextView mTvName) {
    this.rootView = rootView;
    this.mIvSex = mIvSex;
    this.mTvAddress = mTvAddress;
    this.mTvDate = mTvDate;
    this.mTvLook = mTvLook;
    this.mTvName = mTvName;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineRvItemPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no parent to build layout params from, so the root's
    // own layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineRvItemPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_rv_item_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineRvItemPlaceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run mIvSex, mTvAddress, mTvDate, mTvLook, mTvName, and the first null breaks here
    // with id naming that view. So if mTvDate and mTvName are both absent, the error names
    // mTvDate.
    missingId: {
      id = R.id.mIvSex;
      ImageView mIvSex = ViewBindings.findChildViewById(rootView, id);
      if (mIvSex == null) {
        break missingId;
      }

      id = R.id.mTvAddress;
      MyTextView mTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (mTvAddress == null) {
        break missingId;
      }

      id = R.id.mTvDate;
      MyTextView mTvDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvDate == null) {
        break missingId;
      }

      id = R.id.mTvLook;
      MyTextView mTvLook = ViewBindings.findChildViewById(rootView, id);
      if (mTvLook == null) {
        break missingId;
      }

      id = R.id.mTvName;
      MyTextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a ShapeConstraintLayout, even when
      // every child was found.
      return new MineRvItemPlaceBinding((ShapeConstraintLayout) rootView, mIvSex, mTvAddress,
          mTvDate, mTvLook, mTvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required id fails here, at binding time, because the constructor with
    // its @NonNull fields is never reached.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
