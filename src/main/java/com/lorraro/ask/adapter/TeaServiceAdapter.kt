/*
 * Binds service rows from one of two layouts chosen by layoutTy: 0 picks ask_item_tea_service, and
 * any other value picks the look layout. Rows show a title, recommend and first-order badges, and
 * original and current prices in two alternative price blocks. A button either sends the service
 * or goes to order, depending on sendMode. Subclasses can add binding through bindExtra, which
 * runs after the title and divider are set.
 */
package com.lorraro.ask.adapter

import com.business.pack.util.formatPrice

import com.business.pack.util.setCountWithSuffix

import com.base.common.util.setGoneS

import android.view.View
import android.widget.TextView
import com.base.common.util.TextViewUtil
import com.blankj.utilcode.util.SizeUtils
import com.business.pack.bean.ServiceItemBean
import com.business.pack.config.MkvConstant
import com.business.pack.util.PriceFormatter
import com.business.pack.util.formatCount
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zl.ask.R
import com.base.common.util.getTextView

/**
 * @description 服务列表适配器
 */
open class TeaServiceAdapter @JvmOverloads constructor(layoutTy: Int = 0) :
    BaseQuickAdapter<ServiceItemBean, BaseViewHolder>(
        if (layoutTy == 0) R.layout.ask_item_tea_service else R.layout.ask_item_tea_service_look
    ) {
    /**
     * When true, the button reads as send and the coupon block and button visibility are left
     * untouched.
     */
    @JvmField
    var sendMode = false


    override fun convert(holder: BaseViewHolder, item: ServiceItemBean) {
        //标题
        holder.setText(R.id.mTvAnalysis, item.name)
        holder.setText(R.id.mTvTitleSmall, item.title)
        //最后一条隐藏下划线
        holder.setGone(R.id.viewLine, holder.layoutPosition == data.size - 1)
        bindExtra(holder, item)
        //去下单
        val mTvGo = holder.getViewOrNull<TextView>(R.id.mTvGo)
        //优惠券信息
        val mLlFree = holder.getViewOrNull<View>(R.id.mLlFree)
        //优惠券价格
        val mTvFreePrice = holder.getViewOrNull<TextView>(R.id.mTvFreePrice)
        //原价
        val mTvOldPrice = holder.getTextView(R.id.mTvOldPrice)
        //活动价格的原价
        val mTvOldPrice2 = holder.getTextView(R.id.mTvOldPrice2)
        TextViewUtil.addStrikeThrough(mTvOldPrice)
        TextViewUtil.addStrikeThrough(mTvOldPrice2)
        holder.setGone(R.id.mImTj, item.recommend != 1)
        //推荐或首单优惠时才显示原价
        val showOldPrice = (item.recommend == 1 || item.firstFavorable == 1)
        // Hides both original-price views together unless the item is recommended or has the
        // first-order discount.
        holder.setGoneS(!showOldPrice, R.id.mTvOldPrice, R.id.mTvOldPrice2)
        //原价
        TextViewUtil.setPrefixedText(mTvOldPrice, formatCount(item.originalPrice), mTvOldPrice?.context?.getString(R.string.rmb))
        //原价X2
        TextViewUtil.setPrefixedText(mTvOldPrice2, formatCount(item.originalPrice), mTvOldPrice2?.context?.getString(R.string.rmb))
        //价格
        holder.getTextView(R.id.mTvPrice).setCountWithSuffix(item.price)
        //活动价格
        holder.getTextView(R.id.mTvPrice2).setCountWithSuffix(item.price)
        var hasCoupon = false
        //发送按钮
        if (sendMode) {
            mTvGo?.text = context.getString(R.string.ask_send)
        } else {
            mTvGo?.text = context.getString(R.string.ask_go_order)
            // The order button is hidden when either MkvConstant check returns true.
            mTvGo?.visibility = if (MkvConstant.checkIsZj() || MkvConstant.checkIsTeacher()) View.GONE else View.VISIBLE
            //优惠券信息
            item.couponTip?.run {
                // A non-null couponTip shows the coupon block with its formatted amount and passes
                // the smaller argument, 120f, for the title's maxWidth.
                hasCoupon = true
                holder.getTextView(R.id.mTvAnalysis).maxWidth = SizeUtils.dp2px(120f)
                mLlFree?.visibility = View.VISIBLE
                mTvFreePrice?.text = formatPrice(this.amount)
            }
            // Without a coupon the block is hidden and the title gets the larger 180f argument, so
            // a recycled row does not keep the last row's coupon.
            if (!hasCoupon) {
                mLlFree?.visibility = View.GONE
                holder.getTextView(R.id.mTvAnalysis).maxWidth = SizeUtils.dp2px(180f)
            }
        }
        holder.setVisible(R.id.imSdYh, item.firstFavorable == 1);
        //其他价格和优惠券二选一 当前逻辑只展示其中一个
        val hidePrice2 = item.recommend == 1 || (mLlFree?.visibility == View.VISIBLE) || item.firstFavorable == 1
        // Exactly one price block shows. mLlPrice2 is hidden and mLlPrice shown when the item is
        // recommended, has the first-order discount, or mLlFree is currently visible. For example,
        // recommend 0, firstFavorable 0 and no coupon shows mLlPrice2.
        holder.setGone(R.id.mLlPrice2, hidePrice2)
        holder.setGone(R.id.mLlPrice, !hidePrice2)
    }


    /**
     * Empty hook called from convert; overrides add per-row binding.
     */
    open fun bindExtra(holder: BaseViewHolder, item: ServiceItemBean) = Unit
}
