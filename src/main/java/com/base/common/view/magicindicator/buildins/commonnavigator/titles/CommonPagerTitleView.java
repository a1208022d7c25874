/*
 * A FrameLayout title cell that treats its first child as its content. It forwards the navigator's
 * four selection and scroll callbacks to an optional listener, which does all the styling. The
 * content bounds it reports are the content view's bounds shifted by the cell's own position, so
 * they share the parent's coordinates with getLeft. With no content view the bounds fall back to
 * the cell's own.
 */
package com.base.common.view.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.base.common.view.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;

/**
 * A title cell holding any content view (centred); its selection and scroll callbacks are passed
 * to an OnPagerTitleChangeListener, which styles the content.
 */
public class CommonPagerTitleView extends FrameLayout implements IMeasurablePagerTitleView {

    /**
     * While this is null the four callbacks do nothing.
     */
    private OnPagerTitleChangeListener mOnPagerTitleChangeListener;

    public CommonPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        if (mOnPagerTitleChangeListener != null) {
            mOnPagerTitleChangeListener.onSelected(index, totalCount);
        }
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        if (mOnPagerTitleChangeListener != null) {
            mOnPagerTitleChangeListener.onDeselected(index, totalCount);
        }
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        if (mOnPagerTitleChangeListener != null) {
            mOnPagerTitleChangeListener.onLeave(index, totalCount, leavePercent, leftToRight);
        }
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        if (mOnPagerTitleChangeListener != null) {
            mOnPagerTitleChangeListener.onEnter(index, totalCount, enterPercent, leftToRight);
        }
    }

    /**
     * Content bounds are those of the content view, in this view's parent's coordinates.
     */
    @Override
    public int getContentLeft() {
        View content = getContentView();
        // A child's left is relative to this cell, so adding getLeft converts it: a cell at 300
        // with content at 20 reports 320.
        return getLeft() + (content == null ? 0 : content.getLeft());
    }

    @Override
    public int getContentTop() {
        View content = getContentView();
        return getTop() + (content == null ? 0 : content.getTop());
    }

    @Override
    public int getContentRight() {
        View content = getContentView();
        // content.getRight() is relative to this cell too, so the same shift by getLeft applies;
        // with no content the cell's own right edge is used.
        return content == null ? getRight() : getLeft() + content.getRight();
    }

    @Override
    public int getContentBottom() {
        View content = getContentView();
        return content == null ? getBottom() : getTop() + content.getBottom();
    }

    public View getContentView() {
        // Only the first child counts as content; setContentView removes all children before
        // adding, so it leaves at most one.
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    public void setContentView(View contentView) {
        setContentView(contentView, null);
    }

    public void setContentView(View contentView, FrameLayout.LayoutParams lp) {
        // Existing children are removed first, so passing null leaves the cell empty and the
        // content bounds fall back to the cell.
        removeAllViews();
        if (contentView != null) {
            if (lp == null) {
                // Without given params the content wraps its size and is centred, so its bounds
                // can be narrower than the cell's.
                lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.gravity = android.view.Gravity.CENTER;
            }
            addView(contentView, lp);
        }
    }

    public void setContentView(int layoutId) {
        // The layout is inflated against this view but not attached; setContentView then adds it
        // with the centred wrap-content params instead of the inflated ones.
        setContentView(LayoutInflater.from(getContext()).inflate(layoutId, this, false));
    }

    public OnPagerTitleChangeListener getOnPagerTitleChangeListener() {
        return mOnPagerTitleChangeListener;
    }

    public void setOnPagerTitleChangeListener(OnPagerTitleChangeListener onPagerTitleChangeListener) {
        mOnPagerTitleChangeListener = onPagerTitleChangeListener;
    }

    public interface OnPagerTitleChangeListener {
        void onSelected(int index, int totalCount);

        void onDeselected(int index, int totalCount);

        void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

        void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
    }
}
