/*
 * Binds the test_activity layout, whose root is a LinearLayout, to eight typed view fields.
 * inflate builds the layout without attaching it through the inflater and passes the root to bind;
 * bind looks the views up in declaration order and either builds the binding with all eight or
 * throws for the first one it cannot find. Every field is final and non-null once the object
 * exists, and getRoot returns the LinearLayout used for the cast in bind.
 */
package com.lorraro.astro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorraro.astro.R;

/**
 * Instances are created only by bind, since the constructor is private, so callers never see a
 * partially filled binding.
 */
public final class TestActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivTestQrcode;

  @NonNull
  public final AppCompatTextView tvA;

  @NonNull
  public final AppCompatTextView tvTestBottomDialog;

  @NonNull
  public final AppCompatTextView tvTestChooseRecord;

  @NonNull
  public final AppCompatTextView tvTestDialog;

  @NonNull
  public final AppCompatTextView tvTestDialog2;

  /**
   * Declared as a plain ImageView, while ivTestQrcode is an AppCompatImageView, so the two fields
   * expose different compile-time types.
   */
  @NonNull
  public final ImageView tvTestLevel;

  @NonNull
  public final AppCompatTextView tvText;

  private TestActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivTestQrcode, @NonNull AppCompatTextView tvA,
      @NonNull AppCompatTextView tvTestBottomDialog, @NonNull AppCompatTextView tvTestChooseRecord,
      @NonNull AppCompatTextView tvTestDialog, @NonNull AppCompatTextView tvTestDialog2,
      @NonNull ImageView tvTestLevel, @NonNull AppCompatTextView tvText) {
    this.rootView = rootView;
    this.ivTestQrcode = ivTestQrcode;
    this.tvA = tvA;
    this.tvTestBottomDialog = tvTestBottomDialog;
    this.tvTestChooseRecord = tvTestChooseRecord;
    this.tvTestDialog = tvTestDialog;
    this.tvTestDialog2 = tvTestDialog2;
    this.tvTestLevel = tvTestLevel;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. With attachment off here, the call returns the
    // new root rather than the parent, which is what bind needs to search.
    View root = inflater.inflate(R.layout.test_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a LinearLayout passes all lookups but fails at the cast before the return.
   */
  @NonNull
  public static TestActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out of this block to the exception. For example, when tvTestDialog
    // is missing, the lookups for ivTestQrcode, tvA, tvTestBottomDialog and tvTestChooseRecord
    // succeed, the fifth breaks, and id is left at R.id.tvTestDialog.
    missingId: {
      id = R.id.ivTestQrcode;
      // Searches only beneath rootView. Giving this method a view that already has the id itself,
      // with no matching child, still counts as missing.
      AppCompatImageView ivTestQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivTestQrcode == null) {
        break missingId;
      }

      id = R.id.tvA;
      AppCompatTextView tvA = ViewBindings.findChildViewById(rootView, id);
      if (tvA == null) {
        break missingId;
      }

      id = R.id.tvTestBottomDialog;
      AppCompatTextView tvTestBottomDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTestBottomDialog == null) {
        break missingId;
      }

      id = R.id.tvTestChooseRecord;
      AppCompatTextView tvTestChooseRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvTestChooseRecord == null) {
        break missingId;
      }

      id = R.id.tvTestDialog;
      AppCompatTextView tvTestDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTestDialog == null) {
        break missingId;
      }

      id = R.id.tvTestDialog2;
      AppCompatTextView tvTestDialog2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTestDialog2 == null) {
        break missingId;
      }

      id = R.id.tvTestLevel;
      ImageView tvTestLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvTestLevel == null) {
        break missingId;
      }

      id = R.id.tvText;
      AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; reordering either side would
      // assign views to the wrong fields without any compile error wherever two neighbouring
      // parameters share a type.
      return new TestActivityBinding((LinearLayout) rootView, ivTestQrcode, tvA,
          tvTestBottomDialog, tvTestChooseRecord, tvTestDialog, tvTestDialog2, tvTestLevel, tvText);
    }
    // Resolves the leftover id to its resource name for the message, so the error names the view
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
