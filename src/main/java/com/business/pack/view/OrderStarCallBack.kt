package com.business.pack.view

/**
 * 评分回调：OrderStarView 上点选第 star 颗星时回调
 */
interface OrderStarCallBack {
    fun onStarChanged(star: Int)
}
