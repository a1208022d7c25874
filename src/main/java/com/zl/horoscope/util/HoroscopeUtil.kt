/*
 * Builds a BaZi chart from birth data and turns its JSON into display beans plus the indices of
 * the 大运, 流年 and 流月 entries to select. getBzData and computeBzData both call TextUtil.createBaZi
 * and store 胎命身 in the chart JSON. They then pick the 大运 entry covering the current year, ask the
 * chart for the 流年 of that span and for the 流月 of one year, and write both back into the same
 * JSONObject before any parsing reads it. computeBzData hands off to findLiuYearAndMonth and then
 * sendBaZiResult, which splits everything into three column groups and delivers one large callback
 * through ThreadUtils.getMainHandler().post; getBzData goes through onGetBzData instead. The remaining helpers
 * parse single JSON nodes into beans, split pre-built rows for a badge panel, derive nine-star
 * numbers and send the unlock request.
 */
package com.zl.horoscope.util

import com.base.common.util.fromListJson2

import com.base.common.util.getCurrentMonth

import com.base.common.util.getCurrentYear

import android.text.TextUtils
import com.zl.horoscope.api.HoroscopeApi
import com.zl.horoscope.util.bz.BaZiChart
import com.zl.horoscope.util.bz.TextUtil
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.base.common.net.BaseResp
import com.base.common.net.MyDisposableObserver
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.request
import com.base.common.util.DateUtil
import com.base.common.util.JsonUtils
import com.base.common.util.StringUtil
import com.base.common.util.globalScopeAsync
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.StringUtils
import com.business.pack.bean.ObsBean
import com.business.pack.util.getWxColor
import com.nlf.calendar.Lunar
import com.zl.horoscope.R
import com.zl.horoscope.bean.HoroscopeBean
import com.zl.horoscope.bean.LiuPanBean

/**
 * Nine offsets forming a permutation of 0..8, in the order calcNineStarNumbers emits its results;
 * because each offset appears once, a non-negative shift yields a permutation of 1..9.
 */
private val SCAN_ORDER = arrayListOf(8, 4, 6, 7, 0, 2, 3, 5, 1)

/** 解析藏干badge列表 */
fun parseZangGanList(json: JSONObject?): ArrayList<LiuPanBean.ZgPanBean> {
    // A null json yields an empty list; a non-null json is expected to carry a 藏干 array whose
    // items are themselves arrays.
    val list = ArrayList<LiuPanBean.ZgPanBean>()
    json?.let {
        val zg = it.getJSONArray("藏干")
        zg.forEachIndexed { index, _ ->
            val a = zg.getJSONArray(index)
            // Only items with at least three elements become badges: element 0 is the leading
            // text, element 1 is passed to WuXingColorUtil.colorOf for the colour, element 2 is
            // the trailing text; shorter items are skipped silently.
            if (a.size > 2) {
                list.add(LiuPanBean.ZgPanBean().apply {
                    beforeName = a.getString(0)
                    color = getWxColor(a.getString(1))
                    afterName = a.getString(2)
                })
            }
        }
    }
    return list
}

/**
 * Appends exactly one bean per call, even for a null receiver, so column lists stay aligned; an
 * out-of-range index throws inside parseLiuPanTimeBean before anything is added, which
 * sendBaZiResult relies on when it wraps the 大运 call in try.
 */
fun JSONArray?.addLiuPanTimeAt(list: ArrayList<LiuPanBean.LiuPanTimeBean>, i: Int) {
    list.add(parseLiuPanTimeBean(i))
}

/** 解析流盘时间Bean */
fun JSONArray?.parseLiuPanTimeBean(i: Int): LiuPanBean.LiuPanTimeBean {
    // A null receiver gives a bean with empty data; otherwise the single data entry is element 2
    // of item i's 天干 array.
    val array = this
    return LiuPanBean.LiuPanTimeBean().apply {
        if (array != null) {
            val get = array.getJSONObject(i)
            val tg = get.getJSONArray("天干")
            data.add(tg.getString(2))
        }
    }
}

/** 计算九星序列 */
fun calcNineStarNumbers(timestamp: Long): List<Int> {
    val date = DateUtil.toDate(timestamp)
    // The value produced by the Lunar chain for this date, plus one, is the shift added to every
    // offset.
    val index = Lunar.fromDate(date).dayNineStar.index + 1

    val result = mutableListOf<Int>()
    for (dizhi in SCAN_ORDER) {
        val interval = dizhi + index
        // Each star is (offset + index) mod 9 with 0 mapped to 9; with index 3 the offsets
        // 8,4,6,7,0,2,3,5,1 give 2,7,9,1,3,5,6,8,4.
        val num = interval % 9
        val starNumber = if (num == 0) 9 else num
        result.add(starNumber)
    }
    return result
}

/** 解析大运神煞数据 */
private fun parseSsBeans(dyJson: JSONArray, lnJson: JSONArray, list: ArrayList<LiuPanBean.SsBean>) {
    // Every 大运 entry yields one SsBean named by element 0 of its 天干 and 地支 arrays, holding all its
    // 神煞 entries as text, even when there are none. An entry that throws anywhere, such as a
    // missing 神煞 array, is dropped whole because list.add is the last statement in the try.
    dyJson.forEachIndexed { index, _ ->
        val ss = LiuPanBean.SsBean()
        try {
            val dayun = dyJson.getJSONObject(index)
            val tg = dayun.getJSONArray("天干")
            val dz = dayun.getJSONArray("地支")
            val ssArr = dayun.getJSONArray("神煞")
            ss.name = tg.getString(0) + dz.getString(0)
            ssArr.forEach { ss.data.add(StringUtil.appToString(it)) }
            list.add(ss)
        } catch (e: Exception) {
        }
    }
}

/** 流年/月度选择器:根据当前年份找到对应index并计算desYueIndex */
private fun findLiuYearAndMonth(liuYear: JSONArray, year: Int, baziChart: BaZiChart, json: JSONObject, first: Boolean, onResult: (Int, Int, Boolean) -> Unit) {
    // Resolves the 流年 and 流月 entries to select and, as a side effect, stores the chosen year's 流月
    // array into json. The result reaches the caller only through onResult, which runs
    // synchronously inside this call and is never invoked when thisYear ends at 0.
    var y = year
    var desYearIndex = -1
    var thisYear = -1
    // The first entry whose 年份 digits equal y wins; later entries with the same year are ignored.
    liuYear.forEachIndexed { index, _ ->
        liuYear.getJSONObject(index).getString("年份").trim().let { it ->
            if (thisYear == -1 && y == StringUtil.digitsOnly(it).toInt()) {
                thisYear = StringUtil.digitsOnly(it).toInt()
                desYearIndex = index
            }
        }
    }
    // 非首次查找且未匹配时，取第一个
    var directly = true
    // Applies only to a recursive call (first is false): with no match it falls back to entry 0
    // and clears directly, which later keeps sendBaZiResult from filling the 流月 神煞 list.
    if (thisYear == -1 && y == year && desYearIndex == -1) {
        if (!first && liuYear.size > 0) {
            directly = false
            liuYear.getJSONObject(0).getString("年份").trim().let { it ->
                thisYear = StringUtil.digitsOnly(it).toInt()
                desYearIndex = 0
            }
        }
    }
    // On the first call a miss also selects entry 0, but directly stays true.
    if (thisYear == -1 && liuYear.size > 0) {
        // 没有选中，则默认第一个
        liuYear.getJSONObject(0).getString("年份").trim().let { it ->
            thisYear = StringUtil.digitsOnly(it).toInt()
            desYearIndex = 0
        }
    }
    if (thisYear != 0) {
        // Fetching 流月 for the selected year overwrites any 流月 already in json, so after a retry
        // json holds the months of the year finally chosen.
        val liuMonth = baziChart.getLiuMonth(thisYear)
        json.put("流月", liuMonth)
        // The first 流月 entry's 日期 is split on "/" into year and month, each reduced to digits
        // before conversion.
        val dateYM = liuMonth.getJSONObject(0).getString("日期")
        val split = dateYM.split("/")
        val liuY = StringUtil.digitsOnly(split[0]).toInt()
        val liuM = StringUtil.digitsOnly(split[1]).toInt()
        val currentYear = getCurrentYear()
        val currentMonth = getCurrentMonth()
        // On the first call, if the chosen year's months begin after the current year and month,
        // the search restarts one year earlier with first = false; for example, current 2024/1
        // with a first entry dated 2024/2 retries with 2023. The retry passes false, so it
        // recurses at most once.
        if (first && (liuY > currentYear || (currentYear == liuY && liuM > currentMonth))) {
            findLiuYearAndMonth(liuYear, year - 1, baziChart, json, false, onResult)
        } else {
            var desYueIndex = -1
            var monthFound = false
            // 流月 entries dated in the current year assign desYueIndex until the first one whose month
            // is after the current month; when no entry falls in the current year it stays -1.
            liuMonth.forEachIndexed { index, _ ->
                val dateMonth = liuMonth.getJSONObject(index).getString("日期")
                val split = dateMonth.split("/")
                if (split.isNotEmpty()) {
                    val ly = StringUtil.digitsOnly(split[0]).toInt()
                    val lm = StringUtil.digitsOnly(split[1]).toInt()
                    if (ly == currentYear && !monthFound) {
                        // When the current month precedes the entry's month the previous entry is
                        // taken, wrapping to the last entry if the match sits at index 0;
                        // otherwise the entry itself is taken.
                        if (currentMonth < lm) {
                            monthFound = true
                            if (index - 1 >= 0) {
                                desYueIndex = index - 1
                            } else {
                                desYueIndex = liuMonth.size - 1
                            }
                        } else {
                            desYueIndex = index
                        }
                    }
                }
            }
            // directly is true unless the recursive fallback to entry 0 happened.
            onResult(desYearIndex, desYueIndex, directly)
        }
    }
}

/** 解析指定下标的神煞 */
fun JSONArray.addSsBeanAt(list: ArrayList<LiuPanBean.SsBean>, i: Int) {
    // Only the entry at index i is read, so an out-of-range i adds nothing. The bean is added only
    // when it holds at least one 神煞 text, unlike addPillarSsBean, which always adds; a missing 神煞
    // array is skipped by the safe call.
    forEachIndexed { index, _ ->
        if (index == i) {
            val ss = LiuPanBean.SsBean()
            val e = this.getJSONObject(index)
            val tg = e.getJSONArray("天干")
            val dz = e.getJSONArray("地支")
            val shens = e.getJSONArray("神煞")

            val name = tg.getString(0) + dz.getString(0)
            ss.name = name
            shens?.forEach {
                ss.data.add(StringUtil.appToString(it))
            }
            if (ss.data.size > 0) {
                list.add(ss)
            }
        }
    }
}

/** 解析四柱神煞 */
fun addPillarSsBean(i: Int, shiZhu: JSONObject, list: ArrayList<LiuPanBean.SsBean>) {
    // 1, 2 and 3 map to the 年柱, 月柱 and 日柱 labels; 0 and any other value give 时柱. The bean is
    // appended even when 神煞 is missing or empty, so the list grows by one per call.
    val name = when (i) {
        // 0时柱 1年柱 2月柱 3日柱
        1 -> "年柱"
        2 -> "月柱"
        3 -> "日柱"
        else -> "时柱"
    }
    val ss = LiuPanBean.SsBean().apply {
        this.name = name
        shiZhu.getJSONArray("神煞")?.forEach {
            data.add(StringUtil.appToString(it))
        }
    }
    list.add(ss)
}

/**
 * Sends the unlock request with profileId and unlock, adding free = "1" only when free is true;
 * otherwise the key is absent. callBack runs on both outcomes with postData = unlock, but only the
 * success path sets success, dataState and otherData, the last becoming an empty string when the
 * response data is null. Returns the observer produced by request.
 */
fun checkUnlock(profileId: String, unlock: String, free: Boolean, callBack: (ObsBean) -> Unit): MyDisposableObserver<BaseResp<Any>>? {
    val parameters = HashMap<String, Any>()
    parameters["profileId"] = profileId
    parameters["unlock"] = unlock
    if (free) {
        parameters["free"] = "1"
    }
    return request(RetrofitManger.getApi(HoroscopeApi::class.java)?.unlockProfile(parameters),
        object : OnResultCallback<BaseResp<Any>> {
            override fun onError(baseResp: BaseResp<Any>?) {
                super.onError(baseResp)
                callBack.invoke(ObsBean().apply {
                    postData = unlock
                })
            }

            override fun onSuccess(baseResp: BaseResp<Any>) {
                super.onSuccess(baseResp)
                callBack.invoke(ObsBean().apply {
                    isSuccess = true
                    postData = unlock
                    dataState = baseResp.dataState
                    otherData = baseResp.data ?: ""
                })
            }
        })
}

/**
 * Computes the chart inside globalScopeAsync and reports it through callBack. The
 * trailing Int list holds two entries, the selected 大运 index and the selected 流年 index, either of
 * which may be -1; no 流月 index is chosen here.
 */
fun getBzData(name: String, sex: String, birthChart: Long, strDate: String?, strTime: String?, callBack: (BaZiChart, ArrayList<LiuPanBean.LiuPanTimeBean>, ArrayList<LiuPanBean.LiuPanTimeBean>, ArrayList<LiuPanBean.LiuPanShiShenBean>, ArrayList<LiuPanBean.LiuPanShiShenBean>, ArrayList<ArrayList<LiuPanBean.ZgPanBean>>, ArrayList<HoroscopeBean.DaYunClassNewBean>,
    ArrayList<HoroscopeBean.DaYunClassNewBean>, ArrayList<HoroscopeBean.DaYunClassNewBean>, ArrayList<String>, ArrayList<Int>) -> Unit) {
    run {
        globalScopeAsync {
            val list = ArrayList<Int>()
            val currentYear = getCurrentYear()
            // time stays null when strDate is empty or its digits parse to zero or less; otherwise
            // it is StringUtil.toNumber of strDate plus toNumber of strTime after
            // StringUtil.scale(strTime, 100, 2).
            var time: Double? = StringUtil.digitsOnly(strDate).toInt().let {
                if (TextUtils.isEmpty(strDate) || it <= 0) {
                    return@let null
                } else {
                    return@let StringUtil.toNumber(strDate) + StringUtil.toNumber(StringUtil.scale(strTime, 100, 2))
                }
            }
            val options = BaZiChart.Options(true, false, 14)
            // The gender flag is true when the digits of sex parse to a non-zero number.
            val baziChart = TextUtil.createBaZi(name, StringUtil.digitsOnly(sex).toInt() != 0, DateUtil.toDate(birthChart), time, options)
            val json = baziChart.json
            // 添加胎元命身
            val getFetalArray = baziChart.getFetalArray()
            // 胎命身 is written into the same JSONObject that onGetBzData reads later, so this put
            // must happen before parsing.
            json.put("胎命身", getFetalArray)
            val zyJson = baziChart.json.getJSONObject("专业命盘")
            val daYun = zyJson.getJSONArray("大运")
            var desYundex = -1 // 选中的大运index
            var thisDaYunYear = 0 // 选中大运的第一年
            // Takes the entry just before the first 大运 whose start year is after the current year,
            // or that entry itself when it is at index 0. Example: starts 1995, 2005, 2015, 2025
            // with current year 2024 find 2025 at index 3, so index 2 (2015) is chosen.
            daYun.forEachIndexed { index, _ ->
                daYun.getJSONObject(index).getString("年份").trim().let { it ->
                    if (desYundex == -1) {
                        if (currentYear < StringUtil.digitsOnly(it).toInt()) {
                            // 匹配上，使用上一个
                            if (index - 1 >= 0) {
                                desYundex = index - 1
                            } else {
                                desYundex = index
                            }
                        }
                    }
                }
            }
            // A chosen entry that still starts after the current year, which can only happen at
            // index 0, is rejected, leaving desYundex -1 and thisDaYunYear 0.
            if (desYundex != -1) {
                daYun.getJSONObject(desYundex).getString("年份").trim().let {
                    return@let StringUtil.digitsOnly(it).toInt()
                }.let {
                    if (it <= currentYear) {
                        thisDaYunYear = it
                        return@let it
                    } else {
                        desYundex = -1
                        return@let 0
                    }
                }
            } else if (daYun.size > 0) {
                // When no start year is after the current year, the last entry is chosen only if
                // the current year is strictly later than its start; equality leaves nothing
                // selected.
                daYun.getJSONObject(daYun.size - 1).getString("年份").trim().let {
                    return@let StringUtil.digitsOnly(it).toInt()
                }.let {
                    if (currentYear > it) {
                        thisDaYunYear = it
                        desYundex = daYun.size - 1
                        return@let it
                    } else {
                        desYundex = -1
                        return@let 0
                    }
                }
            }
            var startyear: Int
            var endYear: Int
            // The 流年 span runs from the chosen 大运 start to the next entry's start, so 2015 gives
            // 2015..2025 in the example above; the last 大运 gets start + 10, and with nothing
            // selected both bounds are 0.
            if (desYundex != -1 && daYun.size > desYundex + 1 && thisDaYunYear != 0) {
                startyear = thisDaYunYear
                endYear = daYun.getJSONObject(desYundex + 1).getString("年份").trim().let {
                    return@let StringUtil.digitsOnly(it).toInt()
                }
            } else if (thisDaYunYear != 0) {
                startyear = thisDaYunYear
                endYear = startyear + 10
            } else {
                startyear = 0
                endYear = 0
            }
            // Fallback when no span was found: with at least two 大运 entries the first is selected
            // and its span ends at the second's start; with fewer, the bounds stay 0 and no 流年 or
            // 流月 is written into json.
            if (startyear == 0 || endYear == 0) {
                if (daYun.size > 1) {
                    desYundex = 0
                    startyear = daYun.getJSONObject(0).getString("年份").trim().let {
                        return@let StringUtil.digitsOnly(it).toInt()
                    }
                    endYear = daYun.getJSONObject(1).getString("年份").trim().let {
                        return@let StringUtil.digitsOnly(it).toInt()
                    }
                }
            }
            // list[0] is the selected 大运 index, -1 when nothing could be selected.
            list.add(desYundex)
            var desYearIndex = -1 // 流年index
            if (startyear != 0 && endYear != 0) {
                val yearArray = baziChart.getLiuYear(startyear, endYear)
                json.put("流年", yearArray)
                var yearIndex = 0
                var thisYear = -1 //选中的流年
                var matchIndex = -1
                // The first 流年 entry whose year equals the current year is selected.
                yearArray.forEachIndexed { index, _ ->
                    yearArray.getJSONObject(index).getString("年份").trim().let { it ->
                        if (thisYear == -1 && currentYear == StringUtil.digitsOnly(it).toInt()) {
                            thisYear = StringUtil.digitsOnly(it).toInt()
                            matchIndex = index
                        }
                    }
                }
                // With no match in a non-empty array, the first year supplies 流月 while the index
                // stays 0; an empty array takes the else branch and copies matchIndex, so the
                // index becomes -1.
                if (thisYear == -1 && yearArray.size > 0) {
                    // 没有匹配当前年份，则取第一个
                    thisYear = yearArray.getJSONObject(0).getString("年份").trim().let {
                        return@let StringUtil.digitsOnly(it).toInt()
                    }
                } else {
                    yearIndex = matchIndex
                }
                if (thisYear != 0) {
                    json.put("流月", baziChart.getLiuMonth(thisYear))
                }
                desYearIndex = yearIndex
            }
            list.add(desYearIndex)
            // Seven row labels: 胎元, 命宫 and 身宫 followed by the four pillars, matching the order in
            // which onGetBzData fills its value list.
            val tmsTimeList = ArrayList<LiuPanBean.LiuPanTimeBean>()
            // 胎元
            tmsTimeList.add(LiuPanBean.LiuPanTimeBean().apply {
                data.add("胎元")
            })
            // 命宫
            tmsTimeList.add(LiuPanBean.LiuPanTimeBean().apply {
                data.add("命宫")
            })
            // 身宫
            tmsTimeList.add(LiuPanBean.LiuPanTimeBean().apply {
                data.add("身宫")
            })
            // 年柱
            tmsTimeList.add(LiuPanBean.LiuPanTimeBean().apply {
                data.add("年柱")
            })
            // 月柱
            tmsTimeList.add(LiuPanBean.LiuPanTimeBean().apply {
                data.add("月柱")
            })
            // 日柱
            tmsTimeList.add(LiuPanBean.LiuPanTimeBean().apply {
                data.add("日柱")
            })
            // 时柱
            tmsTimeList.add(LiuPanBean.LiuPanTimeBean().apply {
                data.add("时柱")
            })

            // onGetBzData calls back synchronously, so callBack fires once, within this block,
            // after every list is built.
            onGetBzData(json) { timeList, tgList, dzList, zgList, dyList, lnList, lyList, strList ->
                callBack.invoke(baziChart, tmsTimeList, timeList, tgList, dzList, zgList, dyList, lnList, lyList, strList, list)
            }
        }
    }
}

/** 在线程池中计算八字命盘 */
fun getBzDataAsync(name: String, sex: String, timestamp: Long, strDate: String?, strTime: String?, birthTime: Double?, callBack: (BaZiChart, JSONArray?, JSONArray?, JSONArray?,
    ArrayList<LiuPanBean.LiuPanTimeBean>, ArrayList<LiuPanBean.LiuPanTimeBean>, ArrayList<LiuPanBean.LiuPanTimeBean>,
    ArrayList<LiuPanBean.LiuPanTimeBean>, ArrayList<LiuPanBean.LiuPanTimeBean>, ArrayList<LiuPanBean.LiuPanTimeBean>,
    ArrayList<LiuPanBean.LiuPanShiShenBean>, ArrayList<LiuPanBean.LiuPanShiShenBean>, ArrayList<LiuPanBean.LiuPanShiShenBean>,
    ArrayList<LiuPanBean.LiuPanShiShenBean>, ArrayList<LiuPanBean.LiuPanShiShenBean>, ArrayList<LiuPanBean.LiuPanShiShenBean>,
    ArrayList<ArrayList<LiuPanBean.ZgPanBean>>, ArrayList<ArrayList<LiuPanBean.ZgPanBean>>, ArrayList<ArrayList<LiuPanBean.ZgPanBean>>,
    ArrayList<LiuPanBean.LiuPanTimeBean>, ArrayList<LiuPanBean.LiuPanTimeBean>, ArrayList<LiuPanBean.LiuPanTimeBean>,
    ArrayList<LiuPanBean.LiuPanTimeBean>, ArrayList<LiuPanBean.LiuPanTimeBean>, ArrayList<LiuPanBean.LiuPanTimeBean>,
    ArrayList<LiuPanBean.LiuPanTimeBean>, ArrayList<LiuPanBean.LiuPanTimeBean>, ArrayList<LiuPanBean.LiuPanTimeBean>,
    ArrayList<LiuPanBean.LiuPanShiShenBean>, ArrayList<LiuPanBean.LiuPanShiShenBean>, ArrayList<LiuPanBean.LiuPanShiShenBean>,
    ArrayList<HoroscopeBean.DaYunClassNewBean>, ArrayList<HoroscopeBean.DaYunClassNewBean>, ArrayList<HoroscopeBean.DaYunClassNewBean>,
    ArrayList<String>, ArrayList<Int>,
    ArrayList<LiuPanBean.SsBean>, ArrayList<LiuPanBean.SsBean>, ArrayList<LiuPanBean.SsBean>, ArrayList<LiuPanBean.SsBean>, Boolean) -> Unit) {
    run {
        // The chart is built on the executor returned by ThreadUtils.getCachedPool(), so this call
        // returns at once; callBack is invoked later through sendBaZiResult's
        // ThreadUtils.getMainHandler().post.
        ThreadUtils.getCachedPool().execute { computeBzData(birthTime, strDate, strTime, name, sex, timestamp, callBack) }
    }
}

/** 计算八字命盘及大运、流年、流月下标 */
private fun computeBzData(birthTime: Double?, strDate: String?, strTime: String?, name: String, sex: String, timestamp: Long, callBack: (BaZiChart, JSONArray?, JSONArray?, JSONArray?,
    ArrayList<LiuPanBean.LiuPanTimeBean>, ArrayList<LiuPanBean.LiuPanTimeBean>, ArrayList<LiuPanBean.LiuPanTimeBean>,
    ArrayList<LiuPanBean.LiuPanTimeBean>, ArrayList<LiuPanBean.LiuPanTimeBean>, ArrayList<LiuPanBean.LiuPanTimeBean>,
    ArrayList<LiuPanBean.LiuPanShiShenBean>, ArrayList<LiuPanBean.LiuPanShiShenBean>, ArrayList<LiuPanBean.LiuPanShiShenBean>,
    ArrayList<LiuPanBean.LiuPanShiShenBean>, ArrayList<LiuPanBean.LiuPanShiShenBean>, ArrayList<LiuPanBean.LiuPanShiShenBean>,
    ArrayList<ArrayList<LiuPanBean.ZgPanBean>>, ArrayList<ArrayList<LiuPanBean.ZgPanBean>>, ArrayList<ArrayList<LiuPanBean.ZgPanBean>>,
    ArrayList<LiuPanBean.LiuPanTimeBean>, ArrayList<LiuPanBean.LiuPanTimeBean>, ArrayList<LiuPanBean.LiuPanTimeBean>,
    ArrayList<LiuPanBean.LiuPanTimeBean>, ArrayList<LiuPanBean.LiuPanTimeBean>, ArrayList<LiuPanBean.LiuPanTimeBean>,
    ArrayList<LiuPanBean.LiuPanTimeBean>, ArrayList<LiuPanBean.LiuPanTimeBean>, ArrayList<LiuPanBean.LiuPanTimeBean>,
    ArrayList<LiuPanBean.LiuPanShiShenBean>, ArrayList<LiuPanBean.LiuPanShiShenBean>, ArrayList<LiuPanBean.LiuPanShiShenBean>,
    ArrayList<HoroscopeBean.DaYunClassNewBean>, ArrayList<HoroscopeBean.DaYunClassNewBean>, ArrayList<HoroscopeBean.DaYunClassNewBean>,
    ArrayList<String>, ArrayList<Int>,
    ArrayList<LiuPanBean.SsBean>, ArrayList<LiuPanBean.SsBean>, ArrayList<LiuPanBean.SsBean>, ArrayList<LiuPanBean.SsBean>, Boolean) -> Unit) {
    // list collects exactly three indices in order, 大运, 流年 and 流月; sendBaZiResult reads them as
    // list[0], list[1] and list[2].
    val list = ArrayList<Int>()
    val currentYear = getCurrentYear()
    // A positive birthTime is used as is; null or non-positive falls back to deriving time from
    // strDate and strTime, yielding null when strDate is empty or its digits are not positive.
    var time: Double? = birthTime.takeIf { it != null && it > 0 } ?: run {
        val hours = StringUtil.digitsOnly(strDate).toInt()
        if (strDate.isNullOrEmpty() || hours <= 0) {
            null
        } else {
            StringUtil.toNumber(strDate) + StringUtil.toNumber(StringUtil.scale(strTime, 100, 2))
        }
    }
    val options = BaZiChart.Options(true, false, 14)
    val baziChart = TextUtil.createBaZi(name, StringUtil.digitsOnly(sex).toInt() != 0, DateUtil.toDate(timestamp), time, options)
    val json = baziChart.json
    // 添加胎元命身
    val getFetalArray = baziChart.getFetalArray()
    json.put("胎命身", getFetalArray)
    val zyJson = baziChart.json.getJSONObject("专业命盘")
    val daYun = zyJson.getJSONArray("大运")
    var desYundex = -1 // 选中的大运index
    var thisDaYunYear = 0 // 选中大运的第一年
    // The 大运 selection and 流年 span below repeat getBzData step for step, including the index 0
    // fallback; both callers must change together to pick the same entries.
    daYun.forEachIndexed { index, _ ->
        daYun.getJSONObject(index).getString("年份").trim().let { it ->
            if (desYundex == -1) {
                if (currentYear < StringUtil.digitsOnly(it).toInt()) {
                    // 匹配上，使用上一个
                    if (index - 1 >= 0) {
                        desYundex = index - 1
                    } else {
                        desYundex = index
                    }
                }
            }
        }
    }
    if (desYundex != -1) {
        daYun.getJSONObject(desYundex).getString("年份").trim().let {
            return@let StringUtil.digitsOnly(it).toInt()
        }.let {
            if (it <= currentYear) {
                thisDaYunYear = it
                return@let it
            } else {
                desYundex = -1
                return@let 0
            }
        }
    } else if (daYun.size > 0) {
        daYun.getJSONObject(daYun.size - 1).getString("年份").trim().let {
            return@let StringUtil.digitsOnly(it).toInt()
        }.let {
            if (currentYear > it) {
                thisDaYunYear = it
                desYundex = daYun.size - 1
                return@let it
            } else {
                desYundex = -1
                return@let 0
            }
        }
    }
    var startyear: Int
    var endYear: Int
    if (desYundex != -1 && daYun.size > desYundex + 1 && thisDaYunYear != 0) {
        startyear = thisDaYunYear
        endYear = daYun.getJSONObject(desYundex + 1).getString("年份").trim().let {
            return@let StringUtil.digitsOnly(it).toInt()
        }
    } else if (thisDaYunYear != 0) {
        startyear = thisDaYunYear
        endYear = startyear + 10
    } else {
        startyear = 0
        endYear = 0
    }
    if (startyear == 0 || endYear == 0) {
        if (daYun.size > 1) {
            desYundex = 0
            startyear = daYun.getJSONObject(0).getString("年份").trim().let {
                return@let StringUtil.digitsOnly(it).toInt()
            }
            endYear = daYun.getJSONObject(1).getString("年份").trim().let {
                return@let StringUtil.digitsOnly(it).toInt()
            }
        }
    }
    list.add(desYundex)
    var desYearIndex = -1 // 流年index
    var desYueIndex = -1  // 流月index
    // The three results keep these defaults when no span exists or when findLiuYearAndMonth never
    // calls back.
    var directly = true
    if (startyear != 0 && endYear != 0) {
        val yearArray = baziChart.getLiuYear(startyear, endYear)
        json.put("流年", yearArray)
        // The lambda runs before findLiuYearAndMonth returns, so the vars are set by the time list
        // is filled below.
        findLiuYearAndMonth(yearArray, currentYear, baziChart, json, true) { desYearIndex1, desYueIndex1, directly1 ->
            desYearIndex = desYearIndex1
            desYueIndex = desYueIndex1
            directly = directly1
        }
    }
    list.add(desYearIndex)
    list.add(desYueIndex)
    sendBaZiResult(baziChart, json, list, directly, callBack)
}

/** 解析大运或流年数据 */
fun JSONArray?.getDayunList(notFullJson: Boolean = true): ArrayList<HoroscopeBean.DaYunClassNewBean> {
    // A null receiver, as when 流年 was never written into json, yields an empty list.
    val list = ArrayList<HoroscopeBean.DaYunClassNewBean>()
    if (this != null) {
        forEachIndexed { index, _ ->
            val dayun = HoroscopeBean.DaYunClassNewBean()
            val jsonObject = this.getJSONObject(index)
            // 大运取虚岁，流年取小运
            if (notFullJson) {
                // The default true reads 虚岁 into age, as used for 大运; false leaves age unset and
                // joins element 0 of 小运's 天干 and 地支 into bottomStr, as used for 流年.
                dayun.age = jsonObject.getString("虚岁")
            } else {
                val xiaoYun = jsonObject.getJSONObject("小运")
                val tg2 = xiaoYun.getJSONArray("天干")
                val dz2 = xiaoYun.getJSONArray("地支")
                if (tg2.size > 0 && dz2.size > 0) {
                    dayun.bottomStr = tg2.getString(0) + dz2.getString(0)
                }
            }
            dayun.year = jsonObject.getString("年份")
            // tgBefore is element 0, the colour needs a second element and tgAfter a fourth. If
            // reading the array throws, for example when 天干 is not an array, its raw string
            // becomes tgBefore instead.
            try {
                val tg = jsonObject.getJSONArray("天干")
                dayun.tgBefore = tg.getString(0)
                if (tg.size > 1) {
                    dayun.color = getWxColor(tg.getString(1))
                }
                if (tg.size > 3) {
                    dayun.tgAfter = tg.getString(3)
                }
            } catch (e: Exception) {
                dayun.tgBefore = jsonObject.getString("天干")
            }
            // Same rule for 地支, filling dzBefore, dzColor and dzAfter.
            try {
                val dz = jsonObject.getJSONArray("地支")
                dayun.dzBefore = dz.getString(0)
                if (dz.size > 1) {
                    dayun.dzColor = getWxColor(dz.getString(1))
                }
                if (dz.size > 3) {
                    dayun.dzAfter = dz.getString(3)
                }
            } catch (e: Exception) {
                dayun.dzBefore = jsonObject.getString("地支")
            }
            list.add(dayun)
        }
    }
    return list
}

/** 批量解析流月数据 */
fun JSONArray?.getLiuMonthList(): ArrayList<HoroscopeBean.DaYunClassNewBean> {
    // Each 流月 item puts 节令 into the bean's year field and 日期 into age. The ganzhi fields are set
    // only when both 天干 and 地支 have more than three elements: bottomStr joins element 3 of each,
    // names come from element 0 and colours from element 1; otherwise only the two text fields are
    // filled.
    val list = ArrayList<HoroscopeBean.DaYunClassNewBean>()
    if (this != null) {
        forEachIndexed { index, _ ->
            val dayun = HoroscopeBean.DaYunClassNewBean()
            val jsonObject = this.getJSONObject(index)
            dayun.year = jsonObject.getString("节令")
            dayun.age = jsonObject.getString("日期")
            val tg = jsonObject.getJSONArray("天干")
            val dz = jsonObject.getJSONArray("地支")
            if (tg.size > 3 && dz.size > 3) {
                dayun.bottomStr = tg.getString(3) + dz.getString(3)
                dayun.tgBefore = tg.getString(0)
                dayun.dzBefore = dz.getString(0)
                dayun.color = getWxColor(tg.getString(1))
                dayun.dzColor = getWxColor(dz.getString(1))
            }
            list.add(dayun)
        }
    }
    return list
}

/** 拆分面板数据列表 */
fun splitPanItems(list: ArrayList<ArrayList<Any>>, callBack: (ArrayList<LiuPanBean.LiuPanTimeBean>, ArrayList<LiuPanBean.LiuPanShiShenBean>, ArrayList<LiuPanBean.LiuPanShiShenBean>, ArrayList<LiuPanBean.LiuPanShiShenBean>, ArrayList<LiuPanBean.LiuPanShiShenBean>, ArrayList<LiuPanBean>) -> Unit) {
    // Each row's element 0 is a header that chooses the destination list and the rest are cells;
    // empty rows and unknown headers are skipped, and rows sharing a header append to the same
    // list.
    val tgDzShList = ArrayList<LiuPanBean.LiuPanShiShenBean>() // 十神
    val dzShList = ArrayList<LiuPanBean.LiuPanShiShenBean>() // 地支
    val naShList = ArrayList<LiuPanBean.LiuPanShiShenBean>() // 纳音
    val tgShList = ArrayList<LiuPanBean.LiuPanShiShenBean>() // 天干
    val zangganList = ArrayList<LiuPanBean>() // 藏干列表
    val ganZhiList = ArrayList<LiuPanBean.LiuPanTimeBean>() // 干支列表
    // The callback receives lists in the order 干支, 十神, 纳音, 天干, 地支, 藏干, which differs from the
    // declaration order above.
    list.forEach {
        if (it.size > 0) {
            when (StringUtil.appToString(it[0])) {
                "时间", "日期" -> {
                    // An array cell keeps all its items in one bean; any other cell becomes a
                    // one-item bean.
                    it?.forEachIndexed { index, any ->
                        if (index != 0) {
                            if (any is ArrayList<*>) {
                                ganZhiList.add(LiuPanBean.LiuPanTimeBean().apply {
                                    data.addAll(any as Collection<Any>)
                                })
                            } else {
                                ganZhiList.add(LiuPanBean.LiuPanTimeBean().apply {
                                    data = ArrayList<Any>().apply {
                                        add(any)
                                    }
                                })
                            }
                        }
                    }
                }

                "十神" -> {
                    it?.forEachIndexed { index, any ->
                        if (index != 0) {
                            // Cells are converted by a JSON round trip into DaYunDiZi, so each
                            // must serialize to an object carrying value and attr.
                            tgDzShList.add(parseShiShenFromDiZi(any))
                        }
                    }
                }

                "纳音" -> {
                    it?.forEachIndexed { index, any ->
                        if (index != 0) {
                            // 纳音 cells get a fixed colour resource rather than one derived from
                            // their text.
                            naShList.add(LiuPanBean.LiuPanShiShenBean().apply {
                                color = R.color.black_40
                                name = StringUtil.appToString(any)
                            })
                        }
                    }
                }

                "天干" -> {
                    it?.forEachIndexed { index, any ->
                        if (index != 0) {
                            tgShList.add(parseShiShenFromDiZi(any))
                        }
                    }
                }

                "地支" -> {
                    it?.forEachIndexed { index, any ->
                        if (index != 0) {
                            dzShList.add(parseShiShenFromDiZi(any))
                        }
                    }
                }

                "藏干" -> {
                    it?.forEachIndexed { index, any ->
                        if (index != 0) {
                            // Each cell fills up to three badge slots via toZangGanBean.
                            zangganList.add(any.toZangGanBean())
                        }
                    }
                }
            }
        }
    }
    // 这里所有列表都已经构建好，进行回调
    callBack.invoke(ganZhiList, tgDzShList, naShList, tgShList, dzShList, zangganList)
}

/** 解析胎元命身、四柱及大运、流年、流月列表 */
private fun onGetBzData(json: JSONObject, callBack: (ArrayList<LiuPanBean.LiuPanTimeBean>, ArrayList<LiuPanBean.LiuPanShiShenBean>, ArrayList<LiuPanBean.LiuPanShiShenBean>, ArrayList<ArrayList<LiuPanBean.ZgPanBean>>, ArrayList<HoroscopeBean.DaYunClassNewBean>, ArrayList<HoroscopeBean.DaYunClassNewBean>, ArrayList<HoroscopeBean.DaYunClassNewBean>, ArrayList<String>) -> Unit) {
    // 基本甘支
    val tmsTimeList = ArrayList<LiuPanBean.LiuPanTimeBean>()
    // 基本甘支-天干
    val tmsTgList = ArrayList<LiuPanBean.LiuPanShiShenBean>()
    // 基本甘支-地支
    val tmsDzList = ArrayList<LiuPanBean.LiuPanShiShenBean>()
    // 基本甘支-藏干
    val tmsZgList = ArrayList<ArrayList<LiuPanBean.ZgPanBean>>()
    // 命盘-大运列表
    val dyList = ArrayList<HoroscopeBean.DaYunClassNewBean>()
    // Lists are filled in place and handed to callBack once at the end; the tms lists hold the 胎命身
    // entries first, then the four pillars in year, month, day, hour order.
    val lnList = ArrayList<HoroscopeBean.DaYunClassNewBean>()
    val lyList = ArrayList<HoroscopeBean.DaYunClassNewBean>()
    val strList = ArrayList<String>()
    // 胎元命身
    val tyMingshenArrays = json.getJSONArray("胎命身")
    // Entries 0, 1 and 2 of 胎命身 are read in that order; with fewer than three, the lists start
    // directly with the pillars.
    if (tyMingshenArrays.size > 2) {
        val tyObj = tyMingshenArrays.getJSONObject(0)
        val myObj = tyMingshenArrays.getJSONObject(1)
        val shenObj = tyMingshenArrays.getJSONObject(2)
        val tyTg = tyObj.getJSONArray("天干")
        val myTg = myObj.getJSONArray("天干")
        val shenTg = shenObj.getJSONArray("天干")
        // Value, 天干 and 地支 beans are added only when all three 天干 arrays have more than two
        // elements; the 藏干 lists below are added regardless.
        if (tyTg.size > 2 && myTg.size > 2 && shenTg.size > 2) {
            tmsTimeList.add(LiuPanBean.LiuPanTimeBean().apply {
                data.add(tyTg.getString(2))
            })
            tmsTimeList.add(LiuPanBean.LiuPanTimeBean().apply {
                data.add(myTg.getString(2))
            })
            tmsTimeList.add(LiuPanBean.LiuPanTimeBean().apply {
                data.add(shenTg.getString(2))
            })
            tmsTgList.add(parseGanZhiShiShen(tyObj))
            tmsTgList.add(parseGanZhiShiShen(myObj))
            tmsTgList.add(parseGanZhiShiShen(shenObj))
            tmsDzList.add(parseGanZhiShiShen(tyObj, false))
            tmsDzList.add(parseGanZhiShiShen(myObj, false))
            tmsDzList.add(parseGanZhiShiShen(shenObj, false))
        }
        // 藏干
        tmsZgList.add(parseZangGanList(tyObj))
        tmsZgList.add(parseZangGanList(myObj))
        tmsZgList.add(parseZangGanList(shenObj))
    }
    // 基本命盘
    val benMing = json.getJSONObject("基本命盘")
    val yzObj = benMing.getJSONObject("年柱")
    val yZhuObj = benMing.getJSONObject("月柱")
    val rZhuObj = benMing.getJSONObject("日柱")
    val sZhuObj = benMing.getJSONObject("时柱")
    // 主星
    tmsTimeList.add(LiuPanBean.LiuPanTimeBean().apply {
        data.add(yzObj.getString("主星"))
    })
    tmsTimeList.add(LiuPanBean.LiuPanTimeBean().apply {
        data.add(yZhuObj.getString("主星"))
    })
    tmsTimeList.add(LiuPanBean.LiuPanTimeBean().apply {
        data.add(rZhuObj.getString("主星"))
    })
    tmsTimeList.add(LiuPanBean.LiuPanTimeBean().apply {
        data.add(sZhuObj.getString("主星"))
    })
    // 天干、地支
    tmsTgList.add(parseTgDzShiShen(yzObj, true))
    tmsTgList.add(parseTgDzShiShen(yZhuObj, true))
    tmsTgList.add(parseTgDzShiShen(rZhuObj, true))
    tmsTgList.add(parseTgDzShiShen(sZhuObj, true))
    tmsDzList.add(parseTgDzShiShen(yzObj, false))
    tmsDzList.add(parseTgDzShiShen(yZhuObj, false))
    tmsDzList.add(parseTgDzShiShen(rZhuObj, false))
    tmsDzList.add(parseTgDzShiShen(sZhuObj, false))
    // 藏干
    tmsZgList.add(parseZangGanList(yzObj))
    tmsZgList.add(parseZangGanList(yZhuObj))
    tmsZgList.add(parseZangGanList(rZhuObj))
    tmsZgList.add(parseZangGanList(sZhuObj))

    // -------------------------------------------下面是大运列表数据 ---------------------------------------------
    val profession = json.getJSONObject("专业命盘")
    // 大运 uses getDayunList's 虚岁 mode and 流年 its 小运 mode; 流年 or 流月 missing from json leaves those
    // lists empty.
    val dayunJson = profession.getJSONArray("大运")
    val daYunList = dayunJson.getDayunList()
    dyList.addAll(daYunList)
    val liuNianJson = json.getJSONArray("流年")
    val liunianList = liuNianJson.getDayunList(false)
    lnList.addAll(liunianList)
    val liuyueJson = json.getJSONArray("流月")
    val liuyueList = liuyueJson.getLiuMonthList()
    lyList.addAll(liuyueList)
    val baseJson = json.getJSONObject("基本信息")
    // strList holds 起运, 交运 and the first character of 人元司令, which must be non-empty.
    strList.add(profession.getString("起运"))
    strList.add(profession.getString("交运"))
    strList.add(baseJson.getString("人元司令").substring(0, 1))
    callBack.invoke(tmsTimeList, tmsTgList, tmsDzList, tmsZgList, dyList, lnList, lyList, strList)
}

/** 组装命盘各列表，并在主线程回调 */
private fun sendBaZiResult(baziChart: BaZiChart, json: JSONObject, list: ArrayList<Int>, directly: Boolean, callBack: (BaZiChart, JSONArray?, JSONArray?, JSONArray?,
    ArrayList<LiuPanBean.LiuPanTimeBean>, ArrayList<LiuPanBean.LiuPanTimeBean>, ArrayList<LiuPanBean.LiuPanTimeBean>,
    ArrayList<LiuPanBean.LiuPanTimeBean>, ArrayList<LiuPanBean.LiuPanTimeBean>, ArrayList<LiuPanBean.LiuPanTimeBean>,
    ArrayList<LiuPanBean.LiuPanShiShenBean>, ArrayList<LiuPanBean.LiuPanShiShenBean>, ArrayList<LiuPanBean.LiuPanShiShenBean>,
    ArrayList<LiuPanBean.LiuPanShiShenBean>, ArrayList<LiuPanBean.LiuPanShiShenBean>, ArrayList<LiuPanBean.LiuPanShiShenBean>,
    ArrayList<ArrayList<LiuPanBean.ZgPanBean>>, ArrayList<ArrayList<LiuPanBean.ZgPanBean>>, ArrayList<ArrayList<LiuPanBean.ZgPanBean>>,
    ArrayList<LiuPanBean.LiuPanTimeBean>, ArrayList<LiuPanBean.LiuPanTimeBean>, ArrayList<LiuPanBean.LiuPanTimeBean>,
    ArrayList<LiuPanBean.LiuPanTimeBean>, ArrayList<LiuPanBean.LiuPanTimeBean>, ArrayList<LiuPanBean.LiuPanTimeBean>,
    ArrayList<LiuPanBean.LiuPanTimeBean>, ArrayList<LiuPanBean.LiuPanTimeBean>, ArrayList<LiuPanBean.LiuPanTimeBean>,
    ArrayList<LiuPanBean.LiuPanShiShenBean>, ArrayList<LiuPanBean.LiuPanShiShenBean>, ArrayList<LiuPanBean.LiuPanShiShenBean>,
    ArrayList<HoroscopeBean.DaYunClassNewBean>, ArrayList<HoroscopeBean.DaYunClassNewBean>, ArrayList<HoroscopeBean.DaYunClassNewBean>,
    ArrayList<String>, ArrayList<Int>,
    ArrayList<LiuPanBean.SsBean>, ArrayList<LiuPanBean.SsBean>, ArrayList<LiuPanBean.SsBean>, ArrayList<LiuPanBean.SsBean>, Boolean) -> Unit) {
    // ---------------------------------------------------------- 命盘-前（易，命，胎）人天地 ---------------------------------------------
    // 命盘柱显示列表
    val tmsTimeList = ArrayList<LiuPanBean.LiuPanTimeBean>()
    // Three column groups are built in parallel: tms for 胎元/命宫/身宫, nyr for the four pillars and
    // dny for 流月, 流年 and then 大运 or 小运. Each group has one list per row (label, 主星, 天干, 地支, 藏干,
    // 星运, 自坐, 空亡, 纳音), and every row in a group appends in the same column order.
    val nyrTimeList = ArrayList<LiuPanBean.LiuPanTimeBean>()
    val dnyTimeList = ArrayList<LiuPanBean.LiuPanTimeBean>()
    // 基本甘支
    val tmsZxList = ArrayList<LiuPanBean.LiuPanTimeBean>()
    val nyrZxList = ArrayList<LiuPanBean.LiuPanTimeBean>()
    val dnyZxList = ArrayList<LiuPanBean.LiuPanTimeBean>()
    // 基本甘支-天干
    val tmsTgList = ArrayList<LiuPanBean.LiuPanShiShenBean>()
    val nyrTgList = ArrayList<LiuPanBean.LiuPanShiShenBean>()
    val dnyTgList = ArrayList<LiuPanBean.LiuPanShiShenBean>()
    // 基本甘支-地支
    val tmsDzList = ArrayList<LiuPanBean.LiuPanShiShenBean>()
    val nyrDzList = ArrayList<LiuPanBean.LiuPanShiShenBean>()
    val dnyDzList = ArrayList<LiuPanBean.LiuPanShiShenBean>()
    // 基本甘支-藏干
    val tmsZgList = ArrayList<ArrayList<LiuPanBean.ZgPanBean>>()
    val nyrZgList = ArrayList<ArrayList<LiuPanBean.ZgPanBean>>()
    val dnyZgList = ArrayList<ArrayList<LiuPanBean.ZgPanBean>>()
    // 基本甘支-星运
    val tmsXyList = ArrayList<LiuPanBean.LiuPanTimeBean>()
    val nyrXyList = ArrayList<LiuPanBean.LiuPanTimeBean>()
    val dnyXyList = ArrayList<LiuPanBean.LiuPanTimeBean>()
    // 基本甘支-自坐
    val tmsZzList = ArrayList<LiuPanBean.LiuPanTimeBean>()
    val nyrZzList = ArrayList<LiuPanBean.LiuPanTimeBean>()
    val dnyZzList = ArrayList<LiuPanBean.LiuPanTimeBean>()
    // 基本甘支-空亡
    val tmsKwList = ArrayList<LiuPanBean.LiuPanTimeBean>()
    val nyrKwList = ArrayList<LiuPanBean.LiuPanTimeBean>()
    val dnyKwList = ArrayList<LiuPanBean.LiuPanTimeBean>()
    // 基本甘支-纳音
    val tmsNyList = ArrayList<LiuPanBean.LiuPanShiShenBean>()
    val nyrNyList = ArrayList<LiuPanBean.LiuPanShiShenBean>()
    val dnyNyList = ArrayList<LiuPanBean.LiuPanShiShenBean>()
    // 命盘-大运列表
    val dyList = ArrayList<HoroscopeBean.DaYunClassNewBean>()
    val lnList = ArrayList<HoroscopeBean.DaYunClassNewBean>()
    val lyList = ArrayList<HoroscopeBean.DaYunClassNewBean>()

    val strList = ArrayList<String>()
    // 神煞 lists for the pillars, every 大运, the selected 流年 and the selected 流月.
    val szSsList = ArrayList<LiuPanBean.SsBean>()
    val dySsList = ArrayList<LiuPanBean.SsBean>()
    val lnSsList = ArrayList<LiuPanBean.SsBean>()
    val lySsList = ArrayList<LiuPanBean.SsBean>()
    // 胎元
    tmsTimeList.add(LiuPanBean.LiuPanTimeBean().apply {
        data.add("胎元")
    })
    // 命宫
    tmsTimeList.add(LiuPanBean.LiuPanTimeBean().apply {
        data.add("命宫")
    })
    // 身宫
    tmsTimeList.add(LiuPanBean.LiuPanTimeBean().apply {
        data.add("身宫")
    })
    // 年柱
    nyrTimeList.add(LiuPanBean.LiuPanTimeBean().apply {
        data.add("年柱")
    })
    // 月柱
    nyrTimeList.add(LiuPanBean.LiuPanTimeBean().apply {
        data.add("月柱")
    })
    // 日柱
    nyrTimeList.add(LiuPanBean.LiuPanTimeBean().apply {
        data.add("日柱")
    })
    // 时柱
    nyrTimeList.add(LiuPanBean.LiuPanTimeBean().apply {
        data.add("时柱")
    })
    // 流月、流年
    dnyTimeList.add(LiuPanBean.LiuPanTimeBean().apply {
        // The dny labels start with 流月 and 流年; the third label, 大运 or 小运, is added below only when
        // all three indices are set.
        data.add("流月")
    })
    dnyTimeList.add(LiuPanBean.LiuPanTimeBean().apply {
        data.add("流年")
    })
    // 胎元命身
    val tyMingshenArrays = json.getJSONArray("胎命身")
    // As in onGetBzData, the tms rows other than 藏干 are filled only when all three 天干 arrays have
    // more than two elements.
    if (tyMingshenArrays.size > 2) {
        val tyObj = tyMingshenArrays.getJSONObject(0)
        val myObj = tyMingshenArrays.getJSONObject(1)
        val shenObj = tyMingshenArrays.getJSONObject(2)
        val tyTg = tyObj.getJSONArray("天干")
        val myTg = myObj.getJSONArray("天干")
        val shenTg = shenObj.getJSONArray("天干")
        if (tyTg.size > 2 && myTg.size > 2 && shenTg.size > 2) {
            tmsZxList.add(LiuPanBean.LiuPanTimeBean().apply {
                data.add(tyTg.getString(2))
            })
            tmsZxList.add(LiuPanBean.LiuPanTimeBean().apply {
                data.add(myTg.getString(2))
            })
            tmsZxList.add(LiuPanBean.LiuPanTimeBean().apply {
                data.add(shenTg.getString(2))
            })
            // 天干、地支
            tmsTgList.add(parseGanZhiShiShen(tyObj))
            tmsTgList.add(parseGanZhiShiShen(myObj))
            tmsTgList.add(parseGanZhiShiShen(shenObj))
            tmsDzList.add(parseGanZhiShiShen(tyObj, false))
            tmsDzList.add(parseGanZhiShiShen(myObj, false))
            tmsDzList.add(parseGanZhiShiShen(shenObj, false))
            // 星运
            addXingYunBean(tyObj, tmsXyList)
            addXingYunBean(myObj, tmsXyList)
            addXingYunBean(shenObj, tmsXyList)
            // 自坐
            addXingYunBean(tyObj, tmsZzList, 1)
            addXingYunBean(myObj, tmsZzList, 1)
            addXingYunBean(shenObj, tmsZzList, 1)
            // 空亡
            addXingYunBean(tyObj, tmsKwList, 2)
            addXingYunBean(myObj, tmsKwList, 2)
            addXingYunBean(shenObj, tmsKwList, 2)
            // 纳音
            addShiShenBean(tyObj, tmsNyList)
            addShiShenBean(myObj, tmsNyList)
            addShiShenBean(shenObj, tmsNyList)
        }
        // 藏干
        tmsZgList.add(parseZangGanList(tyObj))
        tmsZgList.add(parseZangGanList(myObj))
        tmsZgList.add(parseZangGanList(shenObj))
    }
    // 基本命盘
    val benMing = json.getJSONObject("基本命盘")
    val yzObj = benMing.getJSONObject("年柱")
    val yZhuObj = benMing.getJSONObject("月柱")
    val rZhuObj = benMing.getJSONObject("日柱")
    val sZhuObj = benMing.getJSONObject("时柱")
    // 四柱神煞
    addPillarSsBean(1, yzObj, szSsList)
    addPillarSsBean(2, yZhuObj, szSsList)
    addPillarSsBean(3, rZhuObj, szSsList)
    addPillarSsBean(0, sZhuObj, szSsList)
    // 主星
    nyrZxList.add(LiuPanBean.LiuPanTimeBean().apply {
        data.add(yzObj.getString("主星"))
    })
    nyrZxList.add(LiuPanBean.LiuPanTimeBean().apply {
        data.add(yZhuObj.getString("主星"))
    })
    nyrZxList.add(LiuPanBean.LiuPanTimeBean().apply {
        data.add(rZhuObj.getString("主星"))
    })
    nyrZxList.add(LiuPanBean.LiuPanTimeBean().apply {
        data.add(sZhuObj.getString("主星"))
    })
    // 天干、地支
    nyrTgList.add(parseTgDzShiShen(yzObj, true))
    nyrTgList.add(parseTgDzShiShen(yZhuObj, true))
    nyrTgList.add(parseTgDzShiShen(rZhuObj, true))
    nyrTgList.add(parseTgDzShiShen(sZhuObj, true))
    nyrDzList.add(parseTgDzShiShen(yzObj, false))
    nyrDzList.add(parseTgDzShiShen(yZhuObj, false))
    nyrDzList.add(parseTgDzShiShen(rZhuObj, false))
    nyrDzList.add(parseTgDzShiShen(sZhuObj, false))
    // 藏干
    nyrZgList.add(parseZangGanList(yzObj))
    nyrZgList.add(parseZangGanList(yZhuObj))
    nyrZgList.add(parseZangGanList(rZhuObj))
    nyrZgList.add(parseZangGanList(sZhuObj))
    // 星运
    addXingYunBean(yzObj, nyrXyList)
    addXingYunBean(yZhuObj, nyrXyList)
    addXingYunBean(rZhuObj, nyrXyList)
    addXingYunBean(sZhuObj, nyrXyList)
    // 自坐
    addXingYunBean(yzObj, nyrZzList, 1)
    addXingYunBean(yZhuObj, nyrZzList, 1)
    addXingYunBean(rZhuObj, nyrZzList, 1)
    addXingYunBean(sZhuObj, nyrZzList, 1)
    // 空亡
    addXingYunBean(yzObj, nyrKwList, 2)
    addXingYunBean(yZhuObj, nyrKwList, 2)
    addXingYunBean(rZhuObj, nyrKwList, 2)
    addXingYunBean(sZhuObj, nyrKwList, 2)
    // 纳音
    addShiShenBean(yzObj, nyrNyList)
    addShiShenBean(yZhuObj, nyrNyList)
    addShiShenBean(rZhuObj, nyrNyList)
    addShiShenBean(sZhuObj, nyrNyList)

    // -------------------------------------------下面是大运列表数据 ---------------------------------------------
    val profession = json.getJSONObject("专业命盘")
    // A null 流月 or 流年 array gives an empty list here.
    val liuyueJson = json.getJSONArray("流月")
    lyList.addAll(liuyueJson.getLiuMonthList())
    val liuNianJson = json.getJSONArray("流年")
    lnList.addAll(liuNianJson.getDayunList(false))
    val dayunJson = profession.getJSONArray("大运")
    val daYunList = dayunJson.getDayunList()
    dyList.addAll(daYunList)
    // ---------------------------------------------------------- 切换流月 流年 大运后，刷新已切换的数据 ---------------------------------------------
    if (-1 != list[0] && -1 != list[1] && -1 != list[2]) {
        // dnyZxList is built in 流月, 流年, 大运 order, the same as the labels.
        liuyueJson.addLiuPanTimeAt(dnyZxList, list[2])
        liuNianJson.addLiuPanTimeAt(dnyZxList, list[1])
        // A failed lookup of the selected 大运 entry leaves dayunItem null.
        var dayunItem: JSONObject? = try {
            dayunJson.getJSONObject(list[0])
        } catch (e: Exception) {
            null
        }
        // The short-circuit skips addLiuPanTimeAt when dayunItem is already null; a throwing
        // addLiuPanTimeAt adds nothing, so either failure switches the third column to 小运 without
        // a stray entry.
        if (dayunItem == null || !try {
                dayunJson.addLiuPanTimeAt(dnyZxList, list[0]); true
            } catch (e: Exception) {
                false
            }) {
            // 用小运
            val nyYear = liuNianJson.getJSONObject(0).getJSONObject("小运")
            dayunItem = nyYear
            val nyrGanZhi = nyYear.getJSONArray("天干")
            dnyZxList.add(LiuPanBean.LiuPanTimeBean().apply {
                data.add(nyrGanZhi.getString(2))
            })
            // 小运
            dnyTimeList.add(LiuPanBean.LiuPanTimeBean().apply {
                data.add("小运")
            })
        } else {
            // 用大运
            dnyTimeList.add(LiuPanBean.LiuPanTimeBean().apply {
                data.add("大运")
            })
        }
        // 神煞
        parseSsBeans(dayunJson, liuNianJson, dySsList)
        liuNianJson.addSsBeanAt(lnSsList, list[1])
        if (directly) {
            liuyueJson.addSsBeanAt(lySsList, list[2])
        }

        // dayunItem is either the 大运 entry or the 小运 fallback, so the third column always describes the
        // object named by the label chosen above.
        val liuYueItem = liuyueJson.getJSONObject(list[2])
        val liuNianItem = liuNianJson.getJSONObject(list[1])
        // 天干
        dnyTgList.add(parseGanZhiShiShen(liuYueItem))
        dnyTgList.add(parseGanZhiShiShen(liuNianItem))
        dnyTgList.add(parseGanZhiShiShen(dayunItem))
        // 地支
        dnyDzList.add(parseGanZhiShiShen(liuYueItem, false))
        dnyDzList.add(parseGanZhiShiShen(liuNianItem, false))
        dnyDzList.add(parseGanZhiShiShen(dayunItem, false))
        // 藏干
        dnyZgList.add(parseZangGanList(liuYueItem))
        dnyZgList.add(parseZangGanList(liuNianItem))
        dnyZgList.add(parseZangGanList(dayunItem))
        // 星运
        addXingYunBean(liuYueItem, dnyXyList)
        addXingYunBean(liuNianItem, dnyXyList)
        addXingYunBean(dayunItem, dnyXyList)
        // 自坐
        addXingYunBean(liuYueItem, dnyZzList, 1)
        addXingYunBean(liuNianItem, dnyZzList, 1)
        addXingYunBean(dayunItem, dnyZzList, 1)
        // 空亡
        addXingYunBean(liuYueItem, dnyKwList, 2)
        addXingYunBean(liuNianItem, dnyKwList, 2)
        addXingYunBean(dayunItem, dnyKwList, 2)
        // 纳音
        addShiShenBean(liuYueItem, dnyNyList)
        addShiShenBean(liuNianItem, dnyNyList)
        addShiShenBean(dayunItem, dnyNyList)
    }

    // -------------------------------------------下面是基本信息列表数据 ---------------------------------------------
    // 出生信息 【起运、交运】
    val baseJson = json.getJSONObject("基本信息")
    strList.add(profession.getString("起运"))
    strList.add(profession.getString("交运"))
    strList.add(baseJson.getString("人元司令").substring(0, 1))
    // The whole chart JSON, including the 流年 and 流月 written earlier, is passed as the fourth
    // string.
    strList.add(json.toJSONString())
    // Every list is complete before the callback is handed to ThreadUtils.getMainHandler().post.
    ThreadUtils.getMainHandler().post {
        callBack.invoke(baziChart, dayunJson, liuNianJson, liuyueJson, tmsTimeList, nyrTimeList, dnyTimeList, tmsZxList, nyrZxList, dnyZxList, tmsTgList, nyrTgList, dnyTgList, tmsDzList, nyrDzList, dnyDzList, tmsZgList, nyrZgList, dnyZgList, tmsXyList, nyrXyList, dnyXyList, tmsZzList, nyrZzList, dnyZzList, tmsKwList, nyrKwList, dnyKwList,
            tmsNyList, nyrNyList, dnyNyList, dyList, lnList, lyList, strList, list, szSsList, dySsList, lnSsList, lySsList, directly)
    }
}

/** 纳音列表 */
fun addShiShenBean(ny: JSONObject?, list: ArrayList<LiuPanBean.LiuPanShiShenBean>) {
    // Always appends one bean, empty for a null item, so 纳音 rows keep one entry per column.
    list.add(parseShiShenBean(ny))
}

/** 解析纳音数据 */
fun parseShiShenBean(ny: JSONObject?): LiuPanBean.LiuPanShiShenBean {
    return LiuPanBean.LiuPanShiShenBean().apply {
        ny?.let { o ->
            name = o.getString("纳音")
            // The last character of the 纳音 text is passed to WuXingColorUtil.colorOf for the
            // colour, so the value must be non-empty.
            val subName = name.substring(name.length - 1)
            color = getWxColor(subName)
        }
    }
}

/** 解析单个干支项（值与五行属性） */
private fun parseShiShenFromDiZi(tg: Any?): LiuPanBean.LiuPanShiShenBean {
    // Serializes the cell and re-parses it as DaYunDiZi; value becomes the name and attr is passed
    // to WuXingColorUtil.colorOf.
    val liuPanDiZiBean = JsonUtils.fromJson(JsonUtils.toJson(tg), HoroscopeBean.DaYunDiZi::class.java)!!
    return LiuPanBean.LiuPanShiShenBean().apply {
        name = liuPanDiZiBean.value
        color = getWxColor(liuPanDiZiBean.attr)
    }
}

/** 解析天干或地支 */
fun parseGanZhiShiShen(item: JSONObject?, isGan: Boolean = true): LiuPanBean.LiuPanShiShenBean {
    return LiuPanBean.LiuPanShiShenBean().apply {
        item?.let {
            // Reads 天干 when isGan is true, otherwise 地支.
            val arr = item.getJSONArray(if (isGan) {
                "天干"
            } else {
                "地支"
            })
            // Element 0 is the name and element 1 chooses the colour; with fewer than two
            // elements, or a null item, the bean stays empty.
            if (arr.size > 1) {
                name = arr.getString(0)
                color = getWxColor(arr.getString(1))
            }
        }
    }
}

/** 从坤造/乾造解析天干或地支 */
private fun parseTgDzShiShen(item: JSONObject, isGanBean: Boolean): LiuPanBean.LiuPanShiShenBean {
    return LiuPanBean.LiuPanShiShenBean().apply {
        // 坤造 is read first and replaced by 乾造 when StringUtils.isEmpty returns true for it.
        var str = item.getString("坤造")
        if (StringUtils.isEmpty(str)) {
            str = item.getString("乾造")
        }
        // The 天干 bean takes character 0 and the 地支 bean character 1, each coloured through
        // TextUtil.getWuXing of that character; a two-character value gives its first character
        // when isGanBean is true and its second otherwise. A string too short for the requested
        // position leaves the bean empty.
        if (isGanBean) {
            if (str.isNotEmpty()) {
                name = str.substring(0, 1)
                color = getWxColor(TextUtil.getWuXing(name))
            }
        } else {
            if (str.length > 1) {
                name = str.substring(1, 2)
                color = getWxColor(TextUtil.getWuXing(name))
            }
        }
    }
}

/** 星运列表 */
fun addXingYunBean(item: JSONObject?, list: ArrayList<LiuPanBean.LiuPanTimeBean>, type: Int = 0) {
    // One bean is always appended, keeping 星运, 自坐 and 空亡 rows aligned with the other rows of their
    // group.
    list.add(parseXingYunBean(item, type))
}

/** 解析星运、自坐或空亡 */
fun parseXingYunBean(item: JSONObject?, type: Int = 0): LiuPanBean.LiuPanTimeBean {
    return LiuPanBean.LiuPanTimeBean().apply {
        item?.let {
            // Type 0 reads 星运, 1 reads 自坐 and any other value reads 空亡; a null item leaves data
            // empty.
            data.add(
                item.getString(
                    when (type) {
                        0 -> "星运"
                        1 -> "自坐"
                        else -> "空亡"
                    }
                )
            )
        }
    }
}

/** 解析藏干数据为badge列表 */
private fun Any.toZangGanBean(): LiuPanBean {
    val source = this
    return LiuPanBean().apply {
        // The value is serialized and parsed as a list of DaYunDiZi; entries 0 to 2 fill slots one
        // to three and any further entries are ignored.
        val arr = fromListJson2(JsonUtils.toJson(source), HoroscopeBean.DaYunDiZi::class.java)
        if (arr.size > 0) {
            // Each slot splits value into its first character and the remaining text, both
            // coloured from attr; a one-character value leaves the trailing text unset, and values
            // must be non-empty for substring.
            beforeStr = arr[0].value.substring(0, 1)
            if (arr[0].value.length > 1) {
                afterStr = StringUtil.appToString(arr[0].value.substring(1))
            }
            afterColor = getWxColor(arr[0].attr)
            beforeColor = getWxColor(arr[0].attr)
        }
        if (arr.size > 1) {
            beforeStr2 = arr[1].value.substring(0, 1)
            if (arr[1].value.length > 1) {
                afterStr2 = StringUtil.appToString(arr[1].value.substring(1))
            }
            afterColor2 = getWxColor(arr[1].attr)
            beforeColor2 = getWxColor(arr[1].attr)
        }
        if (arr.size > 2) {
            beforeStr3 = arr[2].value.substring(0, 1)
            if (arr[2].value.length > 1) {
                afterStr3 = StringUtil.appToString(arr[2].value.substring(1))
            }
            afterColor3 = getWxColor(arr[2].attr)
            beforeColor3 = getWxColor(arr[2].attr)
        }
    }
}
