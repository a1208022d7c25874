/*
 * Wraps the look_report_adapter layout so callers get its RelativeLayout root and four child views
 * as typed, non-null fields. Both inflate overloads end in bind, which is also the entry point
 * when the view tree already exists. bind resolves every child by id before constructing, so an
 * instance is never built with a missing view.
 */
package com.lorraro.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.lorraro.mine.R;

public final class LookReportAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final MyTextView lookReportAdapterContent;

  @NonNull
  public final MyTextView lookReportAdapterTitle;

  @NonNull
  public final View lookReportAdapterView;

  private LookReportAdapterBinding(@NonNull RelativeLayout rootView, @NonNull View bottomView,
      @NonNull MyTextView lookReportAdapterContent, @NonNull MyTextView lookReportAdapterTitle,
      @NonNull View lookReportAdapterView) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.lookReportAdapterContent = lookReportAdapterContent;
    this.lookReportAdapterTitle = lookReportAdapterTitle;
    this.lookReportAdapterView = lookReportAdapterView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LookReportAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LookReportAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params and the
    // return value is the layout root; attaching is done separately below, and attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.look_report_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LookReportAdapterBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before searching, so a break leaves id naming the first view that was
    // not found, and the lookups after it are skipped.
    missingId: {
      id = R.id.bottomView;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.lookReportAdapterContent;
      MyTextView lookReportAdapterContent = ViewBindings.findChildViewById(rootView, id);
      if (lookReportAdapterContent == null) {
        break missingId;
      }

      id = R.id.lookReportAdapterTitle;
      MyTextView lookReportAdapterTitle = ViewBindings.findChildViewById(rootView, id);
      if (lookReportAdapterTitle == null) {
        break missingId;
      }

      id = R.id.lookReportAdapterView;
      View lookReportAdapterView = ViewBindings.findChildViewById(rootView, id);
      if (lookReportAdapterView == null) {
        break missingId;
      }

      return new LookReportAdapterBinding((RelativeLayout) rootView, bottomView,
          lookReportAdapterContent, lookReportAdapterTitle, lookReportAdapterView);
    }
    // For example, if lookReportAdapterTitle is absent, the third check breaks and the message
    // reports that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
