/*
 * Toggles the selected state of a tab's title text and background frame as the tab becomes
 * selected or deselected, with no change during swipe progress because onEnter and onLeave do
 * nothing. Both views must be non-null, since onSelected and onDeselected dereference them with
 * !!.
 */
package com.lorraro.mine.ui

import com.base.common.view.MyTextView
import com.base.common.view.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import com.hjq.shape.layout.ShapeFrameLayout

class TitleSelectionListener(titleView:MyTextView?, layoutView:ShapeFrameLayout?) :
    CommonPagerTitleView.OnPagerTitleChangeListener {
    private val titleView:MyTextView?
    private val layoutView:ShapeFrameLayout?

    init {
        this.titleView = titleView
        this.layoutView = layoutView
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
    }

    override fun onSelected(index: Int, totalCount: Int) {
        titleView!!.isSelected = true
        layoutView!!.isSelected = true
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        titleView!!.isSelected = false
        layoutView!!.isSelected = false
    }
}
