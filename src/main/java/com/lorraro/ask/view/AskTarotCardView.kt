/*
 * A tarot card slot that shows either a text face or a card image with an upright or reversed
 * badge. setTarot swaps the text face for the image and styles the badge. setTarotResult reveals
 * the title, card name and badge. setSvgaImg shows or hides the animation container and its SVGA
 * view together.
 */
package com.lorraro.ask.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.base.common.util.loadBitmap
import com.base.common.util.setTextDrawable
import com.business.pack.bean.MessageContentList
import com.business.pack.im.Tarot
import com.opensource.svgaplayer.SVGAImageView
import com.zl.ask.R
import com.zl.ask.databinding.AskLayoutTarotCardBinding

class AskTarotCardView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? =null) : FrameLayout(context, attributeSet) {

    private val binding = AskLayoutTarotCardBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The XML attribute can preset this; init passes it through select so colours and drawable
     * match from the start.
     */
    private var select = false

    init {
        attributeSet?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.AskTarotCardView)
            val title = typedArray.getString(R.styleable.AskTarotCardView_ask_atcv_title)
            binding.tvTarot.text = title
            binding.tvTitle.text = title
            select = typedArray.getBoolean(R.styleable.AskTarotCardView_ask_atcv_is_selected, select)
            typedArray.recycle()
        }
        select(select)
    }

    fun select(select: Boolean) {
        this.select = select
        binding.tvTarot.isSelected = select
        binding.tvTarot.setTextColor(ContextCompat.getColor(context, if (select) R.color.ask_color_FAE4B5 else R.color.ask_color_7F796B))
        // Passes 3 when selected and 0 otherwise to setTextDrawable.
        binding.tvTarot.setTextDrawable(if (select) 3 else 0)
    }

    fun setSvgaImg(isShow: Boolean) {
        binding.cvTarot.isVisible = isShow
        // Copies the container's resulting visibility, so hiding makes both views GONE.
        getSvgaImg().visibility = binding.cvTarot.visibility
    }

    fun setTarot(url: String, tarotType: Int, callback: () -> Unit = {}) {
        binding.ivTarot.visibility = View.VISIBLE
        binding.tvTarot.visibility = View.GONE
        if (tarotType == Tarot.HANDSTAND.state) {
            // Reversed cards are flipped 180 degrees around the x-axis to appear upside down.
            // Other types reset the rotation, so a reused view does not stay flipped.
            binding.ivTarot.rotationX = 180f
            binding.tvPosition.shapeDrawableBuilder.setSolidColor(ContextCompat.getColor(context, R.color.ask_color_85A2D8)).intoBackground()
            binding.tvPosition.text = context.getString(R.string.ask_handstand)
        } else {
            binding.ivTarot.rotationX = 0f
            binding.tvPosition.shapeDrawableBuilder.setSolidColor(ContextCompat.getColor(context, R.color.ask_color_D29281)).intoBackground()
            binding.tvPosition.text = context.getString(R.string.ask_stand)
        }
        loadBitmap(context, url) { bitmap ->
            binding.ivTarot.setImageBitmap(bitmap)
            // Runs inside the load callback, so the caller hears back only after the bitmap is
            // set.
            callback.invoke()
        }
    }

    fun setTarotResult(result: MessageContentList) {
        binding.tvTitle.visibility = View.VISIBLE
        // Only the result's remark is shown.
        binding.tvTarotName.text = result.remark
        binding.tvPosition.visibility = View.VISIBLE
        binding.tvTarotName.visibility = View.VISIBLE
    }

    fun getTimeView(): TextView = binding.tvTarot

    fun getSvgaImg(): SVGAImageView = binding.ivTarotOpen

    /**
     * True once setTarot has made the image face visible.
     */
    fun tarotIsShow(): Boolean  = binding.ivTarot.isVisible

}
