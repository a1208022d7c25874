/*
 * Dialog fragment that explains one of the five elements for a WxListBean handed in through
 * newInstance. setupArgs reads the bean back from the "data" key that newInstance writes. The
 * bean's wx string selects a static entry from data, which init builds, holding a drawable id, a
 * description and three colour strings. setupData combines that entry with the bean's own score
 * and trait.
 */
package com.lorraro.ask.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.base.common.base.dialog.BaseDialogFragment
import com.base.common.util.TextViewUtil
import com.business.pack.bean.AskInbornPersonalityBean
import com.hjq.shape.view.ShapeButton
import com.zl.ask.R

/**
 * 五行简介
 */
class WuXingIntroduceDialog : BaseDialogFragment() {
    /**
     * Keyed by the element character 金, 木, 水, 火 or 土. Each inner map holds KEY_RES as an Int
     * drawable id, KEY_DESC as a String, and KEY_GRADIENT as an Array<String> of three colours;
     * setupData casts them back to exactly these types.
     */
    val data: HashMap<String, HashMap<String, Any>>
    private var ivTitleWx: ImageView? = null
    private var ivTitleWxBg: ShapeButton? = null
    private var tvTitle: TextView? = null
    private var tvTitleSecond: TextView? = null
    private var tvDesc: TextView? = null
    private var tvResult: TextView? = null

    /**
     * Null until setupArgs runs; setupData does nothing while it is null.
     */
    private var wxBean: AskInbornPersonalityBean.WxListBean? = null

    override fun layoutId(): Int {
        return R.layout.ask_dialog_wuxing_intro
    }

    override fun setupArgs(arguments: Bundle) {
        // Reads back the object newInstance stored under "data" and casts it to WxListBean.
        wxBean = arguments.getSerializable("data") as AskInbornPersonalityBean.WxListBean
    }

    override fun setupView(view: View) {
        ivTitleWx = view.findViewById(R.id.ivTitleWx)
        ivTitleWxBg = view.findViewById(R.id.ivTitleWxBg)
        tvTitle = view.findViewById(R.id.tvTitle)
        tvTitleSecond = view.findViewById(R.id.tvTitleSecond)
        tvDesc = view.findViewById(R.id.tvDesc)
        tvResult = view.findViewById(R.id.tvResult)

    }

    override fun setupData() {
        wxBean?.let {
            // For example, wx "水" with score 30 selects the shui entry and shows "五行：水" and
            // "你命中的水为 30%".
            val map: Map<String, Any>? = data[it.wx]
            ivTitleWx?.setImageResource(map?.get(KEY_RES) as Int)
            tvTitle?.let { view -> TextViewUtil.setText(view, "五行：${it.wx}") }
            tvTitleSecond?.let { view -> TextViewUtil.setText(view, "你命中的${it.wx}为 ${it.score}%") }
            tvDesc?.let { view -> TextViewUtil.setText(view, map?.get(KEY_DESC) as String) }
            // trait comes from the bean, not from the static map, so it is the only per-user text
            // besides the score.
            tvResult?.let { view -> TextViewUtil.setText(view, it.trait) }
            val colorGradient: Array<String> = map?.get(KEY_GRADIENT) as Array<String>
            // Index 0 colours the percentage text and is also the first argument to setSolidGradientColors(), and
            // indices 1 and 2 are the other two; Color.parseColor reads these #AARRGGBB strings.
            tvTitleSecond?.setTextColor(Color.parseColor(colorGradient[0]))
            ivTitleWxBg?.shapeDrawableBuilder
                ?.setSolidGradientColors(Color.parseColor(colorGradient[0]), Color.parseColor(colorGradient[1]), Color.parseColor(colorGradient[2]))
                ?.intoBackground()
        }
    }


    companion object {
        const val KEY_RES = "KEY_RES"
        const val KEY_DESC = "KEY_DESC"
        const val KEY_GRADIENT = "KEY_GRADIENT"

        @JvmStatic
        fun newInstance(wxBean: AskInbornPersonalityBean.WxListBean): WuXingIntroduceDialog {
            val args = Bundle()
            val fragment = WuXingIntroduceDialog()
            // Stored as Serializable under "data", the same key setupArgs reads, so WxListBean
            // must be Serializable for putSerializable to accept it.
            args.putSerializable("data", wxBean)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Runs on every construction, so each instance rebuilds the same five entries before setupData
     * reads them; it can sit after the companion because it only uses the companion's constants.
     */
    init {
        //这个弹窗不是动态的数据,都是静态文本,图片,渐变色枚举
        data = HashMap()
        data["金"] = HashMap<String, Any>().apply {
            put(KEY_RES, R.drawable.ic_inborn_wx_jin)
            put(KEY_DESC, "性情秤中五行--金，代表:坚、勇、刚。")
            put(KEY_GRADIENT, arrayOf("#FFFFC97E", "#80FECD86", "#00FECD86"))
        }
        data["木"] = HashMap<String, Any>().apply {
            put(KEY_RES, R.drawable.ic_inborn_wx_mu)
            put(KEY_DESC, "性情秤中五行--木，代表:慈、寿、和。")
            put(KEY_GRADIENT, arrayOf("#FF9FDC6E", "#809FDC6E", "#009FDC6E"))
        }
        data["水"] = HashMap<String, Any>().apply {
            put(KEY_RES, R.drawable.ic_inborn_wx_shui)
            put(KEY_DESC, "性情秤中五行--水，代表:计、聪、奸。")
            put(KEY_GRADIENT, arrayOf("#FF60AFF6", "#8060AFF6", "#0060AFF6"))
        }
        data["火"] = HashMap<String, Any>().apply {
            put(KEY_RES, R.drawable.ic_inborn_wx_huo)
            put(KEY_DESC, "性情秤中五行--火，代表:急、燥、正。")
            put(KEY_GRADIENT, arrayOf("#FFFC9F51", "#80FC9F51", "#00FC9F51"))
        }
        data["土"] = HashMap<String, Any>().apply {
            put(KEY_RES, R.drawable.ic_inborn_wx_tu)
            put(KEY_DESC, "性情秤中五行--土，代表:厚、平、息。")
            put(KEY_GRADIENT, arrayOf("#FFF3C06C", "#80F3C06C", "#00F3C06C"))
        }


    }
}
