/*
 * Binds the ask_item_transport_goods2 layout, whose root is a CardView rather than a
 * ConstraintLayout. The root holds the ivIcon image and the tvName, tvOriginal, tvPrice and tvRmb
 * text views. Inflation feeds the tree to bind, which checks every child in order and builds the
 * binding only when none are missing. So every public field of a returned instance is non-null.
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

public final class AskItemTransportGoods2Binding implements ViewBinding {
  /**
   * Typed as CardView to match the layout root, which also fixes the type getRoot returns.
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

  private AskItemTransportGoods2Binding(@NonNull CardView rootView, @NonNull ImageView ivIcon,
      @NonNull MyTextView tvName, @NonNull MyTextView tvOriginal, @NonNull MyTextView tvPrice,
      @NonNull MyTextView tvRmb) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvOriginal = tvOriginal;
    this.tvPrice = tvPrice;
    this.tvRmb = tvRmb;
  }

  /**
   * Returns the CardView root directly, so card-specific methods need no cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the card's own layout attributes are not applied as LayoutParams until it
   * is added to a parent.
   */
  @NonNull
  public static AskItemTransportGoods2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Gives the parent to the inflater for LayoutParams but never lets the inflater attach; a true
   * attachToParent with a null parent fails at addView.
   */
  @NonNull
  public static AskItemTransportGoods2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ask_item_transport_goods2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskItemTransportGoods2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups go ivIcon, tvName, tvOriginal, tvPrice, tvRmb; when tvOriginal and tvRmb are both
    // missing, tvOriginal is the one reported.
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

      // Here the root is cast to CardView instead of ConstraintLayout, so passing in a root of any
      // other type throws ClassCastException.
      return new AskItemTransportGoods2Binding((CardView) rootView, ivIcon, tvName, tvOriginal,
          tvPrice, tvRmb);
    }
    // The id left from the failed lookup is turned into its full resource name, giving a message
    // ending in, for example, id/tvRmb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
