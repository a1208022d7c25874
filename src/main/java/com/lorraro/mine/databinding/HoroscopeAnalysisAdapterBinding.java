/*
 * Binds the horoscope_analysis_adapter layout: a LinearLayout root containing two MyTextView
 * labels and one more view of any type. Both inflate methods end in bind. bind looks up the three
 * ids in order and creates the instance only when all are present, so the public fields are never
 * null.
 */
package com.lorraro.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.lorraro.mine.R;

public final class HoroscopeAnalysisAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView horoscopeAnalysisAdapterContent;

  @NonNull
  public final MyTextView horoscopeAnalysisAdapterTitle;

  /**
   * Typed as plain View, so the layout may use any view class for this id without a
   * ClassCastException in bind.
   */
  @NonNull
  public final View horoscopeAnalysisAdapterView;

  private HoroscopeAnalysisAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView horoscopeAnalysisAdapterContent,
      @NonNull MyTextView horoscopeAnalysisAdapterTitle, @NonNull View horoscopeAnalysisAdapterView) {
    this.rootView = rootView;
    this.horoscopeAnalysisAdapterContent = horoscopeAnalysisAdapterContent;
    this.horoscopeAnalysisAdapterTitle = horoscopeAnalysisAdapterTitle;
    this.horoscopeAnalysisAdapterView = horoscopeAnalysisAdapterView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HoroscopeAnalysisAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so layout attributes on the root element are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HoroscopeAnalysisAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned root is the LinearLayout itself and not the
    // parent.
    View root = inflater.inflate(R.layout.horoscope_analysis_adapter, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HoroscopeAnalysisAdapterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Looked up first, so if both this and horoscopeAnalysisAdapterView are absent, the
      // exception names horoscopeAnalysisAdapterContent.
      id = R.id.horoscopeAnalysisAdapterContent;
      MyTextView horoscopeAnalysisAdapterContent = ViewBindings.findChildViewById(rootView, id);
      if (horoscopeAnalysisAdapterContent == null) {
        break missingId;
      }

      id = R.id.horoscopeAnalysisAdapterTitle;
      MyTextView horoscopeAnalysisAdapterTitle = ViewBindings.findChildViewById(rootView, id);
      if (horoscopeAnalysisAdapterTitle == null) {
        break missingId;
      }

      id = R.id.horoscopeAnalysisAdapterView;
      View horoscopeAnalysisAdapterView = ViewBindings.findChildViewById(rootView, id);
      if (horoscopeAnalysisAdapterView == null) {
        break missingId;
      }

      // The cast makes bind fail with ClassCastException for a root that is not a LinearLayout.
      return new HoroscopeAnalysisAdapterBinding((LinearLayout) rootView,
          horoscopeAnalysisAdapterContent, horoscopeAnalysisAdapterTitle,
          horoscopeAnalysisAdapterView);
    }
    // getResourceName turns the failing numeric id back into its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
