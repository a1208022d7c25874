/*
 * Binds the views of the create layout to typed fields, among them plain and custom text and edit
 * views, image views, a LinearLayout, and a ViewPager2 with a MagicIndicator. Either inflate
 * overload builds the tree from qifu_create_layout and passes it to bind. bind finds seventeen
 * required children in a fixed order and hands them to the private constructor, keeping the
 * RelativeLayout root for getRoot. A missing child makes bind throw, so no binding ever exists
 * with a null field.
 */
package com.briveno.qifu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.base.common.view.MyEditTextView;
import com.base.common.view.MyTextView;
import com.base.common.view.magicindicator.MagicIndicator;
import com.briveno.qifu.R;

public final class QifuCreateLayoutBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that class; a layout whose top element
   * has another type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView createContentTitle;

  /**
   * Declared as the platform EditText, while targetNameText is a MyEditTextView. Each lookup in
   * bind is assigned to exactly these types, so changing a view's class in the layout needs the
   * matching field and local type changed too.
   */
  @NonNull
  public final EditText createContentTx;

  @NonNull
  public final TextView createCountText;

  @NonNull
  public final LinearLayout jumpContentView;

  @NonNull
  public final MyTextView payNumberTx;

  @NonNull
  public final MyTextView qifuButton;

  /**
   * qifuMagicIndicator and qifuViewPager are looked up independently and nothing here connects
   * them; any pairing between indicator and pager happens in the code that uses this binding.
   */
  @NonNull
  public final MagicIndicator qifuMagicIndicator;

  @NonNull
  public final ViewPager2 qifuViewPager;

  @NonNull
  public final MyTextView selectButton;

  @NonNull
  public final MyTextView targetAgeText;

  @NonNull
  public final ImageView targetAgeTextback;

  @NonNull
  public final MyTextView targetAgeTitle;

  @NonNull
  public final MyTextView targetAreaText;

  @NonNull
  public final ImageView targetAreaTextback;

  @NonNull
  public final MyTextView targetAreaTitle;

  @NonNull
  public final MyEditTextView targetNameText;

  @NonNull
  public final MyTextView targetNameTitle;

  /**
   * Only bind calls this constructor, after checking every argument against null; the parameter
   * order must match the argument order at the call in bind.
   */
  private QifuCreateLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextView createContentTitle, @NonNull EditText createContentTx,
      @NonNull TextView createCountText, @NonNull LinearLayout jumpContentView,
      @NonNull MyTextView payNumberTx, @NonNull MyTextView qifuButton,
      @NonNull MagicIndicator qifuMagicIndicator, @NonNull ViewPager2 qifuViewPager,
      @NonNull MyTextView selectButton, @NonNull MyTextView targetAgeText,
      @NonNull ImageView targetAgeTextback, @NonNull MyTextView targetAgeTitle,
      @NonNull MyTextView targetAreaText, @NonNull ImageView targetAreaTextback,
      @NonNull MyTextView targetAreaTitle, @NonNull MyEditTextView targetNameText,
      @NonNull MyTextView targetNameTitle) {
    this.rootView = rootView;
    this.createContentTitle = createContentTitle;
    this.createContentTx = createContentTx;
    this.createCountText = createCountText;
    this.jumpContentView = jumpContentView;
    this.payNumberTx = payNumberTx;
    this.qifuButton = qifuButton;
    this.qifuMagicIndicator = qifuMagicIndicator;
    this.qifuViewPager = qifuViewPager;
    this.selectButton = selectButton;
    this.targetAgeText = targetAgeText;
    this.targetAgeTextback = targetAgeTextback;
    this.targetAgeTitle = targetAgeTitle;
    this.targetAreaText = targetAreaText;
    this.targetAreaTextback = targetAreaTextback;
    this.targetAreaTitle = targetAreaTitle;
    this.targetNameText = targetNameText;
    this.targetNameTitle = targetNameTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root is left detached and its layout_ attributes are not
   * resolved against any container.
   */
  @NonNull
  public static QifuCreateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent only supplies layout params during inflation; attachToParent true needs a
   * non-null parent, because addView is then called on it directly.
   */
  @NonNull
  public static QifuCreateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the RelativeLayout root itself, which
    // bind casts and searches; attaching, if wanted, happens in the next step.
    View root = inflater.inflate(R.layout.qifu_create_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child under rootView with ViewBindings.findChildViewById, which returns
   * null when no child has that id, and builds a binding only if all seventeen are found.
   */
  @NonNull
  public static QifuCreateLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is assigned before each search, so a break leaves it naming the missing view; the lookup
    // order decides which id is reported when several are absent.
    missingId: {
      id = R.id.createContentTitle;
      MyTextView createContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (createContentTitle == null) {
        break missingId;
      }

      id = R.id.createContentTx;
      // A child found by id but of another class fails here with a ClassCastException, not with
      // the missing-view error.
      EditText createContentTx = ViewBindings.findChildViewById(rootView, id);
      if (createContentTx == null) {
        break missingId;
      }

      id = R.id.createCountText;
      TextView createCountText = ViewBindings.findChildViewById(rootView, id);
      if (createCountText == null) {
        break missingId;
      }

      id = R.id.jumpContentView;
      LinearLayout jumpContentView = ViewBindings.findChildViewById(rootView, id);
      if (jumpContentView == null) {
        break missingId;
      }

      id = R.id.payNumberTx;
      MyTextView payNumberTx = ViewBindings.findChildViewById(rootView, id);
      if (payNumberTx == null) {
        break missingId;
      }

      id = R.id.qifuButton;
      MyTextView qifuButton = ViewBindings.findChildViewById(rootView, id);
      if (qifuButton == null) {
        break missingId;
      }

      id = R.id.qifuMagicIndicator;
      MagicIndicator qifuMagicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (qifuMagicIndicator == null) {
        break missingId;
      }

      id = R.id.qifuViewPager;
      ViewPager2 qifuViewPager = ViewBindings.findChildViewById(rootView, id);
      if (qifuViewPager == null) {
        break missingId;
      }

      id = R.id.selectButton;
      MyTextView selectButton = ViewBindings.findChildViewById(rootView, id);
      if (selectButton == null) {
        break missingId;
      }

      id = R.id.targetAgeText;
      MyTextView targetAgeText = ViewBindings.findChildViewById(rootView, id);
      if (targetAgeText == null) {
        break missingId;
      }

      id = R.id.targetAgeTextback;
      ImageView targetAgeTextback = ViewBindings.findChildViewById(rootView, id);
      if (targetAgeTextback == null) {
        break missingId;
      }

      id = R.id.targetAgeTitle;
      MyTextView targetAgeTitle = ViewBindings.findChildViewById(rootView, id);
      if (targetAgeTitle == null) {
        break missingId;
      }

      id = R.id.targetAreaText;
      MyTextView targetAreaText = ViewBindings.findChildViewById(rootView, id);
      if (targetAreaText == null) {
        break missingId;
      }

      id = R.id.targetAreaTextback;
      ImageView targetAreaTextback = ViewBindings.findChildViewById(rootView, id);
      if (targetAreaTextback == null) {
        break missingId;
      }

      id = R.id.targetAreaTitle;
      MyTextView targetAreaTitle = ViewBindings.findChildViewById(rootView, id);
      if (targetAreaTitle == null) {
        break missingId;
      }

      id = R.id.targetNameText;
      MyEditTextView targetNameText = ViewBindings.findChildViewById(rootView, id);
      if (targetNameText == null) {
        break missingId;
      }

      id = R.id.targetNameTitle;
      MyTextView targetNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (targetNameTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root cast to RelativeLayout happens last,
      // after all children are found.
      return new QifuCreateLayoutBinding((RelativeLayout) rootView, createContentTitle,
          createContentTx, createCountText, jumpContentView, payNumberTx, qifuButton,
          qifuMagicIndicator, qifuViewPager, selectButton, targetAgeText, targetAgeTextback,
          targetAgeTitle, targetAreaText, targetAreaTextback, targetAreaTitle, targetNameText,
          targetNameTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // the unchecked NullPointerException makes a layout that drops or renames an id fail at its
    // first bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
