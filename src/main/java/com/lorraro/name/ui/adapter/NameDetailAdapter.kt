/*
 * Renders one character analysis per row. The jianti and pinyin fields go to a NameGroupView as a
 * single key-value pair, and four NameAttrView rows show fanti, fantibihua, wuxing and pinyin. Two
 * text rows put a localized label in front of jibenziyi and qimingyongyi, with only the label in
 * bold.
 */
package com.lorraro.name.ui.adapter

import android.text.SpannableStringBuilder
import android.text.Spanned
import com.business.pack.bean.KVBean
import com.business.pack.widget.BoldSpan
import com.business.pack.widget.NameAttrView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.name.R
import com.lorraro.name.bean.StartNameBean
import com.lorraro.name.ui.widget.NameGroupView

class NameDetailAdapter :
    BaseQuickAdapter<StartNameBean.DetailAnalysis, BaseViewHolder>(R.layout.name_item_analyse) {
    override fun convert(helper: BaseViewHolder, item: StartNameBean.DetailAnalysis) {
        val nameView = helper.getView<NameGroupView>(R.id.layoutName)
        // initLastName takes a list, so the single character is wrapped in a one-element list.
        nameView.initLastName(mutableListOf(KVBean<String, String>().apply {
            this.key = item.jianti
            this.value = item.pinyin
        }))
        helper.getView<NameAttrView>(R.id.layoutTraditional)
            .setDes(item.fanti)
        helper.getView<NameAttrView>(R.id.layoutPastels)
            .setDes(item.fantibihua)
        helper.getView<NameAttrView>(R.id.layoutElements)
            .setDes(item.wuxing)
        helper.getView<NameAttrView>(R.id.layoutPinyin)
            .setDes(item.pinyin)

        // The bold span covers exactly the label. For a four-character label, indices 0 to 3 are
        // bold and the appended text stays regular.
        val baseFont = context.getString(R.string.name_base_font)
        helper.setText(
            R.id.tvBaseFont, SpannableStringBuilder(baseFont + item.jibenziyi)
                .apply {
                    setSpan(
                        BoldSpan(),
                        0,
                        baseFont.length,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
        ).setText(
            R.id.tvNameMeaning, SpannableStringBuilder(
                context.getString(R.string.name_meaning) + item.qimingyongyi
            ).apply {
                // The label is fetched again here only to find the span end, so it must be the
                // same resource as the prefix built just above.
                setSpan(
                    BoldSpan(),
                    0,
                    context.getString(R.string.name_meaning).length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        )
    }
}
