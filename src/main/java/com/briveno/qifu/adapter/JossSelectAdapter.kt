/*
 * Lists temple deity options with icon, name, price and description, in layouts chosen by the two
 * constructor flags, from a checkbox picker to a detail row with its own price and a quantity of
 * x1. loadJoss fills the lists and shows the first two entries, and toggleExpanded switches
 * between those two and the whole list. toggleSelect adds or removes an entry in selectedList by
 * id and redraws every row. onBindData reads selectedList to tick the checkboxes.
 */
package com.briveno.qifu.adapter

import com.base.common.util.loadImage
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.ImageView
import com.base.common.util.loadUrl
import com.base.common.util.TextViewUtil
import com.business.pack.adapter.BaseAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.briveno.qifu.R
import com.briveno.qifu.bean.TempleJossBean
import com.base.common.util.getImageView
import com.base.common.util.getTextView

class JossSelectAdapter(
    private val detailMode: Boolean? = false,
    private val selectMode: Boolean? = true
) : BaseAdapter<TempleJossBean>(R.layout.item_joss_select_layout) {
    /**
     * True while all entries are displayed, false while only the first two are.
     */
    private var expanded: Boolean = false
    private val shownList = ArrayList<TempleJossBean>()

    private val allList = ArrayList<TempleJossBean>()

    /**
     * Entries are matched against rows by id rather than by instance, both when drawing checkboxes
     * and in toggleSelect.
     */
    var selectedList = ArrayList<TempleJossBean>()

    override fun onBindData(holder: BaseViewHolder, data: TempleJossBean) {
        val personImageView: ImageView = holder.getImageView(R.id.personImageView)
        personImageView.loadImage(data.icon)
        val personNameTxView = holder.getTextView(R.id.personNameTx)
        if (data.type.isEmpty()) {
            personNameTxView.setText(data.name)
        } else {
            personNameTxView.setText("${data.name}(${data.type})")
        }
        // The span covers index 0 to 1, so only the leading currency sign shrinks to dp_11, for
        // example the ¥ in ¥88.
        val spannableString = SpannableString("\u00A5${data.price}")
        spannableString.setSpan(
            AbsoluteSizeSpan(context.resources.getDimensionPixelSize(R.dimen.dp_11)),
            0,
            1,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        val tagsView = holder.getTextView(R.id.tagsView)
        tagsView.text = spannableString
        val personContentTx = holder.getTextView(R.id.personContentTx)
        personContentTx.setText(data.desc)
        val jumpView = holder.getView<View>(R.id.jumpView)
        jumpView.visibility = if (selectMode == true) View.VISIBLE else View.GONE
        // Detail rows get a white background, no checkbox and a fixed dp_64 height.
        if (detailMode == true) {
            val rootView = holder.getView<View>(R.id.rootView)
            rootView.setBackgroundColor(context.getColor(R.color.white))
            val orderImageView = holder.getImageView(R.id.orderImageView)
            orderImageView.visibility = View.GONE
            rootView.layoutParams.height =
                context.resources.getDimension(R.dimen.dp_64).toInt()

            if (selectMode == false) {
                tagsView.visibility = View.GONE

                val priceView = holder.getTextView(R.id.priceView)
                priceView.visibility = View.VISIBLE
                priceView.setText("\u00A5${data.price}")

                val orderNumer = holder.getTextView(R.id.orderNumer)
                // The quantity is always one here, and the span shrinks only the leading x.
                val numSpannableString = SpannableString("x1")
                numSpannableString.setSpan(
                    AbsoluteSizeSpan(context.resources.getDimensionPixelSize(R.dimen.dp_11)),
                    0,
                    1,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
                orderNumer.text = numSpannableString
                holder.getTextView(R.id.orderNumer).visibility = View.VISIBLE
                holder.getImageView(R.id.orderImageView).visibility = View.GONE

            }
        } else {
            if (selectMode == true) {
                // A row is ticked when any selected entry shares its id.
                var select = false
                selectedList.forEach {
                    if (it.id == data.id) {
                        select = true
                    }
                }
                val orderImageView = holder.getImageView(R.id.orderImageView)
                if (select) {
                    orderImageView.setImageResource(R.drawable.icon_qifu_checkbox_press)
                } else {
                    orderImageView.setImageResource(R.drawable.icon_qifu_checkbox_normal)
                }
            } else {
                holder.getView<View>(R.id.rootView).layoutParams.height =
                    context.resources.getDimension(R.dimen.dp_64).toInt()
                holder.getTextView(R.id.orderNumer).visibility = View.VISIBLE
                holder.getImageView(R.id.orderImageView).visibility = View.GONE
            }
        }
    }

    /**
     * Needs at least two entries, since indexes 0 and 1 are read directly. Each call appends to
     * both lists without clearing them, so a second call adds to the earlier entries.
     */
    fun loadJoss(jossList: List<TempleJossBean>) {
        allList.addAll(jossList)
        shownList.add(jossList[0])
        shownList.add(jossList[1])
        expanded = false
        setData(shownList)
    }

    fun getIsExpanded(): Boolean {
        return this.expanded
    }

    fun toggleExpanded() {
        if (expanded) {
            expanded = false
            setData(shownList)
        } else {
            expanded = true
            setData(allList)
        }
    }

    fun toggleSelect(selectId: TempleJossBean) {
        var result = false
        // The loop breaks right after removing, because continuing to iterate a list that was just
        // modified would throw ConcurrentModificationException.
        for (selected in selectedList) {
            if (selected.id == selectId.id) {
                selectedList.remove(selected)
                result = true
                break
            }
        }
        if (!result) {
            selectedList.add(selectId)
        }
        // Every row is redrawn because onBindData reads selectedList for each checkbox.
        this@JossSelectAdapter.notifyDataSetChanged()
    }
}
