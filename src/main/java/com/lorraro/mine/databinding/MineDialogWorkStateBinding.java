/*
 * Provides typed access to the mine_dialog_work_state layout, a ShapeLinearLayout root holding a
 * description text view and a RecyclerView. inflate creates the view tree and then calls bind.
 * bind looks up mTvDes first and recyclerView second. If either is missing, bind throws a
 * NullPointerException that names the missing ID, so no instance ever has a null field.
 */
package com.lorraro.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.lorraro.mine.R;

public final class MineDialogWorkStateBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot typed as ShapeLinearLayout.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final MyTextView mTvDes;

  /**
   * The binding only holds this list; setting its adapter and layout manager is left to the code
   * that owns the binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private MineDialogWorkStateBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull MyTextView mTvDes, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.mTvDes = mTvDes;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineDialogWorkStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineDialogWorkStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation stays detached here even when a parent is given. This makes bind always receive
    // the inflated root, never the parent.
    View root = inflater.inflate(R.layout.mine_dialog_work_state, parent, false);
    // Calling this with attachToParent true and a null parent throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineDialogWorkStateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If mTvDes is missing, the block exits at once with id set to R.id.mTvDes, and recyclerView
    // is never searched.
    missingId: {
      id = R.id.mTvDes;
      MyTextView mTvDes = ViewBindings.findChildViewById(rootView, id);
      if (mTvDes == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Casts the root to ShapeLinearLayout; any other root type fails with ClassCastException.
      return new MineDialogWorkStateBinding((ShapeLinearLayout) rootView, mTvDes, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
