/*
 * Binds the seventy_two_content_adapter layout, a LinearLayout root with a content MyTextView, a
 * title MyTextView and a plain View, all exposed as final fields. The inflate overloads produce
 * the view tree and bind resolves the three children in the order content, title, view. The
 * private constructor runs only once all three have been found, so a binding never holds a null
 * child.
 */
package com.zl.horoscope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.zl.horoscope.R;

public final class SeventyTwoContentAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView seventyTwoContentAdapterContent;

  @NonNull
  public final MyTextView seventyTwoContentAdapterTitle;

  @NonNull
  public final View seventyTwoContentAdapterView;

  private SeventyTwoContentAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView seventyTwoContentAdapterContent,
      @NonNull MyTextView seventyTwoContentAdapterTitle,
      @NonNull View seventyTwoContentAdapterView) {
    this.rootView = rootView;
    this.seventyTwoContentAdapterContent = seventyTwoContentAdapterContent;
    this.seventyTwoContentAdapterTitle = seventyTwoContentAdapterTitle;
    this.seventyTwoContentAdapterView = seventyTwoContentAdapterView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeventyTwoContentAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeventyTwoContentAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams, because attachToRoot is false, and attaching
    // happens below only on request.
    View root = inflater.inflate(R.layout.seventy_two_content_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeventyTwoContentAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A missing child stops the lookups at once. For example, if content is present but title is
      // absent, the view lookup never runs and the exception names seventyTwoContentAdapterTitle.
      id = R.id.seventyTwoContentAdapterContent;
      MyTextView seventyTwoContentAdapterContent = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (seventyTwoContentAdapterContent == null) {
        break missingId;
      }

      id = R.id.seventyTwoContentAdapterTitle;
      MyTextView seventyTwoContentAdapterTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (seventyTwoContentAdapterTitle == null) {
        break missingId;
      }

      id = R.id.seventyTwoContentAdapterView;
      // This child is kept as a plain View with no cast, so any widget class carrying this id
      // satisfies the lookup.
      View seventyTwoContentAdapterView = ViewBindings.findChildViewById(rootView, id);
      if (seventyTwoContentAdapterView == null) {
        break missingId;
      }

      return new SeventyTwoContentAdapterBinding((LinearLayout) rootView,
          seventyTwoContentAdapterContent, seventyTwoContentAdapterTitle,
          seventyTwoContentAdapterView);
    }
    // This is reached only through a break, with id left at the failed lookup, and the readable
    // resource name is reported in a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
