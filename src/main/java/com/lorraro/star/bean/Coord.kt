package com.lorraro.star.bean

/**
 * Order matches the section order in resultList.
 */
enum class Coord {
    HOUSE,  // 宫位
    CONSTELLATION,  // 星座
    PLANET // 行星
}
