/*
 * Binds mine_activity_common_des, exposing its ConstraintLayout root, a MyTextView, a
 * ShapeRelativeLayout, a TextView and an EditText as final fields. inflate builds the tree and
 * then binds it. bind resolves the four ids in order and throws naming the first missing one, so a
 * constructed binding always holds four non-null views.
 */
package com.lorraro.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.lorraro.mine.R;

public final class MineActivityCommonDesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView btnConfirm;

  /**
   * The field name is camel case, but its resource id is content_view, which is the id bind
   * searches for.
   */
  @NonNull
  public final ShapeRelativeLayout contentView;

  @NonNull
  public final TextView countText;

  @NonNull
  public final EditText fbContentTx;

  private MineActivityCommonDesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyTextView btnConfirm, @NonNull ShapeRelativeLayout contentView,
      @NonNull TextView countText, @NonNull EditText fbContentTx) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.contentView = contentView;
    this.countText = countText;
    this.fbContentTx = fbContentTx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityCommonDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityCommonDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.mine_activity_common_des, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityCommonDesBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the missing view. If
    // content_view is absent, btnConfirm has already been found, but the build stops at the second
    // check.
    missingId: {
      id = R.id.btnConfirm;
      MyTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.content_view;
      ShapeRelativeLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.countText;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.fbContentTx;
      EditText fbContentTx = ViewBindings.findChildViewById(rootView, id);
      if (fbContentTx == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws after all lookups have succeeded.
      return new MineActivityCommonDesBinding((ConstraintLayout) rootView, btnConfirm, contentView,
          countText, fbContentTx);
    }
    // Only reached by a break; the resource name of the stored id becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
