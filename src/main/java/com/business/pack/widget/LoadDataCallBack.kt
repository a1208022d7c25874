package com.business.pack.widget

/** Told the list size after each page a CommonRefresh loads. */
fun interface LoadDataCallBack {
    fun onDataSize(size: Int)
}
