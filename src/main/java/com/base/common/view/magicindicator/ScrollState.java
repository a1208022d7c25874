package com.base.common.view.magicindicator;

/**
 * 滚动状态
 *
 */
public interface ScrollState {
    /**
     * 滚动状态：静止没有滚动
     */
    int SCROLL_STATE_IDLE = 0;

    /**
     * 滚动状态：正在被拖着走
     */
    int SCROLL_STATE_DRAGGING = 1;

    /**
     * 滚动状态：滚动之后的状态，在完全静止前
     */
    int SCROLL_STATE_SETTLING = 2;
}
