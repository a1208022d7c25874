/*
 * A single danmu chip that inflates its row layout into itself and caches the title, container and
 * icon views. bindDanmu fills these from a bean. Hot items get a bundled drawable and a white
 * background, while others get a remote image. The chip then measures itself with no constraints
 * and routes container clicks to the given callback.
 */
package com.briveno.qifu.view.danmu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.base.common.util.setLinearSolidColor
import com.base.common.util.loadImage
import com.blankj.utilcode.util.SizeUtils
import com.business.pack.bean.DanmuBean
import com.hjq.shape.layout.ShapeLinearLayout
import com.briveno.qifu.R

class DanmuItemHotView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {
    /**
     * Public and updated on each bindDanmu, holding the bean currently shown.
     */
    var danmu: DanmuBean? = null
    private var titleView: TextView? = null
    private var container: ShapeLinearLayout? = null
    private var iconView: ImageView? = null

    init {
        // attachToRoot true makes this view the parent of the inflated content, so the ids below
        // are found on it.
        LayoutInflater.from(context).inflate(R.layout.qifu_layout_item_danmu_hot, this, true)
        titleView = findViewById<TextView?>(R.id.tvDanmuItem)
        container = findViewById<ShapeLinearLayout?>(R.id.mLlRoot)
        iconView = findViewById(R.id.mIvIcon)
    }

    private fun onClick(clickInvoke: (DanmuBean) -> Unit, danmu: DanmuBean, v: View) {
        clickInvoke.invoke(danmu)
    }

    fun bindDanmu(danmu: DanmuBean, clickInvoke: (DanmuBean) -> Unit) {
        this.danmu = danmu
        titleView?.text = danmu.title_
        // Hot items take a local drawable id from coverUrlInt. Others load coverUrl at the same
        // size on each side.
        if (danmu.isHot) {
            container?.let { it.setLinearSolidColor(R.color.white) }
            iconView?.setImageResource(danmu.coverUrlInt)
        } else {
            iconView?.loadImage(
                danmu.coverUrl, SizeUtils.dp2px(24f), SizeUtils.dp2px(24f)
            )
        }
        // UNSPECIFIED specs give the chip its full content size, so measuredWidth is readable
        // before any layout pass.
        measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
        // Captures this call's danmu and callback, replacing any earlier listener.
        container?.setOnClickListener { v -> onClick(clickInvoke, danmu, v) }
    }
}
