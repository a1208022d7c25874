/*
 * Renders a yearly report as a load-more list with one header row type and one content row type.
 * The header shows the title, lunar year, score, the progress image from getProgressIcon and
 * descriptions, plus an optional block from tempOb. Content rows go through convertLockViewState,
 * which picks colors and a lock icon from the title. In both row types, lock 0 shows the plain
 * text and any other value shows a lock icon and a highlighted lock view instead.
 */
package com.lorraro.ask.adapter

import com.base.common.util.HighlightItem

import com.base.common.util.HighlightTextUtils

import com.base.common.util.setHighlightText
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.base.common.util.TextViewUtil
import com.base.common.util.setTextSolidStroke
import com.base.common.view.MyTextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeView
import com.lorraro.ask.bean.YearReportContent
import com.zl.ask.R
import com.chad.library.adapter.base.module.LoadMoreModule
import com.base.common.util.getImageView
import com.base.common.util.getTextView

class AskYearAdapter : BaseMultiItemQuickAdapter<YearReportContent, BaseViewHolder>(),
    LoadMoreModule {
    /**
     * Item type 0 maps to the header layout and 1 to the content layout. convert branches on the
     * same number, so any view type other than 0 is bound as a content row.
     */
    init {
        addItemType(0, R.layout.ask_item_year_top)
        addItemType(1, R.layout.ask_item_year)
    }

    override fun convert(holder: BaseViewHolder, item: YearReportContent) {
        if (holder.itemViewType == 0) {
            TextViewUtil.setText(holder.getTextView(R.id.tvYearTitle), item.title)
            TextViewUtil.setText(holder.getTextView(R.id.tvYearTitleTips), item.lunarYear)
            // The score is turned into a string here and parsed back inside getProgressIcon. This
            // way the image and the number beside it come from the same value.
            holder.getView<AppCompatImageView>(R.id.cvProgress)
                .setImageResource(getProgressIcon(item.score.toString()))
            TextViewUtil.setText(holder.getTextView(R.id.tvProgress), item.score.toString())
            TextViewUtil.setText(holder.getTextView(R.id.tvIndex), item.scoreDesc)
            TextViewUtil.setText(holder.getTextView(R.id.tvYearDesc), item.subTitle)
            // 描述
            holder.getView<MyTextView>(R.id.tvContents).run {
                // Null or empty content hides the view, so a recycled header never shows text from
                // an earlier item.
                if (!TextUtils.isEmpty(item.content)) {
                    TextViewUtil.setText(holder.getTextView(R.id.tvContents), item.content)
                    visibility = View.VISIBLE
                } else {
                    visibility = View.GONE
                }
            }
            holder.getView<View>(R.id.fl_year_yun).run {
                // The block is hidden first and shown only when tempOb is non-null. Without this
                // reset, a recycled row would keep the block from a previous bind.
                visibility = View.GONE
                item.tempOb?.let {
                    visibility = View.VISIBLE
                    TextViewUtil.setText(holder.getTextView(R.id.tvYearYunTitle), it.title)
                    TextViewUtil.setText(holder.getTextView(R.id.tvContent), it.content)
                    // A lock of 0 shows the plain content. Any other value, say 1, hides the
                    // content and shows the lock icon and the lock view instead.
                    holder.getTextView(R.id.tvContent).visibility = if (it.lock == 0) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    holder.getImageView(R.id.ivYearYunLock).visibility = if (it.lock != 0) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }

                    holder.getView<View>(R.id.clLockView).visibility = if (it.lock != 0) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    // Each highLight string is paired with the color_D90000 resource and passed
                    // with the content to HighlightTextUtils for the lock line.
                    HighlightTextUtils.setHighlightText(
                        holder.getTextView(R.id.tvLock),
                        it.content,
                        it.highLight.map { h -> HighlightItem(h, TextViewUtil.getColor(context, R.color.color_D90000)) }
                    )
                }
            }
        } else {
            convertLockViewState(holder, item)
        }
    }

    /**
     * Binds one content row. It sets lock visibility and fills both the lock line and the plain
     * content with the same text, so whichever one is visible has it. It then sets the title and
     * styles the background, title color, lock icon and lock-line stroke from the title.
     */
    private fun convertLockViewState(
        holder: BaseViewHolder,
        item: YearReportContent
    ) {
        // The icon and lock view share one condition and tvContent uses the opposite one, so
        // exactly one of the locked or unlocked presentations is visible.
        holder.getImageView(R.id.ivLock).visibility = if (item.lock != 0) {
            View.VISIBLE
        } else {
            View.GONE
        }
        holder.getView<View>(R.id.slLockView).visibility = if (item.lock != 0) {
            View.VISIBLE
        } else {
            View.GONE
        }
        holder.getTextView(R.id.tvContent).visibility = if (item.lock == 0) {
            View.VISIBLE
        } else {
            View.GONE
        }
        HighlightTextUtils.setHighlightText(
            holder.getView<MyTextView>(R.id.tvLock),
            item.content,
            item.highLight.map { h -> HighlightItem(h, TextViewUtil.getColor(context, R.color.color_D90000)) }
        )
        TextViewUtil.setText(holder.getTextView(R.id.tvContent), item.content)
        val tvTitle = holder.getTextView(R.id.tvTitle)
        TextViewUtil.setText(tvTitle, item.title)
        val svBg = holder.getView<ShapeView>(R.id.svBg)
        val ivLock = holder.getImageView(R.id.ivLock)
        val lockLine = holder.getView<MyTextView>(R.id.tvLock)
        // orEmpty turns a null title into an empty string, so the checks below never see null. A
        // missing title therefore takes the first style through the isEmpty test.
        val title = item.title.orEmpty()
        // The title picks the color scheme and lock icon of the item
        if (TextUtils.isEmpty(title) || title.contains("")) {
            // The substring tests run in order and the first match wins. Each style sets four
            // things: a gradient on svBg from its own color to ask_color_00FFFFFF, a title color,
            // one of the ask_year_lock drawables, and a solid and stroke color pair of width 1 on
            // the lock line.
            svBg.shapeDrawableBuilder.setSolidGradientColors(
                TextViewUtil.getColor(context, R.color.ask_color_66FF8E8E),
                TextViewUtil.getColor(context, R.color.ask_color_00FFFFFF)
            )
                .intoBackground()
            tvTitle.setTextColor(TextViewUtil.getColor(context, R.color.color_FF4A4A))
            ivLock.setImageResource(R.drawable.ask_year_lock1)
            lockLine.setTextSolidStroke(R.color.color_FFE7E7, R.color.color_FFCDCD, 1)
        } else if (title.contains("")) {
            svBg.shapeDrawableBuilder.setSolidGradientColors(
                TextViewUtil.getColor(context, R.color.ask_color_6687B0FF),
                TextViewUtil.getColor(context, R.color.ask_color_00FFFFFF)
            )
                .intoBackground()
            tvTitle.setTextColor(TextViewUtil.getColor(context, R.color.color_598FF6))
            ivLock.setImageResource(R.drawable.ask_year_lock2)
            lockLine.setTextSolidStroke(R.color.color_E6EEFF, R.color.color_87B0FF, 1)
        } else if (title.contains("")) {
            svBg.shapeDrawableBuilder.setSolidGradientColors(
                TextViewUtil.getColor(context, R.color.ask_color_66FFC671),
                TextViewUtil.getColor(context, R.color.ask_color_00FFFFFF)
            )
                .intoBackground()
            tvTitle.setTextColor(TextViewUtil.getColor(context, R.color.color_FFA724))
            ivLock.setImageResource(R.drawable.ask_year_lock3)
            lockLine.setTextSolidStroke(R.color.color_FFEFD6, R.color.color_F9C679, 1)
        } else if (title.contains("")) {
            svBg.shapeDrawableBuilder.setSolidGradientColors(
                TextViewUtil.getColor(context, R.color.ask_color_66FF8B71),
                TextViewUtil.getColor(context, R.color.ask_color_00FFFFFF)
            )
                .intoBackground()
            tvTitle.setTextColor(TextViewUtil.getColor(context, R.color.ask_color_FF6624))
            ivLock.setImageResource(R.drawable.ask_year_lock4)
            lockLine.setTextSolidStroke(R.color.color_FFE3D6, R.color.color_FF9E75, 1)
        } else if (title.contains("")) {
            svBg.shapeDrawableBuilder.setSolidGradientColors(
                TextViewUtil.getColor(context, R.color.ask_color_6677DB66),
                TextViewUtil.getColor(context, R.color.ask_color_00FFFFFF)
            )
                .intoBackground()
            tvTitle.setTextColor(TextViewUtil.getColor(context, R.color.ask_color_64B556))
            ivLock.setImageResource(R.drawable.ask_year_lock5)
            lockLine.setTextSolidStroke(R.color.color_DDEFD2, R.color.color_97D58C, 1)
        } else {
            // A title that matches none of the tests gets the ask_year_lock6 icon. It also gets
            // the ask_color_6687B0FF gradient, which the second style uses too, and the lock-line
            // colors of the first style.
            svBg.shapeDrawableBuilder.setSolidGradientColors(
                TextViewUtil.getColor(context, R.color.ask_color_6687B0FF),
                TextViewUtil.getColor(context, R.color.ask_color_00FFFFFF)
            )
                .intoBackground()
            tvTitle.setTextColor(TextViewUtil.getColor(context, R.color.ask_color_598FF6))
            ivLock.setImageResource(R.drawable.ask_year_lock6)
            lockLine.setTextSolidStroke(R.color.color_FFE7E7, R.color.color_FFCDCD, 1)
        }
    }

    // Maps a score of 0..100 to the matching progress drawable
    private fun getProgressIcon(score: String): Int {
        // An empty or non-numeric score counts as 0; for example, "abc" gives 0 because
        // toIntOrNull returns null.
        val percent = try {
            if (!TextUtils.isEmpty(score)) score.toIntOrNull() ?: 0 else 0
        } catch (e: Exception) {
            0
        }
        when {
            // The ranges are steps of ten with inclusive ends: 10 maps to the 1_10 drawable and 47
            // to 41_50. A score of 91 or more, including values above 100, gets the last drawable.
            percent == 0 -> {
                return R.drawable.icon_mbl_yun_process_0
            }

            percent in 1..10 -> {
                return R.drawable.icon_mbl_yun_process_1_10
            }

            percent in 11..20 -> {
                return R.drawable.icon_mbl_yun_process_11_20
            }

            percent in 21..30 -> {
                return R.drawable.icon_mbl_yun_process_21_30
            }

            percent in 31..40 -> {
                return R.drawable.icon_mbl_yun_process_31_40
            }

            percent in 41..50 -> {
                return R.drawable.icon_mbl_yun_process_41_50
            }

            percent in 51..60 -> {
                return R.drawable.icon_mbl_yun_process_51_60
            }

            percent in 61..70 -> {
                return R.drawable.icon_mbl_yun_process_61_70
            }

            percent in 71..80 -> {
                return R.drawable.icon_mbl_yun_process_71_80
            }

            percent in 81..90 -> {
                return R.drawable.icon_mbl_yun_process_81_90
            }

            else -> return R.drawable.icon_mbl_yun_process_91_100
        }
    }
}
