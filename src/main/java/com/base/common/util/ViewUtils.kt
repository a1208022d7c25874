package com.base.common.util

import android.view.View

/**
 * A click passes through only if at least 500 ms have passed since the previous call to
 * isFastClick.
 */
fun View.setClickListener(click: View.OnClickListener?) {
    setOnClickListener {
        if(!isFastClick()) return@setOnClickListener
        click?.onClick(it)
    }
}


/**
 * Shared by every view, so a click on one view can block a click on another.
 */
private val mHits = LongArray(2)//记录最近两次点击的时间
/**
 * 防止快速点击事件
 */
fun isFastClick(getCurrentTime: Long = 500):Boolean{
    //src 拷贝的源数组。
    //srcPos 从源数组中复制的起始位置。
    //dst 目标数组。
    //dstPos 复制到目标数组中的起始位置。
    //length 要复制的数组元素的数量。
    //将mHits数组中，第二个位置开始复制内容到第一个位置，依此类推
    System.arraycopy(mHits, 1, mHits, 0, mHits.size - 1)
    //实现数组中的数据向左移动
    mHits[mHits.size - 1] = getRealtime()
    //mHits数组最后一个位置保存当前时间
    return if (mHits[mHits.size-1]-mHits[0]<getCurrentTime){
        // Returns true when the click may proceed, despite the name.
        false
    }else{
        true
    }
}
