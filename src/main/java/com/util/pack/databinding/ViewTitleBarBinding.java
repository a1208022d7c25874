/*
 * Gives typed access to the view_title_bar layout: three FrameLayout containers and a View under a
 * FrameLayout root, with the root also exposed as parentFl. inflate builds the tree and passes it
 * to bind. bind looks up four child IDs, takes parentFl from the root between them, and builds the
 * instance, or throws when a child ID is missing.
 */
package com.util.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.util.pack.R;

public final class ViewTitleBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout centerFl;

  @NonNull
  public final FrameLayout leftFl;

  /**
   * This is the same object as rootView, which is set in bind by a cast and not by a lookup.
   */
  @NonNull
  public final FrameLayout parentFl;

  @NonNull
  public final FrameLayout rightFl;

  @NonNull
  public final View titleLine;

  private ViewTitleBarBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout centerFl,
      @NonNull FrameLayout leftFl, @NonNull FrameLayout parentFl, @NonNull FrameLayout rightFl,
      @NonNull View titleLine) {
    this.rootView = rootView;
    this.centerFl = centerFl;
    this.leftFl = leftFl;
    this.parentFl = parentFl;
    this.rightFl = rightFl;
    this.titleLine = titleLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the tree is returned detached.
   */
  @NonNull
  public static ViewTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through addView below. attachToParent true therefore requires a
    // non-null parent, or a NullPointerException is thrown.
    View root = inflater.inflate(R.layout.view_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTitleBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set just before each of the four lookups, so a break leaves the missing child's ID in
    // id. The parentFl step changes nothing in id.
    missingId: {
      id = R.id.centerFl;
      FrameLayout centerFl = ViewBindings.findChildViewById(rootView, id);
      if (centerFl == null) {
        break missingId;
      }

      id = R.id.leftFl;
      FrameLayout leftFl = ViewBindings.findChildViewById(rootView, id);
      if (leftFl == null) {
        break missingId;
      }

      // The root itself, so no lookup or null check is needed. Its cast fails with
      // ClassCastException if the root is not a FrameLayout, before rightFl is looked up.
      FrameLayout parentFl = (FrameLayout) rootView;

      id = R.id.rightFl;
      FrameLayout rightFl = ViewBindings.findChildViewById(rootView, id);
      if (rightFl == null) {
        break missingId;
      }

      id = R.id.titleLine;
      View titleLine = ViewBindings.findChildViewById(rootView, id);
      if (titleLine == null) {
        break missingId;
      }

      return new ViewTitleBarBinding((FrameLayout) rootView, centerFl, leftFl, parentFl, rightFl,
          titleLine);
    }
    // For example, if titleLine is missing, the three earlier lookups pass, id holds
    // R.id.titleLine, and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
