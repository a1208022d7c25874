/*
 * Holds one pager navigator as its only child and passes the three pager callbacks on to it; they
 * do nothing while no navigator is set. setNavigator detaches the previous navigator and clears
 * the children. Only when the new navigator is a View does it add it at full size and tell it that
 * it is attached.
 */
package com.base.common.view.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.common.view.magicindicator.abs.IPagerNavigator;

/**
 * Host of one IPagerNavigator; the pager's callbacks are passed on to it (see MagicIndicatorHelper
 * and ViewPagerHelper).
 */
public class MagicIndicator extends FrameLayout {

    private IPagerNavigator mNavigator;

    public MagicIndicator(@NonNull Context context) {
        super(context);
    }

    public MagicIndicator(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mNavigator != null) {
            mNavigator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    public void onPageSelected(int position) {
        if (mNavigator != null) {
            mNavigator.onPageSelected(position);
        }
    }

    public void onPageScrollStateChanged(int state) {
        if (mNavigator != null) {
            mNavigator.onPageScrollStateChanged(state);
        }
    }

    public IPagerNavigator getNavigator() {
        return mNavigator;
    }

    /**
     * Replaces the current navigator; the old one is detached and removed first.
     */
    public void setNavigator(IPagerNavigator navigator) {
        // Setting the same navigator again is ignored, so it is neither detached nor rebuilt.
        if (mNavigator == navigator) {
            return;
        }
        if (mNavigator != null) {
            mNavigator.onDetachFromMagicIndicator();
        }
        mNavigator = navigator;
        removeAllViews();
        // A navigator that is not a View is still stored and still receives the pager callbacks,
        // but it is neither shown nor told that it is attached.
        if (mNavigator instanceof android.view.View) {
            LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            addView((android.view.View) mNavigator, lp);
            mNavigator.onAttachToMagicIndicator();
        }
    }
}
