/*
 * Shows a list of tags and hides itself when the list is empty. When inflated from XML,
 * onFinishInflate inflates the layout as a child and binds it. setData then builds a TagFlow with
 * item layout ask_item_tag4 and attaches it to mBoxLayout, so setData must come after inflation.
 */
package com.lorraro.ask.view.componet

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.business.pack.bean.TagInfoBean
import com.lorraro.ask.view.TagFlow
import com.zl.ask.R
import com.zl.ask.databinding.AskLayoutTitleDesTagNoTitleViewBinding

class TitleDesTagNoTitleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /**
     * Assigned only in onFinishInflate, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding: AskLayoutTitleDesTagNoTitleViewBinding

    private fun initView(inflate: View) {
        viewBinding = AskLayoutTitleDesTagNoTitleViewBinding.bind(inflate)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        val inflate =
            LayoutInflater.from(context).inflate(R.layout.ask_layout_title_des_tag_no_title_view, this, false)
        addView(inflate)
        initView(inflate)
    }

    fun setData(mutableList: MutableList<TagInfoBean>) {
        // An empty list still builds a TagFlow below; only the visibility changes.
        visibility = if (mutableList.isNotEmpty()) View.VISIBLE else View.GONE
        val tagFlow = TagFlow(context, mutableList, R.layout.ask_item_tag4)
        tagFlow.setAdapter(viewBinding.mBoxLayout)
    }
}
