/*
 * Search or ask categories mapped to integer keys.
 */
package com.business.pack.config

// 问/搜索类型
enum class SearchType(val key: Int) {
    OTHER(0),
    MIX(1),
    COURSE(2),
    LIVE(2)
}
