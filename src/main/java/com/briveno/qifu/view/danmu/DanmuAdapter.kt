/*
 * Binds danmu beans into row views for a RecyclerView that behaves as endless. The item count is
 * Int.MAX_VALUE, and each holder's layout position is reduced modulo the list size to pick a bean.
 * Both bind overloads fill the same title and icon and install a touch handler that reports the
 * bound position and bean to the click callback. The payload version also logs each touch action.
 * The list and the click callback are handed in by the caller; rows inflate with the list's own
 * context.
 */
package com.briveno.qifu.view.danmu

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.base.common.util.loadImage
import com.blankj.utilcode.util.SizeUtils
import com.business.pack.bean.DanmuBean
import com.briveno.qifu.R
import com.base.common.util.Logger

class DanmuAdapter(
    private val danmuList: List<DanmuBean>,
    /**
     * Receives the adapter position passed to bind, not the wrapped list index, together with the
     * bean.
     */
    private val itemClickListener: (Int, DanmuBean) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private fun dispatchTouchClick(
        position: Int,
        data: DanmuBean,
        v: View,
        motionEvent: MotionEvent
    ): Boolean {
        itemClickListener.invoke(position, data)
        // Returning true consumes the touch, so the container's own click handling never sees it.
        return true
    }

    private fun dispatchMotionTouch(
        position: Int,
        data: DanmuBean,
        v: View,
        motionEvent: MotionEvent
    ): Boolean {
        Logger.log("motionEvent==" + motionEvent.action)
        if (motionEvent.actionMasked == MotionEvent.ACTION_UP) {
            itemClickListener.invoke(position, data)
        }
        return true
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        Logger.log("onBindViewHolder1----" + position)
        // The item count is unbounded, so positions wrap around the list
        val listPos = holder.layoutPosition % danmuList.size
        val danmuBean = danmuList[listPos]
        val danmuViewHolder = holder as DanmuViewHolder
        danmuViewHolder.titleView?.text = danmuBean.title_
        danmuViewHolder.iconView?.loadImage(
            danmuBean.coverUrl, SizeUtils.dp2px(24f), SizeUtils.dp2px(24f)
        )
        // The listener is replaced on every bind, so a recycled holder reports its newest position
        // and bean.
        danmuViewHolder.containerView?.setOnTouchListener { v, motionEvent: MotionEvent ->
            dispatchTouchClick(position, danmuBean, v, motionEvent)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.qifu_layout_item_danmu_hot, parent, false)

        return DanmuViewHolder(view)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>
    ) {
        // Uses the same wrapping as the two-argument bind. Payloads are ignored and the whole row
        // is rebound.
        val listPos = holder.layoutPosition % danmuList.size
        val danmuBean = danmuList[listPos]
        val danmuViewHolder = holder as DanmuViewHolder
        danmuViewHolder.titleView?.text = danmuBean.title_
        danmuViewHolder.iconView?.loadImage(
            danmuBean.coverUrl, SizeUtils.dp2px(24f), SizeUtils.dp2px(24f)
        )
        danmuViewHolder.containerView?.setOnTouchListener { v, motionEvent ->
            dispatchMotionTouch(position, danmuBean, v, motionEvent)
        }
    }

    override fun getItemCount(): Int {
        // Scrolling never reaches an end; the real list size matters only in the modulo used when
        // binding.
        return Int.MAX_VALUE
    }

    /**
     * Views are looked up once per holder. The nullable types cover layouts lacking these ids, and
     * every use goes through safe calls.
     */
    class DanmuViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: TextView? = itemView.findViewById(R.id.tvDanmuItem)
        val containerView: View? = itemView.findViewById(R.id.mLlRoot)
        val iconView: ImageView? = itemView.findViewById(R.id.mIvIcon)
    }

}
