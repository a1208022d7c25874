/*
 * Binds order_assess_layout, a LinearLayout holding three OrderStarView instances, two MyTextView
 * buttons, a TextView and an EditText, all exposed as final fields. inflate builds the hierarchy
 * and hands it to bind, which resolves all seven children in one pass before calling the private
 * constructor. Because a failed lookup throws, code holding a binding can use every field without
 * null checks.
 */
package com.briveno.qifu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.view.OrderStarView;
import com.briveno.qifu.R;

public final class OrderAssessLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OrderStarView agingStarView;

  @NonNull
  public final MyTextView btnLeft;

  @NonNull
  public final MyTextView btnRight;

  @NonNull
  public final TextView countText;

  /**
   * Only a reference is held. Text entered here is read from the view itself, because the binding
   * copies no view state.
   */
  @NonNull
  public final EditText fbContentTx;

  @NonNull
  public final OrderStarView satisfyStarView;

  @NonNull
  public final OrderStarView spdStarView;

  /**
   * Three parameters share the OrderStarView type and two share MyTextView, so swapped arguments
   * of the same type would still compile. bind passes them in field order.
   */
  private OrderAssessLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull OrderStarView agingStarView, @NonNull MyTextView btnLeft, @NonNull MyTextView btnRight,
      @NonNull TextView countText, @NonNull EditText fbContentTx,
      @NonNull OrderStarView satisfyStarView, @NonNull OrderStarView spdStarView) {
    this.rootView = rootView;
    this.agingStarView = agingStarView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.countText = countText;
    this.fbContentTx = fbContentTx;
    this.satisfyStarView = satisfyStarView;
    this.spdStarView = spdStarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderAssessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderAssessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Example: inflate(inflater, container, true) inflates against container for layout params,
    // adds the root with addView, then binds that root. With false, the root is returned
    // unattached.
    View root = inflater.inflate(R.layout.order_assess_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderAssessLayoutBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its ID for the error message.
    int id;
    // The seven lookups follow field order from agingStarView to spdStarView. The first child that
    // is absent ends the block with id set to its ID.
    missingId: {
      id = R.id.agingStarView;
      OrderStarView agingStarView = ViewBindings.findChildViewById(rootView, id);
      if (agingStarView == null) {
        break missingId;
      }

      id = R.id.btnLeft;
      MyTextView btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnRight;
      MyTextView btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.countText;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.fbContentTx;
      EditText fbContentTx = ViewBindings.findChildViewById(rootView, id);
      if (fbContentTx == null) {
        break missingId;
      }

      id = R.id.satisfyStarView;
      OrderStarView satisfyStarView = ViewBindings.findChildViewById(rootView, id);
      if (satisfyStarView == null) {
        break missingId;
      }

      id = R.id.spdStarView;
      OrderStarView spdStarView = ViewBindings.findChildViewById(rootView, id);
      if (spdStarView == null) {
        break missingId;
      }

      return new OrderAssessLayoutBinding((LinearLayout) rootView, agingStarView, btnLeft,
          btnRight, countText, fbContentTx, satisfyStarView, spdStarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
