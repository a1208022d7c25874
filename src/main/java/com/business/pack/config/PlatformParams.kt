package com.business.pack.config

/**
 * 平台级参数
 */
object PlatformParams {

    /**
     * 八字是否免费
     */
    const val BA_ZI_IS_FREE = false
}
