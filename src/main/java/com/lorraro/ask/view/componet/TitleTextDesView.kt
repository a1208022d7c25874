/*
 * Fills four stat fields from a UserInfoBean once the layout has been inflated and bound in
 * onFinishInflate. Before that, the nullable binding makes setDes do nothing. The three counts go
 * through AmountFormatter.format, and the visibility is never changed.
 */
package com.lorraro.ask.view.componet

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.business.pack.bean.UserInfoBean
import com.business.pack.util.AmountFormatter
import com.zl.ask.R
import com.zl.ask.databinding.AskLayoutTitleTextDesViewBinding

class TitleTextDesView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private var bindView: AskLayoutTitleTextDesViewBinding? = null

    private fun initView(inflate: View) {
        bindView = AskLayoutTitleTextDesViewBinding.bind(inflate)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        val inflate = LayoutInflater.from(context).inflate(R.layout.ask_layout_title_text_des_view, this, false)
        addView(inflate)
        initView(inflate)
    }

    fun setDes(user: UserInfoBean) {
        // An empty workYear_ shows "0", so "" becomes "0" while "5" stays "5".
        bindView?.mTvWorkYear?.text = user.workYear_.let {
            if(it.isEmpty()) "0"
            else it
        }
        // consultNum, consultTime and goodCommentNum are each shown as the string
        // AmountFormatter.format returns for them.
        bindView?.mTvHelpPerson?.text = user.consultNum.let { AmountFormatter.format(it) }
        bindView?.mTvAskTime?.text = user.consultTime.let { AmountFormatter.format(it) }
        bindView?.mTvGoodNumb?.text = user.goodCommentNum.let{AmountFormatter.format(it)}
    }
}
