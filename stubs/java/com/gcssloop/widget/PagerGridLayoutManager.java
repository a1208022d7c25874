// Stand-in for PagerGridLayoutManager (com.gcssloop.widget, no registry serves it): a GridLayoutManager that sizes items to rows x columns per page, and reports page count and page changes.
package com.gcssloop.widget;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Items are placed by GridLayoutManager, so with horizontal paging they fill each column top to
 * bottom across the whole list. The library's manager instead lays out each page as its own block,
 * filled row by row.
 */
public class PagerGridLayoutManager extends GridLayoutManager {
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;

    private final int rows;
    private final int columns;
    private final boolean horizontal;
    private boolean allowContinuousScroll = true;
    private PageListener pageListener;
    private int pageCount = -1;
    private int pageIndex = -1;

    public interface PageListener {
        void onPageSizeChanged(int pageSize);

        void onPageSelect(int pageIndex);
    }

    public PagerGridLayoutManager(int rows, int columns, int orientation) {
        // The grid's spans run across the scroll direction: rows for horizontal pages, columns for vertical ones.
        super(null, orientation == HORIZONTAL ? rows : columns,
                orientation == HORIZONTAL ? RecyclerView.HORIZONTAL : RecyclerView.VERTICAL, false);
        this.rows = rows;
        this.columns = columns;
        this.horizontal = orientation == HORIZONTAL;
    }

    public int getOnePageSize() {
        return rows * columns;
    }

    public void setPageListener(PageListener listener) {
        pageListener = listener;
        pageCount = -1;
        pageIndex = -1;
    }

    public void setAllowContinuousScroll(boolean allow) {
        allowContinuousScroll = allow;
    }

    /** Gives each item its share of the page along the scroll direction before the grid measures it. */
    @Override
    public void addView(View child, int index) {
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        if (lp != null && horizontal && getWidth() > 0) {
            lp.width = (getWidth() - getPaddingLeft() - getPaddingRight()) / columns;
        } else if (lp != null && !horizontal && getHeight() > 0) {
            lp.height = (getHeight() - getPaddingTop() - getPaddingBottom()) / rows;
        }
        super.addView(child, index);
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        int count = (state.getItemCount() + getOnePageSize() - 1) / getOnePageSize();
        if (count != pageCount) {
            pageCount = count;
            if (pageListener != null) {
                pageListener.onPageSizeChanged(count);
            }
        }
        updatePageIndex();
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            updatePageIndex();
        }
    }

    private void updatePageIndex() {
        int first = findFirstCompletelyVisibleItemPosition();
        if (first == RecyclerView.NO_POSITION) {
            first = findFirstVisibleItemPosition();
        }
        if (first == RecyclerView.NO_POSITION) {
            return;
        }
        int page = first / getOnePageSize();
        if (page != pageIndex) {
            pageIndex = page;
            if (pageListener != null) {
                pageListener.onPageSelect(page);
            }
        }
    }
}
