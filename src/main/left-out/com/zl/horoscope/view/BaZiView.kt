/*
 * Custom FrameLayout that inflates the BaZi chart layout and styles it from XML attributes:
 * colors, corner radius, border padding, per-row visibility and a normal or explain mode. Six
 * horizontal lists each show one row of the pan through their own adapter. A great luck list and a
 * liu year list make up the da yun section. setData fills the da yun section, selects the first
 * great luck entry, loads that entry's liunianTable into the year list, and then hands liupanTable
 * to setBaZiData, which splits it into the six rows. chosenIndex is shared by setData and the
 * great luck click listener, so both keep the highlighted entry and the year list in step.
 */
package com.zl.horoscope.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.base.common.util.setHorizontalLayoutManager
import com.base.common.util.setLayoutSolidColor
import com.base.common.util.setRelativeSolidColorRadius
import com.base.common.util.setTextSolidColor
import com.base.common.util.setTextValue
import com.blankj.utilcode.util.y_2
import com.business.pack.config.AuditConfig
import com.business.pack.config.Config
import com.zl.horoscope.R
import com.zl.horoscope.adapter.GreatLuckAdapter
import com.zl.horoscope.adapter.LiuPanAdapter
import com.zl.horoscope.adapter.LiuPanShiShenAdapter
import com.zl.horoscope.adapter.LiuPanTianGanAdapter
import com.zl.horoscope.adapter.LiuPanTimeAdapter
import com.zl.horoscope.adapter.LiuYearAdapter
import com.zl.horoscope.bean.HoroscopeBean
import com.zl.horoscope.databinding.BaZiViewLayoutBinding
import com.zl.horoscope.util.splitPanItems

class BaZiView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    /**
     * These are the integer values read from the ba_zi_mode attribute; MODE_EXPLAIN makes init
     * swap in explain-mode row adapters.
     */
    companion object {
        const val MODE_NORMAL = 0
        const val MODE_EXPLAIN = 1
    }


    /**
     * attachToRoot is true, so the inflated layout becomes this FrameLayout's child at
     * construction time.
     */
    private val binding =
        BaZiViewLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    // 流盘 适配器
    private var timeAdapter: LiuPanTimeAdapter = LiuPanTimeAdapter()
    /**
     * The row adapters are var because init replaces them in explain mode; diZi reuses the tian
     * gan adapter type and naYin reuses the shi shen adapter type.
     */
    private var shiShenAdapter: LiuPanShiShenAdapter = LiuPanShiShenAdapter()
    private var tianGanAdapter: LiuPanTianGanAdapter = LiuPanTianGanAdapter()
    private var diZiAdapter: LiuPanTianGanAdapter = LiuPanTianGanAdapter()
    private var naYinAdapter: LiuPanShiShenAdapter = LiuPanShiShenAdapter()
    private var zanGanAdapter: LiuPanAdapter = LiuPanAdapter()

    // 大运 适配器
    private val greatLuckAdapter = GreatLuckAdapter()
    /**
     * The da yun adapters are val and are never replaced, so mode does not affect them.
     */
    private val liuYearAdapter = LiuYearAdapter()


    // 当前选中的大运下标
    private var chosenIndex = -1

    /**
     * chosenIndex starts at -1, meaning no great luck entry is selected until setData or a click
     * assigns one.
     */
    init {
        // Every attribute is read before recycle() is called further down, because the TypedArray
        // must not be used after it is recycled.
        context.obtainStyledAttributes(attrs, R.styleable.BaZiView).also {
            val strokeWidth =
                it.getDimensionPixelOffset(R.styleable.BaZiView_ba_zi_stroke_width, 0)
            val radius = it.getDimensionPixelOffset(R.styleable.BaZiView_ba_zi_radius, y_2.a(8f))
            // Colors are read as resource ids, not resolved color ints, and are passed to the
            // set-color helpers as ids.
            val backgroundColor = it.getResourceId(
                R.styleable.BaZiView_ba_zi_background_color,
                R.color.transparent
            )

            val timeColor = it.getResourceId(
                R.styleable.BaZiView_ba_zi_time_color,
                R.color.color_F8F6EA
            )

            val shiShenColor = it.getResourceId(
                R.styleable.BaZiView_ba_zi_shi_shen_color,
                R.color.color_FFFBF2
            )
            val tianGanColor = it.getResourceId(
                R.styleable.BaZiView_ba_zi_tian_gan_color,
                R.color.color_FFFBF2
            )

            val diZiColor = it.getResourceId(
                R.styleable.BaZiView_ba_zi_di_zi_color,
                R.color.color_FFFBF2
            )
            val zanGanColor = it.getResourceId(
                R.styleable.BaZiView_ba_zi_zan_gan_color,
                R.color.color_F8F6EA
            )

            val naYinColor = it.getResourceId(
                R.styleable.BaZiView_ba_zi_na_yin_color,
                R.color.color_FFFBF2
            )

            // Every show flag defaults to true, so a row stays visible unless the XML turns it
            // off.
            val timeShow =
                it.getBoolean(R.styleable.BaZiView_ba_zi_time_show, true)
            val shiShenShow =
                it.getBoolean(R.styleable.BaZiView_ba_zi_shi_shen_show, true)
            val tianGanShow =
                it.getBoolean(R.styleable.BaZiView_ba_zi_tian_gan_show, true)
            val diZiShow =
                it.getBoolean(R.styleable.BaZiView_ba_zi_di_zi_show, true)
            val zanGanShow =
                it.getBoolean(R.styleable.BaZiView_ba_zi_zan_gan_show, true)
            val naYinShow =
                it.getBoolean(R.styleable.BaZiView_ba_zi_na_yin_show, true)

            // Any mode value other than MODE_EXPLAIN, including an unknown integer, takes the
            // normal adapters.
            val mode = it.getInt(R.styleable.BaZiView_ba_zi_mode, MODE_NORMAL)

            // ba_zi_show hides the whole chart, while ba_zi_da_yun_show hides only the da yun
            // section, independently.
            val baZiViewShow = it.getBoolean(R.styleable.BaZiView_ba_zi_show, true)
            val baZiViewDaYunShow =
                it.getBoolean(R.styleable.BaZiView_ba_zi_da_yun_show, true)


            val daYunStrokeWidth =
                it.getDimensionPixelOffset(R.styleable.BaZiView_ba_zi_da_yun_stroke_width, 0)
            val daYunRadius =
                it.getDimensionPixelOffset(R.styleable.BaZiView_ba_zi_da_yun_radius, y_2.a(8f))

            val daYunBackgroundColor = it.getResourceId(
                R.styleable.BaZiView_ba_zi_da_yun_background_color,
                R.color.color_F8F6EA
            )

            // 适配器颜色
            val daYunAdapterColor = it.getResourceId(
                R.styleable.BaZiView_ba_zi_da_yun_adapter_color,
                R.color.color_FFFBF2
            )

            val daYunAdapterChooseColor = it.getResourceId(
                R.styleable.BaZiView_ba_zi_da_yun_adapter_choose_color,
                R.color.black_100
            )

            val daYunAdapterChooseTextColor = it.getResourceId(
                R.styleable.BaZiView_ba_zi_da_yun_adapter_choose_text_color,
                R.color.colorWhite
            )

            it.recycle()

            // 底部背景颜色
            binding.baZiViewLayout.setRelativeSolidColorRadius(
                backgroundColor,
                radius.toFloat()
            )
            // Equal padding on all sides lets the background color of baZiViewLayout show around
            // the card as a border of strokeWidth pixels; with the default of 0 there is no
            // border.
            binding.baZiViewLayout.setPadding(strokeWidth, strokeWidth, strokeWidth, strokeWidth)

            // 圆角
            binding.baZiViewCardView.radius = radius.toFloat()

            // Each row's layout gets its own solid color, so the rows can alternate shades, as the
            // time and zan gan defaults differ from the others.
            binding.baZiViewTimeLayout.setLayoutSolidColor(timeColor)
            binding.baZiViewShiShenLayout.setLayoutSolidColor(shiShenColor)
            binding.baZiViewTianGanLayout.setLayoutSolidColor(tianGanColor)
            binding.baZiViewDiZiLayout.setLayoutSolidColor(diZiColor)
            binding.baZiViewZanGanLayout.setLayoutSolidColor(zanGanColor)
            binding.baZiViewNaYinLayout.setLayoutSolidColor(naYinColor)

            binding.baZiViewTimeLayout.visibility = if (timeShow) VISIBLE else GONE
            binding.baZiViewShiShenLayout.visibility = if (shiShenShow) VISIBLE else GONE
            binding.baZiViewTianGanLayout.visibility = if (tianGanShow) VISIBLE else GONE
            binding.baZiViewDiZiLayout.visibility = if (diZiShow) VISIBLE else GONE
            binding.baZiViewZanGanLayout.visibility = if (zanGanShow) VISIBLE else GONE
            binding.baZiViewNaYinLayout.visibility = if (naYinShow) VISIBLE else GONE
            binding.baZiViewDaYunLayout.visibility = if (baZiViewDaYunShow) VISIBLE else GONE
            binding.baZiViewLayout.visibility = if (baZiViewShow) VISIBLE else GONE
            // This visibility comes from AuditConfig at construction time, not from attributes,
            // and is not rechecked later.
            binding.baZiViewFasterLayout.visibility = if (AuditConfig.isOpen(Config.ARCHIVES_SHOW)) {
                VISIBLE
            } else {
                GONE
            }

            // 大运格局
            binding.baZiViewDaYunLayout2.setLayoutSolidColor(daYunBackgroundColor)
            // The da yun section repeats the chart's pattern: a rounded background color, plus
            // padding that acts as its border width.
            binding.baZiViewDaYunLayout.setRelativeSolidColorRadius(
                daYunBackgroundColor,
                daYunRadius.toFloat()
            )
            binding.baZiViewDaYunLayout.setPadding(
                daYunStrokeWidth,
                daYunStrokeWidth,
                daYunStrokeWidth,
                daYunStrokeWidth
            )
            binding.baZiViewDaYunCardView.radius = daYunRadius.toFloat()
            // The great luck title uses the same color id as the da yun adapter items.
            binding.baZiViewDaYunGreatLuckTitle.setTextSolidColor(daYunAdapterColor)


            // 横向列表
            binding.baZiViewTimeListView.setHorizontalLayoutManager()
            // All six row lists scroll horizontally so their columns can extend past the view
            // width.
            binding.baZiViewShiShenListView.setHorizontalLayoutManager()
            binding.baZiViewTianGanListView.setHorizontalLayoutManager()
            binding.baZiViewDiZiListView.setHorizontalLayoutManager()
            binding.baZiViewNaYinListView.setHorizontalLayoutManager()
            binding.baZiViewZanGanListView.setHorizontalLayoutManager()


            // 如果是详解模式
            if (mode == MODE_EXPLAIN) {
                // The explain-mode adapters are created before the list views are given adapters
                // below, so no list is ever attached to a normal-mode adapter that is then
                // discarded.
                timeAdapter = LiuPanTimeAdapter(MODE_EXPLAIN)
                shiShenAdapter = LiuPanShiShenAdapter(MODE_EXPLAIN)
                tianGanAdapter = LiuPanTianGanAdapter(MODE_EXPLAIN)
                diZiAdapter = LiuPanTianGanAdapter(MODE_EXPLAIN)
                naYinAdapter = LiuPanShiShenAdapter(MODE_EXPLAIN)
                zanGanAdapter = LiuPanAdapter(MODE_EXPLAIN)
            }

            // 设置颜色
            greatLuckAdapter.setColors(
                daYunAdapterColor,
                daYunAdapterChooseColor,
                daYunAdapterChooseTextColor
            )

            liuYearAdapter.setItemColor(
                daYunAdapterColor
            )

            // Adapters are attached only after the possible explain-mode swap; moving these lines
            // above it would leave the lists showing the normal adapters.
            binding.baZiViewTimeListView.adapter = timeAdapter
            binding.baZiViewShiShenListView.adapter = shiShenAdapter
            binding.baZiViewTianGanListView.adapter = tianGanAdapter
            binding.baZiViewDiZiListView.adapter = diZiAdapter
            binding.baZiViewNaYinListView.adapter = naYinAdapter
            binding.baZiViewZanGanListView.adapter = zanGanAdapter
            binding.baZiViewDaYunGreatLuckListView.adapter = greatLuckAdapter
            binding.baZiViewDaYunLiuYearListView.adapter = liuYearAdapter

            // 大运点击事件监听
            greatLuckAdapter.setOnItemClickListener { position, item ->
                if (chosenIndex != position) {
                    // Only a tap on a different entry reloads the year list from that item's
                    // liunianTable and moves the highlight; tapping the current entry does
                    // nothing.
                    chosenIndex = position
                    liuYearAdapter.setData(item.liunianTable)
                    greatLuckAdapter.selectItem(chosenIndex)
                }
            }


        }
    }

    /**
     * 用指定人的数据填充
     */
    fun setBaZiData(data: ArrayList<ArrayList<Any>>) {
        // splitPanItems passes its lists in the order time, shiShen, naYin, tianGan, diZi, zanGan,
        // and each is handed to the matching adapter; keep that order in mind when editing,
        // because the lambda parameters are positional.
        data.splitPanItems { time, shiShen, naYin, tianGan, diZi, zanGan ->
            timeAdapter.setData(time)
            shiShenAdapter.setData(shiShen)
            naYinAdapter.setData(naYin)
            tianGanAdapter.setData(tianGan)
            diZiAdapter.setData(diZi)
            zanGanAdapter.setData(zanGan)
        }
    }

    /**
     * A null platter leaves the view unchanged; a null dayun skips the da yun section but the pan
     * rows are still filled.
     */
    fun setData(platter: HoroscopeBean.HoroscopePlatter?) {
        platter?.also {

                it.dayun?.also {
                    // qiyun is shown as the hint text above the great luck list.
                    binding.baZiViewDaYunHint.setTextValue(it.qiyun)
                    greatLuckAdapter.setData(it.list)

                    // With an empty list, chosenIndex and the year list are cleared, so no year
                    // table from earlier data remains on screen.
                    if (it.list.size > 0) {
                        // Each new platter resets the selection. For example, if entry 3 was
                        // chosen before, the new data highlights entry 0 and shows its
                        // liunianTable.
                        chosenIndex = 0
                        liuYearAdapter.setData(it.list[chosenIndex].liunianTable)
                        greatLuckAdapter.selectItem(chosenIndex)
                    } else {
                        chosenIndex = -1
                        liuYearAdapter.setData(ArrayList())
                    }
                }

                // This call runs whether or not dayun was present.
                setBaZiData(it.liupanTable)
            }
    }
}
