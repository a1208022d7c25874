/*
 * Draws a filled rounded rectangle around the current title's content and recomputes it on each
 * pager scroll from the position data handed in through onPositionDataProvide. The left and right
 * edges move toward the next title's content edges, each with its own interpolator. The top and
 * bottom come from the current title alone. onDraw applies the fill colour and the corner radius
 * only when it paints, so changing either shows on the next redraw.
 */
package com.base.common.view.magicindicator.buildins.commonnavigator.indicators;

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
import java.util.List;

/**
 * A filled rounded block behind the current title's content, padded by horizontalPadding and
 * verticalPadding, that slides between titles with the pager.
 */
public class WrapPagerIndicator extends View implements IPagerIndicator {
    private int mVerticalPadding;
    private int mHorizontalPadding;
    private int mFillColor;
    private float mRoundRadius;
    /**
     * Records whether setRoundRadius was ever called; until it is, the radius follows half the
     * block's height.
     */
    private boolean mRoundRadiusSet;
    private Interpolator mStartInterpolator = new LinearInterpolator();
    private Interpolator mEndInterpolator = new LinearInterpolator();

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private List<PositionData> mPositionDataList = new ArrayList<>();

    public WrapPagerIndicator(Context context) {
        super(context);
        mPaint.setStyle(Paint.Style.FILL);
        float density = context.getResources().getDisplayMetrics().density;
        // The defaults are 6dp and 10dp rounded to whole pixels, so at density 1.5 they are 9px
        // and 15px.
        mVerticalPadding = (int) (6 * density + 0.5f);
        mHorizontalPadding = (int) (10 * density + 0.5f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mPaint.setColor(mFillColor);
        // Without an explicit radius the block is a pill.
        float r = mRoundRadiusSet ? mRoundRadius : mRect.height() / 2;
        canvas.drawRoundRect(mRect, r, r, mPaint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mPositionDataList == null || mPositionDataList.isEmpty()) {
            return;
        }
        int last = mPositionDataList.size() - 1;
        // Indices are clamped into the list, so on the last page both refer to the same title and
        // the block rests there.
        PositionData a = mPositionDataList.get(Math.max(0, Math.min(last, position)));
        PositionData b = mPositionDataList.get(Math.max(0, Math.min(last, position + 1)));
        float startFraction = mStartInterpolator.getInterpolation(positionOffset);
        float endFraction = mEndInterpolator.getInterpolation(positionOffset);
        // Padding is added once to the current edge and is not scaled: content 100–180 moving to
        // 200–260 at fraction 0.5 with padding 10 gives left 140 and right 230.
        mRect.left = a.mContentLeft - mHorizontalPadding + (b.mContentLeft - a.mContentLeft) * startFraction;
        // Top and bottom use only the current title's content plus mVerticalPadding, so the
        // block's height does not blend between titles.
        mRect.top = a.mContentTop - mVerticalPadding;
        mRect.right = a.mContentRight + mHorizontalPadding + (b.mContentRight - a.mContentRight) * endFraction;
        mRect.bottom = a.mContentBottom + mVerticalPadding;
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
        mPositionDataList = dataList;
    }

    public int getVerticalPadding() {
        return mVerticalPadding;
    }

    public void setVerticalPadding(int verticalPadding) {
        mVerticalPadding = verticalPadding;
    }

    public int getHorizontalPadding() {
        return mHorizontalPadding;
    }

    public void setHorizontalPadding(int horizontalPadding) {
        mHorizontalPadding = horizontalPadding;
    }

    public int getFillColor() {
        return mFillColor;
    }

    public void setFillColor(int fillColor) {
        mFillColor = fillColor;
    }

    public float getRoundRadius() {
        return mRoundRadius;
    }

    public void setRoundRadius(float roundRadius) {
        mRoundRadius = roundRadius;
        // From now on onDraw uses this radius even when it is 0, which gives square corners.
        mRoundRadiusSet = true;
    }

    public Interpolator getStartInterpolator() {
        return mStartInterpolator;
    }

    public void setStartInterpolator(Interpolator startInterpolator) {
        mStartInterpolator = startInterpolator == null ? new LinearInterpolator() : startInterpolator;
    }

    public Interpolator getEndInterpolator() {
        return mEndInterpolator;
    }

    public void setEndInterpolator(Interpolator endInterpolator) {
        mEndInterpolator = endInterpolator == null ? new LinearInterpolator() : endInterpolator;
    }
}
