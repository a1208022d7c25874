/*
 * Gives typed access to the dialog_enter_live_tip layout: a close image, an EditText, the
 * ShapeConstraintLayout wrapping it, and a title. inflate produces the view tree, bind checks that
 * all four children exist and wraps them, and getRoot hands back the root ShapeConstraintLayout.
 */
package com.lorraro.curriculum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.lorraro.curriculum.R;

public final class DialogEnterLiveTipBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final EditText mEtSearch;

  @NonNull
  public final ShapeConstraintLayout mEtSearchView;

  @NonNull
  public final MyTextView title;

  /**
   * Only reachable from bind, which makes sure every argument is non-null before calling it.
   */
  private DialogEnterLiveTipBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull EditText mEtSearch,
      @NonNull ShapeConstraintLayout mEtSearchView, @NonNull MyTextView title) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.mEtSearch = mEtSearch;
    this.mEtSearchView = mEtSearchView;
    this.title = title;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEnterLiveTipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams; use the
    // three-argument form when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnterLiveTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_enter_live_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnterLiveTipBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Four lookups run in fixed order; the first null one exits here with id still set to it, so
    // the remaining views are not searched.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.mEtSearch;
      EditText mEtSearch = ViewBindings.findChildViewById(rootView, id);
      if (mEtSearch == null) {
        break missingId;
      }

      // mEtSearchView has the same type as the root but is a separate child found by its own id,
      // not rootView itself.
      id = R.id.mEtSearch_view;
      ShapeConstraintLayout mEtSearchView = ViewBindings.findChildViewById(rootView, id);
      if (mEtSearchView == null) {
        break missingId;
      }

      id = R.id.title;
      MyTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogEnterLiveTipBinding((ShapeConstraintLayout) rootView, btnClose, mEtSearch,
          mEtSearchView, title);
    }
    // Reached only through a break; the thrown message gives the missing view's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
