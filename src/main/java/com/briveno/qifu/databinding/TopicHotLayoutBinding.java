/*
 * Exposes the eight child views of topic_hot_layout, a LinearLayout root, as typed final fields.
 * inflate builds the tree and always passes the root to bind. bind looks each id up in field order
 * and builds the object only after all eight are found; a single miss throws instead. Each call
 * returns a fresh object that shares no state with other instances.
 */
package com.briveno.qifu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.roundedimageview.RoundedImageView;
import com.briveno.qifu.R;

/**
 * A view Binding class for the resource topic_hot_layout.xml.
 */
public final class TopicHotLayoutBinding implements ViewBinding {
  /**
   * Backs getRoot. It is typed LinearLayout because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView dataBgView;

  @NonNull
  public final ScrollView dataScrollView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ImageView emptyViewImg;

  @NonNull
  public final AppCompatTextView emptyViewTv;

  @NonNull
  public final RecyclerView topicRefresh;

  @NonNull
  public final ImageView topicSearchBt;

  @NonNull
  public final AppCompatEditText topicSearchEd;

  /**
   * Private because bind is the only caller, and it passes only views it has already found to be
   * non-null.
   */
  private TopicHotLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView dataBgView, @NonNull ScrollView dataScrollView,
      @NonNull LinearLayout emptyView, @NonNull ImageView emptyViewImg,
      @NonNull AppCompatTextView emptyViewTv, @NonNull RecyclerView topicRefresh,
      @NonNull ImageView topicSearchBt, @NonNull AppCompatEditText topicSearchEd) {
    this.rootView = rootView;
    this.dataBgView = dataBgView;
    this.dataScrollView = dataScrollView;
    this.emptyView = emptyView;
    this.emptyViewImg = emptyViewImg;
    this.emptyViewTv = emptyViewTv;
    this.topicRefresh = topicRefresh;
    this.topicSearchBt = topicSearchBt;
    this.topicSearchEd = topicSearchEd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicHotLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so root layout_ attributes are ignored until the caller
    // attaches the view with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicHotLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, which keeps the return value the layout root that bind
    // expects; parent only provides layout params here.
    View root = inflater.inflate(R.layout.topic_hot_layout, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicHotLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // All eight views are required, including emptyView, emptyViewImg and emptyViewTv. For
    // example, if emptyViewImg were absent, id would hold R.id.emptyViewImg on exit, and
    // dataBgView, dataScrollView and emptyView would be dropped.
    missingId: {
      id = R.id.dataBgView;
      RoundedImageView dataBgView = ViewBindings.findChildViewById(rootView, id);
      if (dataBgView == null) {
        break missingId;
      }

      id = R.id.dataScrollView;
      ScrollView dataScrollView = ViewBindings.findChildViewById(rootView, id);
      if (dataScrollView == null) {
        break missingId;
      }

      id = R.id.emptyView;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.emptyViewImg;
      ImageView emptyViewImg = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewImg == null) {
        break missingId;
      }

      id = R.id.emptyViewTv;
      AppCompatTextView emptyViewTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewTv == null) {
        break missingId;
      }

      id = R.id.topicRefresh;
      RecyclerView topicRefresh = ViewBindings.findChildViewById(rootView, id);
      if (topicRefresh == null) {
        break missingId;
      }

      id = R.id.topicSearchBt;
      ImageView topicSearchBt = ViewBindings.findChildViewById(rootView, id);
      if (topicSearchBt == null) {
        break missingId;
      }

      id = R.id.topicSearchEd;
      AppCompatEditText topicSearchEd = ViewBindings.findChildViewById(rootView, id);
      if (topicSearchEd == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws a ClassCastException if the root
      // is not a LinearLayout.
      return new TopicHotLayoutBinding((LinearLayout) rootView, dataBgView, dataScrollView,
          emptyView, emptyViewImg, emptyViewTv, topicRefresh, topicSearchBt, topicSearchEd);
    }
    // Converts the numeric id to its package:type/name form, so the thrown message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
