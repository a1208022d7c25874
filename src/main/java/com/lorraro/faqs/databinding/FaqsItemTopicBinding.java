/*
 * Binds the faqs_item_topic layout: a ConstraintLayout root with a RecyclerView (rvTopic) and a
 * MyTextView (tvTitle). bind resolves both by id, rvTopic first. It throws a NullPointerException
 * naming the first one absent, so callers can use both fields without null checks.
 */
package com.lorraro.faqs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.lorraro.faqs.R;

public final class FaqsItemTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvTopic;

  @NonNull
  public final MyTextView tvTitle;

  private FaqsItemTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvTopic, @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.rvTopic = rvTopic;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqsItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqsItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent lends layout params during inflation only; the addView below attaches it, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.faqs_item_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqsItemTopicBinding bind(@NonNull View rootView) {
    int id;
    // If rvTopic is absent the block exits at once with id on rvTopic, so tvTitle is never looked
    // up or reported.
    missingId: {
      id = R.id.rvTopic;
      RecyclerView rvTopic = ViewBindings.findChildViewById(rootView, id);
      if (rvTopic == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MyTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new FaqsItemTopicBinding((ConstraintLayout) rootView, rvTopic, tvTitle);
    }
    // id is the lookup that returned null, named as package:id/rvTopic or package:id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
