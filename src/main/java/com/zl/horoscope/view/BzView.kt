/*
 * Shows a Bazi chart for one record: five chart-row lists that scroll sideways together, plus a
 * chain of great-luck, flow-year and flow-month lists. setRecordBean clears the cached defaults
 * and asks getBzData for the chart. On the UI thread it then fills every adapter, stores the
 * default lists and indices, and selects the default great luck. Picking a great luck rebuilds the
 * year list from the stored BaZiChart and selects its first year, which rebuilds the month list.
 * The initial load and the Today button instead restore the cached default year and month lists.
 */
package com.zl.horoscope.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.base.common.util.DateUtil
import com.base.common.util.StringUtil
import com.base.common.util.TextViewUtil
import com.base.common.util.ViewClickUtils
import com.base.common.util.isLoading
import com.blankj.utilcode.util.ThreadUtils
import com.business.pack.bean.RecordListBean
import com.business.pack.config.AuditConfig
import com.business.pack.config.Config
import com.business.pack.util.getWxColor
import com.zl.horoscope.R
import com.zl.horoscope.adapter.LiuPanGreatLuckAdapter
import com.zl.horoscope.adapter.LiuPanMonthAdapter
import com.zl.horoscope.adapter.LiuPanNewAdapter
import com.zl.horoscope.adapter.LiuPanTianGanNewAdapter
import com.zl.horoscope.adapter.LiuPanTimeNewAdapter
import com.zl.horoscope.adapter.LiuPanYearAdapter
import com.zl.horoscope.bean.HoroscopeBean
import com.zl.horoscope.databinding.BzViewLayoutBinding
import com.zl.horoscope.util.getBzData
import com.zl.horoscope.util.getDayunList
import com.zl.horoscope.util.getLiuMonthList
import com.zl.horoscope.util.bz.BaZiChart
import com.zl.horoscope.util.bz.TextUtil

class BzView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs) {

    private var binding: BzViewLayoutBinding

    private var timeAdapter: LiuPanTimeNewAdapter //全部时间数据
    private var shiShenAdapter: LiuPanTimeNewAdapter  //十神
    private var tianGanAdapter: LiuPanTianGanNewAdapter //天干
    private var diZiAdapter:LiuPanTianGanNewAdapter //地支
    private var zanGanAdapter:LiuPanNewAdapter  //藏干

    private var greatLuckAdapter: LiuPanGreatLuckAdapter
    private var yearAdapter: LiuPanYearAdapter
    private var monthAdapter: LiuPanMonthAdapter

    /**
     * Default flow-year list from getBzData; it goes back into yearAdapter whenever updateYearList
     * gets a null bean.
     */
    private var lnBeans: ArrayList<HoroscopeBean.DaYunClassNewBean> = ArrayList()
    /**
     * Default flow-month list, restored whenever updateMonthList gets a null bean.
     */
    private var lyBeans: ArrayList<HoroscopeBean.DaYunClassNewBean> = ArrayList()
    /**
     * Index 0 is the default great-luck position and index 1 the default year position; both are
     * read only when the list holds at least two entries.
     */
    private var defaultIndexList: ArrayList<Int> = ArrayList()

    /**
     * Supplies birthdayTime for the age label; replaced on each setRecordBean.
     */
    private var recordBean = RecordListBean()

    /**
     * Stays null until the first getBzData callback, so the safe calls to getLiuNian and getLiuYue
     * pass null to the parsers before then.
     */
    private var dataSource:BaZiChart? = null

    init {
        binding = BzViewLayoutBinding.inflate(LayoutInflater.from(context),this,true)

        timeAdapter = LiuPanTimeNewAdapter()
        shiShenAdapter = LiuPanTimeNewAdapter()
        tianGanAdapter = LiuPanTianGanNewAdapter()
        diZiAdapter = LiuPanTianGanNewAdapter()
        zanGanAdapter = LiuPanNewAdapter()

        greatLuckAdapter = LiuPanGreatLuckAdapter()
        yearAdapter = LiuPanYearAdapter()
        monthAdapter = LiuPanMonthAdapter()

        // The archive entry shows only while the ARCHIVES_SHOW audit switch is open.
        binding.baZiViewFasterLayout.visibility = if (!AuditConfig.isOpen(Config.ARCHIVES_SHOW)) View.GONE else View.VISIBLE  //入口

        binding.baZiViewTimeListView.adapter = timeAdapter
        binding.baZiViewShiShenListView.adapter = shiShenAdapter
        binding.baZiViewTianGanListView.adapter = tianGanAdapter
        binding.baZiViewDiZiListView.adapter = diZiAdapter
        binding.baZiViewZanGanListView.adapter = zanGanAdapter
        binding.baZiViewDaYunGreatLuckListView.adapter = greatLuckAdapter
        binding.baZiViewDaYunLiuYearListView.adapter = yearAdapter
        binding.baZiViewDaYunLiuMonthListView.adapter = monthAdapter

        binding.baZiViewTimeListView.addOnScrollListener(object:RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Forwards the offset only while this list is itself dragging or flinging, since 0
                // is the idle state. The other lists are moved by scrollBy and stay idle, so their
                // listeners do not echo the offset back in a loop.
                if (recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE){
                    binding.baZiViewShiShenListView.scrollBy(dx,dy)
                    binding.baZiViewTianGanListView.scrollBy(dx,dy)
                    binding.baZiViewDiZiListView.scrollBy(dx,dy)
                    binding.baZiViewZanGanListView.scrollBy(dx,dy)
                }
            }
        })

        // Every row gets the same listener, so dragging any one row moves the other four by the
        // same dx.
        binding.baZiViewShiShenListView.addOnScrollListener(object :RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE){
                    binding.baZiViewTimeListView.scrollBy(dx,dy)
                    binding.baZiViewTianGanListView.scrollBy(dx,dy)
                    binding.baZiViewDiZiListView.scrollBy(dx,dy)
                    binding.baZiViewZanGanListView.scrollBy(dx,dy)
                }
            }
        })
        binding.baZiViewTianGanListView.addOnScrollListener(object :RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE){
                    binding.baZiViewShiShenListView.scrollBy(dx,dy)
                    binding.baZiViewTimeListView.scrollBy(dx,dy)
                    binding.baZiViewDiZiListView.scrollBy(dx,dy)
                    binding.baZiViewZanGanListView.scrollBy(dx,dy)
                }
            }
        })
        binding.baZiViewDiZiListView.addOnScrollListener(object :RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE){
                    binding.baZiViewTimeListView.scrollBy(dx,dy)
                    binding.baZiViewTianGanListView.scrollBy(dx,dy)
                    binding.baZiViewShiShenListView.scrollBy(dx,dy)
                    binding.baZiViewZanGanListView.scrollBy(dx,dy)
                }
            }
        })
        binding.baZiViewZanGanListView.addOnScrollListener(object :RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE){
                    binding.baZiViewShiShenListView.scrollBy(dx,dy)
                    binding.baZiViewTimeListView.scrollBy(dx,dy)
                    binding.baZiViewDiZiListView.scrollBy(dx,dy)
                    binding.baZiViewTianGanListView.scrollBy(dx,dy)
                }
            }
        })

        // Today returns both luck lists to the positions getBzData chose.
        ViewClickUtils.setOnClick(binding.baZiViewTodayLayout) {
            onTodayLayoutClick(it)
        }

        /**
         * 大运（大限）点击
         */
        greatLuckAdapter.setOnItemClickListener{ position, daYunClassNewBean ->
            if(position != greatLuckAdapter.selectedPosition){
                // The listener skips a re-tap of the selected item. The tapped bean is passed
                // non-null, so the years are recomputed from the chart rather than taken from the
                // cache.
                updateYearList(position, daYunClassNewBean) //刷新流年（小限）（??年开始一轮）
            }
        }
        /**
         * 流年（小限）点击
         */
        yearAdapter.setOnItemClickListener{ position, daYunClassNewBean ->
            if(position != yearAdapter.selectedPosition){
                // A non-null bean makes updateMonthList rebuild the months from dataSource for
                // that year.
                updateMonthList(position, daYunClassNewBean)  //刷新流月（??岁）
            }
        }
    }

    /**
     * 今日
     */
    private fun onTodayLayoutClick(view:View) {
        // Does nothing until a load has delivered both default indices.
        if(defaultIndexList.size > 1){
            // Refreshes only when the great luck or the year has moved off its default.
            // updateYearList with a null bean restores both default lists and then selects the
            // default year.
            if(greatLuckAdapter.selectedPosition != defaultIndexList[0] || yearAdapter.selectedPosition != defaultIndexList[1]){
                updateYearList(defaultIndexList[0],null) //刷新流年
            }
        }
    }

    /**
     * 刷新流月数据（??岁）
     */
    private fun updateMonthList(position: Int, bean: HoroscopeBean.DaYunClassNewBean?) {
        // Positions past the current year list are ignored. yearAdapter must already hold its new
        // data, which is why updateYearList sets it first.
        if(yearAdapter.data.size > position){
            yearAdapter.selectedPosition = position
            // Age counts the birth year as 1. Year "2020" with birthday year "1990" gives 2020 −
            // 1990 + 1 = 31. The year always comes from yearAdapter at position, not from bean.
            TextViewUtil.setTextRes(binding.baZiViewAgeTv,R.string.horoscope_year2,StringUtil.toPlainString(StringUtil.add(StringUtil.subtract(yearAdapter.data[position].year,DateUtil.formatDate(recordBean.birthdayTime,"yyyy")),1)))//??岁
            if(bean != null){
                val dataList = dataSource?.getLiuMonth(bean.year.toInt()).getLiuMonthList()
                monthAdapter.setData(dataList)  //刷新流月（??岁）
            }else{
                // A null bean means the default selection, so the cached default months are shown.
                monthAdapter.setData(lyBeans)
            }
        }
    }

    /**
     * 刷新流年（小限）（??年开始一轮）
     */
    private fun updateYearList(position: Int,bean:HoroscopeBean.DaYunClassNewBean?) {
        // Out-of-range positions leave every list unchanged.
        if(greatLuckAdapter.data.size > position){
            greatLuckAdapter.selectedPosition = position
            if(bean != null) { //直接先算出想要流月
                val year1 = StringUtil.toPlainString(bean.year).toInt()
                // The flow years span from this great luck's start up to the next one's start. For
                // example, 1995 with a next entry of 2005 asks getLiuYear(1995, 2005).
                val year2 = if(greatLuckAdapter.data.size > position + 1){
                    StringUtil.toPlainString(greatLuckAdapter.data[position + 1].year).toInt()
                }else{
                    // The last great luck has no successor, so a 10-year span is assumed: 2045
                    // gives 2055.
                    year1 + 10
                }
                val dataList = dataSource?.getLiuYear(year1,year2).getDayunList(false)
                yearAdapter.setData(dataList)   //刷新流年（小限）（??年开始一轮）
                // The first year of the new period becomes selected, which in turn recomputes its
                // months.
                if(dataList.size > 0){
                    updateMonthList(0, dataList[0])  //刷新流月（??岁）
                }
            }else{
                // The cached default years belong to the default great luck. The Today button and
                // the initial load only call this path with that position.
                yearAdapter.setData(lnBeans)
                if(defaultIndexList.size > 1){
                    updateMonthList(defaultIndexList[1],null)
                }
            }
        }
    }

    /**
     * 设置记录信息初始化排盘数据
     */
    fun setRecordBean(bean: RecordListBean) {
        // Clears the cached defaults right away. They stay empty until the callback refills them,
        // so the Today button is inert meanwhile.
        lnBeans.clear()
        lyBeans.clear()
        defaultIndexList.clear()
        recordBean = bean

        // The name is passed as last name followed by first name. The longitude degree and minute
        // are passed along with gender and birthday.
        getBzData(bean.lastName + bean.firstName,bean.gender,bean.birthdayTime,bean.lonDegree,bean.lonMinute){
                baZiChart,
                timeList,
                shiShenList,
                tianGanList,
                diZiList,
                zanGanList,
                greatLuckList,
                lnList,
                lyList,qyList,indexList ->
            binding.baZiViewQyTv?.let {
                // The whole result is used only when isLoaded() on the qy text view returns false;
                // otherwise it is dropped, and dataSource keeps its old chart.
                if(!isLoading(it)){
                    // Stored before the UI-thread block, so later selections compute from this
                    // chart.
                    dataSource = baZiChart
                    // Every adapter update and view write happens on the main thread, whatever
                    // thread the callback runs on.
                    ThreadUtils.runOnUiThread {
                        // Needs three entries: index 0 fills the qy label and index 1 the jy
                        // label. Index 2 fills the last label, which is also colored by its
                        // five-element value.
                        if(qyList.size > 2){
                            TextViewUtil.setTextRes(binding.baZiViewQyTv, R.string.horoscope_qy, qyList[0])
                            TextViewUtil.setTextRes(binding.baZiViewJyTv, R.string.horoscope_jy, qyList[1])
                            TextViewUtil.setText(binding.baZiViewSlTv,qyList[2])
                            TextViewUtil.setTextColorRes(binding.baZiViewSlTv,getWxColor(TextUtil.getWuXing(qyList[2])))
                        }

                        timeAdapter.setData(timeList)
                        shiShenAdapter.setData(shiShenList)
                        tianGanAdapter.setData(tianGanList)
                        diZiAdapter.setData(diZiList)
                        zanGanAdapter.setData(zanGanList)
                        greatLuckAdapter.setData(greatLuckList)
                        // The defaults are stored before updateYearList runs, because its
                        // null-bean path reads lnBeans, lyBeans and defaultIndexList.
                        defaultIndexList.addAll(indexList)
                        lnBeans.addAll(lnList)
                        lyBeans.addAll(lyList)

                        // With at least two indices, this selects the default great luck, year and
                        // month in one pass.
                        if(indexList.size > 1){
                            updateYearList(indexList[0],null)
                        }
                    }
                }
            }
        }
    }
}
