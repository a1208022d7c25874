/*
 * Holds typed references to the RelativeLayout root and twenty child views of the
 * horoscope_activity layout. Among them are a banner, a bar chart, a pie chart, two shape layouts,
 * a RecyclerView, an image and twelve MyTextView labels. inflate builds the tree and hands its
 * root to bind, which finds each child by id in a fixed order and only then calls the private
 * constructor. bind may also be called directly on a view inflated elsewhere. All fields are final
 * and non-null once built, so callers can use them without checks for as long as they hold this
 * binding and its tree.
 */
package com.zl.horoscope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.common.view.MyTextView;
import com.business.pack.widget.ZlBannerView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.zl.horoscope.R;

public final class HoroscopeActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each field keeps the concrete class of its view, so chart, shape layout and banner methods can
   * be called without a cast.
   */
  @NonNull
  public final ZlBannerView horoscopeActivityBanner;

  @NonNull
  public final BarChart horoscopeActivityBarChat;

  @NonNull
  public final ShapeRelativeLayout horoscopeActivityBottomLayout;

  @NonNull
  public final MyTextView horoscopeActivityFireTv;

  @NonNull
  public final MyTextView horoscopeActivityGoldTv;

  @NonNull
  public final MyTextView horoscopeActivityJX;

  /**
   * horoscopeActivityJX and horoscopeActivityJd differ only by letter case, yet they are separate
   * fields bound to separate ids.
   */
  @NonNull
  public final MyTextView horoscopeActivityJd;

  @NonNull
  public final MyTextView horoscopeActivityLuckyColor;

  @NonNull
  public final MyTextView horoscopeActivityLuckyGoods;

  @NonNull
  public final MyTextView horoscopeActivityLuckyNum;

  @NonNull
  public final RecyclerView horoscopeActivityNumList;

  @NonNull
  public final PieChart horoscopeActivityPieChat;

  @NonNull
  public final ShapeLinearLayout horoscopeActivityPlatter;

  @NonNull
  public final MyTextView horoscopeActivitySoilTv;

  @NonNull
  public final View horoscopeActivityTestView1;

  @NonNull
  public final AppCompatImageView horoscopeActivityTopIv;

  @NonNull
  public final MyTextView horoscopeActivityWaterTv;

  @NonNull
  public final MyTextView horoscopeActivityWoodTv;

  @NonNull
  public final MyTextView horoscopeActivityWxContent;

  @NonNull
  public final MyTextView horoscopeTestTv1;

  /**
   * The constructor only stores what it is given and checks nothing; bind is what guarantees each
   * argument is non-null. Twelve of the parameters are MyTextView, so swapping two of them at the
   * call would still compile but point fields at the wrong labels. The argument order in bind must
   * therefore match this list exactly.
   */
  private HoroscopeActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ZlBannerView horoscopeActivityBanner, @NonNull BarChart horoscopeActivityBarChat,
      @NonNull ShapeRelativeLayout horoscopeActivityBottomLayout,
      @NonNull MyTextView horoscopeActivityFireTv, @NonNull MyTextView horoscopeActivityGoldTv,
      @NonNull MyTextView horoscopeActivityJX, @NonNull MyTextView horoscopeActivityJd,
      @NonNull MyTextView horoscopeActivityLuckyColor,
      @NonNull MyTextView horoscopeActivityLuckyGoods, @NonNull MyTextView horoscopeActivityLuckyNum,
      @NonNull RecyclerView horoscopeActivityNumList, @NonNull PieChart horoscopeActivityPieChat,
      @NonNull ShapeLinearLayout horoscopeActivityPlatter,
      @NonNull MyTextView horoscopeActivitySoilTv, @NonNull View horoscopeActivityTestView1,
      @NonNull AppCompatImageView horoscopeActivityTopIv,
      @NonNull MyTextView horoscopeActivityWaterTv, @NonNull MyTextView horoscopeActivityWoodTv,
      @NonNull MyTextView horoscopeActivityWxContent, @NonNull MyTextView horoscopeTestTv1) {
    this.rootView = rootView;
    this.horoscopeActivityBanner = horoscopeActivityBanner;
    this.horoscopeActivityBarChat = horoscopeActivityBarChat;
    this.horoscopeActivityBottomLayout = horoscopeActivityBottomLayout;
    this.horoscopeActivityFireTv = horoscopeActivityFireTv;
    this.horoscopeActivityGoldTv = horoscopeActivityGoldTv;
    this.horoscopeActivityJX = horoscopeActivityJX;
    this.horoscopeActivityJd = horoscopeActivityJd;
    this.horoscopeActivityLuckyColor = horoscopeActivityLuckyColor;
    this.horoscopeActivityLuckyGoods = horoscopeActivityLuckyGoods;
    this.horoscopeActivityLuckyNum = horoscopeActivityLuckyNum;
    this.horoscopeActivityNumList = horoscopeActivityNumList;
    this.horoscopeActivityPieChat = horoscopeActivityPieChat;
    this.horoscopeActivityPlatter = horoscopeActivityPlatter;
    this.horoscopeActivitySoilTv = horoscopeActivitySoilTv;
    this.horoscopeActivityTestView1 = horoscopeActivityTestView1;
    this.horoscopeActivityTopIv = horoscopeActivityTopIv;
    this.horoscopeActivityWaterTv = horoscopeActivityWaterTv;
    this.horoscopeActivityWoodTv = horoscopeActivityWoodTv;
    this.horoscopeActivityWxContent = horoscopeActivityWxContent;
    this.horoscopeTestTv1 = horoscopeTestTv1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // getRoot narrows the ViewBinding return type to RelativeLayout, so layout-specific methods of
    // the root need no cast.
    return rootView;
  }

  @NonNull
  public static HoroscopeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes are not resolved against a container and
    // the view is left unattached. The caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HoroscopeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here even when attaching, because with true the inflater would
    // return the parent instead of the layout root, and bind must receive the root.
    View root = inflater.inflate(R.layout.horoscope_activity, parent, false);
    if (attachToParent) {
      // Setting attachToParent to true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HoroscopeActivityBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // holding the id that was being searched for.
    missingId: {
      // Lookups run in the order listed, and the first one to return null ends the search. For
      // example, with both horoscopeActivityJd and horoscopeTestTv1 absent, the message names only
      // horoscopeActivityJd.
      id = R.id.horoscopeActivityBanner;
      ZlBannerView horoscopeActivityBanner = ViewBindings.findChildViewById(rootView, id);
      if (horoscopeActivityBanner == null) {
        break missingId;
      }

      id = R.id.horoscopeActivityBarChat;
      // findChildViewById returns whatever type the assignment expects. A view of another class
      // with this id would therefore fail with ClassCastException at this point rather than come
      // back as null.
      BarChart horoscopeActivityBarChat = ViewBindings.findChildViewById(rootView, id);
      if (horoscopeActivityBarChat == null) {
        break missingId;
      }

      id = R.id.horoscopeActivityBottomLayout;
      ShapeRelativeLayout horoscopeActivityBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (horoscopeActivityBottomLayout == null) {
        break missingId;
      }

      id = R.id.horoscopeActivityFireTv;
      MyTextView horoscopeActivityFireTv = ViewBindings.findChildViewById(rootView, id);
      if (horoscopeActivityFireTv == null) {
        break missingId;
      }

      id = R.id.horoscopeActivityGoldTv;
      MyTextView horoscopeActivityGoldTv = ViewBindings.findChildViewById(rootView, id);
      if (horoscopeActivityGoldTv == null) {
        break missingId;
      }

      id = R.id.horoscopeActivityJX;
      MyTextView horoscopeActivityJX = ViewBindings.findChildViewById(rootView, id);
      if (horoscopeActivityJX == null) {
        break missingId;
      }

      id = R.id.horoscopeActivityJd;
      MyTextView horoscopeActivityJd = ViewBindings.findChildViewById(rootView, id);
      if (horoscopeActivityJd == null) {
        break missingId;
      }

      id = R.id.horoscopeActivityLuckyColor;
      MyTextView horoscopeActivityLuckyColor = ViewBindings.findChildViewById(rootView, id);
      if (horoscopeActivityLuckyColor == null) {
        break missingId;
      }

      id = R.id.horoscopeActivityLuckyGoods;
      MyTextView horoscopeActivityLuckyGoods = ViewBindings.findChildViewById(rootView, id);
      if (horoscopeActivityLuckyGoods == null) {
        break missingId;
      }

      id = R.id.horoscopeActivityLuckyNum;
      MyTextView horoscopeActivityLuckyNum = ViewBindings.findChildViewById(rootView, id);
      if (horoscopeActivityLuckyNum == null) {
        break missingId;
      }

      id = R.id.horoscopeActivityNumList;
      // The list is found here but given no adapter or layout manager, so it shows nothing until a
      // caller sets them.
      RecyclerView horoscopeActivityNumList = ViewBindings.findChildViewById(rootView, id);
      if (horoscopeActivityNumList == null) {
        break missingId;
      }

      id = R.id.horoscopeActivityPieChat;
      PieChart horoscopeActivityPieChat = ViewBindings.findChildViewById(rootView, id);
      if (horoscopeActivityPieChat == null) {
        break missingId;
      }

      id = R.id.horoscopeActivityPlatter;
      ShapeLinearLayout horoscopeActivityPlatter = ViewBindings.findChildViewById(rootView, id);
      if (horoscopeActivityPlatter == null) {
        break missingId;
      }

      id = R.id.horoscopeActivitySoilTv;
      MyTextView horoscopeActivitySoilTv = ViewBindings.findChildViewById(rootView, id);
      if (horoscopeActivitySoilTv == null) {
        break missingId;
      }

      id = R.id.horoscopeActivityTestView1;
      // This field is typed as a plain View, so a view of any class with this id satisfies the
      // lookup.
      View horoscopeActivityTestView1 = ViewBindings.findChildViewById(rootView, id);
      if (horoscopeActivityTestView1 == null) {
        break missingId;
      }

      id = R.id.horoscopeActivityTopIv;
      AppCompatImageView horoscopeActivityTopIv = ViewBindings.findChildViewById(rootView, id);
      if (horoscopeActivityTopIv == null) {
        break missingId;
      }

      id = R.id.horoscopeActivityWaterTv;
      MyTextView horoscopeActivityWaterTv = ViewBindings.findChildViewById(rootView, id);
      if (horoscopeActivityWaterTv == null) {
        break missingId;
      }

      id = R.id.horoscopeActivityWoodTv;
      MyTextView horoscopeActivityWoodTv = ViewBindings.findChildViewById(rootView, id);
      if (horoscopeActivityWoodTv == null) {
        break missingId;
      }

      id = R.id.horoscopeActivityWxContent;
      MyTextView horoscopeActivityWxContent = ViewBindings.findChildViewById(rootView, id);
      if (horoscopeActivityWxContent == null) {
        break missingId;
      }

      id = R.id.horoscopeTestTv1;
      MyTextView horoscopeTestTv1 = ViewBindings.findChildViewById(rootView, id);
      if (horoscopeTestTv1 == null) {
        break missingId;
      }

      // Reaching this line means all twenty lookups succeeded. The cast throws ClassCastException
      // if rootView is not a RelativeLayout.
      return new HoroscopeActivityBinding((RelativeLayout) rootView, horoscopeActivityBanner,
          horoscopeActivityBarChat, horoscopeActivityBottomLayout, horoscopeActivityFireTv,
          horoscopeActivityGoldTv, horoscopeActivityJX, horoscopeActivityJd,
          horoscopeActivityLuckyColor, horoscopeActivityLuckyGoods, horoscopeActivityLuckyNum,
          horoscopeActivityNumList, horoscopeActivityPieChat, horoscopeActivityPlatter,
          horoscopeActivitySoilTv, horoscopeActivityTestView1, horoscopeActivityTopIv,
          horoscopeActivityWaterTv, horoscopeActivityWoodTv, horoscopeActivityWxContent,
          horoscopeTestTv1);
    }
    // The id is turned into its resource name for the message, so a failure reads as a view name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
