package com.lorraro.ask.view.componet

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.zl.ask.R
import com.zl.ask.databinding.AskLayoutTitleDesViewBinding

/**
 * Shows a title and a description, both filled through the nullable binding created in
 * onFinishInflate. Every setter is a silent no-op until inflation has happened. An empty
 * description hides the whole view, title included.
 */
class TitleDesView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private var bindView : AskLayoutTitleDesViewBinding? = null

    private fun initView(inflate: View) {
        bindView = AskLayoutTitleDesViewBinding.bind(inflate)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        val inflate = LayoutInflater.from(context).inflate(R.layout.ask_layout_title_des_view, this, false)
        addView(inflate)
        initView(inflate)
    }

    fun setDes(des: String?) {
        // Null or "" sets GONE on this container, so setTitle has no visible effect until a
        // non-empty description arrives.
        visibility = if (des.isNullOrEmpty()) View.GONE else View.VISIBLE
        bindView?.mTvTitleDes?.text = des
    }

    fun setTitle(title: String?) {
        bindView?.mTvTitle?.text = title
    }

    /**
     * Takes a dimension resource id, not a size; getDimension resolves it before it reaches the
     * title's setTextSize.
     */
    fun setTitleSize(title: Int) {
        bindView?.mTvTitle?.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(title))
    }

    /**
     * Toggles only the title child, while the container's visibility stays under setDes.
     */
    fun isShowTitle(visibility : Boolean) {
        bindView?.mTvTitle?.visibility = if(visibility)  View.VISIBLE else  View.GONE
    }
}
