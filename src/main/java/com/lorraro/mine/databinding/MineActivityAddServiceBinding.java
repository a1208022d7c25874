/*
 * Binds mine_activity_add_service, exposing its LinearLayout root and twenty-two child views (text
 * fields, checkboxes, shaped containers and labels) as final fields. Callers either inflate, which
 * creates the tree and then calls bind, or call bind on a tree they already have. bind looks up
 * all twenty-two ids in a fixed order and constructs the binding only if every one is found, so no
 * field is null on a built instance. The first missing id aborts with an exception that names it.
 */
package com.lorraro.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeEditText;
import com.lorraro.mine.R;

public final class MineActivityAddServiceBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed as LinearLayout because bind casts the layout root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView btnConfirm;

  /**
   * countText, countTextExplain and countTextVice are declared as plain TextView, so any TextView
   * subclass under these ids satisfies the lookup.
   */
  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView countTextExplain;

  @NonNull
  public final TextView countTextVice;

  @NonNull
  public final EditText fbContentTx;

  /**
   * mCbSound and mCbVideo are found like every other child; bind neither reads nor sets their
   * checked state.
   */
  @NonNull
  public final CheckBox mCbSound;

  @NonNull
  public final CheckBox mCbVideo;

  @NonNull
  public final EditText mEtExplain;

  @NonNull
  public final ShapeEditText mEtPrice;

  @NonNull
  public final EditText mEtSound;

  @NonNull
  public final EditText mEtVice;

  @NonNull
  public final EditText mEtVideo;

  @NonNull
  public final ShapeLinearLayout mLlName;

  @NonNull
  public final ShapeRelativeLayout mLlNameExplain;

  @NonNull
  public final ShapeLinearLayout mLlNameVice;

  @NonNull
  public final ShapeLinearLayout mLlSound;

  @NonNull
  public final ShapeLinearLayout mLlVideo;

  @NonNull
  public final MyTextView mTvName;

  @NonNull
  public final MyTextView mTvNameExplain;

  @NonNull
  public final MyTextView mTvNameVice;

  @NonNull
  public final MyTextView mTvSerPrice;

  @NonNull
  public final MyTextView mTvSetMeal;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private MineActivityAddServiceBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView btnConfirm, @NonNull TextView countText,
      @NonNull TextView countTextExplain, @NonNull TextView countTextVice,
      @NonNull EditText fbContentTx, @NonNull CheckBox mCbSound, @NonNull CheckBox mCbVideo,
      @NonNull EditText mEtExplain, @NonNull ShapeEditText mEtPrice, @NonNull EditText mEtSound,
      @NonNull EditText mEtVice, @NonNull EditText mEtVideo, @NonNull ShapeLinearLayout mLlName,
      @NonNull ShapeRelativeLayout mLlNameExplain, @NonNull ShapeLinearLayout mLlNameVice,
      @NonNull ShapeLinearLayout mLlSound, @NonNull ShapeLinearLayout mLlVideo,
      @NonNull MyTextView mTvName, @NonNull MyTextView mTvNameExplain,
      @NonNull MyTextView mTvNameVice, @NonNull MyTextView mTvSerPrice,
      @NonNull MyTextView mTvSetMeal) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.countText = countText;
    this.countTextExplain = countTextExplain;
    this.countTextVice = countTextVice;
    this.fbContentTx = fbContentTx;
    this.mCbSound = mCbSound;
    this.mCbVideo = mCbVideo;
    this.mEtExplain = mEtExplain;
    this.mEtPrice = mEtPrice;
    this.mEtSound = mEtSound;
    this.mEtVice = mEtVice;
    this.mEtVideo = mEtVideo;
    this.mLlName = mLlName;
    this.mLlNameExplain = mLlNameExplain;
    this.mLlNameVice = mLlNameVice;
    this.mLlSound = mLlSound;
    this.mLlVideo = mLlVideo;
    this.mTvName = mTvName;
    this.mTvNameExplain = mTvNameExplain;
    this.mTvNameVice = mTvNameVice;
    this.mTvSerPrice = mTvSerPrice;
    this.mTvSetMeal = mTvSetMeal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root object that was passed to bind, not a copy or a new view.
    return rootView;
  }

  @NonNull
  public static MineActivityAddServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityAddServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root rather than
    // parent. The optional attach is done by addView just after, which throws if attachToParent is
    // true and parent is null.
    View root = inflater.inflate(R.layout.mine_activity_add_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityAddServiceBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single failure exit: each step stores the id first, looks it up,
    // and breaks on null, leaving id set to the view that was not found.
    missingId: {
      id = R.id.btnConfirm;
      MyTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.countText;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.countTextExplain;
      TextView countTextExplain = ViewBindings.findChildViewById(rootView, id);
      if (countTextExplain == null) {
        break missingId;
      }

      id = R.id.countTextVice;
      TextView countTextVice = ViewBindings.findChildViewById(rootView, id);
      if (countTextVice == null) {
        break missingId;
      }

      id = R.id.fbContentTx;
      EditText fbContentTx = ViewBindings.findChildViewById(rootView, id);
      if (fbContentTx == null) {
        break missingId;
      }

      // Worked case: if mCbSound, the sixth lookup, is absent, the break runs with id equal to
      // R.id.mCbSound, the remaining sixteen lookups are skipped, and the exception names
      // mCbSound's resource.
      id = R.id.mCbSound;
      CheckBox mCbSound = ViewBindings.findChildViewById(rootView, id);
      if (mCbSound == null) {
        break missingId;
      }

      id = R.id.mCbVideo;
      CheckBox mCbVideo = ViewBindings.findChildViewById(rootView, id);
      if (mCbVideo == null) {
        break missingId;
      }

      id = R.id.mEtExplain;
      EditText mEtExplain = ViewBindings.findChildViewById(rootView, id);
      if (mEtExplain == null) {
        break missingId;
      }

      id = R.id.mEtPrice;
      // The generic lookup result is cast to ShapeEditText at this assignment, so a view of
      // another type under this id fails here with ClassCastException rather than at the null
      // check; the same holds for the Shape layout lookups below.
      ShapeEditText mEtPrice = ViewBindings.findChildViewById(rootView, id);
      if (mEtPrice == null) {
        break missingId;
      }

      id = R.id.mEtSound;
      EditText mEtSound = ViewBindings.findChildViewById(rootView, id);
      if (mEtSound == null) {
        break missingId;
      }

      id = R.id.mEtVice;
      EditText mEtVice = ViewBindings.findChildViewById(rootView, id);
      if (mEtVice == null) {
        break missingId;
      }

      id = R.id.mEtVideo;
      EditText mEtVideo = ViewBindings.findChildViewById(rootView, id);
      if (mEtVideo == null) {
        break missingId;
      }

      id = R.id.mLlName;
      ShapeLinearLayout mLlName = ViewBindings.findChildViewById(rootView, id);
      if (mLlName == null) {
        break missingId;
      }

      id = R.id.mLlNameExplain;
      ShapeRelativeLayout mLlNameExplain = ViewBindings.findChildViewById(rootView, id);
      if (mLlNameExplain == null) {
        break missingId;
      }

      id = R.id.mLlNameVice;
      ShapeLinearLayout mLlNameVice = ViewBindings.findChildViewById(rootView, id);
      if (mLlNameVice == null) {
        break missingId;
      }

      id = R.id.mLlSound;
      ShapeLinearLayout mLlSound = ViewBindings.findChildViewById(rootView, id);
      if (mLlSound == null) {
        break missingId;
      }

      id = R.id.mLlVideo;
      ShapeLinearLayout mLlVideo = ViewBindings.findChildViewById(rootView, id);
      if (mLlVideo == null) {
        break missingId;
      }

      id = R.id.mTvName;
      MyTextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvNameExplain;
      MyTextView mTvNameExplain = ViewBindings.findChildViewById(rootView, id);
      if (mTvNameExplain == null) {
        break missingId;
      }

      id = R.id.mTvNameVice;
      MyTextView mTvNameVice = ViewBindings.findChildViewById(rootView, id);
      if (mTvNameVice == null) {
        break missingId;
      }

      id = R.id.mTvSerPrice;
      MyTextView mTvSerPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvSerPrice == null) {
        break missingId;
      }

      id = R.id.mTvSetMeal;
      MyTextView mTvSetMeal = ViewBindings.findChildViewById(rootView, id);
      if (mTvSetMeal == null) {
        break missingId;
      }

      // Reached only when all twenty-two views were found; the constructor arguments follow the
      // same order as the fields, and the root cast requires a LinearLayout root.
      return new MineActivityAddServiceBinding((LinearLayout) rootView, btnConfirm, countText,
          countTextExplain, countTextVice, fbContentTx, mCbSound, mCbVideo, mEtExplain, mEtPrice,
          mEtSound, mEtVice, mEtVideo, mLlName, mLlNameExplain, mLlNameVice, mLlSound, mLlVideo,
          mTvName, mTvNameExplain, mTvNameVice, mTvSerPrice, mTvSetMeal);
    }
    // getResourceName gives the package-qualified name of the id, in the form package:type/entry,
    // so the message identifies which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
