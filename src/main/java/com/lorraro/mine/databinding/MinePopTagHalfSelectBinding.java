/*
 * Binds mine_pop_tag_half_select, a ConstraintLayout root with a RecyclerView and a MyTextView
 * title. The inflate overloads funnel into bind. bind finds both children by id and fails at once
 * with the resource name of the first missing one, rather than returning a partial binding.
 */
package com.lorraro.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.lorraro.mine.R;

public final class MinePopTagHalfSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mRvTag;

  @NonNull
  public final MyTextView tvTitle;

  private MinePopTagHalfSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mRvTag, @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.mRvTag = mRvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MinePopTagHalfSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinePopTagHalfSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params from it. The root is attached
    // afterwards and only when asked, so with no parent it is inflated detached.
    View root = inflater.inflate(R.layout.mine_pop_tag_half_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MinePopTagHalfSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If mRvTag is missing, id still holds R.id.mRvTag at the break, so the message names mRvTag
    // and tvTitle is never checked.
    missingId: {
      id = R.id.mRvTag;
      RecyclerView mRvTag = ViewBindings.findChildViewById(rootView, id);
      if (mRvTag == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MyTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new MinePopTagHalfSelectBinding((ConstraintLayout) rootView, mRvTag, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception text
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
