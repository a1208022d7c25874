/*
 * Binds the ask_activity_ask layout, whose ConstraintLayout root holds a CountEditText, a
 * FrameLayout, two MyTextView fields and four sub-layouts exposed as their own binding objects.
 * bind resolves plain views directly. For each sub-layout, it finds the sub-layout's root view by
 * ID and hands it to the matching nested binding's bind. Callers thus reach both top-level views
 * and the views inside each sub-layout through one object.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.widget.CountEditText;
import com.zl.ask.R;

public final class AskActivityAskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CountEditText etDes;

  @NonNull
  public final FrameLayout flTip;

  /**
   * Typed as a nested binding rather than a View, so the children of this sub-layout are reached
   * as layoutConsult's own fields.
   */
  @NonNull
  public final AskLayoutConsultBinding layoutConsult;

  @NonNull
  public final AskLayoutGuessBinding layoutGuess;

  @NonNull
  public final AskLayoutRecordBinding layoutRecord;

  @NonNull
  public final AskLayoutTipBinding layoutTip;

  @NonNull
  public final MyTextView tvAsk;

  @NonNull
  public final MyTextView tvNotice;

  private AskActivityAskBinding(@NonNull ConstraintLayout rootView, @NonNull CountEditText etDes,
      @NonNull FrameLayout flTip, @NonNull AskLayoutConsultBinding layoutConsult,
      @NonNull AskLayoutGuessBinding layoutGuess, @NonNull AskLayoutRecordBinding layoutRecord,
      @NonNull AskLayoutTipBinding layoutTip, @NonNull MyTextView tvAsk,
      @NonNull MyTextView tvNotice) {
    this.rootView = rootView;
    this.etDes = etDes;
    this.flTip = flTip;
    this.layoutConsult = layoutConsult;
    this.layoutGuess = layoutGuess;
    this.layoutRecord = layoutRecord;
    this.layoutTip = layoutTip;
    this.tvAsk = tvAsk;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskActivityAskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskActivityAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflated root. addView then attaches it and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ask_activity_ask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskActivityAskBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in this order: etDes, flTip, the four sub-layouts, tvAsk, tvNotice. id always
    // names the view being looked up, so a break reports the first one missing.
    missingId: {
      id = R.id.etDes;
      CountEditText etDes = ViewBindings.findChildViewById(rootView, id);
      if (etDes == null) {
        break missingId;
      }

      id = R.id.flTip;
      FrameLayout flTip = ViewBindings.findChildViewById(rootView, id);
      if (flTip == null) {
        break missingId;
      }

      id = R.id.layoutConsult;
      // A sub-layout is first found as a plain View under this ID. A null result breaks out just
      // like a missing plain view.
      View layoutConsult = ViewBindings.findChildViewById(rootView, id);
      if (layoutConsult == null) {
        break missingId;
      }
      // The nested bind runs immediately, before layoutGuess and the later IDs are looked up.
      // Anything it throws therefore surfaces ahead of the checks on those later views.
      AskLayoutConsultBinding binding_layoutConsult = AskLayoutConsultBinding.bind(layoutConsult);

      id = R.id.layoutGuess;
      View layoutGuess = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuess == null) {
        break missingId;
      }
      AskLayoutGuessBinding binding_layoutGuess = AskLayoutGuessBinding.bind(layoutGuess);

      id = R.id.layoutRecord;
      View layoutRecord = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecord == null) {
        break missingId;
      }
      AskLayoutRecordBinding binding_layoutRecord = AskLayoutRecordBinding.bind(layoutRecord);

      id = R.id.layoutTip;
      View layoutTip = ViewBindings.findChildViewById(rootView, id);
      if (layoutTip == null) {
        break missingId;
      }
      AskLayoutTipBinding binding_layoutTip = AskLayoutTipBinding.bind(layoutTip);

      id = R.id.tvAsk;
      MyTextView tvAsk = ViewBindings.findChildViewById(rootView, id);
      if (tvAsk == null) {
        break missingId;
      }

      id = R.id.tvNotice;
      MyTextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      // Nested bindings, not raw sub-layout views, are stored, so the fields expose typed children
      // of each sub-layout.
      return new AskActivityAskBinding((ConstraintLayout) rootView, etDes, flTip,
          binding_layoutConsult, binding_layoutGuess, binding_layoutRecord, binding_layoutTip,
          tvAsk, tvNotice);
    }
    // Only a missing top-level view or sub-layout root reaches here. If tvAsk alone is absent, for
    // example, the message gives R.id.tvAsk's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
