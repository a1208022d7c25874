/*
 * Declares a paged loader that fetches a page of B items and reports the typed response.
 */
package com.business.pack.application

import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.business.pack.bean.PageBean

interface DataHelper<T : BaseResp<PageBean<B>>, B> {
    fun loadData(currentPage: Int, lastItem: B?, callback: OnResultCallback<in T>)
}
