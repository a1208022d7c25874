/*
 * Holds typed references to every required view of ba_zi_view_layout, whose root is a
 * LinearLayout. Both inflate overloads funnel into bind, which searches twenty-one child ids in a
 * fixed order. It either hands all of them to the private constructor or throws a
 * NullPointerException naming the first id it could not find. One field, baZiViewFasterLayout, is
 * never searched for: it is the root itself, so it and getRoot always return the same object. All
 * fields are final, so a binding stays tied to the one view tree it was created from.
 */
package com.zl.horoscope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.zl.horoscope.R;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot without knowing this
 * concrete layout.
 */
public final class BaZiViewLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind fills it with the same LinearLayout that
   * baZiViewFasterLayout holds.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView baZiViewCardView;

  @NonNull
  public final CardView baZiViewDaYunCardView;

  @NonNull
  public final RecyclerView baZiViewDaYunGreatLuckListView;

  @NonNull
  public final MyTextView baZiViewDaYunGreatLuckTitle;

  @NonNull
  public final MyTextView baZiViewDaYunHint;

  @NonNull
  public final ShapeRelativeLayout baZiViewDaYunLayout;

  @NonNull
  public final LinearLayout baZiViewDaYunLayout2;

  @NonNull
  public final RecyclerView baZiViewDaYunLiuYearListView;

  @NonNull
  public final LinearLayout baZiViewDiZiLayout;

  @NonNull
  public final RecyclerView baZiViewDiZiListView;

  /**
   * Not a child view: bind assigns the root cast to LinearLayout, so anything done to this field,
   * such as hiding it, affects the whole tree the binding covers.
   */
  @NonNull
  public final LinearLayout baZiViewFasterLayout;

  @NonNull
  public final ShapeRelativeLayout baZiViewLayout;

  @NonNull
  public final LinearLayout baZiViewNaYinLayout;

  @NonNull
  public final RecyclerView baZiViewNaYinListView;

  @NonNull
  public final LinearLayout baZiViewShiShenLayout;

  @NonNull
  public final RecyclerView baZiViewShiShenListView;

  @NonNull
  public final LinearLayout baZiViewTianGanLayout;

  @NonNull
  public final RecyclerView baZiViewTianGanListView;

  @NonNull
  public final LinearLayout baZiViewTimeLayout;

  @NonNull
  public final RecyclerView baZiViewTimeListView;

  @NonNull
  public final LinearLayout baZiViewZanGanLayout;

  @NonNull
  public final RecyclerView baZiViewZanGanListView;

  /**
   * Called only from bind after all twenty-one lookups succeed, so no field can be null. The
   * argument order must match bind's call exactly, because many parameters share a type and a
   * swapped pair would still compile.
   */
  private BaZiViewLayoutBinding(@NonNull LinearLayout rootView, @NonNull CardView baZiViewCardView,
      @NonNull CardView baZiViewDaYunCardView,
      @NonNull RecyclerView baZiViewDaYunGreatLuckListView,
      @NonNull MyTextView baZiViewDaYunGreatLuckTitle, @NonNull MyTextView baZiViewDaYunHint,
      @NonNull ShapeRelativeLayout baZiViewDaYunLayout,
      @NonNull LinearLayout baZiViewDaYunLayout2,
      @NonNull RecyclerView baZiViewDaYunLiuYearListView, @NonNull LinearLayout baZiViewDiZiLayout,
      @NonNull RecyclerView baZiViewDiZiListView, @NonNull LinearLayout baZiViewFasterLayout,
      @NonNull ShapeRelativeLayout baZiViewLayout, @NonNull LinearLayout baZiViewNaYinLayout,
      @NonNull RecyclerView baZiViewNaYinListView, @NonNull LinearLayout baZiViewShiShenLayout,
      @NonNull RecyclerView baZiViewShiShenListView, @NonNull LinearLayout baZiViewTianGanLayout,
      @NonNull RecyclerView baZiViewTianGanListView, @NonNull LinearLayout baZiViewTimeLayout,
      @NonNull RecyclerView baZiViewTimeListView, @NonNull LinearLayout baZiViewZanGanLayout,
      @NonNull RecyclerView baZiViewZanGanListView) {
    this.rootView = rootView;
    this.baZiViewCardView = baZiViewCardView;
    this.baZiViewDaYunCardView = baZiViewDaYunCardView;
    this.baZiViewDaYunGreatLuckListView = baZiViewDaYunGreatLuckListView;
    this.baZiViewDaYunGreatLuckTitle = baZiViewDaYunGreatLuckTitle;
    this.baZiViewDaYunHint = baZiViewDaYunHint;
    this.baZiViewDaYunLayout = baZiViewDaYunLayout;
    this.baZiViewDaYunLayout2 = baZiViewDaYunLayout2;
    this.baZiViewDaYunLiuYearListView = baZiViewDaYunLiuYearListView;
    this.baZiViewDiZiLayout = baZiViewDiZiLayout;
    this.baZiViewDiZiListView = baZiViewDiZiListView;
    this.baZiViewFasterLayout = baZiViewFasterLayout;
    this.baZiViewLayout = baZiViewLayout;
    this.baZiViewNaYinLayout = baZiViewNaYinLayout;
    this.baZiViewNaYinListView = baZiViewNaYinListView;
    this.baZiViewShiShenLayout = baZiViewShiShenLayout;
    this.baZiViewShiShenListView = baZiViewShiShenListView;
    this.baZiViewTianGanLayout = baZiViewTianGanLayout;
    this.baZiViewTianGanListView = baZiViewTianGanListView;
    this.baZiViewTimeLayout = baZiViewTimeLayout;
    this.baZiViewTimeListView = baZiViewTimeListView;
    this.baZiViewZanGanLayout = baZiViewZanGanLayout;
    this.baZiViewZanGanListView = baZiViewZanGanListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaZiViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater has no container from which to build layout params
    // for the root, and the result is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaZiViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false lets the inflater derive layout params from it without
    // attaching; attaching happens by hand below, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ba_zi_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a LinearLayout containing all the listed ids, whether it came
   * from inflate or elsewhere; each id is a separate search of rootView.
   */
  @NonNull
  public static BaZiViewLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // A break from any failed check skips the return and lands on the error path with id still set
    // to the id that failed; for example, if NaYinLayout and ZanGanList are both absent, the
    // message names NaYinLayout, because it is searched first.
    missingId: {
      id = R.id.baZiViewCardView;
      CardView baZiViewCardView = ViewBindings.findChildViewById(rootView, id);
      if (baZiViewCardView == null) {
        break missingId;
      }

      id = R.id.baZiViewDaYunCardView;
      CardView baZiViewDaYunCardView = ViewBindings.findChildViewById(rootView, id);
      if (baZiViewDaYunCardView == null) {
        break missingId;
      }

      id = R.id.baZiViewDaYunGreatLuckListView;
      RecyclerView baZiViewDaYunGreatLuckListView = ViewBindings.findChildViewById(rootView, id);
      if (baZiViewDaYunGreatLuckListView == null) {
        break missingId;
      }

      id = R.id.baZiViewDaYunGreatLuckTitle;
      MyTextView baZiViewDaYunGreatLuckTitle = ViewBindings.findChildViewById(rootView, id);
      if (baZiViewDaYunGreatLuckTitle == null) {
        break missingId;
      }

      id = R.id.baZiViewDaYunHint;
      MyTextView baZiViewDaYunHint = ViewBindings.findChildViewById(rootView, id);
      if (baZiViewDaYunHint == null) {
        break missingId;
      }

      id = R.id.baZiViewDaYunLayout;
      ShapeRelativeLayout baZiViewDaYunLayout = ViewBindings.findChildViewById(rootView, id);
      if (baZiViewDaYunLayout == null) {
        break missingId;
      }

      id = R.id.baZiViewDaYunLayout2;
      LinearLayout baZiViewDaYunLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (baZiViewDaYunLayout2 == null) {
        break missingId;
      }

      id = R.id.baZiViewDaYunLiuYearListView;
      RecyclerView baZiViewDaYunLiuYearListView = ViewBindings.findChildViewById(rootView, id);
      if (baZiViewDaYunLiuYearListView == null) {
        break missingId;
      }

      id = R.id.baZiViewDiZiLayout;
      LinearLayout baZiViewDiZiLayout = ViewBindings.findChildViewById(rootView, id);
      if (baZiViewDiZiLayout == null) {
        break missingId;
      }

      id = R.id.baZiViewDiZiListView;
      RecyclerView baZiViewDiZiListView = ViewBindings.findChildViewById(rootView, id);
      if (baZiViewDiZiListView == null) {
        break missingId;
      }

      // The root is taken here without a search and without updating id; if the root is not a
      // LinearLayout, this cast throws ClassCastException before any later child is checked.
      LinearLayout baZiViewFasterLayout = (LinearLayout) rootView;

      // id is reassigned before each search, so the error path reports the id that just failed
      // rather than the one checked before the root cast.
      id = R.id.baZiViewLayout;
      ShapeRelativeLayout baZiViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (baZiViewLayout == null) {
        break missingId;
      }

      id = R.id.baZiViewNaYinLayout;
      LinearLayout baZiViewNaYinLayout = ViewBindings.findChildViewById(rootView, id);
      if (baZiViewNaYinLayout == null) {
        break missingId;
      }

      id = R.id.baZiViewNaYinListView;
      RecyclerView baZiViewNaYinListView = ViewBindings.findChildViewById(rootView, id);
      if (baZiViewNaYinListView == null) {
        break missingId;
      }

      id = R.id.baZiViewShiShenLayout;
      LinearLayout baZiViewShiShenLayout = ViewBindings.findChildViewById(rootView, id);
      if (baZiViewShiShenLayout == null) {
        break missingId;
      }

      id = R.id.baZiViewShiShenListView;
      RecyclerView baZiViewShiShenListView = ViewBindings.findChildViewById(rootView, id);
      if (baZiViewShiShenListView == null) {
        break missingId;
      }

      id = R.id.baZiViewTianGanLayout;
      LinearLayout baZiViewTianGanLayout = ViewBindings.findChildViewById(rootView, id);
      if (baZiViewTianGanLayout == null) {
        break missingId;
      }

      id = R.id.baZiViewTianGanListView;
      RecyclerView baZiViewTianGanListView = ViewBindings.findChildViewById(rootView, id);
      if (baZiViewTianGanListView == null) {
        break missingId;
      }

      id = R.id.baZiViewTimeLayout;
      LinearLayout baZiViewTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (baZiViewTimeLayout == null) {
        break missingId;
      }

      id = R.id.baZiViewTimeListView;
      RecyclerView baZiViewTimeListView = ViewBindings.findChildViewById(rootView, id);
      if (baZiViewTimeListView == null) {
        break missingId;
      }

      id = R.id.baZiViewZanGanLayout;
      LinearLayout baZiViewZanGanLayout = ViewBindings.findChildViewById(rootView, id);
      if (baZiViewZanGanLayout == null) {
        break missingId;
      }

      id = R.id.baZiViewZanGanListView;
      RecyclerView baZiViewZanGanListView = ViewBindings.findChildViewById(rootView, id);
      if (baZiViewZanGanListView == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, so rootView and baZiViewFasterLayout end up
      // as the same object.
      return new BaZiViewLayoutBinding((LinearLayout) rootView, baZiViewCardView,
          baZiViewDaYunCardView, baZiViewDaYunGreatLuckListView, baZiViewDaYunGreatLuckTitle,
          baZiViewDaYunHint, baZiViewDaYunLayout, baZiViewDaYunLayout2, baZiViewDaYunLiuYearListView,
          baZiViewDiZiLayout, baZiViewDiZiListView, baZiViewFasterLayout, baZiViewLayout,
          baZiViewNaYinLayout, baZiViewNaYinListView, baZiViewShiShenLayout, baZiViewShiShenListView,
          baZiViewTianGanLayout, baZiViewTianGanListView, baZiViewTimeLayout, baZiViewTimeListView,
          baZiViewZanGanLayout, baZiViewZanGanListView);
    }
    // getResourceName turns the numeric id into its package-qualified name for the message; this
    // is reached only after a break, so id is always one of the ids that were searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
