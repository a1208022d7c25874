/*
 * Binds the views of a layout rooted in a NestedScrollView: a FAQSResultTopView, two text views
 * and two included sub-layouts. Each included sub-layout is wrapped in its own binding object
 * rather than exposed as a raw view. inflate creates the view tree and hands it to bind. bind
 * finds each child by id in a fixed order and either returns a fully populated instance or throws,
 * naming the first id it could not find.
 */
package com.lorraro.faqs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.lorraro.faqs.R;
import com.lorraro.faqs.ui.widget.FAQSResultTopView;

public final class FaqsActivityResultDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Binding for an included layout, built in bind from the child view found under this id.
   */
  @NonNull
  public final FaqsLayoutResultRecordBinding layoutRecord;

  @NonNull
  public final FAQSResultTopView layoutResultTop;

  @NonNull
  public final FaqsLayoutResultTarotBinding layoutTarot;

  @NonNull
  public final MyTextView tvDetail;

  @NonNull
  public final MyTextView tvQuestionTitle;

  private FaqsActivityResultDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull FaqsLayoutResultRecordBinding layoutRecord,
      @NonNull FAQSResultTopView layoutResultTop,
      @NonNull FaqsLayoutResultTarotBinding layoutTarot, @NonNull MyTextView tvDetail,
      @NonNull MyTextView tvQuestionTitle) {
    this.rootView = rootView;
    this.layoutRecord = layoutRecord;
    this.layoutResultTop = layoutResultTop;
    this.layoutTarot = layoutTarot;
    this.tvDetail = tvDetail;
    this.tvQuestionTitle = tvQuestionTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqsActivityResultDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqsActivityResultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only lets the root's layout params be resolved; adding to the parent
    // happens below and only when asked, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.faqs_activity_result_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqsActivityResultDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.layoutRecord;
      View layoutRecord = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecord == null) {
        break missingId;
      }
      // The included subtree is bound as soon as its container is found, so any exception from
      // this nested bind propagates before layoutResultTop and the later ids are checked.
      FaqsLayoutResultRecordBinding binding_layoutRecord = FaqsLayoutResultRecordBinding.bind(layoutRecord);

      id = R.id.layoutResultTop;
      FAQSResultTopView layoutResultTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutResultTop == null) {
        break missingId;
      }

      id = R.id.layoutTarot;
      View layoutTarot = ViewBindings.findChildViewById(rootView, id);
      if (layoutTarot == null) {
        break missingId;
      }
      // Same pattern for the second included layout; this binding is what the layoutTarot field
      // exposes.
      FaqsLayoutResultTarotBinding binding_layoutTarot = FaqsLayoutResultTarotBinding.bind(layoutTarot);

      id = R.id.tvDetail;
      MyTextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvQuestionTitle;
      MyTextView tvQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionTitle == null) {
        break missingId;
      }

      return new FaqsActivityResultDetailBinding((NestedScrollView) rootView,
          binding_layoutRecord, layoutResultTop, binding_layoutTarot, tvDetail, tvQuestionTitle);
    }
    // Example: a layout lacking tvQuestionTitle passes the first four checks and fails here, with
    // that id's resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
