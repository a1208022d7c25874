/*
 * Binds assist-analysis rows in one of two styles, chosen by isProgress. One style is a score bar
 * with min, max and score labels, plus a spacer that positions the marker. The other is an image
 * and title that depend on whether data exists. The spacer width depends on the bar's width, which
 * is only known after layout, so it is measured once and cached in progressWidth for all later
 * rows.
 */
package com.business.pack.adapter

import com.base.common.util.setGoneS
import com.base.common.util.setVisibleS
import android.view.View
import android.view.ViewTreeObserver
import com.base.common.util.StringUtil
import com.base.common.util.TextViewUtil.setText
import com.base.common.util.loadImage
import com.blankj.utilcode.util.SizeUtils
import com.business.pack.R
import com.business.pack.bean.WealthBoatBean
import com.business.pack.config.HttpsConfig
import com.business.pack.view.HorizontalProgress
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.base.common.util.getImageView
import com.base.common.util.getTextView

/**
 * 财富小船 - 辅助分析
 */
class WealthBoatAssistAnalyseAdapter : BaseAdapter<WealthBoatBean.SubsidiaryInfoListBean>(R.layout.wealth_boat_assist_analyse_adapter) {

    /**
     * Background and status images are fixed file names under this folder of the OSS base URL.
     */
    private val avatarBaseUrl = HttpsConfig.OSS_BASE_URL + "avatar/wealthBoat/"

    /**
     * This value is shared by all rows. Zero means not yet measured; once set it is reused, so
     * every row's bar is treated as having the first measured width.
     */
    private var progressWidth = 0f

    override fun onBindData(holder: BaseViewHolder, bean: WealthBoatBean.SubsidiaryInfoListBean) {
        holder.getImageView(R.id.wealthBoatAssistAnalyseAdapterBack).loadImage(avatarBaseUrl + "dialog_back5.webp")
        if (bean.isProgress) {
            holder.setVisibleS(
                R.id.wealthBoatAssistAnalyseAdapterTv1,
                R.id.wealthBoatAssistAnalyseAdapterTv2,
                R.id.wealthBoatAssistAnalyseAdapterPro,
                R.id.wealthBoatAssistAnalyseAdapterSpace,
                R.id.wealthBoatAssistAnalyseAdapterTv3
            )
            holder.setGoneS(
                R.id.wealthBoatAssistAnalyseAdapterIv2,
                R.id.wealthBoatAssistAnalyseAdapterView,
                R.id.wealthBoatAssistAnalyseAdapterTv6
            )
            val pd = holder.getView<HorizontalProgress>(R.id.wealthBoatAssistAnalyseAdapterPro)
            // The spacer only grows when the score is above min. The first such row, seen before
            // any measurement, defers the calculation to the next layout pass.
            if (bean.score > bean.min && progressWidth == 0f) {
                // The bar width is only known after layout; measure it once, then place the marker
                pd.viewTreeObserver.addOnGlobalLayoutListener(
                    object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            // The listener is removed first, so the calculation runs once per
                            // registration rather than on every later layout.
                            pd.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            progressWidth = StringUtil.subtract(pd.width, SizeUtils.dp2px(24f))
                            // Spacer width is progressWidth times score over the max-minus-min
                            // span, computed with StringUtil helpers and then truncated to Int.
                            // With plain arithmetic, a 300px bar with min 0, max 100 and score 50
                            // gives 150.
                            val spacerWidth = StringUtil.toIntString(
                                StringUtil.multiply(
                                    progressWidth, StringUtil.divide(bean.score - bean.min, StringUtil.subtract(
                                        bean.max, bean.min
                                    ), 2)
                                )
                            )
                            holder.getView<View>(R.id.wealthBoatAssistAnalyseAdapterSpace).layoutParams.width =
                                spacerWidth.toInt()
                            holder.getView<View>(R.id.wealthBoatAssistAnalyseAdapterSpace).requestLayout()
                        }
                    }
                )
            } else if (bean.score > bean.min) {
                if (progressWidth != 0f) {
                    val spacerWidth = StringUtil.toIntString(StringUtil.multiply(progressWidth,
                        StringUtil.divide(bean.score - bean.min, StringUtil.subtract(bean.max, bean.min), 2)))
                    holder.getView<View>(R.id.wealthBoatAssistAnalyseAdapterSpace).layoutParams.width = spacerWidth.toInt()
                } else {
                    holder.getView<View>(R.id.wealthBoatAssistAnalyseAdapterSpace).layoutParams.width = 0
                }
            } else {
                // A score at or below min keeps the marker at the start of the bar.
                holder.getView<View>(R.id.wealthBoatAssistAnalyseAdapterSpace).layoutParams.width = 0
            }
            setText(holder.getTextView(R.id.wealthBoatAssistAnalyseAdapterTv), "“${bean.name}”${bean.expression}")
            // The bar gets score, max and min directly, separately from the spacer width set
            // above.
            pd.updateProgress(bean.score, bean.max, bean.min)
        } else {
            holder.setVisibleS(R.id.wealthBoatAssistAnalyseAdapterIv2, R.id.wealthBoatAssistAnalyseAdapterTv6)
            holder.setGoneS(
                R.id.wealthBoatAssistAnalyseAdapterTv1,
                R.id.wealthBoatAssistAnalyseAdapterTv2,
                R.id.wealthBoatAssistAnalyseAdapterPro,
                R.id.wealthBoatAssistAnalyseAdapterSpace,
                R.id.wealthBoatAssistAnalyseAdapterTv3
            )
            holder.getImageView(R.id.wealthBoatAssistAnalyseAdapterIv2)
                .loadImage(avatarBaseUrl + if (bean.have) "dialog_boat_hava_data.webp" else "dialog_boat_no_data.webp")
            setText(holder.getTextView(R.id.wealthBoatAssistAnalyseAdapterTv), bean.name)
            // The extra view is hidden when data exists and shown when it does not, matching the
            // image choice just above.
            holder.setGone(R.id.wealthBoatAssistAnalyseAdapterView, bean.have)
        }
        holder.getImageView(R.id.wealthBoatAssistAnalyseAdapterIv).loadImage(bean.icon)
        setText(holder.getTextView(R.id.wealthBoatAssistAnalyseAdapterTv1), bean.min.toString())
        setText(holder.getTextView(R.id.wealthBoatAssistAnalyseAdapterTv2), bean.max.toString())
        setText(holder.getTextView(R.id.wealthBoatAssistAnalyseAdapterTv3), bean.score.toString())
        setText(holder.getTextView(R.id.wealthBoatAssistAnalyseAdapterTv5), bean.msg)
        setText(holder.getTextView(R.id.wealthBoatAssistAnalyseAdapterTv6), bean.title)
    }
}
