/*
 * Declares a loader that returns a whole list of B in one response, without paging.
 */
package com.business.pack.application

import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback

interface ListChangePageBeanDataHelper<B> {
    fun loadData(callback: OnResultCallback<in BaseResp<List<B>>>)
}
