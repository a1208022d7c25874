/*
 * Shows wish tip tags that can each be toggled by selectFlag, and reports the selected ones as one
 * comma-joined string. The selection map is filled as a side effect of binding, so
 * joinSelectedTags covers only tags whose rows have been bound since their flag last changed.
 */
package com.lorraro.ask.adapter

import com.base.common.util.TextViewUtil
import com.base.common.view.MyTextView
import com.business.pack.adapter.BaseAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.ask.bean.AskQifuWishTagTipsResp
import com.zl.ask.R
import com.base.common.util.getTextView

/**
 * 祈福-flex：许愿 提示tag
 */
class AskQifuFlexMakeWishTipsAdapter :
    BaseAdapter<AskQifuWishTagTipsResp>(R.layout.ask_qifu_wish_adapter_tips_tag) {

    //选择的tag-这里对外使用的 多选
    private val selectedTips: MutableMap<Int, AskQifuWishTagTipsResp> =
        mutableMapOf<Int, AskQifuWishTagTipsResp>()


    //获取选择的所有tag
    fun joinSelectedTags(): String {
        // An empty map gives "" without building anything.
        if (selectedTips.isEmpty()) {
            return ""
        }

        val strBuild = StringBuffer()
        // selectFlag is checked again at call time, so an entry whose flag was cleared after its
        // last bind is left out. The map keeps insertion order, so tags follow the order in which
        // they were first bound; for example, selected tags A then B give "A,B".
        val selectedTags = selectedTips.values.filter { it.selectFlag }
        for ((index, v) in selectedTags.withIndex()) {
            //选择上了
            strBuild.append(v.tipTag)

            if (index < selectedTags.size - 1) {
                strBuild.append(",")
            }
        }

        return strBuild.toString()
    }

    /**
     * Binding both draws the tag's selected state and records or drops it in selectedTips, keyed
     * by tipId.
     */
    override fun onBindData(holder: BaseViewHolder, bean: AskQifuWishTagTipsResp) {
        val tvTag = holder.getTextView(R.id.mTvTag) as MyTextView
        TextViewUtil.setText(tvTag,bean.tipTag)
        tvTag.isSelected = bean.selectFlag

        //设置选择的tag
        if (bean.selectFlag) {
            // A repeated tipId replaces the earlier entry, so each id appears at most once in the
            // joined string.
            selectedTips.put(bean.tipId, bean)
        } else {
            selectedTips.remove(bean.tipId)
        }
    }
}
