/*
 * Binds the two required children of the ask_fragment_tea_introduce layout, both TitleDesView, to
 * fields under a LinearLayout root. inflate builds the tree without attaching it, adds it to
 * parent when asked, then calls bind. bind looks up mViewBackground and then mViewIntroduce, and
 * throws with the name of the first one that is missing.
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

import com.lorraro.ask.view.componet.TitleDesView;
import com.zl.ask.R;

public final class AskFragmentTeaIntroduceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleDesView mViewBackground;

  @NonNull
  public final TitleDesView mViewIntroduce;

  private AskFragmentTeaIntroduceBinding(@NonNull LinearLayout rootView,
      @NonNull TitleDesView mViewBackground, @NonNull TitleDesView mViewIntroduce) {
    this.rootView = rootView;
    this.mViewBackground = mViewBackground;
    this.mViewIntroduce = mViewIntroduce;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskFragmentTeaIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskFragmentTeaIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root rather than parent, which is
    // the view bind needs.
    View root = inflater.inflate(R.layout.ask_fragment_tea_introduce, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false; otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskFragmentTeaIntroduceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.mViewBackground;
      TitleDesView mViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (mViewBackground == null) {
        break missingId;
      }

      id = R.id.mViewIntroduce;
      TitleDesView mViewIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (mViewIntroduce == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, and it runs only
      // after both children were found.
      return new AskFragmentTeaIntroduceBinding((LinearLayout) rootView, mViewBackground,
          mViewIntroduce);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
