/*
 * Serializable wrapper around a BaseResp that holds a PageBean of HomeBottomListBean entries.
 */
package com.business.pack.bean

import com.base.common.net.BaseResp
import java.io.Serializable

class HomeBottomData : Serializable {
    var data: BaseResp<PageBean<HomeBottomListBean>> = BaseResp()
}
