/*
 * Holds typed references into one inflated layout whose root is a ScrollView, covering seven
 * descendants that include an edit view, a GridView, a RecyclerView and a ShapeView. Both inflate
 * overloads end in bind, which finds each view by resource ID before the private constructor runs,
 * so an instance exists only when every view was found. Callers add getRoot to their screen and
 * reach the children through the final fields, which never change after construction.
 */
package com.lorraro.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyEditView;
import com.base.common.view.MyTextView;
import com.hjq.shape.view.ShapeView;
import com.lorraro.mine.R;

public final class MineActivityInformBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it typed as ScrollView so callers
   * need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MyEditView fbContentTx;

  @NonNull
  public final GridView feedBackGridView;

  @NonNull
  public final MyTextView mTvDes;

  @NonNull
  public final MyTextView mTvReason;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeView uploadBtnView;

  @NonNull
  public final MyTextView uploadButton;

  private MineActivityInformBinding(@NonNull ScrollView rootView, @NonNull MyEditView fbContentTx,
      @NonNull GridView feedBackGridView, @NonNull MyTextView mTvDes, @NonNull MyTextView mTvReason,
      @NonNull RecyclerView recyclerView, @NonNull ShapeView uploadBtnView,
      @NonNull MyTextView uploadButton) {
    this.rootView = rootView;
    this.fbContentTx = fbContentTx;
    this.feedBackGridView = feedBackGridView;
    this.mTvDes = mTvDes;
    this.mTvReason = mTvReason;
    this.recyclerView = recyclerView;
    this.uploadBtnView = uploadBtnView;
    this.uploadButton = uploadButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityInformBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root gets no parent-derived layout params and the
    // caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityInformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching stays false and happens on the next
    // lines instead, so attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.mine_activity_inform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityInformBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing ends in an exception naming its ID.
    int id;
    missingId: {
      id = R.id.fbContentTx;
      MyEditView fbContentTx = ViewBindings.findChildViewById(rootView, id);
      if (fbContentTx == null) {
        break missingId;
      }

      id = R.id.feedBackGridView;
      GridView feedBackGridView = ViewBindings.findChildViewById(rootView, id);
      if (feedBackGridView == null) {
        break missingId;
      }

      id = R.id.mTvDes;
      MyTextView mTvDes = ViewBindings.findChildViewById(rootView, id);
      if (mTvDes == null) {
        break missingId;
      }

      id = R.id.mTvReason;
      MyTextView mTvReason = ViewBindings.findChildViewById(rootView, id);
      if (mTvReason == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.uploadBtnView;
      ShapeView uploadBtnView = ViewBindings.findChildViewById(rootView, id);
      if (uploadBtnView == null) {
        break missingId;
      }

      id = R.id.uploadButton;
      MyTextView uploadButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadButton == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's top element is not a ScrollView, even
      // after every child lookup succeeded.
      return new MineActivityInformBinding((ScrollView) rootView, fbContentTx, feedBackGridView,
          mTvDes, mTvReason, recyclerView, uploadBtnView, uploadButton);
    }
    // Reached only by a break, so id still holds the ID of the failed lookup; for example a
    // missing recyclerView is reported by its resource name, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
