package com.lorraro.ask.view.componet

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.zl.ask.R
import com.zl.ask.databinding.AskLayoutTitleExpandDesViewBinding

/**
 * Shows a title above an expandable description. Both are written through a nullable binding that
 * only exists after onFinishInflate. Before that, setDes and setTitle do nothing.
 */
class TitleExpandDesView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private var bindView: AskLayoutTitleExpandDesViewBinding? = null

    private fun initView(inflate: View) {
        bindView = AskLayoutTitleExpandDesViewBinding.bind(inflate)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        val inflate = LayoutInflater.from(context).inflate(R.layout.ask_layout_title_expand_des_view, this, false)
        addView(inflate)
        initView(inflate)
    }

    fun setDes(des: String?) {
        // A null or empty description hides the entire view, including the title.
        visibility = if (des.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The text goes in via setContent instead of a text assignment, and null is passed
        // straight through.
        bindView?.mTvTitleDes?.setContent(des)
    }

    fun setTitle(title: String?) {
        bindView?.mTvTitle?.text = title
    }
}
