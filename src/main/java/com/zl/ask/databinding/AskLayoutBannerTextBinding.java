/*
 * Binds the ask_layout_banner_text layout, whose LinearLayout root holds three required
 * MyTextViews. Unlike the other fields, mLl is not searched for: bind reuses the root itself for
 * it, so getRoot() and mLl are the same object. The inflate overloads end in bind, which throws
 * when any text view is missing.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.zl.ask.R;

public final class AskLayoutBannerTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same instance as rootView, so changes made through either reference affect one view.
   */
  @NonNull
  public final LinearLayout mLl;

  @NonNull
  public final MyTextView mTvServerName;

  @NonNull
  public final MyTextView mTvTeacherName;

  @NonNull
  public final MyTextView mTvUserName;

  private AskLayoutBannerTextBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mLl,
      @NonNull MyTextView mTvServerName, @NonNull MyTextView mTvTeacherName,
      @NonNull MyTextView mTvUserName) {
    this.rootView = rootView;
    this.mLl = mLl;
    this.mTvServerName = mTvServerName;
    this.mTvTeacherName = mTvTeacherName;
    this.mTvUserName = mTvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskLayoutBannerTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskLayoutBannerTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when requested, the root is appended with addView, which requires parent
    // to be non-null.
    View root = inflater.inflate(R.layout.ask_layout_banner_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskLayoutBannerTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The root cast happens first here, so a root that is not a LinearLayout fails with
      // ClassCastException before any text view is searched for.
      LinearLayout ll = (LinearLayout) rootView;

      // Text views are searched for in the order mTvServerName, mTvTeacherName, mTvUserName, and
      // the first missing one is the one reported.
      id = R.id.mTvServerName;
      MyTextView mTvServerName = ViewBindings.findChildViewById(rootView, id);
      if (mTvServerName == null) {
        break missingId;
      }

      id = R.id.mTvTeacherName;
      MyTextView mTvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (mTvTeacherName == null) {
        break missingId;
      }

      id = R.id.mTvUserName;
      MyTextView mTvUserName = ViewBindings.findChildViewById(rootView, id);
      if (mTvUserName == null) {
        break missingId;
      }

      return new AskLayoutBannerTextBinding((LinearLayout) rootView, ll, mTvServerName,
          mTvTeacherName, mTvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
