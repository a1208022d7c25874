/*
 * Gives typed access to the record_list_adapter layout: a button, a selection image, a rounded
 * user image and a user-name text, all held as final fields. The one-argument inflate delegates to
 * the three-argument form, which inflates the layout and then calls bind. bind resolves every view
 * by ID before building the object, so a binding only exists when all four views are present. The
 * class keeps no other state than the root and these references.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.business.pack.R;

public final class RecordListAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView recordListAdapterBtn;

  @NonNull
  public final AppCompatImageView recordListAdapterSelectImg;

  @NonNull
  public final RoundedImageView recordListAdapterUserImg;

  @NonNull
  public final MyTextView recordListAdapterUserName;

  private RecordListAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextView recordListAdapterBtn,
      @NonNull AppCompatImageView recordListAdapterSelectImg,
      @NonNull RoundedImageView recordListAdapterUserImg,
      @NonNull MyTextView recordListAdapterUserName) {
    this.rootView = rootView;
    this.recordListAdapterBtn = recordListAdapterBtn;
    this.recordListAdapterSelectImg = recordListAdapterSelectImg;
    this.recordListAdapterUserImg = recordListAdapterUserImg;
    this.recordListAdapterUserName = recordListAdapterUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root receives no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, so it returns the layout root itself; the
    // parent, when given, only supplies layout params until the explicit addView below.
    View root = inflater.inflate(R.layout.record_list_adapter, parent, false);
    if (attachToParent) {
      // Callers passing true must also pass a parent, because addView is called on it without a
      // null check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordListAdapterBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw, with id
    // still holding the ID whose lookup just failed; the lookup order therefore decides which view
    // is reported when several are missing.
    missingId: {
      id = R.id.recordListAdapterBtn;
      MyTextView recordListAdapterBtn = ViewBindings.findChildViewById(rootView, id);
      if (recordListAdapterBtn == null) {
        break missingId;
      }

      id = R.id.recordListAdapterSelectImg;
      AppCompatImageView recordListAdapterSelectImg = ViewBindings.findChildViewById(rootView, id);
      if (recordListAdapterSelectImg == null) {
        break missingId;
      }

      id = R.id.recordListAdapterUserImg;
      RoundedImageView recordListAdapterUserImg = ViewBindings.findChildViewById(rootView, id);
      if (recordListAdapterUserImg == null) {
        break missingId;
      }

      id = R.id.recordListAdapterUserName;
      MyTextView recordListAdapterUserName = ViewBindings.findChildViewById(rootView, id);
      if (recordListAdapterUserName == null) {
        break missingId;
      }

      // Reaching this point means all four lookups succeeded; the root must be a RelativeLayout or
      // the cast throws.
      return new RecordListAdapterBinding((RelativeLayout) rootView, recordListAdapterBtn,
          recordListAdapterSelectImg, recordListAdapterUserImg, recordListAdapterUserName);
    }
    // The resource name makes the exception readable, e.g. a missing user-name view is reported by
    // its ID name after the three earlier lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
