/*
 * Typed recommendation card with text, images, link, price and place, tagged by a
 * PostRecommendType code. PostDetailBean.formatRecInfo fills it from untyped JSON.
 */
package com.business.pack.bean

class PostRecommendInfo {
    @JvmField
    var id: String ?= null
    @JvmField
    var name: String ?= null
    @JvmField
    var introduce: String ?= null
    @JvmField
    var coverUrl: String ?= null
    @JvmField
    var nickname: String ?= null
    @JvmField
    var avatar: String ?= null
    @JvmField
    var url: String ?= null
    @JvmField
    var price: String ?= null
    @JvmField
    var place: String ?= null
    @JvmField
    @PostRecommendType
    var type = 0
    @JvmField
    var blessTypeList: List<String>? = null
    @JvmField
    var mainJossName: String? = null
}
