/*
 * Shows the answer options of one question as a selectable list, where the option whose type
 * equals selectedType gets a transparent background, white text and a visible image, and every
 * other option gets a light background and dark text. setSelectedItem stores the chosen type and
 * score and then calls updateListPartial(0) to restyle the rows. onBindData and refreshItemView both
 * end in updateItemStyle, so full binds and refreshes style rows the same way. The image URL uses
 * the result type from setPsychologicalResult, so that call must come before binding.
 */
package com.business.pack.adapter

import com.base.common.util.loadImage
import com.base.common.util.TextViewUtil
import com.base.common.util.setTextValue
import com.base.common.util.setTextSolidColor
import com.base.common.view.MyTextView
import com.business.pack.R
import com.business.pack.bean.AskQuestionBean
import com.business.pack.config.HttpsConfig
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.base.common.util.getImageView
import com.base.common.util.getTextView

class PsychologicalAdapter : BaseAdapter<AskQuestionBean.ProblemListBean.ItemBean>(R.layout.psychological_adapter) {

    /** 选中的答案类型 */
    var selectedType: String = ""
        private set

    /** 测试结果 */
    private var psychologicalResult: AskQuestionBean.PsychologicalResultBean =
        AskQuestionBean.PsychologicalResultBean()


    /**
     * Only the type and score are kept, not the item itself, so any item whose type equals
     * selectedType is styled as selected; updateListPartial is skipped while the list is empty.
     */
    fun setSelectedItem(item: AskQuestionBean.ProblemListBean.ItemBean) {
        selectedType = item.type
        score = item.score
        if (data.size > 0) {
            updateListPartial(0)
        }
    }

    /** 分数 */
    var score: Int = 0
        private set

    override fun onBindData(holder: BaseViewHolder, data: AskQuestionBean.ProblemListBean.ItemBean) {
        // The URL is OSS_BASE_URL plus a fixed path ending in the result type and .webp; for
        // example, a type of 1 gives ...psychological_two_btn1.webp.
        holder.getImageView(R.id.psychologicalAdapterIv).loadImage(
            "${HttpsConfig.OSS_BASE_URL}avatar/psychological/psychological_two_btn${psychologicalResult.type}.webp"
        )
        // The label joins type and answer with a dot; for example, type "A" and answer "Yes" show
        // as "A.Yes".
        holder.getTextView(R.id.psychologicalAdapterTv).setTextValue("${data.type}.${data.answer}")
        updateItemStyle(holder, data)
    }

    /**
     * 重写 refreshItemView 以处理样式更新
     */
    override fun onBindDataPayLoads(holder: BaseViewHolder, data: AskQuestionBean.ProblemListBean.ItemBean) {
        super.onBindDataPayLoads(holder, data)
        updateItemStyle(holder, data)
    }

    fun setPsychologicalResult(result: AskQuestionBean.PsychologicalResultBean) {
        this.psychologicalResult = result
    }

    /**
     * 根据数据更新 item 的显示样式
     * 选中样式：背景色透明、字体颜色白色、图片显示
     * 未选中样式：背景色 F7F6F8、字体颜色 1B2543、图片隐藏
     */
    private fun updateItemStyle(holder: BaseViewHolder, data: AskQuestionBean.ProblemListBean.ItemBean) {
        val mTvTitle = holder.getView(R.id.psychologicalAdapterTv) as MyTextView

        // The same comparison drives all three style changes below, so the image, background and
        // text colour always switch together.
        val isSelected = data.type == selectedType

        // 显示或隐藏图片
        holder.setGone(R.id.psychologicalAdapterIv, data.type != selectedType)

        // 设置背景色
        mTvTitle.setTextSolidColor(
            if (isSelected) {
                R.color.Transparent // 透明色
            } else {
                R.color.color_F7F6F8
            }
        )

        // 设置字体颜色
        TextViewUtil.setTextColorRes(mTvTitle, if (isSelected) R.color.colorWhite else R.color.color_1B2543)
    }
}
