/*
 * A selectable tag with an id, name, business id and content; isSelect starts false.
 */
package com.business.pack.bean

class CommentTagBean {
    var id: Int = 0
    var name: String = ""
    var bizId: String = ""
    var content: String = ""
    var isSelect: Boolean = false

    /**
     * Prints all five fields and wraps the string values in single quotes.
     */
    override fun toString(): String {
        return "TagInfoBean(id=$id, name='$name', bizId='$bizId', content='$content', isSelect=$isSelect)"
    }
}
