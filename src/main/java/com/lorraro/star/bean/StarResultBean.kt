/*
 * Holds up to three optional result sections (house, constellation, planet). For each section it
 * joins the key-value list into one display string and records where each key sits in it.
 * resultList builds its output from whichever sections are present, in that fixed order. Each
 * section is processed in place and tagged with its Coord.
 */
package com.lorraro.star.bean

import android.text.TextUtils
import com.business.pack.bean.KVBean
import com.business.pack.bean.UserInfoBean
import java.io.Serializable

class StarResultBean : Serializable {
    var question: String = ""
    var user: UserInfoBean? = null
    var house: Content? = null
    var constellation: Content? = null
    var planet: Content? = null

    /**
     * Mutates each present Content before adding it, so the caller receives the same objects this
     * bean holds. An absent section is simply left out, so the list has zero to three items.
     */
    fun resultList(): MutableList<Content> {
        val result = mutableListOf<Content>()
        house?.run {
            initResultContent(this)
            coord = Coord.HOUSE
            result.add(this)
        }
        constellation?.run {
            initResultContent(this)
            coord = Coord.CONSTELLATION
            result.add(this)
        }
        planet?.run {
            initResultContent(this)
            coord = Coord.PLANET
            result.add(this)
        }
        return result
    }

    /**
     * Example with pairs (A,x) and (B,yz): spanStr becomes "A：x\nB：yz". The spans are start 0, end
     * 2, kvLength 4 and then start 4, end 6, kvLength 8.
     */
    private fun initResultContent(content: Content) {
        val kvMessages: MutableList<KVBean<String, String>>? = content.content
        // With a null or empty list, spanStr and spanContent are left as they were.
        if (kvMessages.isNullOrEmpty()) return
        // 拼接字符串
        val builder = StringBuffer()
        for (i in kvMessages.indices) {
            val kvBean: KVBean<String, String> = kvMessages[i]
            // An empty key adds no text, which yields a zero-length span.
            val key: String =
                if (TextUtils.isEmpty(kvBean.key)) "" else kvBean.key + "："
            // Only the last pair gets no trailing newline, so the joined string does not end in a
            // line break.
            val value: String = if (i != kvMessages.size - 1) {
                (kvBean.value ?: "") + "\n"
            } else {
                kvBean.value ?: ""
            }
            builder.append(key)
            builder.append(value)
            // 生成
            val spanContent = SpanContent()
            var startIndex = 0
            if (i > 0) {
                // Each span starts at the running length recorded by the previous entry.
                startIndex = content.spanContent[i - 1].kvLength
            }
            spanContent.hight = key
            spanContent.start = startIndex
            spanContent.end = spanContent.start + key.length
            spanContent.kvLength = startIndex + key.length + value.length
            content.spanContent.add(spanContent)
        }
        content.spanStr = builder.toString()
    }

    class Content : Serializable {
        var id: Int = 0
        var title: String = ""
        var coord: Coord = Coord.HOUSE
        var content: MutableList<KVBean<String, String>> = mutableListOf()
        var spanStr: String = ""
        var spanContent: MutableList<SpanContent> = mutableListOf()
    }

    class SpanContent : Serializable {
        var end = 0
        var start = 0
        var kvLength = 0 // kv叠加长度
        var hight: String = ""
    }
}
