/*
 * Holds typed references into the haul_car_detail_ti_xa_fragment layout: the root LinearLayout,
 * the title text view and one image view. Either inflate overload creates the tree and hands its
 * root to bind, which resolves each child by id in declaration order and builds the instance only
 * when all are found. Callers read the fields directly, and nothing in the instance changes after
 * construction.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.zl.ask.R;

public final class HaulCarDetailTiXaFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView haulCarDetailCarFragmentTitle;

  @NonNull
  public final AppCompatImageView haulCarDetailTiXaFragmentIv;

  private HaulCarDetailTiXaFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView haulCarDetailCarFragmentTitle,
      @NonNull AppCompatImageView haulCarDetailTiXaFragmentIv) {
    this.rootView = rootView;
    this.haulCarDetailCarFragmentTitle = haulCarDetailCarFragmentTitle;
    this.haulCarDetailTiXaFragmentIv = haulCarDetailTiXaFragmentIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HaulCarDetailTiXaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null or addView throws; the root is added as
   * the parent's last child.
   */
  @NonNull
  public static HaulCarDetailTiXaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.haul_car_detail_ti_xa_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated root; only the two ids below are checked, so another LinearLayout
   * holding both ids also binds.
   */
  @NonNull
  public static HaulCarDetailTiXaFragmentBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.haulCarDetailCarFragmentTitle;
      MyTextView haulCarDetailCarFragmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (haulCarDetailCarFragmentTitle == null) {
        break missingId;
      }

      id = R.id.haulCarDetailTiXaFragmentIv;
      AppCompatImageView haulCarDetailTiXaFragmentIv = ViewBindings.findChildViewById(rootView, id);
      if (haulCarDetailTiXaFragmentIv == null) {
        break missingId;
      }

      return new HaulCarDetailTiXaFragmentBinding((LinearLayout) rootView,
          haulCarDetailCarFragmentTitle, haulCarDetailTiXaFragmentIv);
    }
    // Reached only through a break, with id still set to the failed lookup; if the title is found
    // but the image is not, the message ends with the resource name of
    // haulCarDetailTiXaFragmentIv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
