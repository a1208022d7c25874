package com.business.pack.config

/** Banner places (user/banner/list "type"): the naming home and the naming result list. */
enum class BannerType(val type: Int) {
    QimingStart(5),
    QimingRes(6)
}
