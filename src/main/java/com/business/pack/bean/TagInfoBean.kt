/*
 * Open, serializable tag entry shared by the category lists, with isSelect as local selection
 * state.
 */
package com.business.pack.bean

import java.io.Serializable

open class TagInfoBean : Serializable {
    var id = 0 //标签id
    var name = "" //标签名字 如STYLE
    var bizId = "" //布东标签id，名称不能叫id
    var content = "" //标签名字 文字内容
    var myBizType = 0 //标签id 供发布使用
    var isSelect = false

    /**
     * myBizType is left out of this text.
     */
    override fun toString(): String {
        return "TagInfoBean(id=$id, name='$name', bizId='$bizId', content='$content', isSelect=$isSelect)"
    }
}
