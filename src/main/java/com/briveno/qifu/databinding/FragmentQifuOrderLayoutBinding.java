/*
 * Wraps the fragment_qifu_order_layout layout, a ConstraintLayout root with one CommonRefresh
 * child, in a typed binding. Both inflate overloads funnel into bind, which looks up layoutRefresh
 * and either returns a fully populated instance or throws naming the missing id.
 */
package com.briveno.qifu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.pack.widget.CommonRefresh;
import com.briveno.qifu.R;

public final class FragmentQifuOrderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonRefresh layoutRefresh;

  private FragmentQifuOrderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonRefresh layoutRefresh) {
    this.rootView = rootView;
    this.layoutRefresh = layoutRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQifuOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQifuOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so this layout's root, not parent, is returned and bound; parent
    // only contributes layout params.
    View root = inflater.inflate(R.layout.fragment_qifu_order_layout, parent, false);
    // Manual attach: a null parent with attachToParent true throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQifuOrderLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layoutRefresh;
      // Searches only the root's descendants, so an id set on the root view itself would not
      // satisfy this lookup.
      CommonRefresh layoutRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefresh == null) {
        break missingId;
      }

      return new FragmentQifuOrderLayoutBinding((ConstraintLayout) rootView, layoutRefresh);
    }
    // Reached only by the break above; converts the int id into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
