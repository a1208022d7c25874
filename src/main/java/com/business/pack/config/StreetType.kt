/*
 * Recommendation categories for the street page, keyed 0 to 4 in order.
 */
package com.business.pack.config

// 我知街类型
enum class StreetType(val key: Int) {
    TEMPLE(0),//推荐神庙
    TEACHER(1),//推荐老师
    PRODUCT(2),//推荐好物
    CALCULATE(3),//推荐算一算
    ARTICLE(4),//推荐文章
}
