/*
 * Shows a placeholder image and title for a no-data state, set from XML attributes at construction
 * and changeable later. The fields hold the current image and title so setData can reapply both,
 * and a retry area passes clicks to a caller's callback.
 */
package com.business.pack.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.base.common.util.setClickListener
import com.base.common.util.tvSetText
import com.business.pack.R
import com.business.pack.databinding.EmptyViewLayoutBinding

/**
 * @Description 无数据view
 */

class EmptyView constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * FrameLayout.
     */
    private val mBinding: EmptyViewLayoutBinding =
        EmptyViewLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    private var mEmptyTitleStr = ""
    private var mEmptyRes = 0

    init {
        // Without attributes setData never runs, so the layout's own image and text stay until a
        // setter is called.
        if (attrs != null) {
            context.obtainStyledAttributes(attrs, R.styleable.EmptyView).run {
                mEmptyRes = getResourceId(
                    R.styleable.CommonRefresh_cr_loadingEmptyRes,
                    R.drawable.icon_normal_empty
                )
                mEmptyTitleStr = getString(R.styleable.CommonRefresh_cr_loadingEmptyTitle)
                    ?: "暂无内容"
                recycle()
            }
            setData()
        }
    }

    /**
     * 空图标的样式
     * @param emptyRes Int
     */
    fun setEmptyRes(emptyRes: Int) {
        mEmptyRes = emptyRes
        // Also reapplies the stored title; a value of 0 leaves the current image unchanged.
        setData()
    }

    /**
     * 空图标标题
     * @param emptyTitle String
     */
    fun setEmptyTitle(emptyTitle: String) {
        mEmptyTitleStr = emptyTitle
        mBinding.emptyViewTv.tvSetText(mEmptyTitleStr)
    }


    /**
     * 空图标标题
     * @param emptyTitle Int
     */
    fun setEmptyTitle(emptyTitle: Int) {
        mBinding.emptyViewTv.tvSetText(emptyTitle)
        // Reads back the resolved text so a later setEmptyRes call reapplies this title rather
        // than an older one.
        mEmptyTitleStr = mBinding.emptyViewTv.text.toString()
    }


    private fun setData() {
        if (mEmptyRes != 0) mBinding.emptyViewImg.setImageResource(mEmptyRes)
        mBinding.emptyViewTv.tvSetText(mEmptyTitleStr)
    }

    fun setNotDataClickListener(callBack: () -> Unit) {
        mBinding.emptyViewRefresh.setClickListener { callBack.invoke() }
    }

}
