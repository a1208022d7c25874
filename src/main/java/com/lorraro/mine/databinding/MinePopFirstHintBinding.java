/*
 * Binds the mine_pop_first_hint layout: a ConstraintLayout root holding a ShapeTextView, a plain
 * TextView and a MyTextView title. Both inflate overloads end in bind. bind looks up each child by
 * id and either returns a binding with all four views or throws, naming the first id it could not
 * find.
 */
package com.lorraro.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.hjq.shape.view.ShapeTextView;
import com.lorraro.mine.R;

public final class MinePopFirstHintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView mTvCopy;

  @NonNull
  public final TextView mTvDes;

  @NonNull
  public final MyTextView tvTitle;

  private MinePopFirstHintBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView mTvCopy, @NonNull TextView mTvDes, @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.mTvCopy = mTvCopy;
    this.mTvDes = mTvDes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MinePopFirstHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinePopFirstHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_pop_first_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MinePopFirstHintBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing view, so the
    // throw below names exactly that one. Lookups run in field order, so if mTvDes and tvTitle are
    // both absent, mTvDes is reported.
    missingId: {
      id = R.id.mTvCopy;
      // findChildViewById searches rootView's descendants and yields null when no view has the id.
      // The assignment casts the result, so a view of another type under this id throws
      // ClassCastException.
      ShapeTextView mTvCopy = ViewBindings.findChildViewById(rootView, id);
      if (mTvCopy == null) {
        break missingId;
      }

      id = R.id.mTvDes;
      TextView mTvDes = ViewBindings.findChildViewById(rootView, id);
      if (mTvDes == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MyTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root must be a ConstraintLayout.
      return new MinePopFirstHintBinding((ConstraintLayout) rootView, mTvCopy, mTvDes, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
