/*
 * Wraps the record_list_adapter2 layout so callers reach its button, selection image, rounded user
 * image and user-name text as typed final fields instead of repeated lookups. Both inflate
 * overloads end in bind. A caller may also call bind directly on a view that is already inflated.
 * bind resolves each required view once by ID and passes them all to the private constructor. The
 * object holds nothing besides these view references, so it stays valid as long as the inflated
 * hierarchy does.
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

public final class RecordListAdapter2Binding implements ViewBinding {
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

  private RecordListAdapter2Binding(@NonNull RelativeLayout rootView,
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
  public static RecordListAdapter2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordListAdapter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout root rather than the
    // parent, while a non-null parent still supplies layout params; attaching is done separately
    // below so the returned view is always this layout's root.
    View root = inflater.inflate(R.layout.record_list_adapter2, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordListAdapter2Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before testing the result, so after a break id names the
    // first missing view in this order; a complete match returns from inside the block and never
    // reaches the throw.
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

      // The cast requires the layout root to be a RelativeLayout; a root of any other type fails
      // here with a ClassCastException.
      return new RecordListAdapter2Binding((RelativeLayout) rootView, recordListAdapterBtn,
          recordListAdapterSelectImg, recordListAdapterUserImg, recordListAdapterUserName);
    }
    // Turns the numeric ID into its resource name for the message; for example, a layout lacking
    // recordListAdapterUserImg passes the first two lookups, stops at the third and reports that
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
