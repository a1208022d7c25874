/*
 * Binds the zl_permissions_utils_layout layout: a ConstraintLayout root with a title TextView and
 * a description TextView. inflate builds the tree and bind collects the two text views. The root
 * is exposed both through getRoot and as permissionRootLayout. A missing text view makes bind
 * throw with its id's name.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.pack.R;

@SuppressWarnings("all")
public final class ZlPermissionsUtilsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView permissionDescTv;

  /**
   * Same object as rootView; bind assigns the root here instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout permissionRootLayout;

  @NonNull
  public final TextView permissionTitleTv;

  private ZlPermissionsUtilsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView permissionDescTv, @NonNull ConstraintLayout permissionRootLayout,
      @NonNull TextView permissionTitleTv) {
    this.rootView = rootView;
    this.permissionDescTv = permissionDescTv;
    this.permissionRootLayout = permissionRootLayout;
    this.permissionTitleTv = permissionTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZlPermissionsUtilsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZlPermissionsUtilsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value; attaching is done by hand below when
    // requested.
    View root = inflater.inflate(R.layout.zl_permissions_utils_layout, parent, false);
    // parent must not be null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZlPermissionsUtilsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.permission_desc_tv;
      TextView permissionDescTv = ViewBindings.findChildViewById(rootView, id);
      if (permissionDescTv == null) {
        break missingId;
      }

      // A descendant search never returns the root, so it is cast instead. id still holds
      // permission_desc_tv, which has already been found, so a wrong root type surfaces as
      // ClassCastException.
      ConstraintLayout permissionRootLayout = (ConstraintLayout) rootView;

      id = R.id.permission_title_tv;
      TextView permissionTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (permissionTitleTv == null) {
        break missingId;
      }

      // Reached only when both text views were found.
      return new ZlPermissionsUtilsLayoutBinding((ConstraintLayout) rootView, permissionDescTv,
          permissionRootLayout, permissionTitleTv);
    }
    // For example, if permission_title_tv is absent, id holds that value, and the message ends
    // with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
