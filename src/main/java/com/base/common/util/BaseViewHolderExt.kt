package com.base.common.util

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.IdRes
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * BaseViewHolder 的子 View 取用与点击设置
 */

/** 按 id 取条目里的 TextView */
fun BaseViewHolder.getTextView(@IdRes id: Int): TextView = getView(id)

/** 按 id 取条目里的 ImageView */
fun BaseViewHolder.getImageView(@IdRes id: Int): ImageView = getView(id)

/** 给条目里 id 对应的子 View 设置点击事件 */
fun BaseViewHolder.setChildListener(@IdRes id: Int, listener: (View) -> Unit) {
    getView<View>(id).setOnClickListener { listener(it) }
}

/** 把 ids 对应的子 View 都设为 GONE */
fun BaseViewHolder.setGoneS(@IdRes vararg ids: Int) = setGoneS(true, *ids)

/** isGone 为 true 时把 ids 对应的子 View 都设为 GONE，否则都设为 VISIBLE */
fun BaseViewHolder.setGoneS(isGone: Boolean, @IdRes vararg ids: Int) {
    ids.forEach { setGone(it, isGone) }
}

/** 把 ids 对应的子 View 都设为 VISIBLE */
fun BaseViewHolder.setVisibleS(@IdRes vararg ids: Int) = setGoneS(false, *ids)
