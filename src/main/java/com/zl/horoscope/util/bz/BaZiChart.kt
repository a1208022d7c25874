/*
 * Builds a chart description as fastjson objects from an EightChar of the lunar calendar library.
 * The constructor fills json at once with basic info, the four pillars, the yun start and its
 * periods; getFetalArray, getLiuYear and getLiuMonth build further arrays on demand. Every gan-zhi
 * entry goes through ganZhiItem, so all entries carry the same keys for element, shiShen against
 * the day gan, shenSha, nayin, diShi and hidden gans. The sex flag selects the yun and the pillar
 * key name.
 */
package com.zl.horoscope.util.bz

import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.nlf.calendar.EightChar
import com.nlf.calendar.Solar
import com.nlf.calendar.eightchar.Yun
import com.nlf.calendar.util.LunarUtil

/** 八字命盘：由 lunar 库的四柱、大运、流年、流月组成 JSON（键名与 HoroscopeUtil 读取的一致）。 */
class BaZiChart(val name: String, private val male: Boolean, private val ec: EightChar, val options: Options) {

    class Options(val detail: Boolean, val earlyRat: Boolean, val fontSize: Int)

    /**
     * getYun takes 1 for male and 0 otherwise.
     */
    private val yun: Yun = ec.getYun(if (male) 1 else 0)
    /**
     * The day gan is the reference for every shiShen lookup and for the 星运 entry of each item.
     */
    private val dayGan: String = ec.dayGan

    val json: JSONObject = JSONObject().apply {
        put("基本信息", JSONObject().apply {
            put("姓名", name)
            // Uses the first ZHI_HIDE_GAN entry of the month zhi; !! throws if that zhi is missing
            // from the table.
            put("人元司令", LunarUtil.ZHI_HIDE_GAN[ec.monthZhi]!![0] + "用事")
        })
        put("基本命盘", JSONObject().apply {
            put("年柱", pillar(ec.yearGan, ec.yearZhi, ec.yearShiShenGan))
            put("月柱", pillar(ec.monthGan, ec.monthZhi, ec.monthShiShenGan))
            // The day pillar gets a sex label as its main star, not a shiShen like the other three
            // pillars.
            put("日柱", pillar(ec.dayGan, ec.dayZhi, if (male) "元男" else "元女"))
            put("时柱", pillar(ec.timeGan, ec.timeZhi, ec.timeShiShenGan))
        })
        put("专业命盘", JSONObject().apply {
            put("起运", "出生后${yun.startYear}年${yun.startMonth}个月${yun.startDay}天起运")
            // Only the last digit of the year is shown: start year 2031 gives 1 and (2031 + 5) %
            // 10 = 6.
            put("交运", "逢${yun.startSolar.year % 10}、${(yun.startSolar.year + 5) % 10}年${yun.startSolar.month}月${yun.startSolar.day}日交运")
            put("大运", JSONArray().apply {
                // Skips the period with index 0, so the array starts at index 1.
                yun.daYun.filter { it.index > 0 }.forEach { dy ->
                    add(ganZhiItem(dy.ganZhi).apply {
                        put("年份", dy.startYear.toString())
                        put("虚岁", dy.startAge.toString())
                    })
                }
            })
        })
    }

    /** 胎元、命宫、身宫 */
    fun getFetalArray(): JSONArray = JSONArray().apply {
        // Each value is a two-character gan-zhi split into its first character and the rest, with
        // the label stored as main star.
        listOf(ec.taiYuan to "胎元", ec.mingGong to "命宫", ec.shenGong to "身宫").forEach { (gz, label) ->
            add(pillar(gz.substring(0, 1), gz.substring(1), label))
        }
    }

    /** 流年 [start, end) */
    fun getLiuYear(start: Int, end: Int): JSONArray = JSONArray().apply {
        // Every xiaoYun of every period, one per year of the period (endYear - startYear + 1
        // entries), flattened so a year can be found directly.
        val xiaoYun = yun.daYun.flatMap { it.getXiaoYun(it.endYear - it.startYear + 1).toList() }
        for (y in start until end) {
            // 1 June lies after the year's spring start, so the exact year gan-zhi is the one of
            // year y.
            val gz = Solar.fromYmd(y, 6, 1).lunar.yearInGanZhiExact
            add(ganZhiItem(gz).apply {
                put("年份", y.toString())
                // Nominal age counts the birth year as 1: born 1990, year 2000 gives 11.
                put("虚岁", (y - ec.lunar.solar.year + 1).toString())
                // A year outside all periods falls back to that year's own gan-zhi.
                val xy = xiaoYun.firstOrNull { it.year == y }?.ganZhi ?: gz
                put("小运", JSONObject().apply {
                    put("天干", JSONArray().apply { add(xy.substring(0, 1)) })
                    put("地支", JSONArray().apply { add(xy.substring(1)) })
                })
            })
        }
    }

    /** 某年十二个流月（立春起） */
    fun getLiuMonth(year: Int): JSONArray = JSONArray().apply {
        // Index i maps to month i + 2, and the last jie wraps to January of the next year: i = 0
        // gives year/2, i = 10 gives year/12, i = 11 gives (year + 1)/1.
        JIE.forEachIndexed { i, jie ->
            val y = if (i == 11) year + 1 else year
            val m = if (i == 11) 1 else i + 2
            // Day 20 falls after the month's jie, so the exact month gan-zhi is the month that jie
            // opens.
            val gz = Solar.fromYmd(y, m, 20).lunar.monthInGanZhiExact
            add(ganZhiItem(gz).apply {
                put("节令", jie)
                put("日期", "$y/$m")
            })
        }
    }

    private fun ganZhiItem(gz: String): JSONObject {
        val gan = gz.substring(0, 1)
        val zhi = gz.substring(1)
        return JSONObject().apply {
            // Four entries: the gan, its element, its shiShen, and the first character of that
            // shiShen.
            put("天干", JSONArray().apply { add(gan); add(TextUtil.getWuXing(gan)); add(shiShen(gan)); add(shiShen(gan).take(1)) })
            // The zhi's shiShen is taken from its first hidden gan; !! throws on a zhi missing
            // from the table.
            val main = LunarUtil.ZHI_HIDE_GAN[zhi]!![0]
            put("地支", JSONArray().apply { add(zhi); add(TextUtil.getWuXing(zhi)); add(shiShen(main)); add(shiShen(main).take(1)) })
            put("神煞", shenSha(zhi))
            put("纳音", LunarUtil.NAYIN[gz])
            // 星运 measures the day gan on this zhi, while 自坐 measures the item's own gan on it.
            put("星运", diShi(dayGan, zhi))
            put("自坐", diShi(gan, zhi))
            put("空亡", LunarUtil.getXunKong(gz))
            put("藏干", JSONArray().apply {
                LunarUtil.ZHI_HIDE_GAN[zhi]!!.forEach { hg -> add(JSONArray().apply { add(hg); add(TextUtil.getWuXing(hg)); add(shiShen(hg)) }) }
            })
        }
    }

    private fun pillar(gan: String, zhi: String, mainStar: String): JSONObject = ganZhiItem(gan + zhi).apply {
        put(if (male) "乾造" else "坤造", gan + zhi)
        put("主星", mainStar)
    }

    /**
     * A pair missing from the table yields an empty string, and so does its take(1).
     */
    private fun shiShen(gan: String): String = LunarUtil.SHI_SHEN_GAN[dayGan + gan] ?: ""

    private fun shenSha(zhi: String): JSONArray = JSONArray().apply {
        // The table value holds two zhi, and a match on either adds the star; an unknown day gan
        // gives an empty string, which matches nothing.
        if (zhi in (TIAN_YI[dayGan] ?: "")) add("天乙贵人")
        // Checked from both the year zhi and the day zhi; a match on either adds the star once.
        if (TAO_HUA[ec.yearZhi] == zhi || TAO_HUA[ec.dayZhi] == zhi) add("桃花")
        if (YI_MA[ec.yearZhi] == zhi || YI_MA[ec.dayZhi] == zhi) add("驿马")
    }

    companion object {
        private val JIE = listOf("立春", "惊蛰", "清明", "立夏", "芒种", "小暑", "立秋", "白露", "寒露", "立冬", "大雪", "小寒")
        private val TIAN_YI = mapOf("甲" to "丑未", "戊" to "丑未", "庚" to "丑未", "乙" to "子申", "己" to "子申",
            "丙" to "亥酉", "丁" to "亥酉", "辛" to "寅午", "壬" to "卯巳", "癸" to "卯巳")
        private val TAO_HUA = mapOf("申" to "酉", "子" to "酉", "辰" to "酉", "寅" to "卯", "午" to "卯", "戌" to "卯",
            "巳" to "午", "酉" to "午", "丑" to "午", "亥" to "子", "卯" to "子", "未" to "子")
        private val YI_MA = mapOf("申" to "寅", "子" to "寅", "辰" to "寅", "寅" to "申", "午" to "申", "戌" to "申",
            "巳" to "亥", "酉" to "亥", "丑" to "亥", "亥" to "巳", "卯" to "巳", "未" to "巳")

        /** 十二长生：gan 在 zhi 上的状态 */
        fun diShi(gan: String, zhi: String): String {
            val ganIndex = LunarUtil.GAN.indexOf(gan) - 1
            val zhiIndex = LunarUtil.ZHI.indexOf(zhi) - 1
            // The -1 makes both indices zero-based; gans at even positions count forward from
            // their offset, the others backward, so with offset 1 and zhiIndex 3 a forward gan
            // gives 4 and a backward one gives -2, wrapped to 10.
            var i = (LunarUtil.CHANG_SHENG_OFFSET[gan] ?: 0) + if (ganIndex % 2 == 0) zhiIndex else -zhiIndex
            // Wraps i into 0..11 by one step in either direction.
            if (i >= 12) i -= 12
            if (i < 0) i += 12
            return LunarUtil.CHANG_SHENG[i]
        }
    }
}
