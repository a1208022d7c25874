/*
 * Supplies a tab strip's title views and underline indicator from a fixed list of title strings.
 * The constructors fill the title list once, either from given strings or from string resource
 * ids, and resolve the two text colors. For each index, getTitleView builds a text view whose
 * color, stroke and optional scale follow the navigator's selection and scroll callbacks. Taps on
 * a title are forwarded to the listener registered through setOnIndicatorTapClickListener.
 * getIndicator returns one rounded, fixed-size line in a single color.
 */
package com.business.pack.widget;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.base.common.view.magicindicator.buildins.UIUtil;
import com.base.common.view.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.base.common.view.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.base.common.view.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.base.common.view.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.base.common.view.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;
import com.util.pack.R;

import java.util.ArrayList;
import java.util.List;

public class IndicatorAdapt extends CommonNavigatorAdapter {
    /**
     * Titles in tab order; getCount and getTitleView read it by index, and getTitles hands out
     * this same list rather than a copy.
     */
    private final List<String> mtitles = new ArrayList<>();
    private final int mSelectedColor;
    private final int mNormalColor;
    /**
     * Stays null until a listener is registered, and taps made before that are dropped.
     */
    private OnIndicatorTapClickListener mListener = null;
    /**
     * Scale of a fully unselected title; onLeave's 0.25 step ends at this value and onEnter's
     * starts from it.
     */
    private final float mMinScale = 0.75f;
    /**
     * When false, onLeave and onEnter leave every title at its normal scale.
     */
    private boolean scaleText = false;

    public interface OnIndicatorTapClickListener {
        void onTabClick(int index);
    }

    /**
     * Copies the given titles into the adapter's own list, so later changes to the caller's list
     * do not reach it.
     */
    public IndicatorAdapt(Context context, List<String> titles, boolean animator) {
        mtitles.addAll(titles);
        mSelectedColor = ContextCompat.getColor(context, R.color.black_80);
        mNormalColor = ContextCompat.getColor(context, R.color.black_40);
        scaleText = animator;
    }

    /**
     * Resolves each string resource id in array order; an empty array gives zero tabs.
     */
    public IndicatorAdapt(Context context, int[] items, boolean animator) {
        for (int item : items) {
            mtitles.add(context.getString(item));
        }
        mSelectedColor = ContextCompat.getColor(context, R.color.black_80);
        mNormalColor = ContextCompat.getColor(context, R.color.black_40);
        scaleText = animator;
    }

    /**
     * Builds titles from resource ids with the scale animation turned off.
     */
    public IndicatorAdapt(Context context, int[] items) {
        this(context, items, false);
    }

    public List<String> getTitles() {
        return mtitles;
    }

    @Override
    public int getCount() {
        return mtitles != null ? mtitles.size() : 0;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
        final TextView titleText = (TextView) LayoutInflater.from(context).inflate(R.layout.item_comm_indicator_text, commonPagerTitleView, false);
        titleText.setText(mtitles.get(index));
        // The dimension is already in pixels, so it is applied as raw pixels rather than being
        // scaled again as sp.
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.dp_14));
        commonPagerTitleView.setContentView(titleText);
        commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
            @Override
            public void onSelected(int index, int totalCount) {
                // The resolved color is used unless it equals -1, in which case the fallback
                // resource is read instead.
                if (mSelectedColor != -1) {
                    titleText.setTextColor(mSelectedColor);
                } else {
                    titleText.setTextColor(ContextCompat.getColor(context, R.color.white));
                }
                TextPaint paint = titleText.getPaint();
                // Drawing a 1.1 pixel stroke over the fill makes the selected title look heavier
                // without changing its typeface.
                paint.setStyle(Paint.Style.FILL_AND_STROKE);
                paint.setStrokeWidth(1.1f);
            }

            @Override
            public void onDeselected(int index, int totalCount) {
                if (mNormalColor != -1) {
                    titleText.setTextColor(mNormalColor);
                } else {
                    titleText.setTextColor(ContextCompat.getColor(context, R.color.black_40));
                }
                // This resets the typeface and clears the stroke set on selection.
                TextPaint paint = titleText.getPaint();
                paint.setStyle(Paint.Style.FILL);
                paint.setStrokeWidth(0f);
                titleText.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
            }

            @Override
            public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                // Shrinks the title as it leaves, pivoting on its left edge when moving left to
                // right: leavePercent 0.5 gives 0.875, and 1 gives 0.75.
                if (scaleText) {
                    titleText.setPivotX(leftToRight ? 0 : titleText.getMeasuredWidth());
                    titleText.setPivotY(titleText.getMeasuredHeight() * 0.5f);
                    titleText.setScaleX(1.0f - leavePercent * 0.25f);
                    titleText.setScaleY(1.0f - leavePercent * 0.25f);
                }
            }

            @Override
            public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                // Mirrors onLeave: scale grows from 0.75 at enterPercent 0 to 1.0 at 1, pivoting
                // on the right edge when moving left to right.
                if (scaleText) {
                    titleText.setPivotX(leftToRight ? titleText.getMeasuredWidth() : 0);
                    titleText.setPivotY(titleText.getMeasuredHeight() * 0.5f);
                    titleText.setScaleX(mMinScale + enterPercent * 0.25f);
                    titleText.setScaleY(mMinScale + enterPercent * 0.25f);
                }
            }
        });

        commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only forwards the tap; this adapter does not switch the selected page itself.
                if (mListener!=null) {
                    mListener.onTabClick(index);
                }
            }
        });

        return commonPagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        // Sizes are given in dp and converted to pixels; a 2 dp radius on a 4 dp high line makes
        // both ends fully round.
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // fixed line width mode
        indicator.setMode(2);
        indicator.setLineHeight(UIUtil.dip2px(context, 4));
        indicator.setLineWidth(UIUtil.dip2px(context, 10));
        indicator.setRoundRadius(UIUtil.dip2px(context, 2));
        // Separate interpolators drive the line's start and end positions while the pager scrolls
        // between tabs.
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
        // Only one color is passed, so the indicator uses it under every tab.
        indicator.setColors(context.getResources().getColor(R.color.color_333333));
        return indicator;
    }

    /**
     * Replaces any earlier listener; passing null turns tap forwarding off.
     */
    public void setOnIndicatorTapClickListener(OnIndicatorTapClickListener onIndicatorTapClickListener) {
        this.mListener = onIndicatorTapClickListener;
    }

}
