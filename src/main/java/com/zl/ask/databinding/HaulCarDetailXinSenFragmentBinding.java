/*
 * Gives typed access to the haul_car_detail_xin_sen_fragment layout, whose LinearLayout root holds
 * a title text view and two image views. inflate produces the tree and delegates to bind, which
 * resolves the three children in the order title, first image, second image and only then calls
 * the private constructor. Because the constructor is private, every instance comes from bind and
 * carries all four non-null references.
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

public final class HaulCarDetailXinSenFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView haulCarDetailCarFragmentTitle;

  /**
   * Iv1 and Iv2 are separate ids and bind requires both, so a layout with only one of them fails
   * to bind.
   */
  @NonNull
  public final AppCompatImageView haulCarDetailXinSenFragmentIv1;

  @NonNull
  public final AppCompatImageView haulCarDetailXinSenFragmentIv2;

  private HaulCarDetailXinSenFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView haulCarDetailCarFragmentTitle,
      @NonNull AppCompatImageView haulCarDetailXinSenFragmentIv1,
      @NonNull AppCompatImageView haulCarDetailXinSenFragmentIv2) {
    this.rootView = rootView;
    this.haulCarDetailCarFragmentTitle = haulCarDetailCarFragmentTitle;
    this.haulCarDetailXinSenFragmentIv1 = haulCarDetailXinSenFragmentIv1;
    this.haulCarDetailXinSenFragmentIv2 = haulCarDetailXinSenFragmentIv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HaulCarDetailXinSenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, adds the root to parent only if asked, then binds; parent must be non-null
   * when attachToParent is true.
   */
  @NonNull
  public static HaulCarDetailXinSenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.haul_car_detail_xin_sen_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HaulCarDetailXinSenFragmentBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    // Lookups run in a fixed order and stop at the first gap: if both images are missing, only
    // haulCarDetailXinSenFragmentIv1 is reported because its check runs first.
    missingId: {
      id = R.id.haulCarDetailCarFragmentTitle;
      MyTextView haulCarDetailCarFragmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (haulCarDetailCarFragmentTitle == null) {
        break missingId;
      }

      id = R.id.haulCarDetailXinSenFragmentIv1;
      AppCompatImageView haulCarDetailXinSenFragmentIv1 = ViewBindings.findChildViewById(rootView, id);
      if (haulCarDetailXinSenFragmentIv1 == null) {
        break missingId;
      }

      id = R.id.haulCarDetailXinSenFragmentIv2;
      AppCompatImageView haulCarDetailXinSenFragmentIv2 = ViewBindings.findChildViewById(rootView, id);
      if (haulCarDetailXinSenFragmentIv2 == null) {
        break missingId;
      }

      // All three lookups succeeded here; the root cast comes last, so a wrong root type surfaces
      // as ClassCastException only after the children are found.
      return new HaulCarDetailXinSenFragmentBinding((LinearLayout) rootView,
          haulCarDetailCarFragmentTitle, haulCarDetailXinSenFragmentIv1, haulCarDetailXinSenFragmentIv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
