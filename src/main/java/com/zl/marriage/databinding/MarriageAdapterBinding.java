/*
 * Binds the marriage_adapter layout, a LinearLayout root with two RoundedImageView and MyTextView
 * pairs, a third MyTextView and a plain View, to public final fields. inflate builds the tree and
 * hands it to bind, and bind can also be called on an existing tree. bind returns an instance only
 * when all six children are found; otherwise it throws a NullPointerException that names the first
 * absent id.
 */
package com.zl.marriage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.zl.marriage.R;

public final class MarriageAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView marriageAdapterLeftImg;

  @NonNull
  public final MyTextView marriageAdapterLeftName;

  @NonNull
  public final RoundedImageView marriageAdapterRightImg;

  @NonNull
  public final MyTextView marriageAdapterRightName;

  @NonNull
  public final MyTextView marriageAdapterScore;

  @NonNull
  public final View marriageAdapterView;

  /**
   * Only bind reaches this constructor, after every lookup has succeeded, so none of the six
   * fields is ever null.
   */
  private MarriageAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView marriageAdapterLeftImg,
      @NonNull MyTextView marriageAdapterLeftName,
      @NonNull RoundedImageView marriageAdapterRightImg,
      @NonNull MyTextView marriageAdapterRightName, @NonNull MyTextView marriageAdapterScore,
      @NonNull View marriageAdapterView) {
    this.rootView = rootView;
    this.marriageAdapterLeftImg = marriageAdapterLeftImg;
    this.marriageAdapterLeftName = marriageAdapterLeftName;
    this.marriageAdapterRightImg = marriageAdapterRightImg;
    this.marriageAdapterRightName = marriageAdapterRightName;
    this.marriageAdapterScore = marriageAdapterScore;
    this.marriageAdapterView = marriageAdapterView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarriageAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarriageAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the call returns the layout root. parent only shapes
    // the root's layout params; the attach, if asked for, happens next and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.marriage_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarriageAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Searches run in field order and each sets id first, so a break leaves id on the first
      // missing view.
      id = R.id.marriageAdapterLeftImg;
      RoundedImageView marriageAdapterLeftImg = ViewBindings.findChildViewById(rootView, id);
      if (marriageAdapterLeftImg == null) {
        break missingId;
      }

      id = R.id.marriageAdapterLeftName;
      MyTextView marriageAdapterLeftName = ViewBindings.findChildViewById(rootView, id);
      if (marriageAdapterLeftName == null) {
        break missingId;
      }

      id = R.id.marriageAdapterRightImg;
      RoundedImageView marriageAdapterRightImg = ViewBindings.findChildViewById(rootView, id);
      if (marriageAdapterRightImg == null) {
        break missingId;
      }

      id = R.id.marriageAdapterRightName;
      MyTextView marriageAdapterRightName = ViewBindings.findChildViewById(rootView, id);
      if (marriageAdapterRightName == null) {
        break missingId;
      }

      id = R.id.marriageAdapterScore;
      MyTextView marriageAdapterScore = ViewBindings.findChildViewById(rootView, id);
      if (marriageAdapterScore == null) {
        break missingId;
      }

      id = R.id.marriageAdapterView;
      View marriageAdapterView = ViewBindings.findChildViewById(rootView, id);
      if (marriageAdapterView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new MarriageAdapterBinding((LinearLayout) rootView, marriageAdapterLeftImg,
          marriageAdapterLeftName, marriageAdapterRightImg, marriageAdapterRightName,
          marriageAdapterScore, marriageAdapterView);
    }
    // For example, with only marriageAdapterScore absent, the first four lookups succeed, id stays
    // at R.id.marriageAdapterScore, and the message ends with a name of the form
    // package:id/marriageAdapterScore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
