/*
 * A frame view that inflates the name layout into itself and exposes setters for one character,
 * its pinyin line and a frame image behind it.
 */
package com.lorraro.name.ui.widget

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.lorraro.name.databinding.NameLayoutNameBinding

/** One character of a name (name_layout_name): the character, its pinyin above, a frame behind. */
class NameView(context: Context) : FrameLayout(context) {
    /**
     * attachToRoot is true, so the inflated layout becomes this FrameLayout's child.
     */
    private val binding = NameLayoutNameBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The getter reads the TextView back as a String, and setting null leaves the TextView empty.
     */
    var name: String?
        get() = binding.tvName.text.toString()
        set(value) { binding.tvName.text = value }

    var pyText: String?
        get() = binding.tvPy.text.toString()
        set(value) { binding.tvPy.text = value }

    /**
     * Sizes are taken in pixels, not sp; setPyTextSize works the same way.
     */
    fun setNameTextSize(size: Float) = binding.tvName.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
    fun setNameTextColor(color: Int) = binding.tvName.setTextColor(color)
    fun showPy(show: Boolean) { binding.tvPy.visibility = if (show) View.VISIBLE else View.GONE }
    fun setPyTextSize(size: Float) = binding.tvPy.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
    fun showFrame(show: Boolean) { binding.ivFrame.visibility = if (show) View.VISIBLE else View.GONE }
    /**
     * One value is applied to both width and height, so the frame stays square.
     */
    fun setFrameSize(size: Int) { binding.ivFrame.layoutParams = binding.ivFrame.layoutParams.apply { width = size; height = size } }
    fun setFrameResource(res: Int) = binding.ivFrame.setImageResource(res)
}
