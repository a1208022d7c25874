/*
 * Binds the item_mine_curriculum layout, whose root is a ShapeConstraintLayout, to eight typed
 * child fields. The inflate overloads inflate the layout detached and pass its root to bind. bind
 * finds each child by id in field order. It either builds the instance through the private
 * constructor or throws with the first id it could not find, so no instance ever has a null field.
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
import com.base.common.view.roundedimageview.RoundedImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.lorraro.mine.R;

public final class ItemMineCurriculumBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final MyTextView content;

  @NonNull
  public final ImageView divider;

  @NonNull
  public final RoundedImageView img;

  @NonNull
  public final MyTextView title;

  @NonNull
  public final MyTextView txtCoin;

  @NonNull
  public final MyTextView txtDate;

  @NonNull
  public final MyTextView txtOrderNum;

  @NonNull
  public final MyTextView txtPayStatus;

  /**
   * Only bind calls this, after each argument has passed its null check.
   */
  private ItemMineCurriculumBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull MyTextView content, @NonNull ImageView divider, @NonNull RoundedImageView img,
      @NonNull MyTextView title, @NonNull MyTextView txtCoin, @NonNull MyTextView txtDate,
      @NonNull MyTextView txtOrderNum, @NonNull MyTextView txtPayStatus) {
    this.rootView = rootView;
    this.content = content;
    this.divider = divider;
    this.img = img;
    this.title = title;
    this.txtCoin = txtCoin;
    this.txtDate = txtDate;
    this.txtOrderNum = txtOrderNum;
    this.txtPayStatus = txtPayStatus;
  }

  /**
   * Returns the ShapeConstraintLayout root. Unlike the children, it is never looked up by id; bind
   * only casts it.
   */
  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineCurriculumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineCurriculumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false, so the returned view is the item root rather than the parent; a
    // given parent still supplies layout params. When attachToParent is true, the root is added
    // afterwards, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mine_curriculum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineCurriculumBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Each failed lookup breaks out of this block while id still holds the missing id. For
    // example, a layout without txt_date leaves id at R.id.txt_date and skips the two later
    // checks.
    missingId: {
      id = R.id.content;
      MyTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.divider;
      ImageView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.img;
      RoundedImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.title;
      MyTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txt_coin;
      MyTextView txtCoin = ViewBindings.findChildViewById(rootView, id);
      if (txtCoin == null) {
        break missingId;
      }

      id = R.id.txt_date;
      MyTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_order_num;
      MyTextView txtOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderNum == null) {
        break missingId;
      }

      id = R.id.txt_pay_status;
      MyTextView txtPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtPayStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a
      // ShapeConstraintLayout.
      return new ItemMineCurriculumBinding((ShapeConstraintLayout) rootView, content, divider, img,
          title, txtCoin, txtDate, txtOrderNum, txtPayStatus);
    }
    // Converts the id to its resource name for the message. Only the first missing view is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
