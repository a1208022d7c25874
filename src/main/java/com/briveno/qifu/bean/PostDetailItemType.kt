/*
 * Lists the row kinds of the post detail list, each tied to a fixed, distinct integer key from 1
 * to 6.
 */
package com.briveno.qifu.bean

enum class PostDetailItemType(private val key: Int) {
    POST_BANNER(1),
    POST_TEXT(2),
    POST_RECOMMEND(3),
    POST_COMMENT_CATEGORY(4),
    POST_COMMENT(5),
    POST_COMMENT_EMPTY(6);

    fun getKey(): Int {
        return key
    }
}
