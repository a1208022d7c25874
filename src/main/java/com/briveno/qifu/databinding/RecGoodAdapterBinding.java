/*
 * Binds the rec_good_adapter layout to ten required children: an AppCompatImageView, eight
 * MyTextView instances and two plain View references. Callers either use the inflate overloads,
 * which hand the new root to bind, or call bind on an existing tree whose root is a
 * ConstraintLayout. bind checks the children in the order of the field list and either returns an
 * object with every field set or throws, so code using the fields never needs null checks.
 */
package com.briveno.qifu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.briveno.qifu.R;

public final class RecGoodAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView recGoodAdapterImg;

  @NonNull
  public final MyTextView recGoodAdapterName;

  @NonNull
  public final MyTextView recGoodAdapterOriginalPrice;

  @NonNull
  public final MyTextView recGoodAdapterPay;

  @NonNull
  public final MyTextView recGoodAdapterPrice1;

  @NonNull
  public final MyTextView recGoodAdapterPrice2;

  @NonNull
  public final MyTextView recGoodAdapterRmb1;

  @NonNull
  public final MyTextView recGoodAdapterRmb2;

  /**
   * Declared as plain View, so any view type carrying this ID is accepted and this lookup cannot
   * raise ClassCastException; the same holds for recGoodAdapterView2.
   */
  @NonNull
  public final View recGoodAdapterView;

  @NonNull
  public final View recGoodAdapterView2;

  /**
   * Private; bind is the only caller and passes the arguments in the same order as the fields.
   */
  private RecGoodAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView recGoodAdapterImg, @NonNull MyTextView recGoodAdapterName,
      @NonNull MyTextView recGoodAdapterOriginalPrice, @NonNull MyTextView recGoodAdapterPay,
      @NonNull MyTextView recGoodAdapterPrice1, @NonNull MyTextView recGoodAdapterPrice2,
      @NonNull MyTextView recGoodAdapterRmb1, @NonNull MyTextView recGoodAdapterRmb2,
      @NonNull View recGoodAdapterView, @NonNull View recGoodAdapterView2) {
    this.rootView = rootView;
    this.recGoodAdapterImg = recGoodAdapterImg;
    this.recGoodAdapterName = recGoodAdapterName;
    this.recGoodAdapterOriginalPrice = recGoodAdapterOriginalPrice;
    this.recGoodAdapterPay = recGoodAdapterPay;
    this.recGoodAdapterPrice1 = recGoodAdapterPrice1;
    this.recGoodAdapterPrice2 = recGoodAdapterPrice2;
    this.recGoodAdapterRmb1 = recGoodAdapterRmb1;
    this.recGoodAdapterRmb2 = recGoodAdapterRmb2;
    this.recGoodAdapterView = recGoodAdapterView;
    this.recGoodAdapterView2 = recGoodAdapterView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecGoodAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout attributes are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecGoodAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; attachment happens in the next
    // step.
    View root = inflater.inflate(R.layout.rec_good_adapter, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecGoodAdapterBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // id is reassigned before each lookup, so after a break it holds the first absent ID; e.g.
    // with recGoodAdapterPay and recGoodAdapterRmb2 both absent, the message names
    // recGoodAdapterPay because it is checked earlier.
    missingId: {
      id = R.id.recGoodAdapterImg;
      // A view with this ID that is not an AppCompatImageView makes this assignment throw
      // ClassCastException rather than the missing-view exception.
      AppCompatImageView recGoodAdapterImg = ViewBindings.findChildViewById(rootView, id);
      if (recGoodAdapterImg == null) {
        break missingId;
      }

      id = R.id.recGoodAdapterName;
      MyTextView recGoodAdapterName = ViewBindings.findChildViewById(rootView, id);
      if (recGoodAdapterName == null) {
        break missingId;
      }

      id = R.id.recGoodAdapterOriginalPrice;
      MyTextView recGoodAdapterOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (recGoodAdapterOriginalPrice == null) {
        break missingId;
      }

      id = R.id.recGoodAdapterPay;
      MyTextView recGoodAdapterPay = ViewBindings.findChildViewById(rootView, id);
      if (recGoodAdapterPay == null) {
        break missingId;
      }

      id = R.id.recGoodAdapterPrice1;
      MyTextView recGoodAdapterPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (recGoodAdapterPrice1 == null) {
        break missingId;
      }

      id = R.id.recGoodAdapterPrice2;
      MyTextView recGoodAdapterPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (recGoodAdapterPrice2 == null) {
        break missingId;
      }

      id = R.id.recGoodAdapterRmb1;
      MyTextView recGoodAdapterRmb1 = ViewBindings.findChildViewById(rootView, id);
      if (recGoodAdapterRmb1 == null) {
        break missingId;
      }

      id = R.id.recGoodAdapterRmb2;
      MyTextView recGoodAdapterRmb2 = ViewBindings.findChildViewById(rootView, id);
      if (recGoodAdapterRmb2 == null) {
        break missingId;
      }

      id = R.id.recGoodAdapterView;
      View recGoodAdapterView = ViewBindings.findChildViewById(rootView, id);
      if (recGoodAdapterView == null) {
        break missingId;
      }

      id = R.id.recGoodAdapterView2;
      View recGoodAdapterView2 = ViewBindings.findChildViewById(rootView, id);
      if (recGoodAdapterView2 == null) {
        break missingId;
      }

      // The root cast happens only after all ten children were found, so a wrong root type
      // surfaces as ClassCastException only for layouts that are otherwise complete.
      return new RecGoodAdapterBinding((ConstraintLayout) rootView, recGoodAdapterImg,
          recGoodAdapterName, recGoodAdapterOriginalPrice, recGoodAdapterPay, recGoodAdapterPrice1,
          recGoodAdapterPrice2, recGoodAdapterRmb1, recGoodAdapterRmb2, recGoodAdapterView,
          recGoodAdapterView2);
    }
    // Converts the numeric ID to its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
