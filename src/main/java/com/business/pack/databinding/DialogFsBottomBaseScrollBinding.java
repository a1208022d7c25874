/*
 * Binds R.layout.dialog_fs_bottom_base_scroll, a ScrollView root whose content container is a
 * FrameLayout found by id below the root. It exposes the same fsDialogContentLayout field as the
 * non-scroll base binding. In this binding, however, the field and getRoot return different views,
 * so content added to the field scrolls inside the root. inflate builds the tree, and bind either
 * finds the container or throws naming its id.
 */
package com.business.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.business.pack.R;

public final class DialogFsBottomBaseScrollBinding implements ViewBinding {
  /**
   * The ScrollView root returned by getRoot. It is distinct from fsDialogContentLayout, which lies
   * below it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FrameLayout fsDialogContentLayout;

  private DialogFsBottomBaseScrollBinding(@NonNull ScrollView rootView,
      @NonNull FrameLayout fsDialogContentLayout) {
    this.rootView = rootView;
    this.fsDialogContentLayout = fsDialogContentLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFsBottomBaseScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFsBottomBaseScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false and any attaching happens through addView, so bind is always handed the
    // ScrollView itself.
    View root = inflater.inflate(R.layout.dialog_fs_bottom_base_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFsBottomBaseScrollBinding bind(@NonNull View rootView) {
    // Set before the lookup so that, if the lookup fails, the error message can name the missing
    // container's id.
    int id;
    missingId: {
      id = R.id.fs_dialog_content_layout;
      // The container is looked up below the root by R.id.fs_dialog_content_layout. A null result
      // jumps to the error path.
      FrameLayout fsDialogContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (fsDialogContentLayout == null) {
        break missingId;
      }

      // The cast requires a ScrollView root. Passing a tree from the non-scroll layout would not
      // satisfy it.
      return new DialogFsBottomBaseScrollBinding((ScrollView) rootView, fsDialogContentLayout);
    }
    // Reached only when the content container is not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
