package com.business.pack.application

import com.base.common.net.OnResultCallback

/**
 * 按页码和每页条数加载的分页器, driven by AdapterManager. isRefresh is true for the first page of a
 * refresh.
 */
interface PagedLoader<T, B> {
    fun load(page: Int, pageSize: Int, isRefresh: Boolean, callback: OnResultCallback<in T>)
}
