/*
 * Binds the ask_fast_server_layout view tree to typed fields for seven required children, among
 * them a RecyclerView, a TeaOnlineView and a group of views for the empty state. Two
 * RelativeLayouts are involved: the private rootView_ is the tree's root and is what getRoot
 * returns, while the public rootView is a nested child whose id is also rootView. inflate builds
 * the tree and then calls bind, and bind can also wrap an existing tree. bind fills every field or
 * throws, naming the first missing id.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.view.TeaOnlineView;
import com.zl.ask.R;

public final class AskFastServerLayoutBinding implements ViewBinding {
  /**
   * The whole tree's root; the trailing underscore keeps it apart from the public child field
   * rootView.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ImageView emptyViewImg;

  @NonNull
  public final AppCompatTextView emptyViewTv;

  @NonNull
  public final MyTextView jumpAskFastBt;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A child found by the id rootView, not the object getRoot returns; the two are separate views.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TeaOnlineView teaOnlineView;

  /**
   * The first parameter is the tree root and the seventh is the nested child; bind passes them
   * crosswise from its own local names, so keep that order when editing.
   */
  private AskFastServerLayoutBinding(@NonNull RelativeLayout rootView_,
      @NonNull LinearLayout emptyView, @NonNull ImageView emptyViewImg,
      @NonNull AppCompatTextView emptyViewTv, @NonNull MyTextView jumpAskFastBt,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rootView,
      @NonNull TeaOnlineView teaOnlineView) {
    this.rootView_ = rootView_;
    this.emptyView = emptyView;
    this.emptyViewImg = emptyViewImg;
    this.emptyViewTv = emptyViewTv;
    this.jumpAskFastBt = jumpAskFastBt;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.teaOnlineView = teaOnlineView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the outer root, never the child held in rootView.
    return rootView_;
  }

  @NonNull
  public static AskFastServerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the caller is responsible for placing the returned root into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskFastServerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the root, rather than parent, comes back from inflate; parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.ask_fast_server_layout, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskFastServerLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child; id then holds its resource id.
    int id;
    missingId: {
      // Lookup order decides which missing id is reported; for example, a tree without both
      // recyclerView and teaOnlineView reports recyclerView.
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

      id = R.id.jumpAskFastBt;
      MyTextView jumpAskFastBt = ViewBindings.findChildViewById(rootView, id);
      if (jumpAskFastBt == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rootView;
      // Here the parameter rootView is the tree root being searched and the local rootView_ is the
      // nested child with id rootView, the reverse of how the fields are named.
      RelativeLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.teaOnlineView;
      TeaOnlineView teaOnlineView = ViewBindings.findChildViewById(rootView, id);
      if (teaOnlineView == null) {
        break missingId;
      }

      // The cast root fills rootView_ and the local child fills rootView, which undoes the name
      // swap inside bind.
      return new AskFastServerLayoutBinding((RelativeLayout) rootView, emptyView, emptyViewImg,
          emptyViewTv, jumpAskFastBt, recyclerView, rootView_, teaOnlineView);
    }
    // Reached only through a break; id still holds the identifier of the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
