/*
 * Binds a goods review item from R.layout.item_goods_evaluate: a ConstraintLayout root with an
 * avatar, an OrderStarView, a divider View, an LGNineGrideView and three MyTextView texts. inflate
 * builds the tree and passes its root to bind, which resolves each child by id in a fixed order
 * and either returns a complete binding or throws. All fields are final and are set once in the
 * private constructor, so a binding always refers to a single view tree.
 */
package com.briveno.qifu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.business.pack.view.OrderStarView;
import com.business.pack.widget.LGNineGrideView;
import com.briveno.qifu.R;

public final class ItemGoodsEvaluateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final OrderStarView layoutStart;

  @NonNull
  public final View line;

  @NonNull
  public final LGNineGrideView rv;

  @NonNull
  public final MyTextView tvContent;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final MyTextView tvTime;

  private ItemGoodsEvaluateBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull OrderStarView layoutStart, @NonNull View line,
      @NonNull LGNineGrideView rv, @NonNull MyTextView tvContent, @NonNull MyTextView tvName,
      @NonNull MyTextView tvTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.layoutStart = layoutStart;
    this.line = line;
    this.rv = rv;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, and attach is false so the returned view is
    // the item root and not parent. When attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.item_goods_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsEvaluateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in field order, and the first null leaves the block with id still set. For
      // example, if layoutStart and rv are both absent, only layoutStart is reported, because
      // ivAvatar was found and layoutStart is checked next.
      id = R.id.ivAvatar;
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.layoutStart;
      OrderStarView layoutStart = ViewBindings.findChildViewById(rootView, id);
      if (layoutStart == null) {
        break missingId;
      }

      // line is typed as a plain View, so a view of any class carrying this id is accepted.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rv;
      LGNineGrideView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvContent;
      MyTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvName;
      MyTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      MyTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast only after every child has been found, so a wrong root type shows up as
      // ClassCastException rather than as a missing view.
      return new ItemGoodsEvaluateBinding((ConstraintLayout) rootView, ivAvatar, layoutStart, line,
          rv, tvContent, tvName, tvTime);
    }
    // The failure is an unchecked NullPointerException, so callers are not forced to catch it, and
    // any missing view stops the bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
