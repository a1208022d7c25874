/*
 * Binds the text section of a post detail: a title, an HTML body shown in a WebView, an optional
 * source line and a row of topic tags. Every optional part is shown or hidden from its own bean
 * field on each bind, so a recycled holder never keeps a section left over from an earlier item.
 */
package com.briveno.qifu.adapter.post.vh

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.base.common.util.TextViewUtil
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexboxLayout
import com.briveno.qifu.R
import com.briveno.qifu.adapter.topic.TopicTagAdapter
import com.briveno.qifu.bean.PostDetailItemBean

class PostDetailTextViewHolder(
    view: View,
) : BaseViewHolder(view), PostDetailItemHolder {

    private val sourceTv = getViewOrNull<TextView>(R.id.qf_item_post_detail_source_tv)
    private val titleTv = getViewOrNull<TextView>(R.id.qf_item_post_detail_title_tv)
    private val contentWebView = getViewOrNull<WebView>(R.id.qf_item_post_detail_content_tv)
    private val tagLayout = getViewOrNull<FlexboxLayout>(R.id.mBoxLayout)

    @SuppressLint("SetTextI18n")
    override fun bindItem(item: PostDetailItemBean, itemAction: PostActionListener) {

        titleTv?.text = item.title
        // A null or empty body hides the WebView instead of loading an empty page, and the
        // non-null assertion below depends on this check.
        if (!TextUtils.isEmpty(item.textContent)) {
            contentWebView?.visibility = View.VISIBLE
            contentWebView?.loadDataWithBaseURL(null, item.textContent!!, "text/html", "UTF-8", null)
        } else {
            contentWebView?.visibility = View.GONE
        }
        if (item.reprintedTips.isNotEmpty()) {
            sourceTv?.visibility = View.VISIBLE
            // The source line is the localized prefix string followed directly by the reprint tip,
            // with no separator added.
            sourceTv?.text = "${TextViewUtil.getString(sourceTv?.context, R.string.qifu_news_source)}${item.reprintedTips}"
        } else {
            sourceTv?.visibility = View.GONE
        }
        val topicList = item.topicList
        if (topicList.isNullOrEmpty()) {
            tagLayout?.visibility = View.GONE
        } else {
            tagLayout?.visibility = View.VISIBLE
            tagLayout?.let {
                // A new tag adapter is built and bound into the flexbox on every bind, using the
                // picture-topic item layout.
                TopicTagAdapter(it.context, topicList, R.layout.qifu_itme_rv_pic_topic).bindTo(it)
            }
        }
    }
}
