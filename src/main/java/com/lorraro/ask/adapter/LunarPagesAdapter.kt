/*
 * Binds a paged list of calendar days: each LunarBean carries a day offset from now, and getView
 * turns that offset into a timestamp, builds a Lunar for that date, and fills one inflated page
 * with text, zodiac images, an hour-slot list and nine-square numbers. Taps on a page are not
 * handled here. They go to the LunarPageListener with the page's timestamp and an integer naming
 * the tapped section. The host widens the range with prependDays and appendDays, which add twenty
 * days at either end of the shared bean list and refresh. The listener must be set before any page
 * is tapped.
 */
package com.lorraro.ask.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.appcompat.widget.AppCompatImageView
import androidx.legacy.widget.Space
import androidx.recyclerview.widget.RecyclerView
import com.base.common.util.DateUtil
import com.base.common.util.StringUtil
import com.base.common.util.TextViewUtil
import com.base.common.util.ViewClickUtils
import com.base.common.view.MyTextView
import com.blankj.utilcode.util.BarUtils
import com.nlf.calendar.Lunar
import com.lorraro.ask.bean.LunarBean
import com.zl.ask.R
import com.zl.horoscope.util.calcNineStarNumbers
import com.base.common.util.Logger

class LunarPagesAdapter(private val context: Context) : BaseAdapter() {
    /**
     * Holds the list passed to setBeans by reference, so prependDays and appendDays also grow the
     * caller's list. Each bean's offset counts whole days from now, and 0 is today.
     */
    private var beans: MutableList<LunarBean> = mutableListOf()
    private val inflater = LayoutInflater.from(context)
    
    /**
     * Every callback except onCollapse carries the page's timestamp in milliseconds.
     * onContentAnimate receives a completion lambda, and the page's hidden buttons reappear only
     * when that lambda is invoked.
     */
    interface LunarPageListener {
        fun onDayTapped(date: Long)
        fun onActionSelected(date: Long, actionType: Int)  // 0-生肖，1-宜忌，2-时辰，3-方位，4-转盘，5-胎神，6-吉神，7-凶煞，8-星神
        fun onContentAnimate(view: View, onAnimationEnd: () -> Unit)
        fun onCollapse()
    }
    
    /**
     * Declared lateinit, so a tap before setLunarPageListener throws
     * UninitializedPropertyAccessException. Binding a page only stores lambdas and never reads
     * this field.
     */
    private lateinit var lunarPageListener: LunarPageListener
    fun setLunarPageListener(listener: LunarPageListener) {
        lunarPageListener = listener
    }

    /**
     * Swaps the backing list without calling notifyDataSetChanged, so callers must refresh
     * themselves.
     */
    fun setBeans(beans: MutableList<LunarBean>) {
        this.beans = beans
    }

    override fun getCount(): Int = beans.size

    /**
     * Returns the position itself, not the bean at that position.
     */
    override fun getItem(position: Int): Any? = position

    /**
     * A position past the end gives -1 instead of throwing. Otherwise the id comes from the bean,
     * which hasStableIds declares fixed for an item even after prepending shifts positions.
     */
    override fun getItemId(position: Int): Long {
        return if (beans.size - 1 < position) -1 else beans[position].id
    }

    override fun hasStableIds(): Boolean = true

    /**
     * Reuses the ViewHolder from convertView's tag when a view is given. Otherwise it inflates the
     * page and looks up every child once. Every bind rewrites each view, so anything set for one
     * day must be reset for the next. The page date is now plus offset whole days in Long
     * arithmetic: offset -3 gives now minus 259,200,000 ms and keeps the current time of day.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val viewHolder: ViewHolder
        var view: View

        if (convertView == null) {
            viewHolder = ViewHolder()
            
            view = inflater.inflate(R.layout.lunar_page_layout, parent, false)
            
            viewHolder.topSpace = view.findViewById(R.id.topSpace)
            BarUtils.addMarginTopEqualStatusBarHeight(viewHolder.topSpace)
            viewHolder.lunarTimeCalendar = view.findViewById(R.id.lunarTimeCalendar)
            viewHolder.lunarToday = view.findViewById(R.id.lunarToday)
            viewHolder.lunarLunar = view.findViewById(R.id.lunarLunar)
            viewHolder.lunarZodiacLeft = view.findViewById(R.id.lunarZodiacLeft)
            viewHolder.lunarZodiacRight = view.findViewById(R.id.lunarZodiacRight)
            viewHolder.lunarChong = view.findViewById(R.id.lunarChong)
            viewHolder.lunarDay = view.findViewById(R.id.lunarDay)
            viewHolder.lunarLunard = view.findViewById(R.id.lunarLunard)
            viewHolder.lunarYi = view.findViewById(R.id.lunarYi)
            viewHolder.lunarJi = view.findViewById(R.id.lunarJi)
            viewHolder.lunarGanText = view.findViewById(R.id.lunarGanText)
            viewHolder.lunarZhiText = view.findViewById(R.id.lunarZhiText)
            viewHolder.lunarCaishen = view.findViewById(R.id.lunarCaishen)
            viewHolder.lunarXishen = view.findViewById(R.id.lunarXishen)
            viewHolder.lunarFuShen = view.findViewById(R.id.lunarFuShen)
            viewHolder.lunarShengMen = view.findViewById(R.id.lunarShengMen)
            viewHolder.lunarJishenText = view.findViewById(R.id.lunarJishenText)
            viewHolder.lunarTaishenText = view.findViewById(R.id.lunarTaishenText)
            viewHolder.lunarXiongShaText = view.findViewById(R.id.lunarXiongShaText)
            viewHolder.lunarXingshenText = view.findViewById(R.id.lunarXingshenText)
            viewHolder.lunarListSc = view.findViewById(R.id.lunarListSc)
            viewHolder.baguaNum1 = view.findViewById(R.id.baguaNum1)
            viewHolder.baguaNum2 = view.findViewById(R.id.baguaNum2)
            viewHolder.baguaNum3 = view.findViewById(R.id.baguaNum3)
            viewHolder.baguaNum4 = view.findViewById(R.id.baguaNum4)
            viewHolder.baguaNum5 = view.findViewById(R.id.baguaNum5)
            viewHolder.baguaNum6 = view.findViewById(R.id.baguaNum6)
            viewHolder.baguaNum7 = view.findViewById(R.id.baguaNum7)
            viewHolder.baguaNum8 = view.findViewById(R.id.baguaNum8)
            viewHolder.baguaNum9 = view.findViewById(R.id.baguaNum9)
            viewHolder.lunarToShare = view.findViewById(R.id.lunarToShare)
            viewHolder.setIvTopView(view.findViewById(R.id.ivTopView))
            viewHolder.svTimeView = view.findViewById(R.id.svTimeView)
            viewHolder.svPositionView = view.findViewById(R.id.svPositionView)
            viewHolder.svJiShenView = view.findViewById(R.id.svJiShenView)
            viewHolder.svXiongShaView = view.findViewById(R.id.svXiongShaView)
            viewHolder.svTaiShenView = view.findViewById(R.id.svTaiShenView)
            viewHolder.svXingshenView = view.findViewById(R.id.svXingshenView)
            viewHolder.ivPanZhuan = view.findViewById(R.id.ivPanZhuan)
            viewHolder.lunarListView = view.findViewById(R.id.lunarListView)
            viewHolder.lunarSwipe = view.findViewById(R.id.lunarSwipe)
            viewHolder.clContentView = view.findViewById(R.id.clContentView)
            
            // Storing the holder as the tag lets the else branch recover it without repeating the
            // lookups.
            view.tag = viewHolder
        } else {
            // The cast assumes convertView was created by this adapter, since only such views
            // carry a ViewHolder tag.
            viewHolder = convertView.tag as ViewHolder
            view = convertView
        }
        

        // 当前页对应日期的毫秒数
        val targetMillis = DateUtil.getTimeMillis() + (beans[position].offset * 24 * 60 * 60 * 1000)
        val targetDate = DateUtil.toDate(targetMillis)
        val dayFormat = DateUtil.formatDate(targetMillis, TextViewUtil.getString(context, R.string.time_date6))
        // All lunar text, zodiac and hour-slot data below come from this one Lunar built for
        // targetDate.
        val lunar = Lunar.fromDate(targetDate)
        TextViewUtil.setText(
            viewHolder.lunarTimeCalendar,
            "$dayFormat 星期${lunar.getWeekInChinese()}"
        )
        ViewClickUtils.setOnClick(viewHolder.lunarTimeCalendar) {
            lunarPageListener.onDayTapped(targetMillis)
        }
        // The back-to-today icon shows only on pages other than today. Tapping it calls
        // onCollapse.
        viewHolder.lunarToday.setVisibility(if (beans[position].offset != 0L) View.VISIBLE else View.GONE)
        TextViewUtil.setText(viewHolder.lunarLunar, "${lunar.getYearInGanZhi()}年 ${lunar.getMonthInGanZhi()}月 ${lunar.getDayInGanZhi()}日 【属${lunar.getYearShengXiao()}】")
        // The left image shows the day's zodiac and the right image shows the zodiac it clashes
        // with. Both report action 0.
        viewHolder.lunarZodiacLeft.setBackgroundResource(zodiacDrawableRes(lunar.dayShengXiao))
        viewHolder.lunarZodiacRight.setBackgroundResource(zodiacDrawableRes(lunar.dayChongShengXiao))
        TextViewUtil.setText(
            viewHolder.lunarChong,
            "${lunar.dayShengXiao}日冲${lunar.dayChongShengXiao} 煞${lunar.getDaySha()}"
        )

        // Shows only the day of the month, such as 7 for the seventh. Tapping it reports the same
        // timestamp as the date line.
        TextViewUtil.setText(viewHolder.lunarDay, DateUtil.formatDate(targetMillis, "d"))
        ViewClickUtils.setOnClick(viewHolder.lunarDay) {
            lunarPageListener.onDayTapped(targetMillis)
        }
        // This line comes from DateUtil.lunarDate on the timestamp, not from the Lunar object used
        // elsewhere.
        TextViewUtil.setText(viewHolder.lunarLunard, "农历${DateUtil.formatLunar(targetMillis)}")
        TextViewUtil.setText(viewHolder.lunarYi, StringUtil.join(lunar.getDayYi(), " "))
        TextViewUtil.setText(viewHolder.lunarJi, StringUtil.join(lunar.getDayJi(), " "))

        viewHolder.lunarZodiacLeft.setOnClickListener { lunarPageListener.onActionSelected(targetMillis, 0) }
        viewHolder.lunarZodiacRight.setOnClickListener { lunarPageListener.onActionSelected(targetMillis, 0) }
        ViewClickUtils.setOnClick(viewHolder.lunarToday) {
            lunarPageListener.onCollapse()
        }
        // 分享：先隐藏按钮，动画结束后再恢复
        ViewClickUtils.setOnClick(viewHolder.lunarToShare) {
            // Hides the today, share and swipe views so they stay out of the animated content. The
            // completion lambda restores them, with the today icon again following the offset
            // rule, and then notifyDataSetChanged rebinds the pages.
            viewHolder.lunarToday.setVisibility(View.INVISIBLE)
            viewHolder.lunarToShare.setVisibility(View.INVISIBLE)
            viewHolder.lunarSwipe.setVisibility(View.INVISIBLE)
            lunarPageListener.onContentAnimate(viewHolder.clContentView) {
                viewHolder.lunarSwipe.setVisibility(View.VISIBLE)
                viewHolder.lunarToShare.setVisibility(View.VISIBLE)
                viewHolder.lunarToday.setVisibility(if (beans[position].offset != 0L) View.VISIBLE else View.GONE)
                notifyDataSetChanged()
            }
        }
        // The yi and ji lines share action 1. Below, svTimeView and lunarListView both report
        // action 2.
        ViewClickUtils.setOnClick(viewHolder.lunarJi) { lunarPageListener.onActionSelected(targetMillis, 1) }
        ViewClickUtils.setOnClick(viewHolder.lunarYi) { lunarPageListener.onActionSelected(targetMillis, 1) }
        ViewClickUtils.setOnClick(viewHolder.svTimeView) { lunarPageListener.onActionSelected(targetMillis, 2) }
        ViewClickUtils.setOnClick(viewHolder.svPositionView) {
            lunarPageListener.onActionSelected(targetMillis, 3)
        }
        ViewClickUtils.setOnClick(viewHolder.ivPanZhuan) {
            lunarPageListener.onActionSelected(targetMillis, 4)
        }
        ViewClickUtils.setOnClick(viewHolder.svTaiShenView) {
            lunarPageListener.onActionSelected(targetMillis, 5)
        }
        ViewClickUtils.setOnClick(viewHolder.svJiShenView) {
            lunarPageListener.onActionSelected(targetMillis, 6)
        }
        ViewClickUtils.setOnClick(viewHolder.svXiongShaView) {
            lunarPageListener.onActionSelected(targetMillis, 7)
        }
        ViewClickUtils.setOnClick(viewHolder.svXingshenView) {
            lunarPageListener.onActionSelected(targetMillis, 8)
        }

        TextViewUtil.setText(
            viewHolder.lunarGanText,
            "${lunar.getYearGan()}  ${lunar.getMonthGan()}  ${lunar.getDayGan()}  ${lunar.getTimeGan()}"
        )
        TextViewUtil.setText(
            viewHolder.lunarZhiText,
            "${lunar.getYearZhi()}  ${lunar.getMonthZhi()}  ${lunar.getDayZhi()}  ${lunar.getTimeZhi()}"
        )

        TextViewUtil.setText(viewHolder.lunarCaishen, lunar.getDayPositionCaiDesc())
        TextViewUtil.setText(viewHolder.lunarXishen, lunar.getDayPositionXiDesc())
        TextViewUtil.setText(viewHolder.lunarFuShen, lunar.getDayPositionFuDesc())
        // Looked up by the same value that fills the day part of the lunar line. The table has one
        // entry per stem-branch pair, sixty in all, and a key not found yields null.
        TextViewUtil.setText(viewHolder.lunarShengMen, ganZhiDirections[lunar.getDayInGanZhi()])

        TextViewUtil.setText(viewHolder.lunarJishenText, StringUtil.join(lunar.getDayJiShen(), " "))
        TextViewUtil.setText(viewHolder.lunarTaishenText, lunar.getDayPositionTai())
        TextViewUtil.setText(viewHolder.lunarXiongShaText, StringUtil.join(lunar.getDayXiongSha(), " "))

        TextViewUtil.setText(
            viewHolder.lunarXingshenText,
            "${lunar.getDayTianShen()}(${lunar.getDayTianShenLuck()}日)"
        )

        // Collects at most the first twelve hour slots as "name_start-end" strings for the slot
        // list.
        val nums = mutableListOf<String>()

        // 当前小时，用于在今天的时辰列表中定位选中项
        val currentHour = StringUtil.digitsOnly(DateUtil.formatDate(targetMillis, "HH")).toInt()
        // Stays -1, meaning no highlight, unless the page is today and its hour lies within a
        // slot's start and end hours, both ends inclusive. For example, at 10:xx a slot
        // 09:00-10:59 gives startHour=9 and endHour=10, so it is chosen. If several slots match,
        // the last one wins.
        var selectedPosition = -1
        for (time in lunar.times) {
            val scStr = "${time.getGanZhi()}${time.getTianShenLuck()}_${time.minHm}-${time.maxHm}"
            Logger.debug("MBL>>>>>>>>>>>>>>scStr>>>>>>>>$scStr")
            // Slots past the twelfth are neither listed nor checked, but every slot is still
            // logged.
            if (nums.size < 12) {
                nums.add(scStr)
                val startParts = time.minHm.split(":")

                val endParts = time.maxHm.split(":")
                // A time without a colon splits into a single part, so its slot is listed but can
                // never be selected.
                if (startParts.size > 1 && endParts.size > 1) {
                    val startHour = StringUtil.digitsOnly(startParts[0]).toInt()
                    val endHour = StringUtil.digitsOnly(endParts[0]).toInt()
                    if (startHour <= currentHour && currentHour <= endHour) {
                        if (beans[position].offset == 0L) {
                            selectedPosition = nums.size - 1
                        }
                    }
                }
            }
        }

        // 时辰列表，今天时选中当前时辰
        val adapter = LunarScAdapter()
        // A fresh slot adapter is attached on every bind, so no selection carries over from a
        // recycled page. The selection is set before the data.
        viewHolder.lunarListSc.setAdapter(adapter)

        ViewClickUtils.setOnClick(viewHolder.lunarListView) {
            lunarPageListener.onActionSelected(targetMillis, 2)
        }

        adapter.setSelectedPosition(selectedPosition)
        adapter.setData(nums)

        //初始化九宫
        val starNumbers = calcNineStarNumbers(targetMillis)
        // Any result that is not exactly nine numbers leaves the squares as last bound, which on a
        // recycled page means another day's numbers. Otherwise the number at index i goes to
        // baguaNum(i+1).
        if (starNumbers.size == 9) {
            var idx = 0
            for (number in starNumbers) {
                when (idx) {
                    0 -> TextViewUtil.setText(viewHolder.baguaNum1, "$number")
                    1 -> TextViewUtil.setText(viewHolder.baguaNum2, "$number")
                    2 -> TextViewUtil.setText( viewHolder.baguaNum3, "$number")
                    3 -> TextViewUtil.setText(viewHolder.baguaNum4, "$number")
                    4 -> TextViewUtil.setText( viewHolder.baguaNum5, "$number")
                    5 -> TextViewUtil.setText(viewHolder.baguaNum6, "$number")
                    6 -> TextViewUtil.setText(viewHolder.baguaNum7, "$number")
                    7 -> TextViewUtil.setText(viewHolder.baguaNum8, "$number")
                    8 -> TextViewUtil.setText( viewHolder.baguaNum9, "$number")
                }
                idx++
            }
        }

        return view
    }

    /**
     * Requires a non-empty list, because beans[0] is read first. Each insert at index 0 pushes
     * earlier inserts right, so a list starting at offset 0 afterwards starts -20, -19, ..., -1,
     * 0.
     */
    fun prependDays() {
        val min = beans[0].offset
        
        for (i in 1..20) {
            beans.add(0, LunarBean(min - i))
        }
        notifyDataSetChanged()
    }

    /**
     * Requires a non-empty list. If the last offset is 5, offsets 6 through 25 are appended in
     * order.
     */
    fun appendDays() {
        val max = beans[beans.size - 1].offset
        
        for (i in 1..20) {
            beans.add(LunarBean(max + i))
        }
        notifyDataSetChanged()
    }

    /**
     * Maps a zodiac character to its image. Any unmatched value, including an empty string, falls
     * back to the pig image.
     */
    private fun zodiacDrawableRes(zodiac: String): Int {
        return when (zodiac) {
            "鼠" -> R.drawable.ic_lunar_rat
            "牛" -> R.drawable.ic_lunar_ox
            "虎" -> R.drawable.ic_lunar_tiger
            "兔" -> R.drawable.ic_lunar_rabbit
            "龙" -> R.drawable.ic_lunar_dragon
            "蛇" -> R.drawable.ic_lunar_snake
            "马" -> R.drawable.ic_lunar_horse
            "羊" -> R.drawable.ic_lunar_sheep
            "猴" -> R.drawable.ic_lunar_monkey
            "鸡" -> R.drawable.ic_lunar_chicken
            "狗" -> R.drawable.ic_lunar_dog
            "猪" -> R.drawable.ic_lunar_pig
            else -> R.drawable.ic_lunar_pig
        }
    }

    /**
     * Keyed by stem-branch text, with a compass direction as each value, shown in lunarShengMen.
     * It is read only in getView, after construction has already filled it.
     */
    private val ganZhiDirections = mapOf(
    //甲
    "甲子" to "东北",
    "甲戌" to "正南","甲申" to "正东","甲午" to "正南","甲辰" to "西北","甲寅" to "东北",

        //乙
    "乙亥" to "正南","乙卯" to "正西","乙未" to "东南","乙巳" to "西北","乙丑" to "东北","乙酉" to "西南",

        //丙
    "丙戌" to "西南","丙申" to "东南","丙午" to "正东","丙辰" to "正西","丙寅" to "东北","丙子" to "正北",

        //丁
    "丁巳" to "正西","丁卯" to "东北","丁丑" to "正北","丁亥" to "西南","丁酉" to "正南","丁未" to "正东",

        //戊
    "戊申" to "正东","戊戌" to "正南","戊辰" to "正东","戊寅" to "正北","戊子" to "东北","戊午" to "东南",

        //己
    "己未" to "东南","己酉" to "西南","己巳" to "正东","己亥" to "正南","己卯" to "西北","己丑" to "东北",

        //庚
    "庚戌" to "西南","庚申" to "东南","庚午" to "正东","庚辰" to "西北","庚寅" to "东北","庚子" to "正北",

        //辛
    "辛亥" to "东南","辛卯" to "正西","辛未" to "东南","辛巳" to "正北","辛丑" to "正北","辛酉" to "正南",

        //壬
    "壬子" to "东北","壬戌" to "正南","壬申" to "东南","壬午" to "正东","壬辰" to "正西","壬寅" to "正北",

        //癸
    "癸亥" to "正南","癸卯" to "西北","癸未" to "正东","癸巳" to "正西","癸丑" to "东北","癸酉" to "正南"
)
    
    /**
     * Fields are filled once, right after inflation in getView, and then reused whenever the view
     * is recycled. ivTopView is only ever written, through its setter.
     */
    private class ViewHolder {
        lateinit var topSpace: Space
        lateinit var lunarTimeCalendar: MyTextView
        lateinit var lunarToday: AppCompatImageView
        lateinit var lunarLunar: MyTextView
        lateinit var lunarZodiacLeft: AppCompatImageView
        lateinit var lunarZodiacRight: AppCompatImageView
        lateinit var lunarChong: MyTextView
        lateinit var lunarDay: MyTextView
        lateinit var lunarLunard: MyTextView
        lateinit var lunarYi: MyTextView
        lateinit var lunarJi: MyTextView
        lateinit var lunarGanText: MyTextView
        lateinit var lunarZhiText: MyTextView
        lateinit var lunarCaishen: MyTextView
        lateinit var lunarXishen: MyTextView
        lateinit var lunarFuShen: MyTextView
        lateinit var lunarShengMen: MyTextView
        lateinit var lunarJishenText: MyTextView
        lateinit var lunarTaishenText: MyTextView
        lateinit var lunarXiongShaText: MyTextView
        lateinit var lunarXingshenText: MyTextView
        lateinit var lunarListSc: RecyclerView
        lateinit var baguaNum1: MyTextView
        lateinit var baguaNum2: MyTextView
        lateinit var baguaNum3: MyTextView
        lateinit var baguaNum4: MyTextView
        lateinit var baguaNum5: MyTextView
        lateinit var baguaNum6: MyTextView
        lateinit var baguaNum7: MyTextView
        lateinit var baguaNum8: MyTextView
        lateinit var baguaNum9: MyTextView
        lateinit var lunarToShare: AppCompatImageView
        private lateinit var ivTopView: View
        fun setIvTopView(view: View) {
            ivTopView = view
        }
        lateinit var svTimeView: View
        lateinit var svPositionView: View
        lateinit var svJiShenView: View
        lateinit var svXiongShaView: View
        lateinit var svTaiShenView: View
        lateinit var svXingshenView: View
        lateinit var ivPanZhuan: View
        lateinit var lunarListView: View  // 时辰列表的点击区域
        lateinit var lunarSwipe: View
        lateinit var clContentView: View
    }
}
