/*
 * Binds one question-order row from a QABean. It fills the type name, title and formatted price,
 * sets a type icon, and then sets the state text and colour from the status and the viewer role.
 * initView must run before bindData, because the view fields stay null until it looks them up.
 * Every write uses a safe call, so a layout without one of these views is simply skipped.
 * Subclasses extend both methods and must call super (CallSuper). The caller sets isRoleTea before
 * binding to choose which status rules apply.
 */
package com.lorraro.ask.adapter.viewholder.order

import android.view.View
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.core.content.ContextCompat
import com.business.pack.util.AmountFormatter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.ask.bean.QABean
import com.zl.ask.R

open class AskViewHolder(iv: View) : BaseViewHolder(iv) {
    private var mTvTypeName: TextView? = null
    private var mTvState: TextView? = null
    private var mTvTitle: TextView? = null
    private var mTvPrice: TextView? = null
    /**
     * Chooses between the two status blocks in bindData; false by default, so the non-role rules
     * apply unless the caller sets it.
     */
    var isRoleTea: Boolean = false
    @CallSuper
    open fun bindData(item: QABean) {
        val context = itemView.context
        mTvTypeName?.text = item.type_
        // Always overwritten below, because every status branch in both role blocks sets its own
        // string.
        mTvState?.text = item.status_
        mTvTitle?.text = item.question
        // A null realAmount is passed to the formatter as an empty string.
        mTvPrice?.text = AmountFormatter.format(item.realAmount?:"")
        // Types other than 1 to 4 match no branch and leave the compound drawable as it was.
        when (item.type) {
            1 -> {
                mTvTypeName?.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(context, R.drawable.ask_icon_8_word),
                    null, null, null
                )
            }

            2 -> {
                mTvTypeName?.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(context, R.drawable.ask_icon_taro),
                    null, null, null
                )
            }

            3 -> {
                mTvTypeName?.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(context, R.drawable.ask_icon_star_die),
                    null, null, null
                )
            }

            4 -> {
                mTvTypeName?.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(context, R.drawable.ask_icon_astrolabe),
                    null, null, null
                )
            }
        }

        // Both roles treat status -1 and the fallback the same way; they differ only for status 9.
        if (isRoleTea) {
            if (item.status == -1) {
                mTvState?.setTextColor(context.getColor(R.color.color_F55F4E))
                mTvState?.text = context.getString(R.string.ask_have_back_money)
            } else if (item.status == 9) {
                mTvState?.setTextColor(context.getColor(R.color.black_40))
                mTvState?.text = context.getString(R.string.ask_have_settle)
            } else {
                mTvState?.setTextColor(context.getColor(R.color.black_80))
                mTvState?.text = context.getString(R.string.ask_have_say)
            }
        } else {
            if (item.status == -1) {
                mTvState?.setTextColor(context.getColor(R.color.color_F55F4E))
                mTvState?.text = context.getString(R.string.ask_have_back_money)
            } else if (item.status == 9) {
                // Only comment == 1 chooses ask_have_speak; any other value, null included, shows
                // ask_no_speak.
                if (item.comment == 1) {
                    mTvState?.text = context.getString(R.string.ask_have_speak)
                } else {
                    mTvState?.text = context.getString(R.string.ask_no_speak)
                }
                mTvState?.setTextColor(context.getColor(R.color.black_80))
            } else {
                mTvState?.setTextColor(context.getColor(R.color.black_80))
                mTvState?.text = context.getString(R.string.ask_have_say)
            }
        }
    }

    @CallSuper
    open fun initView() {
        // getViewOrNull yields null when the layout lacks the id, which is why every field is
        // nullable.
        mTvTypeName = this.getViewOrNull<TextView>(R.id.mTvTypeName)
        mTvState = this.getViewOrNull<TextView>(R.id.mTvState)
        mTvTitle = this.getViewOrNull<TextView>(R.id.mTvTitle)
        mTvPrice = this.getViewOrNull<TextView>(R.id.mTvPrice)
    }
}
