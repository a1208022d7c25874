/*
 * Lists temple items with a count for each. numberMap, keyed by the item id as a string, is the
 * source of the counts. increaseNumber and decreaseNumber change it, copy the result into the
 * item's num, post a QIFU_SELECT_NOTORY_DATA event and refresh. In selectMode each row shows a
 * read-only "x n" label; otherwise it shows either the count view or an add image. addDefaultItems
 * stores the full list and its first two items, and toggleSelectedOnly switches between them, with
 * onlySelect true meaning the full list is on screen.
 */
package com.briveno.qifu.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.View
import com.base.common.util.TextViewUtil
import com.base.common.util.logAnyDebug
import com.base.common.util.loadImage
import com.business.pack.adapter.BaseAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.netty.utils.EventBusHelper
import com.briveno.qifu.R
import com.briveno.qifu.bean.TempleDatumBean
import com.lorraro.netty.utils.EventID
import com.base.common.util.getImageView
import com.base.common.util.getTextView

class SelectOrderAdapter(private val selectMode: Boolean? = false) : BaseAdapter<TempleDatumBean>(R.layout.item_select_order_layout) {
    /**
     * Holds the counts set by increaseNumber, decreaseNumber and restoreNumbers. It is returned by
     * getNumberMap as the same instance, so callers read live values.
     */
    private val numberMap = HashMap<String, Int>()
    private val temDataList = ArrayList<TempleDatumBean>()

    private val arrayList = ArrayList<TempleDatumBean>()
    private var onlySelect = false

    fun getNumberMap(): HashMap<String, Int> {
        return numberMap
    }

    fun getSelectType(): Boolean {
        return onlySelect
    }

    /** A row tap reports the row's current count and the row. */
    fun setOnNumberChangeListener(listener: (Int, TempleDatumBean) -> Unit) {
        setOnItemClickListener { _, item -> listener(numberMap[item.id.toString()] ?: 0, item) }
    }

    override fun onBindData(holder: BaseViewHolder, data: TempleDatumBean) {
        //有图标显示图标，否则显示封面
        if (data.icon.isNotEmpty()) {
            holder.getImageView(R.id.personImageView).loadImage(data.icon)
        } else {
            holder.getImageView(R.id.personImageView).loadImage(data.coverUrl)
        }
        TextViewUtil.setText(holder.getTextView(R.id.personNameTx), data.name)
        TextViewUtil.setText(holder.getTextView(R.id.personContentTx), data.desc)
        TextViewUtil.setText(holder.getTextView(R.id.payNumberTx), "${data.price}")

        if (selectMode == true) {
            // The label reads like "x 3", and the span sizes only its first character, the x, to
            // 10dp.
            val stringBuilder = SpannableString("x ${data.num}")
            // 设置第一个字符的大小
            stringBuilder.setSpan(
                AbsoluteSizeSpan(
                    context.resources.getDimensionPixelSize(R.dimen.dp_10)
                ), 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            holder.setVisible(R.id.personNumberOkTx, true)
            holder.setGone(R.id.orderRightView, true)
            holder.setGone(R.id.orderRightImg, true)
            holder.getTextView(R.id.personNumberOkTx).text = stringBuilder
            if (data.required) {
                holder.getTextView(R.id.personNameTips).visibility = View.VISIBLE
            } else {
                holder.getTextView(R.id.personNameTips).visibility = View.GONE
            }
        } else {
            // For a required item with no entry or a negative entry, the row displays 1, but
            // numberMap itself is not changed.
            var number = numberMap[data.id.toString()]
            if ((number == null || number < 0) && data.required) number = 1
            // Any count of zero or less shows the add image instead of the count view.
            if (number != null && number > 0) {
                holder.setVisible(R.id.orderRightView, true)
                holder.setGone(R.id.orderRightImg, true)
                TextViewUtil.setText(holder.getTextView(R.id.personNumberTx), number.toString())
            } else {
                holder.setGone(R.id.orderRightView, true)
                holder.setVisible(R.id.orderRightImg, true)
            }
        }
    }

    /**
     * The list must hold at least two items, or list[1] throws. The default view shows only those
     * first two, while the whole list is kept for the toggle.
     */
    fun addDefaultItems(list: List<TempleDatumBean>) {
        temDataList.addAll(list)
        arrayList.add(list[0])
        arrayList.add(list[1])
        onlySelect = false
        setData(arrayList)
    }

    /**
     * The first tap on an item stores 1, or 2 for a required item that already shows 1, and each
     * later tap adds 1.
     */
    fun increaseNumber(data: TempleDatumBean) {
        val key = data.id.toString()
        var number = numberMap[key]
        if (number != null) {
            number += 1
            numberMap[key] = number
        } else {
            number = if (data.required) 2 else 1
            numberMap[key] = number
        }
        // Counts are capped at 10. A tap at 10 makes 11, which is clamped back to 10 and logged,
        // and the method returns without posting an event or refreshing.
        if (number > 10) {
            data.num = 10
            numberMap[key] = 10
            logAnyDebug("最多只能添加这么多啦~")
            return
        }
        data.num = number
        EventBusHelper.getInstance().post(EventID.QIFU_SELECT_NOTORY_DATA, data)
        notifyDataSetChanged()
    }

    /**
     * Copies each item's num into numberMap. A null or empty list leaves the map unchanged.
     */
    fun restoreNumbers(items: ArrayList<TempleDatumBean>?) {
        if (items.isNullOrEmpty()) return
        items.forEach {
            numberMap[it.id.toString()] = it.num
        }
        notifyDataSetChanged()
    }

    /**
     * An item with no entry stays absent: no count is written, but the event is still posted and
     * the list refreshed.
     */
    fun decreaseNumber(data: TempleDatumBean) {
        val key = data.id.toString()
        var number = numberMap[key]
        if (number != null) {
            number -= 1
            numberMap[key] = number
        }
        // Required items never go below 1. For example, 1 becomes 0 and is reset to 1, and the
        // method returns without an event or refresh. Non-required counts are not clamped here.
        if (data.required) {
            if (number == null || number < 1) {
                number = 1
                data.num = number
                numberMap[key] = number
                return
            }
        }
        if (number != null) {
            data.num = number
        }
        EventBusHelper.getInstance().post(EventID.QIFU_SELECT_NOTORY_DATA, data)
        notifyDataSetChanged()
    }

    /**
     * Each call switches between the two stored lists and flips onlySelect to match the list
     * shown.
     */
    fun toggleSelectedOnly() {
        if (onlySelect) {
            onlySelect = false
            setData(arrayList)
        } else {
            onlySelect = true
            setData(temDataList)
        }
    }


}
