package com.briveno.qifu.adapter.topic

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.base.common.util.setOnClick
import com.business.pack.bean.PostTopicBean
import com.business.pack.util.ArouterNavigator
import com.briveno.qifu.R

/** A post's topic tags, one "#title" cell each; a tap opens the topic page. */
class TopicTagAdapter(
    private val context: Context,
    private val topics: List<PostTopicBean>,
    private val itemLayout: Int = R.layout.qifu_itme_rv_pic_topic
) {
    /** Replaces the container's children with one cell per topic. */
    fun bindTo(container: ViewGroup) {
        container.removeAllViews()
        topics.forEach { topic ->
            val cell = LayoutInflater.from(context).inflate(itemLayout, container, false)
            cell.findViewById<TextView>(R.id.mTvTagTitle)?.text = "#${topic.title}"
            cell.setOnClick { ArouterNavigator.navigate("/qifu/topicClassActivity", "id", topic.id) }
            container.addView(cell)
        }
    }
}
