/*
 * Draws one rounded bar whose bounds are recomputed on each pager scroll from the position data
 * the navigator hands in through onPositionDataProvide. onPageScrolled takes the current and next
 * title and maps each to a left and a right edge by the mode. It then moves the left edge by the
 * start interpolator and the right edge by the end interpolator, so the bar can stretch and then
 * shrink. onDraw only paints the rectangle set there, so nothing shows until position data has
 * arrived and a scroll has been reported.
 */
package com.base.common.view.magicindicator.buildins.commonnavigator.indicators;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.base.common.view.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.base.common.view.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A line under the titles that follows the pager. Its width is the whole title (MODE_MATCH_EDGE),
 * the title's content (MODE_WRAP_CONTENT) or lineWidth centred on the title (MODE_EXACTLY). While
 * moving, the left edge follows startInterpolator and the right edge endInterpolator, and the
 * colour blends between the colours of the two pages.
 */
public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;

    private int mMode = MODE_MATCH_EDGE;
    private Interpolator mStartInterpolator = new LinearInterpolator();
    private Interpolator mEndInterpolator = new LinearInterpolator();
    private float mYOffset;
    private float mLineHeight;
    private float mXOffset;
    private float mLineWidth;
    private float mRoundRadius;
    /**
     * Colours are picked by page index; while this is null or empty, the paint keeps whatever
     * colour it already has.
     */
    private List<Integer> mColors;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mLineRect = new RectF();
    private final ArgbEvaluator mArgbEvaluator = new ArgbEvaluator();
    private List<PositionData> mPositionDataList = new ArrayList<>();

    public LinePagerIndicator(Context context) {
        super(context);
        mPaint.setStyle(Paint.Style.FILL);
        float density = context.getResources().getDisplayMetrics().density;
        // The default line is 3dp high and 10dp wide, so at density 2 it is 6px by 20px; the width
        // counts only in MODE_EXACTLY.
        mLineHeight = 3 * density;
        mLineWidth = 10 * density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRoundRect(mLineRect, mRoundRadius, mRoundRadius, mPaint);
    }

    private float edgeLeft(PositionData d) {
        switch (mMode) {
            case MODE_WRAP_CONTENT:
                return d.mContentLeft + mXOffset;
            case MODE_EXACTLY:
                // MODE_EXACTLY centres lineWidth on the whole title, so a title from 100 to 200
                // with lineWidth 20 gives 140 to 160; mXOffset plays no part here.
                return d.mLeft + (d.width() - mLineWidth) / 2;
            default:
                return d.mLeft + mXOffset;
        }
    }

    private float edgeRight(PositionData d) {
        switch (mMode) {
            case MODE_WRAP_CONTENT:
                return d.mContentRight - mXOffset;
            case MODE_EXACTLY:
                return d.mLeft + (d.width() + mLineWidth) / 2;
            default:
                return d.mRight - mXOffset;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mPositionDataList == null || mPositionDataList.isEmpty()) {
            return;
        }
        int last = mPositionDataList.size() - 1;
        // Both indices are clamped into the list, so on the last page next equals cur and the line
        // stays put, and a position past either end sticks to that end.
        int cur = Math.max(0, Math.min(last, position));
        int next = Math.max(0, Math.min(last, position + 1));
        if (mColors != null && !mColors.isEmpty()) {
            // Colours wrap around by index: with three colours, page 4 starts at colour 1 and
            // blends toward colour 2 as positionOffset goes from 0 to 1.
            int c1 = mColors.get(Math.abs(position) % mColors.size());
            int c2 = mColors.get(Math.abs(position + 1) % mColors.size());
            mPaint.setColor((Integer) mArgbEvaluator.evaluate(positionOffset, c1, c2));
        }
        PositionData a = mPositionDataList.get(cur);
        PositionData b = mPositionDataList.get(next);
        // With linear interpolators and positionOffset 0.5, a left edge moving from 100 to 300
        // sits at 200; a start interpolator that runs ahead moves the left edge before the right
        // one.
        float left = edgeLeft(a) + (edgeLeft(b) - edgeLeft(a)) * mStartInterpolator.getInterpolation(positionOffset);
        float right = edgeRight(a) + (edgeRight(b) - edgeRight(a)) * mEndInterpolator.getInterpolation(positionOffset);
        // The line rests on this view's bottom, lifted by mYOffset, and extends mLineHeight upward
        // from there.
        float bottom = getHeight() - mYOffset;
        mLineRect.set(left, bottom - mLineHeight, right, bottom);
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        // The list is kept as given rather than copied here, so later changes to it show on the
        // next scroll.
        mPositionDataList = dataList;
    }

    public int getMode() {
        return mMode;
    }

    public void setMode(int mode) {
        // Any value other than the three modes is refused with an exception and the current mode
        // stays.
        if (mode != MODE_EXACTLY && mode != MODE_MATCH_EDGE && mode != MODE_WRAP_CONTENT) {
            throw new IllegalArgumentException("mode " + mode + " not supported.");
        }
        mMode = mode;
    }

    public Interpolator getStartInterpolator() {
        return mStartInterpolator;
    }

    public void setStartInterpolator(Interpolator startInterpolator) {
        // Null falls back to a linear interpolator, so onPageScrolled always has one to call.
        mStartInterpolator = startInterpolator == null ? new LinearInterpolator() : startInterpolator;
    }

    public Interpolator getEndInterpolator() {
        return mEndInterpolator;
    }

    public void setEndInterpolator(Interpolator endInterpolator) {
        mEndInterpolator = endInterpolator == null ? new LinearInterpolator() : endInterpolator;
    }

    public float getYOffset() {
        return mYOffset;
    }

    public void setYOffset(float yOffset) {
        mYOffset = yOffset;
    }

    public float getXOffset() {
        return mXOffset;
    }

    public void setXOffset(float xOffset) {
        mXOffset = xOffset;
    }

    public float getLineHeight() {
        return mLineHeight;
    }

    public void setLineHeight(float lineHeight) {
        mLineHeight = lineHeight;
    }

    public float getLineWidth() {
        return mLineWidth;
    }

    public void setLineWidth(float lineWidth) {
        mLineWidth = lineWidth;
    }

    public float getRoundRadius() {
        return mRoundRadius;
    }

    public void setRoundRadius(float roundRadius) {
        mRoundRadius = roundRadius;
    }

    public List<Integer> getColors() {
        return mColors;
    }

    public void setColors(Integer... colors) {
        // Arrays.asList wraps the given array; calling with no arguments gives an empty list,
        // which turns colouring off.
        mColors = Arrays.asList(colors);
    }

    public Paint getPaint() {
        return mPaint;
    }
}
