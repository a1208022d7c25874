/*
 * Pairs a nullable list of DynamicBean articles with a count that defaults to 0.
 */
package com.business.pack.bean

import java.io.Serializable

class ArticleListBean : Serializable {
    var articleList: List<DynamicBean>? = null
    var count = 0
}
