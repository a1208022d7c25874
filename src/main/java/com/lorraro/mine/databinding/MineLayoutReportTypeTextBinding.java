/*
 * Gives typed access to countText, the fbContentTx input field and the mTvItemName text of the
 * mine_layout_report_type_text layout. inflate creates the layout and passes its root to bind, and
 * bind may also be called on an existing view. bind checks the three children in order and returns
 * an object only when all are present. The first one missing causes a NullPointerException
 * carrying its resource name.
 */
package com.lorraro.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.lorraro.mine.R;

public final class MineLayoutReportTypeTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * countText and fbContentTx are plain platform widgets, unlike mTvItemName. Their lookups accept
   * any TextView or EditText with the matching id.
   */
  @NonNull
  public final TextView countText;

  @NonNull
  public final EditText fbContentTx;

  @NonNull
  public final MyTextView mTvItemName;

  private MineLayoutReportTypeTextBinding(@NonNull LinearLayout rootView,
      @NonNull TextView countText, @NonNull EditText fbContentTx,
      @NonNull MyTextView mTvItemName) {
    this.rootView = rootView;
    this.countText = countText;
    this.fbContentTx = fbContentTx;
    this.mTvItemName = mTvItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineLayoutReportTypeTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineLayoutReportTypeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation, and the addView below handles attaching. A null parent
    // is accepted only when attachToParent is false.
    View root = inflater.inflate(R.layout.mine_layout_report_type_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineLayoutReportTypeTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step records its id before searching, so a break leaves id naming the missing child.
      // For example, a missing fbContentTx skips the mTvItemName search and is the one reported.
      id = R.id.countText;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.fbContentTx;
      EditText fbContentTx = ViewBindings.findChildViewById(rootView, id);
      if (fbContentTx == null) {
        break missingId;
      }

      id = R.id.mTvItemName;
      MyTextView mTvItemName = ViewBindings.findChildViewById(rootView, id);
      if (mTvItemName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, and any other root type throws ClassCastException
      // here.
      return new MineLayoutReportTypeTextBinding((LinearLayout) rootView, countText, fbContentTx,
          mTvItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
