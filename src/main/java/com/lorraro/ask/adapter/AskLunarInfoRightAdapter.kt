/*
 * Renders the right-hand almanac list. Each AskLunarRightBean carries one Lunar day and a layout
 * type from 0 to 8, and that type picks the layout registered in init, the holder built in
 * onCreateDefViewHolder and the branch that convert runs. convert reads every card from the same
 * Lunar object. The time card gets a nested AskLunarTimeItemAdapter filled by buildTimeItems, and
 * the direction card gets a compass fed from the ganZhiDirection table and the bean's imageRate.
 * After binding, updateByRole is the only path that changes state: it writes a new rate into the
 * direction bean and rebinds that row, and currentRate throttles repeated calls.
 */
package com.lorraro.ask.adapter

import com.base.common.util.setHighlightText
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.common.util.StringUtil
import com.base.common.util.TextViewUtil
import com.base.common.util.DateUtil
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nlf.calendar.Lunar
import com.nlf.calendar.LunarTime
import com.lorraro.ask.bean.AskLunarRightBean
import com.lorraro.ask.bean.AskLunarTimeItemResp
import com.lorraro.ask.view.AskLunarCompassView
import com.lorraro.ask.view.PanViewBean
import com.zl.ask.R
import com.zl.horoscope.util.calcNineStarNumbers
import com.base.common.util.Logger
import kotlin.math.abs
import com.base.common.util.getImageView
import com.base.common.util.getTextView

class AskLunarInfoRightAdapter :
    BaseMultiItemQuickAdapter<AskLunarRightBean, BaseViewHolder>() {

    /**
     * Last rate that caused a refresh in updateByRole. It starts at 0, so a first call with a
     * value within 1 of zero, such as 0.6, is ignored.
     */
    private var currentRate = 0f

    /**
     * These type ids must match the beans' layoutType values and the branches in
     * onCreateDefViewHolder and convert, so adding a card means touching all three places.
     */
    init {
        addItemType(0, R.layout.ask_adapter_lunar_info_item_0)//顶部信息
        addItemType(1, R.layout.ask_adapter_lunar_info_item_1)//宜忌信息
        addItemType(2, R.layout.ask_adapter_lunar_info_item_2)//时辰吉凶
        addItemType(3, R.layout.ask_adapter_lunar_info_item_3)//方位
        addItemType(4, R.layout.ask_adapter_lunar_info_item_4)//九宫格
        addItemType(5, R.layout.ask_adapter_lunar_info_item_5)//胎神
        addItemType(6, R.layout.ask_adapter_lunar_info_item_6)//吉神
        addItemType(7, R.layout.ask_adapter_lunar_info_item_7)//凶煞
        addItemType(8, R.layout.ask_adapter_lunar_info_item_8)//星神
    }

    /**
     * 干支 -> 生门方位（60 组合）
     */
    private val ganZhiDirection = mapOf(
        "甲子" to "东北",
        "乙丑" to "东北",
        "丙寅" to "东北",
        "丁卯" to "东北",
        "戊辰" to "正东",
        "己巳" to "正东",
        "庚午" to "正东",
        "辛未" to "东南",
        "壬申" to "东南",
        "癸酉" to "正南",
        "甲戌" to "正南",
        "乙亥" to "正南",
        "丙子" to "正北",
        "丁丑" to "正北",
        "戊寅" to "正北",
        "己卯" to "西北",
        "庚辰" to "西北",
        "辛巳" to "正北",
        "壬午" to "正东",
        "癸未" to "正东",
        "甲申" to "正东",
        "乙酉" to "西南",
        "丙戌" to "西南",
        "丁亥" to "西南",
        "戊子" to "东北",
        "己丑" to "东北",
        "庚寅" to "东北",
        "辛卯" to "正西",
        "壬辰" to "正西",
        "癸巳" to "正西",
        "甲午" to "正南",
        "乙未" to "东南",
        "丙申" to "东南",
        "丁酉" to "正南",
        "戊戌" to "正南",
        "己亥" to "正南",
        "庚子" to "正北",
        "辛丑" to "正北",
        "壬寅" to "正北",
        "癸卯" to "西北",
        "甲辰" to "西北",
        "乙巳" to "西北",
        "丙午" to "正东",
        "丁未" to "正东",
        "戊申" to "正东",
        "己酉" to "西南",
        "庚戌" to "西南",
        "辛亥" to "东南",
        "壬子" to "东北",
        "癸丑" to "东北",
        "甲寅" to "东北",
        "乙卯" to "正西",
        "丙辰" to "正西",
        "丁巳" to "正西",
        "戊午" to "东南",
        "己未" to "东南",
        "庚申" to "东南",
        "辛酉" to "正南",
        "壬戌" to "正南",
        "癸亥" to "正南"
    )

    /**
     * 将 LunarTime 列表转成 AskLunarTimeItemResp 列表，并标记当前时辰
     * @param timeList LunarTime 列表
     * @return 转换后的 AskLunarTimeItemResp 列表
     */
    private fun buildTimeItems(currentTime: Long, timeList: List<LunarTime>): List<AskLunarTimeItemResp> {
        // Builds one response per LunarTime in input order, so an empty timeList gives an empty
        // list.
        val respList = mutableListOf<AskLunarTimeItemResp>()
        for (lunarTime in timeList) {
            val resp = AskLunarTimeItemResp()
            // 时辰干支
            resp.timeTitle = lunarTime.ganZhi
            // 时间段描述
            resp.timeDesc = "(${lunarTime.minHm}-${lunarTime.maxHm})"
            // 吉凶图标
            resp.timeIcon =
                if (TextUtils.equals(lunarTime.getTianShenLuck(), "吉")) R.drawable.ask_adapter_icon_lunar_ji else R.drawable.ask_adapter_icon_lunar_xiong
            // 直接保存原始 LunarTime
            resp.lunarTime = lunarTime
            // The current hour comes from currentTime formatted as 24-hour "HH" and parsed to an
            // Int, so 14:35 gives 14. It is recomputed on every pass even though currentTime does
            // not change.
            val currentHour = StringUtil.appToString(DateUtil.formatDate(currentTime, "HH")).toInt()

            // Only the hour before the colon is used from each bound, so the minutes of minHm and
            // maxHm never affect selection.
            val chinHou = lunarTime.minHm.split(":")
            val mMaxChinHou = lunarTime.maxHm.split(":")
            // Each response is reset to unselected first, so only a passing range check below can
            // mark it.
            resp.selectFlag = false
            // If either bound has no colon, the row stays unselected and is never indexed past its
            // end.
            if (chinHou.size > 1 && mMaxChinHou.size > 1) {
                val hourStart = StringUtil.appToString(chinHou[0]).toInt()
                val hourEnd = StringUtil.appToString(mMaxChinHou[0]).toInt()
                // Both ends are inclusive. With currentHour 14, a slot "13:00"-"14:59" gives 13 <=
                // 14 and 14 >= 14, so that slot is selected.
                val timeflag = hourStart <= currentHour && hourEnd >= currentHour
                if (timeflag) {
                    resp.selectFlag = true
                }
            }
            respList.add(resp)
        }
        return respList
    }


    /**
     * Calls that move the rate by at most 1 are dropped, so going from 10 to 10.8 does nothing
     * while going from 10 to 11.5 redraws. The first bean with layoutType 3 receives the new
     * imageRate. If there is none, the log and the notify still run.
     */
    fun updateByRole(role: Float) {
        if (abs(currentRate - role) <= 1f) return
        var rightBean: AskLunarRightBean? = data.find { it.layoutType == 3 }
        rightBean?.imageRate = role
        Logger.debug("MBL>>>>updateAskLunarByRole>>role>>>${role}")
        // This refreshes adapter position 3, not the position of the bean found above, so the
        // direction card must sit at position 3 for convert to pass the new rate to the compass.
        notifyItemChanged(3)
        // The stored value becomes the reference point for the next threshold check.
        currentRate = role
    }

    /**
     * 按 viewType 创建对应的 ViewHolder，未知类型使用星神布局
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Each branch inflates the same layout that init registered for that type, without
        // attaching it to the parent. The RecyclerView attaches the returned holder's view itself.
        return when (viewType) {
            //顶部信息 0
            0 -> {
                AskLunarItem0ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.ask_adapter_lunar_info_item_0, parent, false))
            }
            //宜忌 1
            1 -> {
                AskLunarItem1ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.ask_adapter_lunar_info_item_1, parent, false))
            }
            //时辰吉凶 2
            2 -> {
                AskLunarItem2ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.ask_adapter_lunar_info_item_2, parent, false))
            }
            //方位 3
            3 -> {
                AskLunarItem3ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.ask_adapter_lunar_info_item_3, parent, false))
            }
            //九宫格 4
            4 -> {
                AskLunarItem4ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.ask_adapter_lunar_info_item_4, parent, false))
            }
            //胎神 5
            5 -> {
                AskLunarItem5ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.ask_adapter_lunar_info_item_5, parent, false))
            }
            //吉神 6
            6 -> {
                AskLunarItem6ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.ask_adapter_lunar_info_item_6, parent, false))
            }
            //凶煞 7
            7 -> {
                AskLunarItem7ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.ask_adapter_lunar_info_item_7, parent, false))
            }
            //星神 8
            8 -> {
                AskLunarItem8ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.ask_adapter_lunar_info_item_8, parent, false))
            }

            else -> {
                AskLunarItem8ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.ask_adapter_lunar_info_item_8, parent, false))
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: AskLunarRightBean) {
        // Every bean must carry a non-null Lunar, because all branches below read from this single
        // object.
        val lunarInfo: Lunar = item.item!!
        // The branch is chosen by the holder's view type, so the holder made in
        // onCreateDefViewHolder and the bean's type must agree for the ids looked up below to
        // exist.
        when (holder.itemViewType) {
            //顶部 0
            0 -> {
                TextViewUtil.setText(holder.getTextView(R.id.lunarLunar), item.itemTitle)
                // Both icons come from zodiacIconRes and are set as the view background rather
                // than the image source.
                holder.getImageView(R.id.lunarZodiacLeft).setBackgroundResource(zodiacIconRes(lunarInfo.dayShengXiao))
                holder.getImageView(R.id.lunarZodiacRight).setBackgroundResource(zodiacIconRes(lunarInfo.dayChongShengXiao))
                // The clash line joins the day's zodiac and its clash zodiac around the fixed text
                // "日冲", then appends " 煞" and one more value.
                TextViewUtil.setText(holder.getTextView(R.id.lunarChong), lunarInfo.dayShengXiao + "日冲" + lunarInfo.dayChongShengXiao + " 煞" + lunarInfo.getDaySha())
            }
            //宜忌 1
            1 -> {
                TextViewUtil.setText(holder.getTextView(R.id.lunarLunar), item.itemTitle)
                TextViewUtil.setText(holder.getTextView(R.id.lunarYi), StringUtil.join(lunarInfo.getDayYi(), " "))
                TextViewUtil.setText(holder.getTextView(R.id.lunarJi), StringUtil.join(lunarInfo.getDayJi(), " "))
            }
            //时辰吉凶 2
            2 -> {
                TextViewUtil.setText(holder.getTextView(R.id.lunarLunar), item.itemTitle)
                val timeRecycleView = holder.getView<RecyclerView>(R.id.timeRecycle)
                // A new layout manager and adapter are created on every bind, so a rebind replaces
                // the nested list instead of updating rows in place.
                timeRecycleView.layoutManager = LinearLayoutManager(holder.itemView.context)
                val adapter = AskLunarTimeItemAdapter()
                timeRecycleView.adapter = adapter
                // The nested list is built from the bean's currentTime and the day's times, so the
                // highlighted slot reflects the moment stored in the bean, not the time of
                // binding.
                adapter.setList(buildTimeItems(item.currentTime, lunarInfo.times))
            }
            //方位 3
            3 -> {
                TextViewUtil.setText(holder.getTextView(R.id.lunarLunar), item.itemTitle)
                val xi = "财神：" + lunarInfo.dayPositionCaiDesc
                val hi = "喜神：" + lunarInfo.dayPositionXiDesc
                val fu = "福神：" + lunarInfo.dayPositionFuDesc
                // The result of getDayInGanZhi() is the key into the sixty-entry ganZhiDirection table, and the
                // same lookup also feeds the compass and the fourth highlight line.
                val sh = "生门：" + ganZhiDirection[lunarInfo.getDayInGanZhi()]

                val mXiItem = PanViewBean("财神", lunarInfo.dayPositionCaiDesc)
                val mHiItem = PanViewBean("喜神", lunarInfo.dayPositionXiDesc)
                val mFuItem = PanViewBean("福神", lunarInfo.dayPositionFuDesc)
                val mShItem = PanViewBean("生门", ganZhiDirection[lunarInfo.getDayInGanZhi()]!!)
                // The compass receives the imageRate that updateByRole writes, along with the four
                // label and direction pairs in a fixed order: 财神, 喜神, 福神, 生门.
                holder.getView<AskLunarCompassView>(R.id.clFangXiang).updateWeiPanData(item.imageRate, mutableListOf(mXiItem, mHiItem, mFuItem, mShItem))

                // Only the direction part of each line is colored color_D52322. For "生门：东北", just
                // "东北" is highlighted.
                holder.getTextView(R.id.tvJianXing01).setHighlightText(xi, R.color.color_D52322, lunarInfo.dayPositionCaiDesc)
                holder.getTextView(R.id.tvJianXing02).setHighlightText(hi, R.color.color_D52322, lunarInfo.dayPositionXiDesc)
                holder.getTextView(R.id.tvJianXing03).setHighlightText(fu, R.color.color_D52322, lunarInfo.dayPositionFuDesc)
                // Concatenating with "" turns the map lookup into a String for the highlight call.
                holder.getTextView(R.id.tvJianXing04).setHighlightText(sh, R.color.color_D52322, "" + ganZhiDirection[lunarInfo.getDayInGanZhi()])

            }

            //九宫格 4
            4 -> {
                TextViewUtil.setText(holder.getTextView(R.id.lunarLunar), item.itemTitle)
                // The grid is filled only when exactly nine numbers come back. Otherwise the nine
                // cells are left untouched.
                val arrayList = calcNineStarNumbers(item.currentTime)
                if (arrayList.size == 9) {
                    // Index 0 to 8 maps to baguaNum1 to baguaNum9, so the value at index 4 lands
                    // in baguaNum5, the center cell.
                    for ((index, value) in arrayList.withIndex()) {
                        when (index) {
                            0 -> {
                                TextViewUtil.setText(holder.getTextView(R.id.baguaNum1), "" + value)
                            }

                            1 -> {
                                TextViewUtil.setText(holder.getTextView(R.id.baguaNum2), "" + value)
                            }

                            2 -> {
                                TextViewUtil.setText(holder.getTextView(R.id.baguaNum3), "" + value)
                            }

                            3 -> {
                                TextViewUtil.setText(holder.getTextView(R.id.baguaNum4), "" + value)
                            }

                            4 -> {
                                TextViewUtil.setText(holder.getTextView(R.id.baguaNum5), "" + value)
                            }

                            5 -> {
                                TextViewUtil.setText(holder.getTextView(R.id.baguaNum6), "" + value)
                            }

                            6 -> {
                                TextViewUtil.setText(holder.getTextView(R.id.baguaNum7), "" + value)
                            }

                            7 -> {
                                TextViewUtil.setText(holder.getTextView(R.id.baguaNum8), "" + value)
                            }

                            8 -> {
                                TextViewUtil.setText(holder.getTextView(R.id.baguaNum9), "" + value)
                            }
                        }
                    }
                }
                val jianxing = "建星值日：" + lunarInfo.zhiXing
                val xiuxing = "星宿值日：" + lunarInfo.xiu
                // Each line keeps its label and colors only the duty value, zhiXing or xiu.
                holder.getTextView(R.id.tvJianXing01).setHighlightText(jianxing, R.color.color_D52322, lunarInfo.zhiXing)
                holder.getTextView(R.id.tvJianXing02).setHighlightText(xiuxing, R.color.color_D52322, lunarInfo.xiu)
            }

            //胎神 5
            5 -> {
                TextViewUtil.setText(holder.getTextView(R.id.lunarLunar), item.itemTitle)
                // The single value is shown as it is, with no joining or formatting.
                TextViewUtil.setText(holder.getTextView(R.id.lunarTaishenText), lunarInfo.getDayPositionTai())
            }
            //吉神 6
            6 -> {
                TextViewUtil.setText(holder.getTextView(R.id.lunarLunar), item.itemTitle)
                // List values are joined with single spaces into one text view. The same pattern
                // is used for the 凶煞 card.
                TextViewUtil.setText(holder.getTextView(R.id.lunarJishenText), StringUtil.join(lunarInfo.getDayJiShen(), " "))

            }
            //凶煞 7
            7 -> {
                TextViewUtil.setText(holder.getTextView(R.id.lunarLunar), item.itemTitle)
                // Same joining as the 吉神 card, but into the 凶煞 text view.
                TextViewUtil.setText(holder.getTextView(R.id.lunarXiongShaText), StringUtil.join(lunarInfo.getDayXiongSha(), " "))

            }
            //星神 8
            8 -> {
                TextViewUtil.setText(holder.getTextView(R.id.lunarLunar), item.itemTitle)
                // Two values are combined in the form "first(second日)".
                TextViewUtil.setText(holder.getTextView(R.id.lunarXingshenText), lunarInfo.getDayTianShen() + "(" + lunarInfo.getDayTianShenLuck() + "日)")
            }
        }
    }

    /**
     * Maps the twelve zodiac names to drawables. Any other string, including an empty one, falls
     * back to the pig icon, the same as "猪".
     */
    private fun zodiacIconRes(nameWithCalendar: String): Int {
        return when (nameWithCalendar) {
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
     * These holder classes add nothing to BaseViewHolder. Each one only gives its view type a
     * distinct class.
     */
    class AskLunarItem0ViewHolder(itemBind: View) : BaseViewHolder(itemBind)
    class AskLunarItem1ViewHolder(itemBind: View) : BaseViewHolder(itemBind)
    class AskLunarItem2ViewHolder(itemBind: View) : BaseViewHolder(itemBind)
    class AskLunarItem3ViewHolder(itemBind: View) : BaseViewHolder(itemBind)
    class AskLunarItem4ViewHolder(itemBind: View) : BaseViewHolder(itemBind)
    class AskLunarItem5ViewHolder(itemBind: View) : BaseViewHolder(itemBind)
    class AskLunarItem6ViewHolder(itemBind: View) : BaseViewHolder(itemBind)
    class AskLunarItem7ViewHolder(itemBind: View) : BaseViewHolder(itemBind)
    class AskLunarItem8ViewHolder(itemBind: View) : BaseViewHolder(itemBind)
}
