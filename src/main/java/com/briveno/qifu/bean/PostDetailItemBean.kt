/*
 * One row of the post detail list. postItemType decides which of the nullable payload fields the
 * row uses, and getItemType gives that type's key to the multi-type list as its view type.
 */
package com.briveno.qifu.bean

import com.business.pack.bean.BaseBannerBean
import com.business.pack.bean.PostRecommendInfo
import com.business.pack.bean.PostTopicBean
import com.chad.library.adapter.base.entity.MultiItemEntity

class PostDetailItemBean : MultiItemEntity {
    /**
     * Defaults to the banner type, so a new item reports key 1 until it is reassigned.
     */
    @JvmField
    var postItemType = PostDetailItemType.POST_BANNER

    @JvmField
    var title:String? = null
    @JvmField
    var textContent: String? = null
    @JvmField
    var categoryTitle:String? = null
    @JvmField
    var bannerList:List<BaseBannerBean>? = null
    @JvmField
    var topicList:List<PostTopicBean>? = null
    @JvmField
    var commentBean: PostCommentBean? = null
    @JvmField
    var recommendBean: PostRecommendInfo? = null
    @JvmField
    var reprintedTips:String = ""

    /**
     * Keys come straight from PostDetailItemType, so view types are limited to the values that
     * enum defines.
     */
    override val itemType: Int get() = postItemType.getKey()
}
