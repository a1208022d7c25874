/*
 * Binds the card-shaped list item layout ask_item_transport_goods to typed references for one
 * image view and four MyTextViews. Both inflate overloads end in bind, which finds each child by
 * id beneath the root and builds a holder whose fields are all final and whose getRoot returns the
 * CardView. If any child is missing, bind throws instead of returning a partial binding.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.zl.ask.R;

/**
 * <p>物调-物调列表的 item 布局绑定 </p>
 *
 */

public final class AskItemTransportGoodsBinding implements ViewBinding {
  /**
   * Root of the item; bind casts the given view to CardView only after all five lookups succeed,
   * so a root of another type gives ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final MyTextView tvOriginal;

  @NonNull
  public final MyTextView tvPrice;

  @NonNull
  public final MyTextView tvRmb;

  private AskItemTransportGoodsBinding(@NonNull CardView rootView, @NonNull ImageView ivIcon,
      @NonNull MyTextView tvName, @NonNull MyTextView tvOriginal, @NonNull MyTextView tvPrice,
      @NonNull MyTextView tvRmb) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvOriginal = tvOriginal;
    this.tvPrice = tvPrice;
    this.tvRmb = tvRmb;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AskItemTransportGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with the attach flag false and then adds the view by hand, so parent still
   * supplies layout params; when attachToParent is true, parent must be non-null because addView
   * is called on it.
   */
  @NonNull
  public static AskItemTransportGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ask_item_transport_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskItemTransportGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the id being searched, so a break leaves it naming the first missing view;
    // if both tvName and tvRmb are absent, only tvName is reported.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvName;
      MyTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOriginal;
      MyTextView tvOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginal == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      MyTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRmb;
      MyTextView tvRmb = ViewBindings.findChildViewById(rootView, id);
      if (tvRmb == null) {
        break missingId;
      }

      return new AskItemTransportGoodsBinding((CardView) rootView, ivIcon, tvName, tvOriginal,
          tvPrice, tvRmb);
    }
    // Converts the int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
