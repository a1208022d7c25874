/*
 * Holds an analysis's title, content and disclaimer, each defaulting to empty.
 */
package com.zl.constellation.bean

class Analysis {
    /**
     * 标题
     */
    val title: String = ""

    /**
     * 内容
     */
    val content: String = ""

    /**
     * 免责声明
     */
    val disclaimer: String = ""

}
