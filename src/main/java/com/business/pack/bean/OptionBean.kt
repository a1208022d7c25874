/*
 * Selectable option with fields visible to Java, whose identity rests only on id.
 */
package com.business.pack.bean

import java.io.Serializable

class OptionBean : Serializable{
    @JvmField
    var name: String? = null
    @JvmField
    var id: String? = null
    @JvmField
    var selected = false
    @JvmField
    var enabled = false
    @JvmField
    var topicId: String? = null
    @JvmField
    var isAnswered = false

    /**
     * Builds a new instance field by field; every field is a string or a boolean, so later edits
     * to one instance never reach the other.
     */
    fun copy(): OptionBean {
        val optionBean = OptionBean()
        optionBean.name = name
        optionBean.id = id
        optionBean.selected = selected
        optionBean.enabled = enabled
        optionBean.topicId = topicId
        optionBean.isAnswered = isAnswered
        return optionBean
    }

    /**
     * Compares only id, so options that differ just in selected or answered state are equal, and
     * so are two with null ids.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // This is an exact class check, so an instance of a subclass never equals an OptionBean.
        if (javaClass != other?.javaClass) {
            return false
        }

        other as OptionBean

        if (id != other.id) return false

        return true
    }

    /**
     * Hashes id alone to match equals; a null id hashes to 0.
     */
    override fun hashCode(): Int {
        return id?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "OptionBean(name=$name, id=$id, selected=$selected, enabled=$enabled, topicId=$topicId, isAnswered=$isAnswered)"
    }


}
