/*
 * Collects eight child views of a layout rooted in a NestedScrollView into final fields: a
 * ConstraintLayout container, two images, a FAQSResultTopView, a RecyclerView and three text
 * views. inflate produces the view tree and always delegates to bind. bind looks up the children
 * by id in declaration order and returns an instance only if every one is present. A missing child
 * becomes a NullPointerException naming that child's resource, so a layout that drops or renames
 * an id fails at bind time rather than at first use.
 */
package com.lorraro.faqs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.lorraro.faqs.R;
import com.lorraro.faqs.ui.widget.FAQSResultTopView;

public final class FaqsActivityTarotResultBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final FAQSResultTopView layoutResultTop;

  /**
   * Holds a RecyclerView directly, unlike the layoutTarot field of
   * FaqsActivityResultDetailBinding, which wraps an included layout in its own binding.
   */
  @NonNull
  public final RecyclerView layoutTarot;

  @NonNull
  public final MyTextView tvContent;

  @NonNull
  public final MyTextView tvPosition;

  @NonNull
  public final MyTextView tvRead;

  private FaqsActivityTarotResultBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView ivIcon, @NonNull ImageView ivTime,
      @NonNull FAQSResultTopView layoutResultTop, @NonNull RecyclerView layoutTarot,
      @NonNull MyTextView tvContent, @NonNull MyTextView tvPosition, @NonNull MyTextView tvRead) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivIcon = ivIcon;
    this.ivTime = ivTime;
    this.layoutResultTop = layoutResultTop;
    this.layoutTarot = layoutTarot;
    this.tvContent = tvContent;
    this.tvPosition = tvPosition;
    this.tvRead = tvRead;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqsActivityTarotResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqsActivityTarotResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; only the explicit addView below attaches it,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.faqs_activity_tarot_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqsActivityTarotResultBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups run in a fixed order, so when several ids are missing the message reports only the
    // earliest one, e.g. clContent before ivIcon.
    missingId: {
      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivTime;
      ImageView ivTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.layoutResultTop;
      FAQSResultTopView layoutResultTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutResultTop == null) {
        break missingId;
      }

      id = R.id.layoutTarot;
      RecyclerView layoutTarot = ViewBindings.findChildViewById(rootView, id);
      if (layoutTarot == null) {
        break missingId;
      }

      id = R.id.tvContent;
      MyTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      MyTextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tvRead;
      MyTextView tvRead = ViewBindings.findChildViewById(rootView, id);
      if (tvRead == null) {
        break missingId;
      }

      // The cast requires the given root to be a NestedScrollView; any other root type makes bind
      // throw ClassCastException even when all children exist.
      return new FaqsActivityTarotResultBinding((NestedScrollView) rootView, clContent, ivIcon,
          ivTime, layoutResultTop, layoutTarot, tvContent, tvPosition, tvRead);
    }
    // getResourceName turns the numeric id into a readable name for the message, and it is called
    // only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
