/*
 * Runs a row of tarot cards where a card is flipped in two taps. The first tap on a card raises it
 * and stores its index, and a second tap on the same card marks it picked with the prompt for the
 * pager's current page. Card state lives on each TarotCardBean, and both full and payload binds go
 * through bindPickState. The listener hears when a flip starts and after every tap.
 */
package com.lorraro.ask.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.ask.bean.TarotCardBean
import com.zl.ask.R

class TarotAdapter(tarotPagerAdapter: TarotPagerAdapter) :
    BaseQuickAdapter<TarotCardBean, BaseViewHolder>(R.layout.ask_item_tarot) {

    /**
     * Holds the position of the last tapped card; -1 means no card is currently raised.
     */
    private var selectedIndex = -1
    private var listener: OnTarotPickListener? = null
    private val pagerAdapter = tarotPagerAdapter

    // 卡牌选中后的提示语
    private var pickTitles = listOf(
        R.string.ask_pass_had,
        R.string.ask_now_had,
        R.string.ask_feature_had
    )

    interface OnTarotPickListener {
        fun onPicked(isNewPick: Boolean, tarotCardBean: TarotCardBean)
        fun onPickStart()
    }

    init {
        setOnItemClickListener { _, _, position ->
            val tarotCardBean = data[position]
            // 获取当前页数
            val currentPage = pagerAdapter.currentPage
            if (currentPage >= pickTitles.size) return@setOnItemClickListener

            // 已选中不处理
            if (tarotCardBean.isPick) return@setOnItemClickListener

            // 设置是否抽取
            val isNewPick = (selectedIndex == position)

            // 用户翻开牌的事件
            listener?.onPickStart()
            // For example, tapping card 4 while selectedIndex is 2 only raises it; tapping card 4
            // again finds selectedIndex 4 and picks it.
            if (isNewPick) {
                tarotCardBean.pickTitle = context.getString(pickTitles[currentPage])
                tarotCardBean.isPick = true
            }

            // 点击后所作的事情
            listener?.onPicked(
                isNewPick, tarotCardBean
            )
            // 设置选中效果
            tarotCardBean.isSelect = true
            // 选中的每个动画： 重新赋值 然后进行刷新
            notifyItemChanged(position, "payload")
            // This is updated after the listener and the redraw, so the check on the next tap
            // compares against this card.
            selectedIndex = position
        }
    }

    override fun convert(
        holder: BaseViewHolder,
        item: TarotCardBean,
        payloads: List<Any>
    ) {
        // Payload updates from notifyItemChanged arrive here and reapply only the pick state,
        // leaving the title set in the full bind untouched.
        super.convert(holder, item, payloads)
        bindPickState(holder, item)
    }

    override fun convert(holder: BaseViewHolder, item: TarotCardBean) {
        holder.setText(R.id.tvTitle, item.title)
        bindPickState(holder, item)
    }

    private fun bindPickState(holder: BaseViewHolder, bean: TarotCardBean) {
        // The bound view is stored on the bean so the card image can be reached outside the
        // adapter; it is replaced each time the row is rebound.
        bean.imgView = holder.getView(R.id.ivIcon)

        if (bean.isSelect) {
            bean.imgView?.translationY = 0f
        } else {
            // Unselected cards sit lowered by dp_15, and selecting a card resets the offset to 0
            // so it appears raised.
            bean.imgView?.translationY = context.resources.getDimension(R.dimen.dp_15)
        }

        // A picked card hides its image and shows tvPick with its prompt in its place; an unpicked
        // card does the reverse.
        holder.setGone(R.id.ivIcon, bean.isPick)
            .setGone(R.id.tvPick, !bean.isPick)
            .setText(R.id.tvPick, bean.pickTitle)
    }

    fun setListener(listener: OnTarotPickListener){
        this.listener = listener
    }
    /**
     * 取消选中效果
     */
    fun clearSelection() {
        selectedIndex = -1
        // The loop stops at the first selected card it finds, so each call lowers and redraws at
        // most one card.
        for (pos in data.indices) {
            if (data[pos].isSelect) {
                data[pos].isSelect = false
                notifyItemChanged(pos, "payload")
                break
            }
        }
    }

}
