/*
 * Binds a tree inflated from msg_fragment_rc_layout, whose root is a LinearLayout, and exposes
 * five views: a ShapeRecyclerView with its NestedScrollableHost, the msgNoDataLayout and
 * msgNoDataToTeacher views, and an AppSysNotificationView. The inflate overloads pass their root
 * to bind, which resolves each id in order. bind throws on the first missing id, so a returned
 * binding always has every field set.
 */
package com.zl.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.base.common.view.NestedScrollableHost;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.zl.message.R;
import com.zl.message.view.AppSysNotificationView;

public final class MsgFragmentRcLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeRecyclerView msgFragRcRv;

  @NonNull
  public final NestedScrollableHost msgFragRcRvHost;

  @NonNull
  public final RelativeLayout msgNoDataLayout;

  @NonNull
  public final MyTextView msgNoDataToTeacher;

  /**
   * Looked up with the same id constant as the field of this name in
   * MsgFragmentRcHomeLayoutBinding.
   */
  @NonNull
  public final AppSysNotificationView msgRcHomeMsgStubFl;

  private MsgFragmentRcLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeRecyclerView msgFragRcRv, @NonNull NestedScrollableHost msgFragRcRvHost,
      @NonNull RelativeLayout msgNoDataLayout, @NonNull MyTextView msgNoDataToTeacher,
      @NonNull AppSysNotificationView msgRcHomeMsgStubFl) {
    this.rootView = rootView;
    this.msgFragRcRv = msgFragRcRv;
    this.msgFragRcRvHost = msgFragRcRvHost;
    this.msgNoDataLayout = msgNoDataLayout;
    this.msgNoDataToTeacher = msgNoDataToTeacher;
    this.msgRcHomeMsgStubFl = msgRcHomeMsgStubFl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgFragmentRcLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgFragmentRcLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds the root to parent only when asked. With attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.msg_fragment_rc_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgFragmentRcLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, which is the one named in the exception when a break
    // leaves the block.
    int id;
    missingId: {
      id = R.id.msg_frag_rc_rv;
      // Lookups run in declaration order. If both msg_frag_rc_rv and msgNoDataLayout are absent,
      // only msg_frag_rc_rv is reported.
      ShapeRecyclerView msgFragRcRv = ViewBindings.findChildViewById(rootView, id);
      if (msgFragRcRv == null) {
        break missingId;
      }

      id = R.id.msg_frag_rc_rv_host;
      NestedScrollableHost msgFragRcRvHost = ViewBindings.findChildViewById(rootView, id);
      if (msgFragRcRvHost == null) {
        break missingId;
      }

      id = R.id.msgNoDataLayout;
      RelativeLayout msgNoDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (msgNoDataLayout == null) {
        break missingId;
      }

      id = R.id.msgNoDataToTeacher;
      MyTextView msgNoDataToTeacher = ViewBindings.findChildViewById(rootView, id);
      if (msgNoDataToTeacher == null) {
        break missingId;
      }

      id = R.id.msg_rc_home_msg_stub_fl;
      AppSysNotificationView msgRcHomeMsgStubFl = ViewBindings.findChildViewById(rootView, id);
      if (msgRcHomeMsgStubFl == null) {
        break missingId;
      }

      // Reached only after all five lookups found a view, so the binding's fields are never null.
      return new MsgFragmentRcLayoutBinding((LinearLayout) rootView, msgFragRcRv, msgFragRcRvHost,
          msgNoDataLayout, msgNoDataToTeacher, msgRcHomeMsgStubFl);
    }
    // Converts the failing numeric id into its resource name so the exception message names the
    // view, not a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
