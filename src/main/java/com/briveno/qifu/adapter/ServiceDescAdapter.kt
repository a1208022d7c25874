/*
 * Backs a list of service notes with one plain TextView per row, reusing the recycled view when it
 * is a TextView.
 */
package com.briveno.qifu.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.briveno.qifu.bean.serviceDesc

/** Rows of the order's service notes: each shows its title and, below it, its content. */
class ServiceDescAdapter(private val context: Context, private val list: List<serviceDesc>) : BaseAdapter() {
    override fun getCount() = list.size
    override fun getItem(position: Int) = list[position]
    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val tv = convertView as? TextView ?: TextView(context)
        val item = list[position]
        // Empty content shows the title alone with no blank second line; otherwise the title and
        // content are joined by a newline.
        tv.text = if (item.content.isEmpty()) item.title else item.title + "\n" + item.content
        return tv
    }
}
