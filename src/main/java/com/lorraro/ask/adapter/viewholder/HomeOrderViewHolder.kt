/*
 * Binds one order row in the home list and drives its countdown. bindData stores the item in mItem
 * and fills in the avatar, nickname, price label, amount, time, and the question with its type
 * icon. Only the untreated page gets the countdown text, the selected state and the gradient
 * styling on the action view. updateTimer is then called repeatedly and rewrites the countdown
 * from mItem. It marks the item expired the first time the deadline passes and reports that to the
 * caller once.
 */
package com.lorraro.ask.adapter.viewholder

import com.base.common.util.getImageView
import com.base.common.util.getTextView
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.base.common.util.ImageLoader
import com.base.common.util.TextViewUtil
import com.base.common.util.setTextGradient
import com.base.common.view.MyTextView
import com.business.pack.util.TimeUtils
import com.business.pack.view.DrawableSpan
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.ask.bean.QABean
import com.lorraro.ask.bean.QAPageType
import com.zl.ask.R

class HomeOrderViewHolder(iv: View) : BaseViewHolder(iv) {

    private var mItem: QABean? = null

    /**
     * Integer division truncates the time left to whole seconds before secToTime2: a deadline
     * 90,500 ms ahead gives 90. A past deadline shows zero, and when updateState is true it also
     * sets mItem.isExpired, which is how updateTimer learns of the expiry.
     */
    private fun formatRemainingTime(time: Long, updateState: Boolean = false): String {
        var diff = time - System.currentTimeMillis()
        if (diff < 0) {
            if (updateState) {
                mItem?.isExpired = true
            }
            diff = 0
        }
        val seconds = diff / 1000
        return TimeUtils.formatCountdown(null, seconds * 1000)
    }

    fun bindData(item: QABean, type: QAPageType? = null) {
        mItem = item
        val context = itemView.context
        val avatarIv = getImageView(R.id.ask_item_qa_avatar_iv)
        val nicknameTv = getTextView(R.id.ask_item_qa_name_tv)
        val desTv = getTextView(R.id.ask_item_qa_title_tv)
        val timeTv = getTextView(R.id.ask_item_qa_time_tv)
        val moneyTv = getTextView(R.id.ask_item_qa_money_val_tv)
        val actionTv = getView<MyTextView>(R.id.ask_item_qa_order_tv)
        val priceLabelIv = getTextView(R.id.ask_item_qa_new_price_tv)

        // The new-price label is shown whenever first_ is non-empty; null counts as empty.
        if (TextUtils.isEmpty(item.first_)) {
            priceLabelIv.visibility = View.GONE
        } else {
            priceLabelIv.visibility = View.VISIBLE
        }
        ImageLoader.loadImage(context, item.userAvatar, avatarIv, R.drawable.zl_icon_default_bg)
        nicknameTv.text = item.userNickname

        if (type == QAPageType.UNTREATED_PAGE) {
            actionTv.text =
                context.getString(
                    R.string.ask_ask_order,
                    formatRemainingTime(item.expiresTime)
                )
        }

        timeTv.text = item.orderTime_

        moneyTv.text = item.realAmount
        // The two leading spaces reserve room for the icon. The span replaces only the first
        // character (0 to 1), and the second space stays as a gap before the text. A type outside
        // 1 to 4 leaves both spaces as plain padding.
        val ss = SpannableString("  ${item.question}")
        val drawable =
            when (item.type) {
                1 -> ContextCompat.getDrawable(context, R.drawable.ask_icon_gx_label)
                2 -> ContextCompat.getDrawable(context, R.drawable.ask_icon_tl_label)
                3 -> ContextCompat.getDrawable(context, R.drawable.ask_icon_xt_label)
                4 -> ContextCompat.getDrawable(context, R.drawable.ask_icon_xp_label)
                else -> null
            }
        drawable?.let {
            it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
            val span = DrawableSpan(it)
            ss.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        desTv.text = ss
        // Assigned on every bind, so the selected state is also cleared on other pages when a row
        // is reused.
        actionTv.isSelected = (type == QAPageType.UNTREATED_PAGE)
        if (type == QAPageType.UNTREATED_PAGE) {
            actionTv.setTextGradient(R.color.comm_g_start_color, R.color.comm_g_end_color)
            actionTv.setTextColor(TextViewUtil.getColor(context, R.color.colorWhite))
        }
    }

    /**
     * Returns (expired, id) only while the item was not yet expired before this call. On the tick
     * where the deadline passes it yields (true, id). Every later call skips the block and yields
     * (false, null), so the caller sees each expiry once. A holder with no bound item also yields
     * (false, null).
     */
    fun updateTimer(): Pair<Boolean, String?> {
        mItem?.let { item ->
            if (!item.isExpired) {
                val context = itemView.context
                getViewOrNull<TextView>(R.id.ask_item_qa_order_tv)?.text =
                    context.getString(
                        R.string.ask_ask_order,
                        formatRemainingTime(item.expiresTime, updateState = true)
                    )
                return item.isExpired to item.id
            }
        }
        return false to null
    }
}
