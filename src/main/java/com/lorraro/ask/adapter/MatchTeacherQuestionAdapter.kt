/*
 * Lists teacher question options and highlights the one whose id equals selectedId. setSelectedId
 * stores the id and calls notifyRefresh, and refreshItem reapplies the selection style after the
 * base refresh, so the highlight follows the stored id.
 */
package com.lorraro.ask.adapter

import com.base.common.util.TextViewUtil
import com.base.common.util.setTextSolidStroke
import com.base.common.view.MyTextView
import com.business.pack.adapter.BaseAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.ask.bean.MatchTeacherQuestionBean
import com.zl.ask.R
import com.base.common.util.getTextView

class MatchTeacherQuestionAdapter :
    BaseAdapter<MatchTeacherQuestionBean>(R.layout.match_teacher_question_adapter) {

    /**
     * Compared with bean.id on every bind and refresh to choose the selected style.
     */
    private var selectedId: String = ""
    fun setSelectedId(id: String) {
        selectedId = id
        updateListPartial(0)
    }

    /**
     * A selected row gets a white fill with dark text; every other row gets a transparent fill
     * with white text, and both keep a white stroke of width 1.
     */
    private fun updateSelectionStyle(holder: BaseViewHolder, bean: MatchTeacherQuestionBean) {
        val label = holder.getView<MyTextView>(R.id.matchTeacherQuestionAdapterTv)
        val background =
            if (selectedId == bean.id) R.color.colorWhite else R.color.transparent
        label.setTextSolidStroke(background, R.color.white, 1)
        val textColor =
            if (selectedId == bean.id) R.color.color_22237F else R.color.colorWhite
        TextViewUtil.setTextColorRes(label, textColor)
    }

    override fun onBindData(holder: BaseViewHolder, bean: MatchTeacherQuestionBean) {
        // The divider view is hidden for the first row only.
        holder.setGone(R.id.matchTeacherQuestionAdapterView, holder.layoutPosition == 0)
        TextViewUtil.setText(holder.getTextView(R.id.matchTeacherQuestionAdapterTv), bean.content)
        updateSelectionStyle(holder, bean)
    }

    override fun onBindDataPayLoads(holder: BaseViewHolder, bean: MatchTeacherQuestionBean) {
        super.onBindDataPayLoads(holder, bean)
        updateSelectionStyle(holder, bean)
    }
}
