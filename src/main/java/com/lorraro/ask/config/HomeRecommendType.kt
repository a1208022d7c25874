/*
 * Maps each recommend-list layout style to its integer code, 0 to 3.
 */
package com.lorraro.ask.config

/**
 * 推荐列表类型(类型：0-大图，1-中图，2-小图，3-标题)
 */
enum class HomeRecommendType(val value: Int) {
    IMAGE_BIG(0),//大图
    IMAGE_MIDDLE(1),//中图
    IMAGE_SMALL(2),//小图
    TITLE(3);//标题
}
