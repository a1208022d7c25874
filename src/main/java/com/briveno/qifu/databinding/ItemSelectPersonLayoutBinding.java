/*
 * Binds the views of the item_select_person_layout resource. inflate builds the view tree and
 * passes it to bind. bind looks up three required children by id and stores them, with the
 * LinearLayout root, in a holder whose fields are all final. A caller that already has an inflated
 * view can call bind directly. Either path fails fast with an exception naming the first absent
 * id.
 */
package com.briveno.qifu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.briveno.qifu.R;

public final class ItemSelectPersonLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView personContentTx;

  @NonNull
  public final RoundedImageView personImageView;

  @NonNull
  public final MyTextView personNameTx;

  private ItemSelectPersonLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView personContentTx, @NonNull RoundedImageView personImageView,
      @NonNull MyTextView personNameTx) {
    this.rootView = rootView;
    this.personContentTx = personContentTx;
    this.personImageView = personImageView;
    this.personNameTx = personNameTx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectPersonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectPersonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so a given parent only supplies layout
    // parameters for the root. addView below does the attaching and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_select_person_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectPersonLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so breaking out of this labeled block leaves id
    // at the first child not found. For example, with personImageView absent, personNameTx is
    // never searched.
    missingId: {
      id = R.id.personContentTx;
      MyTextView personContentTx = ViewBindings.findChildViewById(rootView, id);
      if (personContentTx == null) {
        break missingId;
      }

      id = R.id.personImageView;
      RoundedImageView personImageView = ViewBindings.findChildViewById(rootView, id);
      if (personImageView == null) {
        break missingId;
      }

      id = R.id.personNameTx;
      MyTextView personNameTx = ViewBindings.findChildViewById(rootView, id);
      if (personNameTx == null) {
        break missingId;
      }

      // The cast requires the root of the inflated layout to be a LinearLayout; any other root
      // type fails here.
      return new ItemSelectPersonLayoutBinding((LinearLayout) rootView, personContentTx,
          personImageView, personNameTx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
