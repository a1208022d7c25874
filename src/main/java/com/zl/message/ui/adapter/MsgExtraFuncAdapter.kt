/*
 * Renders the chat screen's extra-function buttons, one MsgExtraBean per row, with the whole row
 * being a ShapeTextView. convert first thickens the text stroke. It then picks a left icon and a
 * label by the bean's type, and each type maps to a fixed pair of drawable and string resources.
 */
package com.zl.message.ui.adapter

import android.graphics.Paint
import android.text.TextPaint
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.zl.message.R
import com.zl.message.data.ExtraFuncType
import com.zl.message.data.MsgExtraBean

class MsgExtraFuncAdapter @JvmOverloads constructor(layoutResId: Int = R.layout.msg_item_chat_func_layout) :
    BaseQuickAdapter<MsgExtraBean, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: MsgExtraBean) {
        // A plain cast, so a layout whose root is not a ShapeTextView throws ClassCastException
        // here.
        val tv = holder.itemView as ShapeTextView
        val tp: TextPaint? = tv.paint
        if (tp != null) {
            // Filling and stroking the glyphs with a 0.5 px stroke draws the text slightly bolder
            // than a plain fill. It is reapplied on every bind because the paint belongs to the
            // reused view.
            tp.style = Paint.Style.FILL_AND_STROKE
            tp.strokeWidth = 0.5f
        }
        // Any type without a branch sets neither icon nor text, so a reused view keeps what it
        // showed before.
        when (item.type) {
            ExtraFuncType.VIDEO_CALL -> {
                // Intrinsic bounds size the icon to the drawable's own dimensions. Only the left
                // slot is filled, and passing null clears the other three.
                tv.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(context, R.drawable.msg_icon_video), null, null, null
                )
                tv.text = context.getString(R.string.msg_video_ask)
            }

            ExtraFuncType.USER_FILES -> {
                tv.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(context, R.drawable.msg_icon_user_files), null, null, null
                )
                tv.text = context.getString(R.string.msg_files_ask)
            }

            ExtraFuncType.VOICE_CALL -> {
                tv.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(context, R.drawable.msg_icon_voice), null, null, null
                )
                tv.text = context.getString(R.string.msg_voice_ask)
            }

            ExtraFuncType.REWARD -> {
                tv.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(context, R.drawable.msg_icon_reward), null, null, null
                )
                tv.text = context.getString(R.string.msg_reward)
            }

            // SERVE_INFO and SEND_CUSTOM_SERVE share one icon and differ only in their text.
            ExtraFuncType.SERVE_INFO -> {
                tv.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(context, R.drawable.msg_icon_serve_info), null, null, null
                )
                tv.text = context.getString(R.string.msg_view_serve_info)
            }

            ExtraFuncType.QUICK_QUESTION -> {
                tv.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(context, R.drawable.msg_icon_quick_question), null, null, null
                )
                tv.text = context.getString(R.string.msg_quick_q)
            }

            ExtraFuncType.USER_AD_FILES -> {
                tv.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(context, R.drawable.msg_icon_archives), null, null, null
                )
                tv.text = context.getString(R.string.msg_obtain_files)
            }

            ExtraFuncType.SEND_CUSTOM_SERVE -> {
                tv.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(context, R.drawable.msg_icon_serve_info), null, null, null
                )
                tv.text = context.getString(R.string.msg_send_custom_serve)
            }

            ExtraFuncType.RECOMMEND_GOODS -> {
                tv.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(context, R.drawable.msg_icon_re_goods), null, null, null
                )
                tv.text = context.getString(R.string.msg_recommend_goods)
            }

            else -> {
                //do nothing
            }
        }
    }
}
