/*
 * Binds service orders for either a consultant or a regular user, and for an order mode set from
 * outside. The role is decided once, from stored user info, when the adapter is created. convert
 * fills the shared fields first, then runs several blocks that overwrite the state label, the
 * action button's text, style and visibility, and the look button's anchoring. Later blocks win,
 * so their order decides what the row finally shows.
 */
package com.lorraro.mine.adapter

import android.text.TextUtils
import androidx.constraintlayout.widget.ConstraintLayout
import com.base.common.bean.ZlUserRole
import com.base.common.util.TextViewUtil
import com.base.common.view.MyTextView
import com.business.pack.bean.ServiceOrderBean
import com.business.pack.config.MkvConstant
import com.business.pack.util.AmountFormatter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.mine.R
import com.lorraro.mine.config.ReportStatus
import com.lorraro.mine.config.ServiceStatus
import com.chad.library.adapter.base.module.LoadMoreModule
import com.base.common.util.getTextView

class ServiceOrderAdapter : BaseQuickAdapter<ServiceOrderBean, BaseViewHolder>(R.layout.mine_item_service_order),
        LoadMoreModule {
    //是否是问顾
    private val isConsultant = MkvConstant.userInfo?.type == ZlUserRole.CONSULTANT.key
    /**
     * Defaults to 3. Modes 1, 2 and 3 are the values tested in convert and setButtonStyle.
     */
    private var orderMode = 3

    /**
     * Only stores the mode. Rows already bound keep the old look until they are bound again.
     */
    fun setOrderMode(mode:Int){
        orderMode = mode
    }

    override fun convert(helper: BaseViewHolder, item: ServiceOrderBean) {
        helper.setText(R.id.mTvOrderNo, "${context.getString(R.string.mine_order_numb)}${item.serveNo}")
                .setText(R.id.mTvTime, context.getString(R.string.order_time, item.addTime_))
                .setText(R.id.mTvOrderName, context.getString(R.string.service_name, item.serveName))
        // Colours only the label prefix, from index 0 to the label's length, in black_40. This
        // view is hidden again near the end of convert.
        TextViewUtil.setSpanColor(helper.getTextView(R.id.mTvOrderContent),
                "${context.getString(R.string.mine_service_content)}${item.serveContext}", R.color.black_40, 0,
                context.getString(R.string.mine_service_content).length)
        helper.setText(R.id.mTvPrice, AmountFormatter.format(item.realAmount))
                .setText(R.id.mTvOrderState, item.status_)


        // TextUtils.isEmpty treats a null URL as empty, so the look button shows only when
        // examAskUrl has text.
        if (!TextUtils.isEmpty(item.examAskUrl)) {
            helper.setGone(R.id.mTvBtnLook, false)
        } else {
            helper.setGone(R.id.mTvBtnLook, true)
        }

        // First pass on the state label: refunded, off-shelf and in-service orders are red, and an
        // in-service order not yet accepted (accept 0) reads wait_serve. Everything else is dark
        // grey.
        when (item.status) {
            ServiceStatus.REFUND.value, ServiceStatus.OFF.value -> //退款  下架
                helper.setTextColorRes(R.id.mTvOrderState, R.color.color_F55F4E)
            ServiceStatus.ING.value -> {
                helper.setTextColorRes(R.id.mTvOrderState, R.color.color_F55F4E)
                if (item.accept == 0) {
                    helper.setText(R.id.mTvOrderState, R.string.wait_serve)
                }
            }

            else -> helper.setTextColorRes(R.id.mTvOrderState, R.color.black_80)
        }



        val mTvBtn = helper.getView<MyTextView>(R.id.mTvBtn)
        // Resets the button to the grey style first because holders are recycled. Only branches
        // that call setButtonStyle with true turn it coloured.
        setButtonStyle(mTvBtn, false)
        // If a report exists, the button is enabled to view it, and a non-consultant with comment
        // 0 sees mine_go_say as the state. If the report is in progress, the button is disabled,
        // stays grey and reads mine_report_ing.
        when (item.reportStatus) {
            ReportStatus.HAVE.value -> {
                AmountFormatter.setViewEnabled(helper.getTextView(R.id.mTvBtn), true)
                if (!isConsultant && item.comment == 0){
                    helper.setText(R.id.mTvOrderState, context.getString(R.string.mine_go_say))
                } else{
                    helper.setText(R.id.mTvOrderState, item.status_)
                }
                helper.setText(R.id.mTvBtn,  context.getString(R.string.mine_look_report))
                setButtonStyle(mTvBtn, true)
            }
            ReportStatus.ING.value -> {
                AmountFormatter.setViewEnabled(helper.getTextView(R.id.mTvBtn), false)
                helper.setText(R.id.mTvBtn, context.getString(R.string.mine_report_ing))
            }
            else -> {
                // With no report, a refunded order gets a disabled grey button. Otherwise the text
                // is serve_now for an unaccepted in-service order, mine_wait_confirm when
                // endAccept is 1, and mine_end_consult otherwise, all in the coloured style.
                if (item.status == ServiceStatus.REFUND.value) {
                    AmountFormatter.setViewEnabled(helper.getTextView(R.id.mTvBtn), false)
                    helper.setText(R.id.mTvBtn, context.getString(R.string.mine_not_submit_report))
                } else {
                    AmountFormatter.setViewEnabled(helper.getTextView(R.id.mTvBtn), true)
                    helper.setText(R.id.mTvBtn,
                            when {
                                item.status == ServiceStatus.ING.value && item.accept == 0  -> {
                                    // 服务中 未开始
                                    context.getString(R.string.serve_now)
                                }
                                item.endAccept == 1 -> {
                                    //待确定
                                    context.getString(R.string.mine_wait_confirm)
                                }
                                else -> context.getString(R.string.mine_end_consult)
                            }
                    )
                    setButtonStyle(mTvBtn, true)
                }
            }
        }

        helper.setText(R.id.mTvOrderUser, if (isConsultant) context.getString(R.string.mine_order_user) else context.getString(R.string.mine_order_user_tea))
        helper.setText(R.id.mTvName, if (isConsultant) item.userNickname else item.teacherName)

        // Moves the look button to the left of whichever button is shown, aligned with its top and
        // bottom. The params object is edited in place and then reassigned so the new constraints
        // are applied.
        val mTvBtnLook = helper.getTextView(R.id.mTvBtnLook)
        val oldParams = mTvBtnLook.layoutParams
        val newParams = if (oldParams is ConstraintLayout.LayoutParams) {
            oldParams
        } else null


        // A user with an in-service order gets the chat button, off-shelf orders hide both
        // buttons, and everything else anchors to mTvBtn. The role block below overwrites the
        // mTvBtn visibility chosen here.
        when {
            //用户端
            !isConsultant && item.status == ServiceStatus.ING.value  -> {
                helper.setGone(R.id.mTvBtn, true)
                helper.setGone(R.id.mTvBtnChat, false)
                //与查看问卷左右对齐
                if (newParams != null) {
                    newParams.topToTop = R.id.mTvBtnChat
                }
                if (newParams != null) {
                    newParams.bottomToBottom = R.id.mTvBtnChat
                }
                if (newParams != null) {
                    newParams.endToStart = R.id.mTvBtnChat
                }
            }
            item.status == ServiceStatus.OFF.value -> {//下架
                helper.setGone(R.id.mTvBtn, true)
                helper.setGone(R.id.mTvBtnChat, true)
            }
            else -> {
                helper.setGone(R.id.mTvBtn, false)
                helper.setGone(R.id.mTvBtnChat, true)
                //与查看问卷左右对齐
                if (newParams != null) {
                    newParams.topToTop = R.id.mTvBtn
                }
                if (newParams != null) {
                    newParams.bottomToBottom = R.id.mTvBtn
                }
                if (newParams != null) {
                    newParams.endToStart = R.id.mTvBtn
                }
            }
        }
        mTvBtnLook.setLayoutParams(newParams)

        helper.setGone(R.id.mTvOrderContent, true)//隐藏用户服务备注

        // Makes the final decision on mTvBtn visibility and the comment state. Example: a
        // consultant in mode 2, with comment 0, on an order that is not off-shelf, gets no button
        // and wait_comment. In mode 1 the button shows and the state stays as set above.
        if (isConsultant) {
            // 顾问
            when (orderMode) {
                3, 2 -> {
                    helper.setGone(R.id.mTvBtn, true)
                }
                else -> {
                    helper.setGone(R.id.mTvBtn, false)
                }
            }
            if (orderMode != 1 && item.comment == 0 && item.status != ServiceStatus.OFF.value) {
                helper.setText(R.id.mTvOrderState, context.getString(R.string.wait_comment))
            }
        } else {
            //用户
            if (orderMode == 3 && item.comment == 0) {
                helper.setGone(R.id.mTvBtn, false).setText(R.id.mTvBtn,  context.getString(R.string.to_comment))
                        .setText(R.id.mTvOrderState, context.getString(R.string.wait_comment))
            } else {
                helper.setGone(R.id.mTvBtn, true)
            }
        }

    }

    /**
     * The orange case uses the FF6D9E/FF5469 pair in mode 1 and the comm_g start/end pair
     * otherwise, with white text. The grey case passes color_f4f7f9 twice with black_40 text. Both
     * cases end with builder.intoBackground().
     */
    private fun setButtonStyle(tv: MyTextView, isOrange: Boolean) {
        val builder = tv.shapeDrawableBuilder
        if (isOrange) {
            if (orderMode == 1) {
                builder.setSolidGradientColors(
                        TextViewUtil.getColor(context, R.color.color_FF6D9E),
                        TextViewUtil.getColor(context, R.color.color_FF5469)
                )
            } else {
                builder.setSolidGradientColors(
                        TextViewUtil.getColor(context, R.color.comm_g_start_color),
                        TextViewUtil.getColor(context, R.color.comm_g_end_color)
                )
            }

            tv.setTextColor(TextViewUtil.getColor(context, R.color.colorWhite))
        } else {
            builder.setSolidGradientColors(
                    TextViewUtil.getColor(context, R.color.color_f4f7f9),
                    TextViewUtil.getColor(context, R.color.color_f4f7f9)
            )
            tv.setTextColor(TextViewUtil.getColor(context, R.color.black_40))
        }
        builder.intoBackground()
    }
}
