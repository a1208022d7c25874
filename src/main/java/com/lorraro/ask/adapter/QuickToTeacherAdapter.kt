/*
 * Lists a question-and-answer thread. Each AskAnswerBean row shows its question with a prefix, its
 * answer after a leading icon, and the answer time.
 */
package com.lorraro.ask.adapter

import com.base.common.util.setGoneS

import android.text.TextUtils
import com.base.common.util.setPrefixedText
import com.base.common.util.setTextValue
import com.base.common.util.setTextWithLeadingIcon
import com.business.pack.adapter.BaseAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.ask.bean.QuickQuestionBean
import com.zl.ask.R
import com.base.common.util.getTextView

class QuickToTeacherAdapter : BaseAdapter<QuickQuestionBean.AskAnswerBean>(R.layout.quick_to_teacher_adapter) {
    override fun onBindData(
        holder: BaseViewHolder,
        bean: QuickQuestionBean.AskAnswerBean
    ) {
        holder.getTextView(R.id.quickToTeacherAdapterQuestion).setPrefixedText(
            bean.question,
            if (holder.layoutPosition == 0) "提问：" else "追问："
        )
        holder.getTextView(R.id.quickToTeacherAdapterAnswer).setTextWithLeadingIcon(
            R.drawable.ask_icon_quick_to_teacher_question_before,

            bean.answer
        )
        holder.getTextView(R.id.quickToTeacherAdapterTime).setTextValue(bean.addTime_)

        // The answer's emptiness check, which is true for null or "", is passed as the flag for
        // both the answer view and the time view, so the two always share visibility.
        holder.setGoneS(TextUtils.isEmpty(bean.answer),R.id.quickToTeacherAdapterAnswer,R.id.quickToTeacherAdapterTime)
    }
}
