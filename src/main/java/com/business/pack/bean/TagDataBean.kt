/*
 * Groups tag lists by category, with each field named exactly after its category key, so the names
 * stay upper case. Any list stays null when its category is absent.
 */
package com.business.pack.bean

/**
 * 标签
 */
class TagDataBean {
    var STYLE: List<TagInfoBean>? = null //主播风格
    var SKILL: List<TagInfoBean>? = null //主播技能标签
    var COMMENT: List<TagInfoBean>? = null //服务评价标签
    var TEMPLE_ADDRESS: List<TagInfoBean>? = null //寺庙地址
    var BLESS_TEMPLATE: List<TagInfoBean>? = null //寺庙祈福模板
    var TEMPLE_RELATION: List<TagInfoBean>? = null //人物关系
    var SERVICE_SCOPE: List<TagInfoBean>? = null //服务范畴

    /**
     * Unlike the other categories, DREAM and ARTICLE_CATEGORY hold WishTopicBean and WishBean
     * entries rather than TagInfoBean.
     */
    var DREAM: List<WishTopicBean>? = null //心愿话题
    var ARTICLE_CATEGORY: List<WishBean>? = null //文章分类bean
    var JOSS: List<TagInfoBean>? = null //供奉佛列表
    var TOPIC_COURSE: List<TagInfoBean>? = null //话题课标签

    //寺庙列表标签
    var TEMPLE_BLESS: List<TagInfoBean>? = null

    var MALL_PRODUCT_CATEGORY: List<TagInfoBean>? = null
    var GOODS_CATEGORY: List<TagInfoBean>? = null //商品标签
    var extra: Any? = null

    /**
     * Prints only some lists, leaving out DREAM, ARTICLE_CATEGORY, TOPIC_COURSE,
     * MALL_PRODUCT_CATEGORY, GOODS_CATEGORY and extra.
     */
    override fun toString(): String {
        return "TagDataBean(STYLE=$STYLE, SKILL=$SKILL, COMMENT=$COMMENT, TEMPLE_ADDRESS=$TEMPLE_ADDRESS, BLESS_TEMPLATE=$BLESS_TEMPLATE, TEMPLE_RELATION=$TEMPLE_RELATION, SERVICE_SCOPE=$SERVICE_SCOPE, JOSS=$JOSS, TEMPLE_BLESS=$TEMPLE_BLESS)"
    }
}
