/*
 * Rebuilds its whole view tree whenever the adapter is set, the adapter reports a change, or the
 * navigator is attached, and then waits for layout. Each onLayout recomputes the title bounds and
 * hands them to the indicator, and the first layout after a rebuild applies the remembered page if
 * the pager is idle. From then on the pager callbacks drive it: onPageScrolled moves the
 * indicator, the scroll view and the enter/leave progress, onPageSelected records mCurrentIndex
 * and flips selected states, and a return to idle reapplies the full selection.
 */
package com.base.common.view.magicindicator;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.base.common.view.magicindicator.abs.IPagerNavigator;
import com.base.common.view.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.base.common.view.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;
import com.base.common.view.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.base.common.view.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.base.common.view.magicindicator.buildins.commonnavigator.model.PositionData;
import com.util.pack.databinding.PagerNavigatorLayoutBinding;
import com.util.pack.databinding.PagerNavigatorLayoutNoScrollBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab navigator: a row of title views from a CommonNavigatorAdapter with an indicator under them.
 * In adjust mode the titles share the width by weight (no scrolling); otherwise they keep their
 * own width inside a horizontal scroll view, which follows the pager so that the current title
 * sits at scrollPivotX of the visible width. While the pager moves from page p to p+1, the two
 * titles get onLeave/onEnter with the progress; with skimOver off, titles that are only passed
 * over on the way to the selected page get no such calls.
 */
public class CommonNavigator extends FrameLayout implements IPagerNavigator {

    /**
     * Null in adjust mode, which makes every scroll-follow step below skip.
     */
    private HorizontalScrollView mScrollView;
    private LinearLayout mTitleContainer;
    private LinearLayout mIndicatorContainer;
    private IPagerIndicator mIndicator;
    private CommonNavigatorAdapter mAdapter;

    private boolean mAdjustMode;
    private boolean mSkimOver;
    /**
     * Fraction of the visible width at which the current title's centre is placed; 0.5 centres it,
     * and 0 puts the centre at the left edge.
     */
    private float mScrollPivotX = 0.5f;
    private int mTitleMarginStart;
    private int mTitleMarginEnd;

    /**
     * One entry per title child, refilled on each layout; while it is empty, the scrolling helpers
     * do nothing.
     */
    private final List<PositionData> mPositionDataList = new ArrayList<>();
    /**
     * Last page reported by onPageSelected; kept across rebuilds, but reset to 0 when the new
     * adapter has too few items.
     */
    private int mCurrentIndex;
    /**
     * Last state from onPageScrollStateChanged; it starts idle, so a rebuild before any pager
     * callback applies its selection on the first layout.
     */
    private int mScrollState = ScrollState.SCROLL_STATE_IDLE;
    /**
     * Previous position plus offset, compared with the next one to tell the scroll direction.
     */
    private float mLastOffsetSum;
    /**
     * Set by a rebuild; the next layout then applies the current selection once.
     */
    private boolean mNeedApply;

    /**
     * A change reported by the adapter rebuilds everything; invalidation is ignored.
     */
    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            init();
        }

        @Override
        public void onInvalidated() {
        }
    };

    public CommonNavigator(@NonNull Context context) {
        super(context);
    }

    public CommonNavigatorAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * The old adapter is unregistered before the new one is observed, so only the current adapter
     * can trigger rebuilds; passing the same adapter again does not rebuild.
     */
    public void setAdapter(CommonNavigatorAdapter adapter) {
        if (mAdapter == adapter) {
            return;
        }
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mObserver);
        }
        init();
    }

    public IPagerIndicator getPagerIndicator() {
        return mIndicator;
    }

    public LinearLayout getTitleContainer() {
        return mTitleContainer;
    }

    /**
     * Null for an index out of range or before the first rebuild; the cast relies on each child
     * being an adapter title view, as init adds only those.
     */
    public IPagerTitleView getPagerTitleView(int index) {
        if (mTitleContainer == null || index < 0 || index >= mTitleContainer.getChildCount()) {
            return null;
        }
        return (IPagerTitleView) mTitleContainer.getChildAt(index);
    }

    public boolean isAdjustMode() {
        return mAdjustMode;
    }

    /**
     * Takes effect on the next rebuild (setAdapter / notifyDataSetChanged).
     */
    public void setAdjustMode(boolean adjustMode) {
        mAdjustMode = adjustMode;
    }

    public boolean isSkimOver() {
        return mSkimOver;
    }

    /**
     * Read on each onPageScrolled, so it applies from the next scroll callback.
     */
    public void setSkimOver(boolean skimOver) {
        mSkimOver = skimOver;
    }

    public float getScrollPivotX() {
        return mScrollPivotX;
    }

    /**
     * Read on each scroll calculation, so a change applies from the next scroll.
     */
    public void setScrollPivotX(float scrollPivotX) {
        mScrollPivotX = scrollPivotX;
    }

    public int getTitleMarginStart() {
        return mTitleMarginStart;
    }

    /**
     * Like adjust mode, the margins are read only by init, so they apply from the next rebuild.
     */
    public void setTitleMarginStart(int titleMarginStart) {
        mTitleMarginStart = titleMarginStart;
    }

    public int getTitleMarginEnd() {
        return mTitleMarginEnd;
    }

    public void setTitleMarginEnd(int titleMarginEnd) {
        mTitleMarginEnd = titleMarginEnd;
    }

    /**
     * Rebuilds the layout, the titles and the indicator from the adapter.
     */
    private void init() {
        // All children are dropped, so the title views and the indicator are created anew from the
        // adapter on each rebuild, and their previous state is lost.
        removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        if (mAdjustMode) {
            PagerNavigatorLayoutNoScrollBinding b = PagerNavigatorLayoutNoScrollBinding.inflate(inflater, this, true);
            // Clearing the scroll view is what stops the scroll-follow steps in adjust mode.
            mScrollView = null;
            mTitleContainer = b.titleContainer;
            mIndicatorContainer = b.indicatorContainer;
        } else {
            PagerNavigatorLayoutBinding b = PagerNavigatorLayoutBinding.inflate(inflater, this, true);
            mScrollView = b.scrollView;
            mTitleContainer = b.titleContainer;
            mIndicatorContainer = b.indicatorContainer;
        }
        mIndicator = null;
        // Without an adapter there are no titles, but the empty layout is still inflated.
        int count = mAdapter == null ? 0 : mAdapter.getCount();
        // Example: a remembered index of 4 with a new count of 3 resets to 0; a smaller index is
        // kept.
        if (mCurrentIndex >= count) {
            mCurrentIndex = 0;
        }
        for (int i = 0; i < count; i++) {
            IPagerTitleView titleView = mAdapter.getTitleView(getContext(), i);
            // A title that is not a View is skipped, so every later child sits one index lower
            // than its adapter position.
            if (!(titleView instanceof View)) {
                continue;
            }
            LinearLayout.LayoutParams lp;
            if (mAdjustMode) {
                // Zero width plus a weight lets the LinearLayout share its width between the
                // titles in proportion to getTitleWeight.
                lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
                lp.weight = mAdapter.getTitleWeight(getContext(), i);
            } else {
                lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
            lp.setMarginStart(mTitleMarginStart);
            lp.setMarginEnd(mTitleMarginEnd);
            mTitleContainer.addView((View) titleView, lp);
        }
        if (mAdapter != null) {
            mIndicator = mAdapter.getIndicator(getContext());
            if (mIndicator instanceof View) {
                mIndicatorContainer.addView((View) mIndicator,
                        new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
        // The selection cannot be applied yet because the new children have no bounds; onLayout
        // does it once the layout requested below has run.
        mNeedApply = true;
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mAdapter == null || mTitleContainer == null) {
            return;
        }
        // Recomputed on each layout, so the indicator gets bounds that match the children just
        // laid out.
        preparePositionData();
        if (mIndicator != null) {
            mIndicator.onPositionDataProvide(mPositionDataList);
        }
        // While the pager is moving, its own callbacks set the progress, so the pending selection
        // waits for a layout that happens while idle.
        if (mNeedApply && mScrollState == ScrollState.SCROLL_STATE_IDLE) {
            mNeedApply = false;
            applySelection(mCurrentIndex);
            if (mIndicator != null) {
                mIndicator.onPageSelected(mCurrentIndex);
                // Offset 0 parks the indicator exactly under the selected title.
                mIndicator.onPageScrolled(mCurrentIndex, 0f, 0);
            }
            // Jumps without animation, so a rebuilt navigator opens already in position.
            scrollToIndex(mCurrentIndex, false);
        }
    }

    /**
     * Title bounds in the indicator container's coordinates.
     */
    private void preparePositionData() {
        mPositionDataList.clear();
        // These offsets move title bounds from the title container's coordinates into the
        // indicator container's, since the two containers may sit at different places in the
        // layout.
        int dx = mTitleContainer.getLeft() - mIndicatorContainer.getLeft();
        int dy = mTitleContainer.getTop() - mIndicatorContainer.getTop();
        for (int i = 0; i < mTitleContainer.getChildCount(); i++) {
            View v = mTitleContainer.getChildAt(i);
            PositionData data = new PositionData();
            data.mLeft = v.getLeft() + dx;
            data.mTop = v.getTop() + dy;
            data.mRight = v.getRight() + dx;
            data.mBottom = v.getBottom() + dy;
            // Titles that report their content bounds let the indicator fit the content; for other
            // titles the content bounds equal the view bounds.
            if (v instanceof IMeasurablePagerTitleView) {
                IMeasurablePagerTitleView m = (IMeasurablePagerTitleView) v;
                data.mContentLeft = m.getContentLeft() + dx;
                data.mContentTop = m.getContentTop() + dy;
                data.mContentRight = m.getContentRight() + dx;
                data.mContentBottom = m.getContentBottom() + dy;
            } else {
                data.mContentLeft = data.mLeft;
                data.mContentTop = data.mTop;
                data.mContentRight = data.mRight;
                data.mContentBottom = data.mBottom;
            }
            mPositionDataList.add(data);
        }
    }

    /**
     * Selected title gets onSelected and a full onEnter, the others onDeselected and a full onLeave.
     */
    private void applySelection(int index) {
        int count = mTitleContainer.getChildCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = getPagerTitleView(i);
            if (title == null) {
                continue;
            }
            if (i == index) {
                title.onSelected(i, count);
                title.onEnter(i, count, 1f, false);
            } else {
                title.onDeselected(i, count);
                title.onLeave(i, count, 1f, false);
            }
        }
    }

    /**
     * Scroll x that puts the point between titles p and p+1 at the pivot. Example: offsetSum 1.25
     * with centres 100 and 200 gives 125, and with a width of 200 and pivot 0.5 the result is 25.
     */
    private int scrollXFor(float offsetSum) {
        if (mPositionDataList.isEmpty()) {
            return 0;
        }
        int last = mPositionDataList.size() - 1;
        // Clamping keeps p in range and makes the last title its own neighbour, so scrolling past
        // the end stays at that title's centre.
        int p = Math.max(0, Math.min(last, (int) offsetSum));
        float fraction = Math.max(0f, Math.min(1f, offsetSum - p));
        PositionData cur = mPositionDataList.get(p);
        PositionData next = mPositionDataList.get(Math.min(last, p + 1));
        float center = cur.horizontalCenter() + (next.horizontalCenter() - cur.horizontalCenter()) * fraction;
        return (int) (center - mScrollView.getWidth() * mScrollPivotX);
    }

    private void scrollToIndex(int index, boolean smooth) {
        if (mScrollView == null || mPositionDataList.isEmpty()) {
            return;
        }
        // The index acts as an offset sum with no fraction, so the target is that title's own
        // centre.
        int x = scrollXFor(index);
        if (smooth) {
            mScrollView.smoothScrollTo(x, 0);
        } else {
            mScrollView.scrollTo(x, 0);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mAdapter == null || mTitleContainer == null) {
            return;
        }
        if (mIndicator != null) {
            mIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
        float offsetSum = position + positionOffset;
        // True when the sum fell since the last call, that is, while moving toward lower pages.
        boolean leftToRight = offsetSum < mLastOffsetSum;
        mLastOffsetSum = offsetSum;
        // Follows the pager only while dragging or settling; a jump made while idle is scrolled
        // smoothly by onPageSelected instead.
        if (mScrollView != null && mScrollState != ScrollState.SCROLL_STATE_IDLE) {
            mScrollView.scrollTo(scrollXFor(offsetSum), 0);
        }
        int count = mTitleContainer.getChildCount();
        // At offset 0 the pager rests on a page and the selection calls cover the states; the last
        // title has no right neighbour to blend with.
        if (positionOffset == 0f || position + 1 >= count) {
            return;
        }
        // Without skimOver only the pair next to the selected page is animated.
        if (!mSkimOver && mScrollState == ScrollState.SCROLL_STATE_SETTLING
                && position != mCurrentIndex && position + 1 != mCurrentIndex) {
            return;
        }
        IPagerTitleView from = getPagerTitleView(position);
        IPagerTitleView to = getPagerTitleView(position + 1);
        if (from == null || to == null) {
            return;
        }
        // Example moving back from page 3 to 2: position 2 with offset 0.75 gives leaving title 3
        // and entering title 2 a progress of 0.25 each, both rising to 1 as the offset falls to 0.
        if (leftToRight) {
            to.onLeave(position + 1, count, 1f - positionOffset, true);
            from.onEnter(position, count, 1f - positionOffset, true);
        } else {
            // Moving forward, the progress equals the offset, so both titles reach 1 as the next
            // page arrives.
            from.onLeave(position, count, positionOffset, false);
            to.onEnter(position + 1, count, positionOffset, false);
        }
    }

    @Override
    public void onPageSelected(int position) {
        if (mAdapter == null || mTitleContainer == null) {
            return;
        }
        // Recorded even during a drag, so the skimOver filter and the apply on idle use the target
        // page.
        mCurrentIndex = position;
        if (mIndicator != null) {
            mIndicator.onPageSelected(position);
        }
        int count = mTitleContainer.getChildCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = getPagerTitleView(i);
            if (title == null) {
                continue;
            }
            if (i == position) {
                title.onSelected(i, count);
            } else {
                title.onDeselected(i, count);
            }
        }
        if (mScrollState == ScrollState.SCROLL_STATE_IDLE) {
            // A jump without scrolling (tab click with smoothScroll off, or a call from code).
            applySelection(position);
            if (mIndicator != null) {
                mIndicator.onPageScrolled(position, 0f, 0);
            }
            // Resetting the sum makes the next direction test relative to the new page.
            mLastOffsetSum = position;
            scrollToIndex(position, true);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        mScrollState = state;
        if (mIndicator != null) {
            mIndicator.onPageScrollStateChanged(state);
        }
        // Going idle sets every title to fully selected or deselected, wiping any partial
        // enter/leave progress left by the scroll.
        if (state == ScrollState.SCROLL_STATE_IDLE && mTitleContainer != null) {
            applySelection(mCurrentIndex);
        }
    }

    @Override
    public void onAttachToMagicIndicator() {
        // Being attached rebuilds from scratch, so settings changed before attachment are picked
        // up.
        init();
    }

    @Override
    public void onDetachFromMagicIndicator() {
    }

    @Override
    public void notifyDataSetChanged() {
        // Goes through the adapter so that its registered observer triggers the rebuild; without
        // an adapter nothing happens.
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }
}
