/*
 * Holds typed references to the views of the mine_activity_submit_service_report layout so callers
 * can reach them without their own findViewById calls. Both inflate overloads inflate that layout
 * and pass the root to bind. bind looks up all thirteen child ids in a fixed order, and only after
 * every lookup succeeds does it build an instance through the private constructor. Every instance
 * therefore has every field set, and an incomplete layout fails in bind with a
 * NullPointerException that names the first absent id. The class keeps no state beyond these view
 * references.
 */
package com.lorraro.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.widget.AudioView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.lorraro.mine.R;

public final class MineActivitySubmitServiceReportBinding implements ViewBinding {
  /**
   * This is the same View object that bind received, cast to ConstraintLayout, and callers reach
   * it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AudioView audioView;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView countTextTitle;

  @NonNull
  public final EditText fbContentTx;

  @NonNull
  public final GridView feedBackGridView;

  @NonNull
  public final ConstraintLayout mClAudio;

  @NonNull
  public final ShapeConstraintLayout mClBtn;

  @NonNull
  public final EditText mEtTitle;

  @NonNull
  public final ImageView mIvAudioOff;

  @NonNull
  public final ShapeLinearLayout mLlName;

  @NonNull
  public final MyTextView mTvAudio;

  @NonNull
  public final MyTextView mTvLook;

  @NonNull
  public final ScrollView scrollView;

  /**
   * The constructor is private, so bind is the only way to get an instance, and that is what keeps
   * every field non-null; the arguments are stored as given, with no checks.
   */
  private MineActivitySubmitServiceReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull AudioView audioView, @NonNull TextView countText, @NonNull TextView countTextTitle,
      @NonNull EditText fbContentTx, @NonNull GridView feedBackGridView,
      @NonNull ConstraintLayout mClAudio, @NonNull ShapeConstraintLayout mClBtn,
      @NonNull EditText mEtTitle, @NonNull ImageView mIvAudioOff,
      @NonNull ShapeLinearLayout mLlName, @NonNull MyTextView mTvAudio, @NonNull MyTextView mTvLook,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.audioView = audioView;
    this.countText = countText;
    this.countTextTitle = countTextTitle;
    this.fbContentTx = fbContentTx;
    this.feedBackGridView = feedBackGridView;
    this.mClAudio = mClAudio;
    this.mClBtn = mClBtn;
    this.mEtTitle = mEtTitle;
    this.mIvAudioOff = mIvAudioOff;
    this.mLlName = mLlName;
    this.mTvAudio = mTvAudio;
    this.mTvLook = mTvLook;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * unattached; the caller must place getRoot() itself, for example with setContentView.
   */
  @NonNull
  public static MineActivitySubmitServiceReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivitySubmitServiceReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false makes the inflater build the root's layout params from parent
    // without attaching it. The addView below does the attaching, so attachToParent set to true
    // with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.mine_activity_submit_service_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivitySubmitServiceReportBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    // Lookups run in field order and only the earliest absent view is reported. For example, if
    // only mTvLook is missing, the eleven lookups before it succeed and the message names mTvLook.
    missingId: {
      id = R.id.audioView;
      // The generic result is cast to the variable's declared type on assignment, so a view with
      // this id but another class throws ClassCastException instead of reaching the null check.
      AudioView audioView = ViewBindings.findChildViewById(rootView, id);
      if (audioView == null) {
        break missingId;
      }

      id = R.id.countText;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.countTextTitle;
      TextView countTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (countTextTitle == null) {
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

      id = R.id.mClAudio;
      ConstraintLayout mClAudio = ViewBindings.findChildViewById(rootView, id);
      if (mClAudio == null) {
        break missingId;
      }

      id = R.id.mClBtn;
      ShapeConstraintLayout mClBtn = ViewBindings.findChildViewById(rootView, id);
      if (mClBtn == null) {
        break missingId;
      }

      id = R.id.mEtTitle;
      EditText mEtTitle = ViewBindings.findChildViewById(rootView, id);
      if (mEtTitle == null) {
        break missingId;
      }

      id = R.id.mIvAudioOff;
      ImageView mIvAudioOff = ViewBindings.findChildViewById(rootView, id);
      if (mIvAudioOff == null) {
        break missingId;
      }

      id = R.id.mLlName;
      ShapeLinearLayout mLlName = ViewBindings.findChildViewById(rootView, id);
      if (mLlName == null) {
        break missingId;
      }

      id = R.id.mTvAudio;
      MyTextView mTvAudio = ViewBindings.findChildViewById(rootView, id);
      if (mTvAudio == null) {
        break missingId;
      }

      id = R.id.mTvLook;
      MyTextView mTvLook = ViewBindings.findChildViewById(rootView, id);
      if (mTvLook == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The cast assumes that the layout's root element is a ConstraintLayout; any other root
      // throws ClassCastException here, after all lookups have passed.
      return new MineActivitySubmitServiceReportBinding((ConstraintLayout) rootView, audioView,
          countText, countTextTitle, fbContentTx, feedBackGridView, mClAudio, mClBtn, mEtTitle,
          mIvAudioOff, mLlName, mTvAudio, mTvLook, scrollView);
    }
    // getResourceName returns the package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/scrollView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
