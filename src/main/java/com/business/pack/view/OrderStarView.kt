/*
 * Row of five star images used to rate an order; star size and gap come from XML attributes.
 * setOrderStarNum rebuilds the row with the first num stars highlighted. Tapping a star reruns it
 * with that star's position and reports the choice, but only while a callback is set.
 */
package com.business.pack.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.base.common.util.ViewClickUtils
import com.business.pack.R

/**
 * 评价的辅助评分组件
 */
class OrderStarView constructor(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    /**
     * The dp_28 default is set first, because property initializers run before init, and then the
     * attribute value replaces it. Changing w or specd later takes effect only on the next
     * setOrderStarNum call.
     */
    var w = context.resources.getDimension(R.dimen.dp_28).toInt()

    var specd = context.resources.getDimension(R.dimen.dp_14).toInt()

    private var orderStarCallBack: OrderStarCallBack? = null

    fun setOrderStarCallBack(callBack: OrderStarCallBack?) {
        orderStarCallBack = callBack
    }

    init {
        attrs?.let {
            val array: TypedArray = context.obtainStyledAttributes(it, R.styleable.OrderStarView)
            w = array.getDimension(R.styleable.OrderStarView_star_width ,
                array.resources.getDimension(com.util.pack.R.dimen.dp_28)).toInt()
            specd = array.getDimension(R.styleable.OrderStarView_star_space ,
                array.resources.getDimension(com.util.pack.R.dimen.dp_14)).toInt()
            array.recycle()
        }
        orientation = HORIZONTAL
        setOrderStarNum(0)
    }

    fun setOrderStarNum(num: Int) {
        // Every call drops all five views and creates them again, so their images, margins and
        // click handlers are rebuilt together.
        removeAllViews()
        for (index in 1 ..5) {
            ImageView(context).also {
                it.layoutParams = LayoutParams(w,w).apply {
                    // Only the first star has no left margin, so the row spans 5w + 4 specd.
                    this.leftMargin = if (index == 1) 0 else specd
                }
                // num 3 highlights stars 1 to 3 and leaves 4 and 5 plain; num 0 or below
                // highlights none; num 5 or above highlights all.
                if (num < index) {
                    it.setImageResource(R.drawable.order_star_iocn)
                } else {
                    it.setImageResource(R.drawable.order_star_high_icon)
                }
                ViewClickUtils.setOnClick(it) {
                    onStarClick(this, index, it)
                }
                addView(it)
            }
        }

    }

    private fun onStarClick(c: OrderStarView, i: Int, view: View) {
        // With no callback, a tap changes nothing, so the row works as a display only.
        if (c.orderStarCallBack != null) {
            c.setOrderStarNum(i)
            c.orderStarCallBack?.onStarChanged(i)
        }
    }

}
