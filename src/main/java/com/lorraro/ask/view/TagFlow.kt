/*
 * Fills a FlexboxLayout with one inflated tag view per TagInfoBean, setting each view's text from
 * the bean's name and optionally shortening long names.
 */
package com.lorraro.ask.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import com.business.pack.bean.TagInfoBean
import com.google.android.flexbox.FlexboxLayout
import com.zl.ask.R

class TagFlow(
    private val mContext: Context,
    private var mDataList: List<TagInfoBean>?,
    private val layoutResource: Int = R.layout.ask_item_tag1
) {

    //设置适配器
    @SuppressLint("MissingInflatedId")
    fun setAdapter(parent: FlexboxLayout, ellipsize: Boolean = false) {
        // Old children are cleared first, so repeated calls replace the tags rather than append to
        // them. A null list leaves the parent empty.
        parent.removeAllViews()
        val dataList = mDataList ?: return
        for (bean in dataList) {
            bean.apply {
                val view = LayoutInflater.from(mContext).inflate(layoutResource, parent, false)
                val textView = view.findViewById<TextView>(R.id.mTvTag)
                // If the inflated layout has no mTvTag view, the tag view is still added, just
                // without text.
                textView?.apply {
                    // With ellipsize on, a name longer than four characters keeps its first three
                    // plus "...": "abcdef" becomes "abc...", while "abcd" stays whole.
                    val string = if (name.length > 4 && ellipsize) {
                        name.substring(0, 3) + "..."
                    } else {
                        name
                    }
                    setText(string)
                }
                parent.addView(view)
            }
        }
    }

}
