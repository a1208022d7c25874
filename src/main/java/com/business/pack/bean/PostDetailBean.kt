/*
 * Post detail model whose @JvmField properties read as plain fields from Java. It carries author,
 * content, counts, permissions and review status. Its recommendation payload arrives untyped, and
 * formatRecInfo converts it on demand into a PostRecommendInfo.
 */
package com.business.pack.bean

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.annotations.SerializedName

class PostDetailBean {
    @JvmField
    var id: String ?= null
    @JvmField
    var profileId = ""
    @JvmField
    var avatar: String ?= null
    @JvmField
    var userId: String ?= null
    @SerializedName("addTime_")
    @JvmField
    var addTimeFormat: String?= null

    @JvmField
    @PostType
    var type = 0
    @JvmField
    var title: String ?= null
    @JvmField
    var content: String ?= null
    //视频链接，取顶部或者详情字段
    @JvmField
    var coverUrl: String ?= null

    @JvmField
    var category: String ?= null

    @JvmField
    @PostRecommendType
    var recType = 0
    @JvmField
    var recInfo: Any ?= null

    @JvmField
    var topicList: List<PostTopicBean>?= null

    @JvmField
    var nickname: String ?= null

    @JvmField
    var collectNum = 0
    @JvmField
    var collectStatus = false
    @JvmField
    var canComplain = false
    @JvmField
    var commentNum = 0
    @JvmField
    var likeNum = 0
    @JvmField
    var likeStatus = false
    @JvmField
    var canEdit = false
    @JvmField
    var canDel = false

    @JvmField
    var mediaUrls: List<String>?= null

    /**
     * The default of -2 lies outside the listed 0 to 2 codes.
     */
    @JvmField
    var status = -2 //0审核中，1通过，2未通过
    //推荐内容是否关闭
    @JvmField
    var recommendClose = false
    //是否搬运，并提示
    @JvmField
    var reprintedTips = ""

    /**
     * Serializes recInfo back to JSON with Gson and parses that, so an untyped value such as a map
     * becomes a PostRecommendInfo. Returns null when recInfo is null.
     */
    fun formatRecInfo(): PostRecommendInfo? {
        return if(recInfo != null) {
            val temp  = GsonUtils.toJson(recInfo!!).toString()
            GsonUtils.fromJson(temp, PostRecommendInfo::class.java)
        } else {
            null
        }
    }
}
