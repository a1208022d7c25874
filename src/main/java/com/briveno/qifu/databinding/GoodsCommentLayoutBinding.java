/*
 * Gives typed access to the goods_comment_layout layout. Its ScrollView root contains a count
 * text, an EditText for content, a GridView, an OrderStarView and an upload button. inflate
 * creates the layout and hands its root to bind, which resolves the five children in declaration
 * order and throws at the first absent one, so every field of a returned instance is non-null.
 */
package com.briveno.qifu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.view.OrderStarView;
import com.briveno.qifu.R;

public final class GoodsCommentLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView countText;

  @NonNull
  public final EditText fbContentTx;

  @NonNull
  public final GridView feedBackGridView;

  @NonNull
  public final OrderStarView spdStarView;

  @NonNull
  public final MyTextView uploadButton;

  private GoodsCommentLayoutBinding(@NonNull ScrollView rootView, @NonNull TextView countText,
      @NonNull EditText fbContentTx, @NonNull GridView feedBackGridView,
      @NonNull OrderStarView spdStarView, @NonNull MyTextView uploadButton) {
    this.rootView = rootView;
    this.countText = countText;
    this.fbContentTx = fbContentTx;
    this.feedBackGridView = feedBackGridView;
    this.spdStarView = spdStarView;
    this.uploadButton = uploadButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives this layout's ScrollView root rather than parent.
    View root = inflater.inflate(R.layout.goods_comment_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is invoked on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsCommentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups fixes which id is reported: with both fbContentTx and uploadButton
    // missing, the break happens at fbContentTx and the message names that id.
    missingId: {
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

      id = R.id.feedBackGridView;
      GridView feedBackGridView = ViewBindings.findChildViewById(rootView, id);
      if (feedBackGridView == null) {
        break missingId;
      }

      id = R.id.spdStarView;
      OrderStarView spdStarView = ViewBindings.findChildViewById(rootView, id);
      if (spdStarView == null) {
        break missingId;
      }

      id = R.id.uploadButton;
      MyTextView uploadButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadButton == null) {
        break missingId;
      }

      // The ScrollView cast throws ClassCastException if bind is handed a view of another type.
      return new GoodsCommentLayoutBinding((ScrollView) rootView, countText, fbContentTx,
          feedBackGridView, spdStarView, uploadButton);
    }
    // Builds the message from the resource name of whatever id was last assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
