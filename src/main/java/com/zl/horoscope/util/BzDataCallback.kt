package com.zl.horoscope.util

import com.zl.horoscope.util.bz.BaZiChart
import com.alibaba.fastjson.JSONObject
import com.zl.horoscope.bean.HoroscopeBean
import com.zl.horoscope.bean.LiuPanBean

/**
 * 一个辅助类，用于封装回调函数调用逻辑。
 *
 * 它拦截内部回调，将 json 字符串追加到接收到的 strList 中，
 * 然后将最终的完整参数列表传递给外部callback回调
 */
internal class BzDataCallback(
    private val callback: (
        BaZiChart,
        ArrayList<LiuPanBean.LiuPanTimeBean>,
        ArrayList<LiuPanBean.LiuPanTimeBean>,
        ArrayList<LiuPanBean.LiuPanShiShenBean>,
        ArrayList<LiuPanBean.LiuPanShiShenBean>,
        ArrayList<ArrayList<LiuPanBean.ZgPanBean>>,
        ArrayList<HoroscopeBean.DaYunClassNewBean>,
        ArrayList<HoroscopeBean.DaYunClassNewBean>,
        ArrayList<HoroscopeBean.DaYunClassNewBean>,
        ArrayList<String>,
        ArrayList<Int>
    ) -> Unit,

    private val baZi: BaZiChart,
    private val list: ArrayList<LiuPanBean.LiuPanTimeBean>,
    private val intList: ArrayList<Int>,
    private val json: JSONObject
) : (
    ArrayList<LiuPanBean.LiuPanTimeBean>,
    ArrayList<LiuPanBean.LiuPanShiShenBean>,
    ArrayList<LiuPanBean.LiuPanShiShenBean>,
    ArrayList<ArrayList<LiuPanBean.ZgPanBean>>,
    ArrayList<HoroscopeBean.DaYunClassNewBean>,
    ArrayList<HoroscopeBean.DaYunClassNewBean>,
    ArrayList<HoroscopeBean.DaYunClassNewBean>,
    ArrayList<String>
) -> Unit {

    /**
     * 这是实际被调用的内部 lambda。
     */
    override fun invoke(
        zxList: ArrayList<LiuPanBean.LiuPanTimeBean>,
        tgList: ArrayList<LiuPanBean.LiuPanShiShenBean>,
        dzList: ArrayList<LiuPanBean.LiuPanShiShenBean>,
        zgList: ArrayList<ArrayList<LiuPanBean.ZgPanBean>>,
        dyList: ArrayList<HoroscopeBean.DaYunClassNewBean>,
        lnList: ArrayList<HoroscopeBean.DaYunClassNewBean>,
        lyList: ArrayList<HoroscopeBean.DaYunClassNewBean>,
        strList: ArrayList<String>
    ) {
        // 追加 json 字符串以创建最终列表
        strList.add(json.toJSONString())

        // 调用外部 callback
        callback.invoke(
            baZi,
            list,
            zxList,
            tgList,
            dzList,
            zgList,
            dyList,
            lnList,
            lyList,
            strList,
            intList
        )
    }
}
