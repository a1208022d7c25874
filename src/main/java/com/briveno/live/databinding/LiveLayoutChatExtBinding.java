/*
 * Binds the live_layout_chat_ext layout, exposing a like container (a FrameLayout), its like text
 * and a shopping-cart image under a ConstraintLayout root. inflate creates the tree and passes it
 * to bind, and bind can also take an already inflated tree. The three children are resolved once,
 * in a fixed order, and kept as final fields. If any is missing, bind throws and returns nothing.
 */
package com.briveno.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.briveno.live.R;

public final class LiveLayoutChatExtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both liveLikeFl and liveLikeTv are looked up directly from the root, so each is reachable
   * whether or not the text sits inside the frame.
   */
  @NonNull
  public final FrameLayout liveLikeFl;

  @NonNull
  public final MyTextView liveLikeTv;

  @NonNull
  public final ImageView liveShoppingCartIv;

  private LiveLayoutChatExtBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout liveLikeFl, @NonNull MyTextView liveLikeTv,
      @NonNull ImageView liveShoppingCartIv) {
    this.rootView = rootView;
    this.liveLikeFl = liveLikeFl;
    this.liveLikeTv = liveLikeTv;
    this.liveShoppingCartIv = liveShoppingCartIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveLayoutChatExtBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form has no parent, so the root's layout attributes stay unapplied until a
    // container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveLayoutChatExtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the addView below.
    // attachToParent true therefore needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.live_layout_chat_ext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveLayoutChatExtBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child and reports its ID.
    int id;
    missingId: {
      // Checks run live_like_fl, live_like_tv, live_shopping_cart_iv. For example, with the frame
      // and text present but the cart image missing, id ends as R.id.live_shopping_cart_iv and
      // that name goes into the message.
      id = R.id.live_like_fl;
      FrameLayout liveLikeFl = ViewBindings.findChildViewById(rootView, id);
      if (liveLikeFl == null) {
        break missingId;
      }

      id = R.id.live_like_tv;
      MyTextView liveLikeTv = ViewBindings.findChildViewById(rootView, id);
      if (liveLikeTv == null) {
        break missingId;
      }

      id = R.id.live_shopping_cart_iv;
      ImageView liveShoppingCartIv = ViewBindings.findChildViewById(rootView, id);
      if (liveShoppingCartIv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is no longer a ConstraintLayout.
      return new LiveLayoutChatExtBinding((ConstraintLayout) rootView, liveLikeFl, liveLikeTv,
          liveShoppingCartIv);
    }
    // getResourceName converts the numeric id into its package:type/entry name, so the exception
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
