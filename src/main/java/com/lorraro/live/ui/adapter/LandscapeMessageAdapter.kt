/*
 * Shows live chat messages in landscape as two row kinds, teacher text and ordinary text with an
 * avatar, picked by the message type's key. getDefItemViewType returns that key.
 * onCreateDefViewHolder inflates the matching layout, and for teacher rows it first loads the
 * shared drawables. convert then fills each row. Teacher content gets an icon span at index 0 and
 * a colored nickname span. When the teacher view is an ExpandableTextView, its expand listener is
 * set in convert and on window attach, and cleared on detach.
 */
package com.lorraro.live.ui.adapter

import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.base.common.util.StatusType
import com.base.common.util.loadImage
import com.base.common.view.CenterImageSpan
import com.base.common.view.ExpandableTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.briveno.live.R
import com.lorraro.live.bean.ChatMessageBean
import com.lorraro.live.bean.LiveMsgTypeEnum
import com.base.common.util.Logger

class LandscapeMessageAdapter(list: ArrayList<ChatMessageBean>? = null) :
    BaseQuickAdapter<ChatMessageBean, BaseViewHolder>(0, list) {

    /**
     * These drawables are shared by all teacher rows and stay null until the first teacher holder
     * is created. teacherFlag being null means none of the three has been loaded.
     */
    private var teacherFlag: Drawable? = null
    private var expandArrow: Drawable? = null
    private var retractArrow: Drawable? = null


    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        if (viewType == LiveMsgTypeEnum.TEACHER_TEXT.key) {
            loadDrawables()
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.live_item_land_msg_teacher_layout, parent, false)
            return BaseViewHolder(itemView)
        }

        if (viewType == LiveMsgTypeEnum.TEXT.key) {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.live_item_land_msg_comm_layout, parent, false)
            return BaseViewHolder(itemView)
        }

        // Other type keys fall through to the base adapter, which was given layout id 0 by the
        // constructor.
        return super.onCreateDefViewHolder(parent, viewType)
    }


    /**
     * onViewDetachedFromWindow clears the expand listener, so it is set again when a teacher row
     * comes back on screen. Holders without a bound position are skipped, so data is never indexed
     * with NO_POSITION.
     */
    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        val position = holder.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) return

        val item = data[position]
        if (item.msgType == LiveMsgTypeEnum.TEACHER_TEXT) {
            Logger.log("onViewAttachedToWindow=======>")
            bindExpandableText(
                holder.getViewOrNull(R.id.live_land_msg_tea_content_tv), item)
        }
    }


    /**
     * Removes the expand listener from a teacher row that leaves the window, so the view no longer
     * holds the closure over its message and this adapter.
     */
    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        val position = holder.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) return

        val item = data[position]
        if (item.msgType == LiveMsgTypeEnum.TEACHER_TEXT) {
            val textView = holder.getViewOrNull<TextView>(R.id.live_land_msg_tea_content_tv)
            if (textView is ExpandableTextView) {
                Logger.log("onViewDetachedFromWindow=======>")
                textView.setExpandOrContractClickListener(null)
            }
        }
    }

    /**
     * Loads the three drawables once; later calls find teacherFlag set and do nothing. The flag is
     * sized to the dp_34 by dp_14 dimensions and the arrows to their intrinsic size, because an
     * image span draws a drawable within its bounds.
     */
    private fun loadDrawables() {
        if (teacherFlag == null) {
            teacherFlag = ContextCompat.getDrawable(context, R.drawable.msg_icon_teacher_flag)
            val width = context.resources.getDimensionPixelSize(R.dimen.dp_34)
            val height = context.resources.getDimensionPixelSize(R.dimen.dp_14)
            teacherFlag?.setBounds(0, 0, width, height)
            expandArrow = ContextCompat.getDrawable(context, R.drawable.live_icon_expand_arrow)
            expandArrow?.setBounds(
                0, 0,
                expandArrow!!.intrinsicWidth,
                expandArrow!!.intrinsicHeight
            )
            retractArrow = ContextCompat.getDrawable(context, R.drawable.live_icon_retract_arrow)
            retractArrow?.setBounds(
                0, 0,
                retractArrow!!.intrinsicWidth,
                retractArrow!!.intrinsicHeight
            )
        }

    }


    override fun convert(holder: BaseViewHolder, item: ChatMessageBean) {
        when (item.msgType) {
            LiveMsgTypeEnum.TEACHER_TEXT -> {

                val tvContent = holder.getView<TextView>(R.id.live_land_msg_tea_content_tv)
                // The two leading spaces are placeholders. Index 0 is covered by the teacher icon
                // span, and the nickname starts at index 2, which buildPrefixSpans relies on.
                val contentText = "  ${item.nickname}:${item.content}"

                // An ExpandableTextView builds its spans through the listener's onBuildSpan, so it
                // gets the listener before its content. A plain TextView gets the same spans
                // applied here directly.
                if (tvContent is ExpandableTextView) {
                    bindExpandableText(tvContent, item)
                    tvContent.setContent(contentText)
                } else {
                    val spannable = SpannableStringBuilder(contentText)
                    buildPrefixSpans(spannable, item, teacherFlag)
                    tvContent.text = spannable
                }
            }

            LiveMsgTypeEnum.TEXT -> {

                val avatarIv = holder.getView<ImageView>(R.id.live_land_msg_avatar_iv)
                val tvContent = holder.getView<TextView>(R.id.live_land_msg_content_tv)

                avatarIv.loadImage(item.avatarUrl)
                tvContent.text = item.content
            }

            else -> {}
        }
    }

    /**
     * Ignores views that are not ExpandableTextView. The listener supplies the retract arrow when
     * expanded and the expand arrow when collapsed. It reports the bounds width of the flag and
     * the intrinsic width of the expand arrow, or 0 if they are not loaded. It applies the same prefix spans as plain
     * rows.
     */
    private fun bindExpandableText(view: TextView?, bean: ChatMessageBean) {
        if (view !is ExpandableTextView) return

        view.setExpandOrContractClickListener(object : ExpandableTextView.ExpandListener {
            override fun getArrowDrawable(isExpanded: Boolean): Drawable? {
                return if (isExpanded) retractArrow else expandArrow
            }

            override fun onStatusChanged(status: StatusType) = Unit

            override fun onBuildSpan(spannable: SpannableStringBuilder?) {
                spannable?.let {
                    buildPrefixSpans(it, bean, teacherFlag)
                }
            }

            override fun getPrefixWidth(): Int = teacherFlag?.bounds?.width() ?: 0

            override fun getArrowWidth(): Int = expandArrow?.intrinsicWidth ?: 0
        })
    }

    private fun buildPrefixSpans(
        builder: SpannableStringBuilder,
        bean: ChatMessageBean,
        drawable: Drawable?
    ) {
        // teacher icon
        builder.setSpan(
            CenterImageSpan(drawable!!),
            0,
            1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // The color span runs from index 2 over the nickname and the colon after it. For nickname
        // "Li" the end is 2 + 2 + 1 = 5, which colors indices 2 to 4, "Li:". A null nickname
        // counts as length 0.
        val nicknameStart = 2
        val nicknameLength = bean.nickname?.length ?: 0
        val nicknameEnd = nicknameStart + nicknameLength + 1

        builder.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_15D18A)),
            nicknameStart,
            nicknameEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }


    override fun getDefItemViewType(position: Int): Int {
        return data[position].msgType.key
    }

}
