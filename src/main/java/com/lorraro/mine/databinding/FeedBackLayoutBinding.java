/*
 * Gives typed access to the views of feed_back_layout, whose root is a ScrollView holding
 * countText, fbContentTx, feedBackGridView, three ShapeButtons and uploadButton. inflate turns the
 * layout into views and hands the root to bind. bind resolves the seven views one by one and
 * builds the binding through the private constructor only when all of them are present.
 */
package com.lorraro.mine.databinding;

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
import com.hjq.shape.view.ShapeButton;
import com.lorraro.mine.R;

public final class FeedBackLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView countText;

  @NonNull
  public final EditText fbContentTx;

  @NonNull
  public final GridView feedBackGridView;

  @NonNull
  public final ShapeButton feedbackBug;

  @NonNull
  public final ShapeButton feedbackIpa;

  @NonNull
  public final ShapeButton feedbackOther;

  @NonNull
  public final MyTextView uploadButton;

  /**
   * Takes views already resolved by bind and checks nothing itself, so the non-null guarantee
   * rests on bind.
   */
  private FeedBackLayoutBinding(@NonNull ScrollView rootView, @NonNull TextView countText,
      @NonNull EditText fbContentTx, @NonNull GridView feedBackGridView,
      @NonNull ShapeButton feedbackBug, @NonNull ShapeButton feedbackIpa,
      @NonNull ShapeButton feedbackOther, @NonNull MyTextView uploadButton) {
    this.rootView = rootView;
    this.countText = countText;
    this.fbContentTx = fbContentTx;
    this.feedBackGridView = feedBackGridView;
    this.feedbackBug = feedbackBug;
    this.feedbackIpa = feedbackIpa;
    this.feedbackOther = feedbackOther;
    this.uploadButton = uploadButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedBackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root take layout params from parent while this
    // method controls attaching; if attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.feed_back_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the seven IDs, as long as that view is itself a
   * ScrollView.
   */
  @NonNull
  public static FeedBackLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Each step stores the ID before its lookup, so after a break id identifies exactly the view
      // that was missing.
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

      id = R.id.feedbackBug;
      ShapeButton feedbackBug = ViewBindings.findChildViewById(rootView, id);
      if (feedbackBug == null) {
        break missingId;
      }

      id = R.id.feedbackIpa;
      ShapeButton feedbackIpa = ViewBindings.findChildViewById(rootView, id);
      if (feedbackIpa == null) {
        break missingId;
      }

      id = R.id.feedbackOther;
      ShapeButton feedbackOther = ViewBindings.findChildViewById(rootView, id);
      if (feedbackOther == null) {
        break missingId;
      }

      id = R.id.uploadButton;
      MyTextView uploadButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadButton == null) {
        break missingId;
      }

      // With all seven found, the root is cast to ScrollView; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new FeedBackLayoutBinding((ScrollView) rootView, countText, fbContentTx,
          feedBackGridView, feedbackBug, feedbackIpa, feedbackOther, uploadButton);
    }
    // Example: if feedbackIpa is absent, countText through feedbackBug were already found, id
    // equals R.id.feedbackIpa, and the thrown message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
