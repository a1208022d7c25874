/*
 * Wraps the today-index screen layout, whose root is a NestedScrollView, in an object that exposes
 * each required child view as a final field. Callers start from one of the inflate overloads,
 * which inflate the layout resource and pass its root to bind. bind looks up every child by
 * resource id in a fixed order and either builds the binding or throws, naming the first id it
 * could not find. The binding holds only references, so every field points into the same view tree
 * that getRoot returns.
 */
package com.zl.ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.base.common.view.roundedimageview.RoundedImageView;
import com.lorraro.ask.view.AskFortuneView;
import com.lorraro.ask.view.AskTodayIndexView;
import com.zl.ask.R;

public final class AskActivityTodayIndexBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind stores this same cast object here and in
   * clRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * This is not a child lookup. bind passes the root view itself, so clRoot and getRoot() return
   * the same NestedScrollView instance.
   */
  @NonNull
  public final NestedScrollView clRoot;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivChange;

  /**
   * layoutBad and layoutGood share the AskFortuneView type and differ only in the resource id bind
   * resolves for each. Swapping those ids in the layout would silently swap the fields.
   */
  @NonNull
  public final AskFortuneView layoutBad;

  @NonNull
  public final AskFortuneView layoutGood;

  @NonNull
  public final AskTodayIndexView layoutTodayIndex;

  @NonNull
  public final LinearLayout llFortune;

  /**
   * This class only locates the three RecyclerView fields. Anything they display has to be
   * configured by the caller.
   */
  @NonNull
  public final RecyclerView rvDate;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvPosition;

  @NonNull
  public final MyTextView tvDaily;

  @NonNull
  public final MyTextView tvDailyAdvice;

  @NonNull
  public final MyTextView tvDate;

  @NonNull
  public final MyTextView tvDetail;

  @NonNull
  public final MyTextView tvDress;

  @NonNull
  public final MyTextView tvGoods;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final MyTextView tvTime;

  @NonNull
  public final MyTextView tvTip;

  @NonNull
  public final MyTextView tvToday;

  @NonNull
  public final MyTextView tvTodayDress;

  @NonNull
  public final MyTextView tvTodayIndex;

  @NonNull
  public final MyTextView tvTomorrowDress;

  @NonNull
  public final MyTextView tvWear;

  /**
   * viewFortuneLine and viewLine1 through viewLine6 are typed as plain View, so only View members
   * are available on them without a cast.
   */
  @NonNull
  public final View viewFortuneLine;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  @NonNull
  public final View viewLine5;

  @NonNull
  public final View viewLine6;

  /**
   * The constructor is private, so instances come only through bind, which supplies every argument
   * as a non-null view found in one tree.
   */
  private AskActivityTodayIndexBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView clRoot, @NonNull RoundedImageView ivAvatar,
      @NonNull ImageView ivChange, @NonNull AskFortuneView layoutBad,
      @NonNull AskFortuneView layoutGood, @NonNull AskTodayIndexView layoutTodayIndex,
      @NonNull LinearLayout llFortune, @NonNull RecyclerView rvDate, @NonNull RecyclerView rvGoods,
      @NonNull RecyclerView rvPosition, @NonNull MyTextView tvDaily,
      @NonNull MyTextView tvDailyAdvice, @NonNull MyTextView tvDate, @NonNull MyTextView tvDetail,
      @NonNull MyTextView tvDress, @NonNull MyTextView tvGoods, @NonNull MyTextView tvName,
      @NonNull MyTextView tvTime, @NonNull MyTextView tvTip, @NonNull MyTextView tvToday,
      @NonNull MyTextView tvTodayDress, @NonNull MyTextView tvTodayIndex,
      @NonNull MyTextView tvTomorrowDress, @NonNull MyTextView tvWear,
      @NonNull View viewFortuneLine, @NonNull View viewLine1, @NonNull View viewLine2,
      @NonNull View viewLine3, @NonNull View viewLine4, @NonNull View viewLine5,
      @NonNull View viewLine6) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivAvatar = ivAvatar;
    this.ivChange = ivChange;
    this.layoutBad = layoutBad;
    this.layoutGood = layoutGood;
    this.layoutTodayIndex = layoutTodayIndex;
    this.llFortune = llFortune;
    this.rvDate = rvDate;
    this.rvGoods = rvGoods;
    this.rvPosition = rvPosition;
    this.tvDaily = tvDaily;
    this.tvDailyAdvice = tvDailyAdvice;
    this.tvDate = tvDate;
    this.tvDetail = tvDetail;
    this.tvDress = tvDress;
    this.tvGoods = tvGoods;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
    this.tvToday = tvToday;
    this.tvTodayDress = tvTodayDress;
    this.tvTodayIndex = tvTodayIndex;
    this.tvTomorrowDress = tvTomorrowDress;
    this.tvWear = tvWear;
    this.viewFortuneLine = viewFortuneLine;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
    this.viewLine5 = viewLine5;
    this.viewLine6 = viewLine6;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the root stored at construction; this is the view the caller displays or attaches.
    return rootView;
  }

  @NonNull
  public static AskActivityTodayIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach. The returned root gets no layout params from a
    // parent and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskActivityTodayIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so the inflater returns the layout's own root rather
    // than the parent. A given parent only supplies layout params, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.ask_activity_today_index, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached. A missing child still throws even though the root has
    // already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static AskActivityTodayIndexBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    // Each failed lookup breaks out of this labeled block past the return, so the exception code
    // below is reached only when a child is missing. A full pass always returns.
    missingId: {
      // The cast runs before any lookup, so a root of any other type fails with ClassCastException
      // before any child is checked.
      NestedScrollView root = (NestedScrollView) rootView;

      // Lookups run in a fixed order and stop at the first miss. For example, if both tvDate and
      // viewLine6 are absent, the message names tvDate's resource, because its check comes
      // earlier.
      id = R.id.ivAvatar;
      // The found view is cast to the local's type at this assignment. A view with this id but a
      // different class throws ClassCastException instead of taking the missing-view path.
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivChange;
      ImageView ivChange = ViewBindings.findChildViewById(rootView, id);
      if (ivChange == null) {
        break missingId;
      }

      id = R.id.layoutBad;
      AskFortuneView layoutBad = ViewBindings.findChildViewById(rootView, id);
      if (layoutBad == null) {
        break missingId;
      }

      id = R.id.layoutGood;
      AskFortuneView layoutGood = ViewBindings.findChildViewById(rootView, id);
      if (layoutGood == null) {
        break missingId;
      }

      id = R.id.layoutTodayIndex;
      AskTodayIndexView layoutTodayIndex = ViewBindings.findChildViewById(rootView, id);
      if (layoutTodayIndex == null) {
        break missingId;
      }

      id = R.id.llFortune;
      LinearLayout llFortune = ViewBindings.findChildViewById(rootView, id);
      if (llFortune == null) {
        break missingId;
      }

      id = R.id.rvDate;
      RecyclerView rvDate = ViewBindings.findChildViewById(rootView, id);
      if (rvDate == null) {
        break missingId;
      }

      id = R.id.rvGoods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.rvPosition;
      RecyclerView rvPosition = ViewBindings.findChildViewById(rootView, id);
      if (rvPosition == null) {
        break missingId;
      }

      id = R.id.tvDaily;
      MyTextView tvDaily = ViewBindings.findChildViewById(rootView, id);
      if (tvDaily == null) {
        break missingId;
      }

      id = R.id.tvDailyAdvice;
      MyTextView tvDailyAdvice = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyAdvice == null) {
        break missingId;
      }

      id = R.id.tvDate;
      MyTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      MyTextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvDress;
      MyTextView tvDress = ViewBindings.findChildViewById(rootView, id);
      if (tvDress == null) {
        break missingId;
      }

      id = R.id.tvGoods;
      MyTextView tvGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tvName;
      MyTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      MyTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTip;
      MyTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvToday;
      MyTextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tvTodayDress;
      MyTextView tvTodayDress = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayDress == null) {
        break missingId;
      }

      id = R.id.tvTodayIndex;
      MyTextView tvTodayIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayIndex == null) {
        break missingId;
      }

      id = R.id.tvTomorrowDress;
      MyTextView tvTomorrowDress = ViewBindings.findChildViewById(rootView, id);
      if (tvTomorrowDress == null) {
        break missingId;
      }

      id = R.id.tvWear;
      MyTextView tvWear = ViewBindings.findChildViewById(rootView, id);
      if (tvWear == null) {
        break missingId;
      }

      // From here on the children are checked as plain View, so a view of any class with the
      // matching id satisfies them.
      id = R.id.viewFortuneLine;
      View viewFortuneLine = ViewBindings.findChildViewById(rootView, id);
      if (viewFortuneLine == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.viewLine3;
      View viewLine3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine3 == null) {
        break missingId;
      }

      id = R.id.viewLine4;
      View viewLine4 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine4 == null) {
        break missingId;
      }

      id = R.id.viewLine5;
      View viewLine5 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine5 == null) {
        break missingId;
      }

      id = R.id.viewLine6;
      View viewLine6 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine6 == null) {
        break missingId;
      }

      // rootView is cast again and passed alongside root, which is the same object, so both
      // rootView and clRoot are filled with one instance.
      return new AskActivityTodayIndexBinding((NestedScrollView) rootView, root, ivAvatar, ivChange,
          layoutBad, layoutGood, layoutTodayIndex, llFortune, rvDate, rvGoods, rvPosition, tvDaily,
          tvDailyAdvice, tvDate, tvDetail, tvDress, tvGoods, tvName, tvTime, tvTip, tvToday,
          tvTodayDress, tvTodayIndex, tvTomorrowDress, tvWear, viewFortuneLine, viewLine1, viewLine2,
          viewLine3, viewLine4, viewLine5, viewLine6);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying that name, so callers catching
    // only other exception types will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
