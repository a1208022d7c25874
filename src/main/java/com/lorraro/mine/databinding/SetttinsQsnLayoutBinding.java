/*
 * Gives typed access to sixteen views inside the setttins_qsn_layout resource, whose root must be
 * a RelativeLayout. The two inflate overloads inflate that resource and pass its root to bind, and
 * bind can also be applied to a root inflated elsewhere. bind resolves the ids one after another,
 * in the same order as the fields and constructor parameters. It either builds the binding from
 * all sixteen views or throws for the first one missing. An instance holds nothing but these
 * references.
 */
package com.lorraro.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.hjq.shape.view.ShapeEditText;
import com.lorraro.mine.R;
import com.lorraro.mine.view.SplitEditText;

public final class SetttinsQsnLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button clearCodeBt;

  @NonNull
  public final ImageButton clearNameBt;

  @NonNull
  public final ShapeEditText codeEdTx;

  @NonNull
  public final Button forgitButton;

  @NonNull
  public final MyTextView nextButton;

  @NonNull
  public final SplitEditText passEditText;

  @NonNull
  public final ShapeEditText phoneEdTx;

  @NonNull
  public final MyTextView qsnButton;

  @NonNull
  public final TextView qsnPassNote;

  @NonNull
  public final MyTextView qsnPassTitle;

  @NonNull
  public final LinearLayout qsnPassView;

  @NonNull
  public final MyTextView qsnStatasTitle;

  @NonNull
  public final LinearLayout qsnforgitView;

  @NonNull
  public final MyTextView resetButton;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final LinearLayout tipsView;

  /**
   * Arguments are positional, and several share a type: five MyTextView, three LinearLayout, and
   * two each of Button and ShapeEditText. Swapping two of the same type still compiles but binds
   * the wrong views, so keep this list and the call in bind in step.
   */
  private SetttinsQsnLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button clearCodeBt,
      @NonNull ImageButton clearNameBt, @NonNull ShapeEditText codeEdTx,
      @NonNull Button forgitButton, @NonNull MyTextView nextButton,
      @NonNull SplitEditText passEditText, @NonNull ShapeEditText phoneEdTx,
      @NonNull MyTextView qsnButton, @NonNull TextView qsnPassNote,
      @NonNull MyTextView qsnPassTitle, @NonNull LinearLayout qsnPassView,
      @NonNull MyTextView qsnStatasTitle, @NonNull LinearLayout qsnforgitView,
      @NonNull MyTextView resetButton, @NonNull RecyclerView rvContent,
      @NonNull LinearLayout tipsView) {
    this.rootView = rootView;
    this.clearCodeBt = clearCodeBt;
    this.clearNameBt = clearNameBt;
    this.codeEdTx = codeEdTx;
    this.forgitButton = forgitButton;
    this.nextButton = nextButton;
    this.passEditText = passEditText;
    this.phoneEdTx = phoneEdTx;
    this.qsnButton = qsnButton;
    this.qsnPassNote = qsnPassNote;
    this.qsnPassTitle = qsnPassTitle;
    this.qsnPassView = qsnPassView;
    this.qsnStatasTitle = qsnStatasTitle;
    this.qsnforgitView = qsnforgitView;
    this.resetButton = resetButton;
    this.rvContent = rvContent;
    this.tipsView = tipsView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetttinsQsnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout params are generated for the root, and the root stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetttinsQsnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because a true value would make inflate return the parent
    // instead of the layout root, and bind needs the root. The parent still shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.setttins_qsn_layout, parent, false);
    // Requires a non-null parent when true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetttinsQsnLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Only the first absent view is reported. If clearCodeBt and clearNameBt resolve but codeEdTx
    // and tipsView are both absent, the break at codeEdTx skips the remaining thirteen lookups,
    // and the message names codeEdTx only.
    missingId: {
      id = R.id.clearCodeBt;
      Button clearCodeBt = ViewBindings.findChildViewById(rootView, id);
      if (clearCodeBt == null) {
        break missingId;
      }

      id = R.id.clearNameBt;
      ImageButton clearNameBt = ViewBindings.findChildViewById(rootView, id);
      if (clearNameBt == null) {
        break missingId;
      }

      id = R.id.codeEdTx;
      ShapeEditText codeEdTx = ViewBindings.findChildViewById(rootView, id);
      if (codeEdTx == null) {
        break missingId;
      }

      id = R.id.forgitButton;
      Button forgitButton = ViewBindings.findChildViewById(rootView, id);
      if (forgitButton == null) {
        break missingId;
      }

      id = R.id.nextButton;
      MyTextView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.passEditText;
      // The lookup's result type is inferred from the local, here SplitEditText. A view of another
      // class under this id fails with ClassCastException rather than with the missing-view error.
      SplitEditText passEditText = ViewBindings.findChildViewById(rootView, id);
      if (passEditText == null) {
        break missingId;
      }

      id = R.id.phoneEdTx;
      ShapeEditText phoneEdTx = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdTx == null) {
        break missingId;
      }

      id = R.id.qsnButton;
      MyTextView qsnButton = ViewBindings.findChildViewById(rootView, id);
      if (qsnButton == null) {
        break missingId;
      }

      id = R.id.qsnPassNote;
      TextView qsnPassNote = ViewBindings.findChildViewById(rootView, id);
      if (qsnPassNote == null) {
        break missingId;
      }

      id = R.id.qsnPassTitle;
      MyTextView qsnPassTitle = ViewBindings.findChildViewById(rootView, id);
      if (qsnPassTitle == null) {
        break missingId;
      }

      id = R.id.qsnPassView;
      LinearLayout qsnPassView = ViewBindings.findChildViewById(rootView, id);
      if (qsnPassView == null) {
        break missingId;
      }

      id = R.id.qsnStatasTitle;
      MyTextView qsnStatasTitle = ViewBindings.findChildViewById(rootView, id);
      if (qsnStatasTitle == null) {
        break missingId;
      }

      id = R.id.qsnforgitView;
      LinearLayout qsnforgitView = ViewBindings.findChildViewById(rootView, id);
      if (qsnforgitView == null) {
        break missingId;
      }

      id = R.id.resetButton;
      MyTextView resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tipsView;
      LinearLayout tipsView = ViewBindings.findChildViewById(rootView, id);
      if (tipsView == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's root is not a RelativeLayout.
      return new SetttinsQsnLayoutBinding((RelativeLayout) rootView, clearCodeBt, clearNameBt,
          codeEdTx, forgitButton, nextButton, passEditText, phoneEdTx, qsnButton, qsnPassNote,
          qsnPassTitle, qsnPassView, qsnStatasTitle, qsnforgitView, resetButton, rvContent,
          tipsView);
    }
    // id still holds the failed lookup's value, which getResourceName turns into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
