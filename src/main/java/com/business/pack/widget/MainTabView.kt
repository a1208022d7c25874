/*
 * Shows one tab made of an icon and a title, filled from the XML attributes at creation. The title
 * view is exposed for later changes.
 */
package com.business.pack.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.base.common.view.MyTextView
import com.business.pack.R
import com.business.pack.databinding.LayoutMainTabBinding

class MainTabView @JvmOverloads constructor(
    context: Context,
    attrs:AttributeSet?=null
):FrameLayout(context,attrs){

    /**
     * Inflated and attached to this view at construction, so both child views exist before init
     * reads the attributes.
     */
    private  val binding=LayoutMainTabBinding.inflate(LayoutInflater.from(context), this, true)

    init {
           // When created from code without attributes, the layout's own icon, title and colour
           // stay as they are.
           attrs?.let {
                   val typeArray= context.obtainStyledAttributes(it, R.styleable.MainTabView)
                   // If mtv_icon is not set, the launcher icon is used.
                   val iconResource=typeArray.getResourceId(R.styleable.MainTabView_mtv_icon,R.drawable.app_ic_launcher)
                   binding.ivIcon.setImageResource(iconResource)

                   val  name=typeArray.getString(R.styleable.MainTabView_mtv_title)
                   binding.tvTitle.text=name

                   val titleColor=typeArray.getColorStateList(R.styleable.MainTabView_mtv_title_text_color)
                   titleColor?.let { color -> binding.tvTitle.setTextColor(color) }
                   typeArray.recycle()
           }
    }

    /**
     * Gives callers direct access to the title view, for example to change its text or selected
     * state.
     */
    val titleTextView: MyTextView
        get() = binding.tvTitle
}
