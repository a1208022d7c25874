/*
 * Holds typed references to the views of the item_temple_layout layout: a ConstraintLayout root
 * with an AlmightyShapeImageView, a RelativeLayout and five text views. inflate creates the view
 * tree from the layout resource and passes its root to bind. bind resolves each child by id in
 * declaration order and constructs the holder only when all seven are found. A missing child
 * aborts with an exception naming its id. After construction the holder only hands out the same
 * final references, so callers may cache it alongside the root view.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.AlmightyShapeImageView;
import com.base.common.view.MyTextView;
import com.business.pack.R;

public final class ItemTempleLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView templeAreaText;

  @NonNull
  public final MyTextView templeGongText;

  @NonNull
  public final AlmightyShapeImageView templeImageView;

  @NonNull
  public final MyTextView templeNameText;

  @NonNull
  public final RelativeLayout templeNameView;

  @NonNull
  public final MyTextView templeQiFuText;

  @NonNull
  public final TextView templeXiangText;

  private ItemTempleLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyTextView templeAreaText, @NonNull MyTextView templeGongText,
      @NonNull AlmightyShapeImageView templeImageView, @NonNull MyTextView templeNameText,
      @NonNull RelativeLayout templeNameView, @NonNull MyTextView templeQiFuText,
      @NonNull TextView templeXiangText) {
    this.rootView = rootView;
    this.templeAreaText = templeAreaText;
    this.templeGongText = templeGongText;
    this.templeImageView = templeImageView;
    this.templeNameText = templeNameText;
    this.templeNameView = templeNameView;
    this.templeQiFuText = templeQiFuText;
    this.templeXiangText = templeXiangText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTempleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTempleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false yields the layout's own root carrying
    // parent-appropriate layout params, which is the view bind has to inspect.
    View root = inflater.inflate(R.layout.item_temple_layout, parent, false);
    if (attachToParent) {
      // parent is dereferenced without a check, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTempleLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The labeled block lets each failed lookup jump straight to the throw below; id keeps the
    // value set just before the failing lookup.
    missingId: {
      id = R.id.templeAreaText;
      MyTextView templeAreaText = ViewBindings.findChildViewById(rootView, id);
      if (templeAreaText == null) {
        break missingId;
      }

      id = R.id.templeGongText;
      MyTextView templeGongText = ViewBindings.findChildViewById(rootView, id);
      if (templeGongText == null) {
        break missingId;
      }

      id = R.id.templeImageView;
      // The child with this id must be an AlmightyShapeImageView or a subclass; the generic return
      // type gives no runtime check here, so a mismatch shows up when the value is used as that
      // type.
      AlmightyShapeImageView templeImageView = ViewBindings.findChildViewById(rootView, id);
      if (templeImageView == null) {
        break missingId;
      }

      id = R.id.templeNameText;
      MyTextView templeNameText = ViewBindings.findChildViewById(rootView, id);
      if (templeNameText == null) {
        break missingId;
      }

      id = R.id.templeNameView;
      RelativeLayout templeNameView = ViewBindings.findChildViewById(rootView, id);
      if (templeNameView == null) {
        break missingId;
      }

      id = R.id.templeQiFuText;
      MyTextView templeQiFuText = ViewBindings.findChildViewById(rootView, id);
      if (templeQiFuText == null) {
        break missingId;
      }

      id = R.id.templeXiangText;
      TextView templeXiangText = ViewBindings.findChildViewById(rootView, id);
      if (templeXiangText == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root must be a ConstraintLayout for the
      // cast.
      return new ItemTempleLayoutBinding((ConstraintLayout) rootView, templeAreaText,
          templeGongText, templeImageView, templeNameText, templeNameView, templeQiFuText,
          templeXiangText);
    }
    // getResourceName turns the numeric id into its package:id/entry name, e.g. a missing
    // templeXiangText yields a message ending in id/templeXiangText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
