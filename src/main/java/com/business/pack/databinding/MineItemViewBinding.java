/*
 * Binds a row layout whose ShapeConstraintLayout root holds nine required children: two plain
 * Views, a ShapeImageView, two AppCompatImageViews, an AppCompatEditText and three MyTextViews.
 * inflate creates the tree and hands it to bind, which looks the children up in field order,
 * bottomLine first and tvtSecondTitle last, and throws on the first one it cannot find. Every
 * child is required, so a layout variant lacking any of them, even a plain View, cannot be bound.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;

public final class MineItemViewBinding implements ViewBinding {
  /**
   * The root has a concrete shape-aware type, returned by getRoot without a cast.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * A plain View; bind accepts any widget type declared under this ID.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ShapeImageView imgPoint;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final View leftView;

  /**
   * Declared as an AppCompatEditText, so the layout must use that class or a subclass under this
   * ID for the assignment in bind to succeed.
   */
  @NonNull
  public final AppCompatEditText tvRightEText;

  @NonNull
  public final MyTextView tvRightTitle;

  @NonNull
  public final MyTextView tvTitle;

  @NonNull
  public final MyTextView tvtSecondTitle;

  /**
   * Private, so instances come only from bind, and only after all nine lookups returned non-null
   * views.
   */
  private MineItemViewBinding(@NonNull ShapeConstraintLayout rootView, @NonNull View bottomLine,
      @NonNull ShapeImageView imgPoint, @NonNull AppCompatImageView ivArrow,
      @NonNull AppCompatImageView ivIcon, @NonNull View leftView,
      @NonNull AppCompatEditText tvRightEText, @NonNull MyTextView tvRightTitle,
      @NonNull MyTextView tvTitle, @NonNull MyTextView tvtSecondTitle) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.imgPoint = imgPoint;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.leftView = leftView;
    this.tvRightEText = tvRightEText;
    this.tvRightTitle = tvRightTitle;
    this.tvTitle = tvTitle;
    this.tvtSecondTitle = tvtSecondTitle;
  }

  /**
   * The return type is narrowed to ShapeConstraintLayout, the type the root is cast to in bind.
   */
  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; addView attaches it only when attachToParent is true, and that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.mine_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each block below sets id before searching, so a break leaves id pointing at the view that
      // failed.
      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.imgPoint;
      ShapeImageView imgPoint = ViewBindings.findChildViewById(rootView, id);
      if (imgPoint == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.leftView;
      View leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      // If the six views before this one were found but this one is absent, the message names
      // tvRightEText.
      id = R.id.tvRightEText;
      AppCompatEditText tvRightEText = ViewBindings.findChildViewById(rootView, id);
      if (tvRightEText == null) {
        break missingId;
      }

      id = R.id.tvRightTitle;
      MyTextView tvRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MyTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This last lookup is the final check; passing it guarantees every field handed to the
      // constructor is non-null.
      id = R.id.tvtSecondTitle;
      MyTextView tvtSecondTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvtSecondTitle == null) {
        break missingId;
      }

      // The cast to ShapeConstraintLayout runs only after all children were found, so a wrong root
      // type shows up as ClassCastException, not as a missing ID.
      return new MineItemViewBinding((ShapeConstraintLayout) rootView, bottomLine, imgPoint,
          ivArrow, ivIcon, leftView, tvRightEText, tvRightTitle, tvTitle, tvtSecondTitle);
    }
    // getResourceName converts the failed ID into its package:type/name form for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
