/*
 * Base holder for question-and-answer order rows, meant to be subclassed. initView looks up the
 * row's views and caches them in fields. It must run before bindData, because every later access
 * is a safe call that silently skips a missing view. bindData records the item in mItem, hides the
 * amount from normal users, picks whose avatar and nickname to show, and styles the action view by
 * status. updateTimer later reuses mItem to refresh only the countdown text. onViewAttached and
 * onViewDetached are empty hooks for subclasses.
 */
package com.lorraro.ask.adapter.viewholder

import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.core.content.ContextCompat
import com.base.common.bean.ZlUserRole
import com.base.common.util.ImageLoader
import com.base.common.view.MyTextView
import com.business.pack.config.MkvConstant
import com.business.pack.util.TimeUtils
import com.business.pack.view.DrawableSpan
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.ask.bean.QABean
import com.zl.ask.R

open class QAViewHolder(iv: View) : BaseViewHolder(iv) {


    private var avatarIv: ImageView? = null
    private var nicknameTv: TextView? = null
    private var orderTimeTv: TextView? = null
    private var moneyTv: TextView? = null
    private var desTv: TextView? = null
    private var actionTv: MyTextView? = null
    private var moneyIv: View? = null
    /**
     * Protected so subclasses can reach the last bound item; updateTimer does nothing until
     * bindData has set it.
     */
    protected var mItem: QABean? = null
    private var priceLabelIv: View? = null
    /**
     * Overrides must call this so the parent's fields are filled before their own lookups, as
     * BzViewHolder does.
     */
    @CallSuper
    open fun initView() {
        avatarIv = getViewOrNull(R.id.ask_item_qa_civ)
        nicknameTv = getViewOrNull(R.id.ask_item_qa_nickname_tv)
        orderTimeTv = getViewOrNull(R.id.ask_item_qa_time_tv)
        moneyTv = getViewOrNull(R.id.ask_item_qa_money_tv)
        desTv = getViewOrNull(R.id.ask_item_qa_des_tv)
        actionTv = getViewOrNull(R.id.ask_item_qa_action_tv)
        moneyIv = getViewOrNull(R.id.ask_item_qa_money_iv)
        priceLabelIv = getViewOrNull(R.id.ask_item_qa_new_price_tv)
    }

    open fun onViewAttached() { }
    open fun onViewDetached() { }

    /**
     * Gives the time left until time, clamped at zero and truncated to whole seconds: 125,999 ms
     * ahead gives 125. Unlike the home-list version, this never marks the item expired.
     */
    private fun formatRemainingTime(time: Long): String {
        var diff = time - System.currentTimeMillis()
        if (diff < 0) diff = 0
        val seconds = diff / 1000
        return TimeUtils.formatCountdown(null, seconds * 1000)
    }

    @CallSuper
    open fun bindData(item: QABean) {
        val context = itemView.context

        if (TextUtils.isEmpty(item.first_)) {
            priceLabelIv?.visibility = View.GONE
        } else {
            priceLabelIv?.visibility = View.VISIBLE
        }

        mItem = item
        // In edit mode the amount views keep whatever visibility they already had.
        if (!item.editMode) {
            // Ordinary users do not see the amount
            if (MkvConstant.userInfo?.type
                    ?: ZlUserRole.NORMAL_USER.key == ZlUserRole.NORMAL_USER.key
            ) {
                moneyTv?.visibility = View.GONE
                moneyIv?.visibility = View.GONE
            } else {
                moneyTv?.visibility = View.VISIBLE
                moneyIv?.visibility = View.VISIBLE
            }
        }
        // A nested user wins for the avatar and nickname; only when it is null do the flat
        // userAvatar and userNickname fields supply them.
        item.user?.let {
            ImageLoader.loadImage(context, it.avatar, avatarIv, R.drawable.zl_icon_default_bg)
            nicknameTv?.text = it.nickname
        } ?: run {
            ImageLoader.loadImage(context, item.userAvatar, avatarIv, R.drawable.zl_icon_default_bg)
            nicknameTv?.text = item.userNickname
        }
        moneyTv?.text = item.realAmount
        showQuestion(item)
        orderTimeTv?.text = item.orderTime_

        // Made visible first because the else branch may have hidden this view for an earlier item
        // bound to the same holder.
        actionTv?.visibility = View.VISIBLE
        // Status 1 shows the re-order text with colors color_FF6D9E and color_FF5469 and white
        // text. Status 2 shows the order text with color_F3F4F8 twice and black_40 text. Both
        // count down to expiresTime here, and any other status hides the action view.
        when (item.status) {
            1 -> {
                actionTv?.text =
                    context.getString(
                        R.string.ask_re_order,
                        formatRemainingTime(item.expiresTime)
                    )
                actionTv?.getShapeDrawableBuilder()?.let {
                    it.setSolidGradientColors(
                        ContextCompat.getColor(context, R.color.color_FF6D9E),
                        ContextCompat.getColor(context, R.color.color_FF5469)
                    )
                    it.intoBackground()
                }
                actionTv?.setTextColor(ContextCompat.getColor(context, R.color.color_white))
            }

            2 -> {
                actionTv?.text =
                    context.getString(
                        R.string.ask_ask_order,
                        formatRemainingTime(item.expiresTime)
                    )
                actionTv?.getShapeDrawableBuilder()?.let {
                    it.setSolidGradientColors(
                        ContextCompat.getColor(context, R.color.color_F3F4F8),
                        ContextCompat.getColor(context, R.color.color_F3F4F8)
                    )
                    it.intoBackground()
                }
                actionTv?.setTextColor(ContextCompat.getColor(context, R.color.black_40))
            }

            else -> {
                actionTv?.visibility = View.GONE
            }
        }
    }

    /**
     * Refreshes only the countdown text and leaves the colors set by bindData untouched. Both
     * statuses count down to expiresTime, matching bindData.
     */
    fun updateTimer() {
        mItem?.let { item ->
            val context = itemView.context
            actionTv?.visibility = View.VISIBLE
            when (item.status) {
                1 -> {
                    actionTv?.text =
                        context.getString(
                            R.string.ask_re_order,
                            formatRemainingTime(item.expiresTime)
                        )
                }

                2 -> {
                    actionTv?.text =
                        context.getString(
                            R.string.ask_ask_order,
                            formatRemainingTime(item.expiresTime)
                        )
                }

                else -> {
                    actionTv?.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Prefixes the question with two spaces. For types 1 to 4 it replaces the first space with a
     * label icon sized to its intrinsic bounds, and the second space separates the icon from the
     * text. Other types keep both plain spaces.
     */
    private fun showQuestion(bean: QABean) {
        val context = itemView.context
        val ss = SpannableString("  ${bean.question}")
        val drawable =
            when (bean.type) {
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
        desTv?.text = ss
    }
}
