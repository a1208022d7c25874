/*
 * Binds a question item's audio answer and switches between an editable recorder and a read-only
 * player based on item.editMode. In edit mode, updateUI shows the player and the re-record text
 * exactly when the item has audio, and shows the record image when it has none. The re-record
 * click clears the audio, re-runs updateUI and tells the AnswerActionListener. The record image
 * asks the listener to start recording. In read mode the recording controls are hidden and the
 * root's shape background is reset.
 */
package com.lorraro.ask.adapter.viewholder

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.base.common.util.setOnClick
import com.business.pack.widget.AudioView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.layout.ShapeConstraintLayout
import com.lorraro.ask.adapter.AnswerActionListener
import com.lorraro.ask.bean.QABean
import com.zl.ask.R

class AudioAnswerViewHolder(itemView: View, private val listener: AnswerActionListener) : BaseViewHolder(itemView) {
    private fun updateUI(bean: QABean, aview: AudioView?, audio: TextView?, recordImg: ImageView?) {
        // TextUtils.isEmpty treats null and "" alike, so audio that was set to null by the delete
        // click also brings back the record image.
        if (TextUtils.isEmpty(bean.audio)) {
            aview?.visibility = View.GONE
            audio?.visibility = View.GONE
            recordImg?.visibility = View.VISIBLE
        } else {
            aview?.visibility = View.VISIBLE
            audio?.visibility = View.VISIBLE
            recordImg?.visibility = View.GONE
        }
    }

    fun bind(item: QABean) {
        val root = itemView
        val context = root.context
        val voiceAnswerHint = getViewOrNull<TextView>(R.id.ask_voice_answer_hint)
        val recordImg = getViewOrNull<ImageView>(R.id.ask_answer_record_iv)
        val aview = getViewOrNull<AudioView>(R.id.ask_answer_audio_view)
        val audio = getViewOrNull<TextView>(R.id.ask_answer_audio_again_tv)
        
        if (item.editMode) {
            voiceAnswerHint?.visibility = View.VISIBLE
            voiceAnswerHint?.text = context.getString(R.string.ask_voice_answer_hint, "60", "360")
            // isEmpty is false only for a non-null, non-empty value, and the !! below relies on
            // this check.
            if (!TextUtils.isEmpty(item.audio)) {
                aview?.setAudioUrl(item.audio!!)
            }
            updateUI(item, aview, audio, recordImg)
            
            audio?.setOnClick {
                // The bean itself is changed here, so a later bind of the same item also shows the
                // record image instead of the player.
                item.audio = null
                updateUI(item, aview, audio, recordImg)
                listener.onDelRecord()
            }
            
            recordImg?.setOnClick {
                listener.onStartRecord()
            }
        } else {
            voiceAnswerHint?.visibility = View.GONE
            recordImg?.visibility = View.GONE
            // INVISIBLE rather than GONE keeps the re-record text's space in the layout while it
            // is hidden.
            audio?.visibility = View.INVISIBLE
            if (!TextUtils.isEmpty(item.audio)) {
                aview?.visibility = View.VISIBLE
                aview?.setAudioUrl(item.audio!!)
            } else {
                aview?.visibility = View.GONE
            }
            
            // Only a ShapeConstraintLayout root is restyled: its builder receives the transparent
            // color and a zero float, and then intoBackground() is called.
            if (root is ShapeConstraintLayout) {
                val builder = root.getShapeDrawableBuilder()
                builder.setSolidColor(ContextCompat.getColor(root.context, R.color.transparent))
                builder.setRadius(0F)
                builder.intoBackground()
            }
        }
    }
}
