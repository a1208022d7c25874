/*
 * Binds one item_live_aq row: a divider image, an icon, a head image, a name, a titleView
 * container and three texts for answer, answer type and count. inflate builds the tree and then
 * calls bind, or bind works on a row already inflated. bind resolves all eight children in one
 * pass and either returns a complete binding or throws, so every public field is non-null whenever
 * an instance exists. The object only holds view references and keeps no other state.
 */
package com.briveno.live.databinding;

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
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.briveno.live.R;

public final class ItemLiveAqBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, so callers cannot replace the root after binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomDivider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RoundedImageView imgHead;

  @NonNull
  public final MyTextView name;

  @NonNull
  public final ShapeConstraintLayout titleView;

  @NonNull
  public final MyTextView txtAnswer;

  @NonNull
  public final MyTextView txtAnswerType;

  @NonNull
  public final MyTextView txtCount;

  private ItemLiveAqBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bottomDivider,
      @NonNull ImageView icon, @NonNull RoundedImageView imgHead, @NonNull MyTextView name,
      @NonNull ShapeConstraintLayout titleView, @NonNull MyTextView txtAnswer,
      @NonNull MyTextView txtAnswerType, @NonNull MyTextView txtCount) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.icon = icon;
    this.imgHead = imgHead;
    this.name = name;
    this.titleView = titleView;
    this.txtAnswer = txtAnswer;
    this.txtAnswerType = txtAnswerType;
    this.txtCount = txtCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveAqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveAqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed when attachToParent is false. In that case the root's layout
    // attributes are not applied until the row is added to a container.
    View root = inflater.inflate(R.layout.item_live_aq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveAqBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child and reports its ID.
    int id;
    missingId: {
      // The order here decides which ID is reported when several are absent. For example, if
      // bottom_divider and icon are missing, only bottom_divider is named because the block is
      // left at the first failure.
      id = R.id.bottom_divider;
      ImageView bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.img_head;
      RoundedImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.name;
      MyTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // titleView is found from rootView like the rest, and the text views after it are also
      // searched from the root. Whether they sit inside titleView therefore does not affect the
      // lookup.
      id = R.id.title_view;
      ShapeConstraintLayout titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.txt_answer;
      MyTextView txtAnswer = ViewBindings.findChildViewById(rootView, id);
      if (txtAnswer == null) {
        break missingId;
      }

      id = R.id.txt_answer_type;
      MyTextView txtAnswerType = ViewBindings.findChildViewById(rootView, id);
      if (txtAnswerType == null) {
        break missingId;
      }

      id = R.id.txt_count;
      MyTextView txtCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      // The cast requires the layout root to stay a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ItemLiveAqBinding((ConstraintLayout) rootView, bottomDivider, icon, imgHead, name,
          titleView, txtAnswer, txtAnswerType, txtCount);
    }
    // id still holds the last ID assigned, which is the one whose lookup returned null, and
    // getResourceName turns it into a readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
