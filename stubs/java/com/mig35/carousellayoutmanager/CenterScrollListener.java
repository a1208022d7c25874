// Stand-in for CarouselLayoutManager (com.mig35, no registry serves it): when scrolling stops, brings the item nearest the centre to the centre.
package com.mig35.carousellayoutmanager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * When a carousel stops scrolling, refreshes its centre item and smooth-scrolls by the pixel gap
 * between that item's middle and the list's middle.
 */
public class CenterScrollListener extends RecyclerView.OnScrollListener {
    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (newState != RecyclerView.SCROLL_STATE_IDLE || !(manager instanceof CarouselLayoutManager)) {
            return;
        }
        CarouselLayoutManager carousel = (CarouselLayoutManager) manager;
        carousel.updateCenterItem();
        View center = carousel.findViewByPosition(carousel.getCenterItemPosition());
        if (center == null) {
            return;
        }
        int dx = (center.getLeft() + center.getRight()) / 2 - recyclerView.getWidth() / 2;
        int dy = (center.getTop() + center.getBottom()) / 2 - recyclerView.getHeight() / 2;
        if (carousel.getOrientation() == CarouselLayoutManager.HORIZONTAL && dx != 0) {
            recyclerView.smoothScrollBy(dx, 0);
        } else if (carousel.getOrientation() == CarouselLayoutManager.VERTICAL && dy != 0) {
            recyclerView.smoothScrollBy(0, dy);
        }
    }
}
