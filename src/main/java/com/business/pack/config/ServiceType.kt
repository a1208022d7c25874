/*
 * Two service types, keyed 0 and 1.
 */
package com.business.pack.config

// 服务类型
enum class ServiceType(val key: Int) {
    ZL(0), // 专属占卜
    DIY(1) // diy自主选择
}
