/*
 * Holds typed, non-null references to a ConstraintLayout root and four children of one inflated
 * layout: an InputView, a SmartRefreshLayout, a HookActionUpRecyclerView and a MyTextView. Callers
 * get an instance either from inflate, which always ends in bind, or by calling bind on a view
 * tree they already have. bind checks every child up front, so the public fields can be used
 * without null checks.
 */
package com.lorraro.faqs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorraro.faqs.R;
import com.lorraro.faqs.ui.widget.HookActionUpRecyclerView;
import com.lorraro.faqs.ui.widget.InputView;

public final class FaqsActivityImBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final InputView layoutInput;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final HookActionUpRecyclerView rvMsg;

  @NonNull
  public final MyTextView tvRemain;

  private FaqsActivityImBinding(@NonNull ConstraintLayout rootView,
      @NonNull InputView layoutInput, @NonNull SmartRefreshLayout layoutRefresh,
      @NonNull HookActionUpRecyclerView rvMsg, @NonNull MyTextView tvRemain) {
    this.rootView = rootView;
    this.layoutInput = layoutInput;
    this.layoutRefresh = layoutRefresh;
    this.rvMsg = rvMsg;
    this.tvRemain = tvRemain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FaqsActivityImBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqsActivityImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params; attachment is
    // done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.faqs_activity_im, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqsActivityImBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.layoutInput;
      InputView layoutInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutInput == null) {
        break missingId;
      }

      id = R.id.layoutRefresh;
      SmartRefreshLayout layoutRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.rvMsg;
      HookActionUpRecyclerView rvMsg = ViewBindings.findChildViewById(rootView, id);
      if (rvMsg == null) {
        break missingId;
      }

      id = R.id.tvRemain;
      MyTextView tvRemain = ViewBindings.findChildViewById(rootView, id);
      if (tvRemain == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast throws ClassCastException if the
      // given root is not a ConstraintLayout.
      return new FaqsActivityImBinding((ConstraintLayout) rootView, layoutInput, layoutRefresh,
          rvMsg, tvRemain);
    }
    // Example: if layoutInput and layoutRefresh are found but rvMsg is not, id still holds the
    // rvMsg id, and that id's resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
