/*
 * Binds live-teacher course rows with a cover, a sequence number, a study count, a tagged title,
 * an environment label, a price block and a purchase button. The button text and its two colours
 * depend on whether the course is owned and whether it is free. The price value comes either from
 * setPriceOrFree or from a formatted, size-spanned real price, and the original price is shown
 * struck through. A final check hides both price views for free courses. The class also implements
 * LoadMoreModule and passes the purchase button's id to addChildClickViewIds when it is created.
 */
package com.lorraro.ask.adapter

import android.annotation.SuppressLint
import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.view.View
import com.base.common.util.ImageLoader
import com.base.common.util.TextViewUtil
import com.base.common.view.MyTextView
import com.base.common.view.roundedimageview.RoundedImageView
import com.business.pack.bean.CourseBean
import com.business.pack.util.PriceFormatter
import com.business.pack.util.buildSpannable
import com.business.pack.util.formatCount
import com.business.pack.util.setPriceOrFree
import com.business.pack.util.setTagSpan
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zl.ask.R
import com.chad.library.adapter.base.module.LoadMoreModule

class LiveTeaCourseAdapter : BaseQuickAdapter<CourseBean, BaseViewHolder>(
    R.layout.ask_item_live_rv_course_list, null
), LoadMoreModule {
    init {
        addChildClickViewIds(R.id.tea_goods_purchase_tv)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: CourseBean) {
        val coverIv = holder.getView<RoundedImageView>(R.id.tea_course_cover_iv)
        val desTv = holder.getView<MyTextView>(R.id.tea_course_des_tv)
        val envTv = holder.getView<MyTextView>(R.id.tea_course_type_tv)
        val joinCntTv = holder.getView<MyTextView>(R.id.tea_course_study_num_tv)
        val priceTv = holder.getView<MyTextView>(R.id.live_goods_price_tv)
        val priceValueTv = holder.getView<MyTextView>(R.id.live_goods_price_val_tv)
        val priceOriginValueTv = holder.getView<MyTextView>(R.id.live_goods_price_origin_val_tv)
        val purchaseTv = holder.getView<MyTextView>(R.id.tea_goods_purchase_tv)
        val seqTv = holder.getView<MyTextView>(R.id.tea_course_seq_tv)

        // Owned courses get the "already owned" label and a single grey colour pair whatever their
        // price. Other courses get a receive or purchase label from freeCourse() and the pink
        // pair. In both cases the pair is handed to q and then e is called.
        if (item.pay) {
            purchaseTv.setText(R.string.qf_already_owner)
            purchaseTv.setTextColor(
                TextViewUtil.getColor(
                    context,
                    R.color.colorWhite
                )
            )
            val shapeDrawableBuilder = purchaseTv.shapeDrawableBuilder
            shapeDrawableBuilder.setSolidGradientColors(
                TextViewUtil.getColor(
                    context,
                    R.color.color_ABAFBA
                ),
                TextViewUtil.getColor(
                    context,
                    R.color.color_ABAFBA
                )
            )
            shapeDrawableBuilder.intoBackground()
        } else {
            if (item.freeCourse()) {
                purchaseTv.setText(R.string.qf_receive_imm)
            } else {
                purchaseTv.setText(R.string.qf_purchase_imm)
            }
            val shapeDrawableBuilder = purchaseTv.shapeDrawableBuilder
            shapeDrawableBuilder.setSolidGradientColors(
                TextViewUtil.getColor(
                    context,
                    R.color.color_FF6D9E
                ),
                TextViewUtil.getColor(
                    context,
                    R.color.color_FF5469
                )
            )
            shapeDrawableBuilder.intoBackground()
        }

        // The number shown is the item's index in data plus one, found through getItemPosition
        // rather than the holder, so index 0 shows "1".
        seqTv.setText((getItemPosition(item) + 1).toString())

        ImageLoader.loadImage(
            context,
            item.coverImage,
            coverIv
        )
        TextViewUtil.setText(
            joinCntTv,
            formatCount(item.joinCount) + context.getString(R.string.ask_course_study_suffix)
        )
        desTv.setTagSpan(item.courseLevel, item.name)

        // The environment view is hidden when envType_ is null or empty, but its text is still
        // assigned on the next line.
        if (TextUtils.isEmpty(item.envType_)) {
            envTv.visibility = View.GONE
        } else {
            envTv.visibility = View.VISIBLE
        }
        envTv.text = item.envType_
        // price is written first as a fallback. The real price is formatted with the bus_money_w
        // string and built into a dp_20 spannable only when setPriceOrFree returns false. If
        // buildSpannable returns null, the text set before it stays.
        priceValueTv.text = item.price
        if (!priceValueTv.setPriceOrFree(item.realPrice)) {
            val wan = context.getString(R.string.bus_money_w)
            val realPrice = PriceFormatter.format(item.realPrice, wan)
            val spanStr = buildSpannable(
                context, realPrice, context.resources.getDimensionPixelSize(R.dimen.dp_20)
            )
            if (spanStr != null) {
                priceValueTv.text = spanStr
            }
        }

        if (TextUtils.isEmpty(item.price)) {
            priceOriginValueTv.visibility = View.GONE
        } else {
            priceOriginValueTv.visibility = View.VISIBLE

            val unit = context.getString(R.string.bus_unit_money)
            // Example with a one-character unit u and price "99": the text is "u 99", four
            // characters long, and unitIndex is 0. The span [0,1) is drawn at dp_9 and [1,4) at
            // dp_14, so the space and digits share the larger size.
            val text = "$unit ${item.price}"
            val spannableString = SpannableString(text)
            val unitIndex = text.indexOf(unit) //单位=第一个元素

            spannableString.setSpan(
                AbsoluteSizeSpan(context.resources.getDimensionPixelSize(R.dimen.dp_9)),
                0,
                unitIndex + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                AbsoluteSizeSpan(context.resources.getDimensionPixelSize(R.dimen.dp_14)),
                unitIndex + 1,
                text.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            val paint = priceOriginValueTv.paint
            // Assigning flags replaces every paint flag with strike-through alone, which is why
            // anti-aliasing has to be switched on again right after.
            paint?.flags = Paint.STRIKE_THRU_TEXT_FLAG
            paint?.isAntiAlias = true
            priceOriginValueTv.text = spannableString
        }

        // This check runs last, so its visibility overrides what the blocks above set. A free
        // course ends with both price views hidden even when price is non-empty.
        if (item.freeCourse()) {
            priceTv.visibility = View.GONE
            priceOriginValueTv.visibility = View.GONE
        } else {
            priceTv.visibility = View.VISIBLE
            priceOriginValueTv.visibility = if (TextUtils.isEmpty(item.price)) View.GONE else View.VISIBLE
        }
    }
}
