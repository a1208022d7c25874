package com.base.common.server

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 分享服务接口
 */
interface ShareApiServer : IProvider {

    /**
     * 分享
     */
    fun share()
}
