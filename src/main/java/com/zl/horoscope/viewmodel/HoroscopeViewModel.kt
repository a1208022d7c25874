/*
 * Fetches horoscope data for a profile from one API call, using an unlock code to choose which
 * part is returned, and turns the untyped response into bean classes by serializing it to JSON and
 * parsing it again. Every public fetch goes through the private getHoroscopeData. That method
 * wraps the success or error response in an ObsBean and passes it to a lambda. The lambda then
 * posts to LiveData, starts a screen, or shows a paywall dialog when the response reports a locked
 * state. The remaining helpers reshape chapter rows and liu-pan rows into display beans with their
 * text colors.
 */
package com.zl.horoscope.viewmodel

import android.text.TextUtils
import android.view.LayoutInflater
import androidx.lifecycle.MutableLiveData
import com.base.common.net.BaseResp
import com.base.common.net.DataState
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.request
import com.base.common.util.appToString
import com.base.common.util.fromJson2
import com.base.common.util.fromListJson2
import com.base.common.util.getAppContext
import com.base.common.util.getHexColor
import com.base.common.util.priceToString0
import com.base.common.util.showShortToast
import com.base.common.util.toJson2
import com.base.common.util.tvSetText
import com.base.common.view.dialog.ButtonStyle
import com.base.common.view.dialog.CommonDialog
import com.business.pack.bean.ObsBean
import com.business.pack.util.getWxColor
import com.business.pack.util.jumpAction
import com.business.pack.util.postYm
import com.business.pack.viewmodel.AppViewModel
import com.zl.horoscope.R
import com.zl.horoscope.api.HoroscopeApi
import com.zl.horoscope.bean.EightCharacterInterpretationBean
import com.zl.horoscope.bean.EightCharacterInterpretationBean.EightCharacterInterpretationDetailBean2
import com.zl.horoscope.bean.EightCharacterInterpretationBean.EightCharacterInterpretationDialogBean
import com.zl.horoscope.bean.HoroscopeBean
import com.zl.horoscope.bean.HoroscopeBean.Chapter
import com.zl.horoscope.bean.HoroscopeBean.DaYunDiZi
import com.zl.horoscope.bean.HoroscopeBean.HoroscopePlatter
import com.zl.horoscope.bean.HoroscopeBean.HoroscopeWuXing
import com.zl.horoscope.bean.LiuPanBean
import com.zl.horoscope.bean.LiuPanBean.LiuPanShiShenBean
import com.zl.horoscope.bean.LiuPanBean.LiuPanTimeBean
import com.zl.horoscope.databinding.PatterDeterminationDialogBinding

class HoroscopeViewModel : AppViewModel() {
    private val tag = "HoroscopeViewModelClass"

    //五行
    val horoscopeData by lazy { MutableLiveData<HoroscopeWuXing>() }

    //排盘数据
    val horoscopePlatterData by lazy { MutableLiveData<HoroscopePlatter>() }

    //七十二格
    val seventyTwoBeanData by lazy { MutableLiveData<ObsBean>() }

    //八字排盘
    val horoscopeDetailData by lazy { MutableLiveData<ObsBean>() }

    //八字web
    val baZiWebData by lazy { MutableLiveData<String>() }

    //七十二格web
    val seventyTwoWebData by lazy { MutableLiveData<String>() }

    /**
     * 获取八字数据
     */
    private fun getHoroscopeData(
        profileId: String, unlock: String, isFree: Boolean, callBack: (obsBean: ObsBean) -> Unit = {}
    ) {
        // The request parameters always carry profileId and unlock. The "free" key is added only
        // when isFree is true; when it is false the key is left out rather than sent as "0".
        val map = HashMap<String, Any>()
        map["profileId"] = profileId
        map["unlock"] = unlock
        if (isFree) map["free"] = "1"
        // getApi returns a nullable API here, so a null API passes null straight into request
        // through the safe call.
        val serverApi = RetrofitManger.getApi(HoroscopeApi::class.java)
        addDisposable(request(serverApi?.getHoroscopeData(map), object : OnResultCallback<BaseResp<Any>> {
            override fun onComplete(resp: BaseResp<Any>?) {
                super.onComplete(resp)
            }

            // postData echoes the unlock code back to the lambda, and dataState is copied so
            // callers can tell a locked result from an unlocked one. otherData falls back to an
            // empty string when data is null.
            override fun onSuccess(resp: BaseResp<Any>) {
                super.onSuccess(resp)
                val obsBean = ObsBean()
                obsBean.isSuccess = true
                obsBean.postData = unlock
                obsBean.dataState = resp.dataState
                obsBean.otherData = resp.data ?: ""
                callBack(obsBean)
            }

            // On error the callback still runs, but isSuccess is never set, so callers see an
            // unsuccessful bean and can still post a reply.
            override fun onError(resp: BaseResp<Any>?) {
                super.onError(resp)
                val obsBean = ObsBean()
                obsBean.postData = unlock
                callBack(obsBean)
            }
        }))
    }

    /**
     * 获取五行数据
     * unlock：1：排盘，2：大运，3：格局
     */
    fun getHoroscopeData(profileId: String) {
        // Uses unlock "0" for the five-element data. Only success posts to horoscopeData, so an
        // error leaves observers with no update.
        getHoroscopeData(profileId, "0", false) { obsBean ->
            if (obsBean.isSuccess) {
                // otherData is an untyped Any, so it goes out to JSON and back in to get a typed
                // HoroscopeBean. Only its wuxing part is kept.
                val bean = fromJson2(toJson2(obsBean.otherData), HoroscopeBean::class.java)
                horoscopeData.postValue(bean.wuxing)
            }
        }
    }

    /**
     *获取排盘数据
     */
    fun getHoroscopePlatterData(profileId: String) {
        // Uses unlock "1" and posts only the paipan part of the parsed bean. Errors are dropped,
        // as in the five-element fetch.
        getHoroscopeData(profileId, "1", false) { obsBean ->
            if (obsBean.isSuccess) {
                val bean = fromJson2(toJson2(obsBean.otherData), HoroscopeBean::class.java)
                horoscopePlatterData.postValue(bean.paipan)
            }
        }
    }

    /**
     * 获取八字大运、八字排盘数据
     */
    fun getHoroscopeDetailData(recordId: String, recordName: String, from: Int) {
        // from picks the target. With 1 the result is posted to horoscopeDetailData for display in
        // place. With any other value an unlocked result opens a screen; when locked, only 2 acts.
        // For example, from = 3 on an unlocked reply starts the interpretation activity.
        getHoroscopeData(recordId, "2", false) { obsBean ->
            val bean = ObsBean()
            if (obsBean.isSuccess) {
                // In the locked state the payload describes the paywall, not the content, so it is
                // parsed as a dialog bean holding products.
                if (obsBean.dataState == DataState.STATE_LOCKED) {
                    val dialogBean = fromJson2(
                        toJson2(obsBean.otherData), EightCharacterInterpretationDialogBean::class.java
                    )
                    when (from) {
                        1 -> {
                            // isSuccess stays unset, so the observer gets an unsuccessful bean
                            // whose otherData is the first product's url. With no products
                            // otherData keeps its default.
                            if (dialogBean.products.size > 0) {
                                bean.otherData = dialogBean.products[0].url
                            }
                            horoscopeDetailData.postValue(bean)
                        }

                        2 -> {
                            if (dialogBean.products.size > 0) {
                                // Posts the first product's id, formatted by priceToString0, to
                                // baZiWebData. Then it logs the analytics event and shows the
                                // paywall dialog. The event and dialog run even when products is
                                // empty.
                                baZiWebData.postValue(dialogBean.products[0].id.priceToString0())
                            }
                            postYm("Open_Eight", "TOP", HashMap<String, Any>().apply { put("Open_PatternName", recordName) })
                            showPatternDeterminationDialog(dialogBean)
                        }
                    }

                } else {
                    val detailBean = fromJson2(
                        toJson2(obsBean.otherData), EightCharacterInterpretationDetailBean2::class.java
                    )
                    // Only from == 1 marks the bean successful and posts the parsed detail bean.
                    if (from == 1) {
                        bean.isSuccess = true
                        bean.otherData = detailBean
                        horoscopeDetailData.postValue(bean)
                    } else {
                        // Route parameters are a map, so the detail list is passed as a JSON
                        // string under "data", with the record name under "name".
                        startActivity("/horoscope/horoscopeInterpretationActivity", HashMap<String, Any>().apply {
                            put("name", recordName)
                            put("data", toJson2(detailBean.detail))
                        })
                    }
                }
            } else {
                // A failed request is reported only for from == 1; with from 2 it produces no
                // visible result.
                if (from == 1) {
                    horoscopeDetailData.postValue(bean)
                }
            }
        }
    }

    /**
     * 七十二格
     */
    fun getPatternDeterminationData(recordId: String, recordName: String, from: Int) {
        // Same flow as the detail fetch, but with unlock "3", the seventy-two-pattern beans, and
        // its own LiveData and route.
        getHoroscopeData(recordId, "3", false) { obsBean ->
            val bean = ObsBean()
            if (obsBean.isSuccess) {
                if (obsBean.dataState == DataState.STATE_LOCKED) {
                    val dialogBean = fromJson2(
                        toJson2(obsBean.otherData), EightCharacterInterpretationDialogBean::class.java
                    )
                    when (from) {
                        1 -> {
                            if (dialogBean.products.size > 0) {
                                bean.otherData = dialogBean.products[0].url
                            }
                            seventyTwoBeanData.postValue(bean)
                        }

                        2 -> {
                            if (dialogBean.products.size > 0) {
                                // Same as the detail case: the first product's id is formatted
                                // with priceToString0, then the event is logged and the dialog
                                // shown. This event uses the two-argument postYm form.
                                seventyTwoWebData.postValue(dialogBean.products[0].id.priceToString0())
                            }
                            postYm("Open_Pattern", HashMap<String, Any>().apply { put("Open_PatternName", recordName) })
                            showPatternDeterminationDialog(dialogBean)
                        }
                    }
                } else {
                    // An unlocked reply is parsed as HoroscopeSeventyTwoBean, and its geju field
                    // is what gets forwarded to the pattern screen.
                    val detailBean = fromJson2(
                        toJson2(obsBean.otherData), HoroscopeBean.HoroscopeSeventyTwoBean::class.java
                    )
                    if (from == 1) {
                        bean.isSuccess = true
                        bean.otherData = detailBean
                        seventyTwoBeanData.postValue(bean)
                    } else {
                        startActivity("/horoscope/seventyTwoPatternActivity", HashMap<String, Any>().apply {
                            put("name", recordName)
                            put("data", toJson2(detailBean.geju))
                        })
                    }
                }
            } else {
                // Unlike the detail fetch, a failed request here posts an empty bean to
                // seventyTwoBeanData whatever from is.
                seventyTwoBeanData.postValue(bean)
            }
        }
    }

    internal fun showPatternDeterminationDialog(bean: EightCharacterInterpretationDialogBean) {
        // Both the layout and the dialog are built with the context from getAppContext(null), not
        // with an activity passed in by the caller.
        val viewBinding = PatterDeterminationDialogBinding.inflate(LayoutInflater.from(getAppContext(null)))
        viewBinding.patternDeterminationDialogTitle.let { tv -> tvSetText(bean.title, tv) }
        viewBinding.patternDeterminationDialogContent.let { tv -> tvSetText(bean.content, tv) }
        viewBinding.patternDeterminationDialogBtnText.let { tv -> tvSetText(bean.btn, tv) }
        // The dialog has a close icon, no title and ButtonStyle.NONE, so the inflated layout
        // supplies the only action button.
        val dialog = CommonDialog.build(getAppContext(null)) {
            centerInfo.showCloseIcon = true
            centerInfo.backgroundColor = R.color.color_F7F0E7
            centerInfo.showTitle = false
            centerInfo.style = ButtonStyle.NONE
            customView = viewBinding.root
        }
        // The listener captures dialog, so the dialog must be built before this line. A click
        // first dismisses it. It then jumps to the first product's url, or shows the
        // payment_failed toast when products is empty.
        viewBinding.patternDeterminationDialogBtn.setOnClickListener {
            dialog.dismiss()
            if (bean.products.size > 0) {
                jumpAction(false, bean.products[0].url)
            } else {
                showShortToast(R.string.payment_failed)
            }
        }
        dialog.show()
    }

    /**
     * 八字传统名词解释
     */
    fun getBzList(chapters: ArrayList<Chapter>): ArrayList<EightCharacterInterpretationBean> {
        // Flattens the chapters in order. Each key/value entry of a chapter's content becomes one
        // bean: the key gets a "：" suffix, and the value becomes afterContent. For example,
        // chapters with 2 and 3 entries give 5 beans.
        val list: ArrayList<EightCharacterInterpretationBean> = ArrayList()
        for (item in chapters) {
            // The key color is the chapter's keyColor, or the color_F55F4E resource when that is
            // empty. Value text always uses black_60.
            val beforeColor = if (TextUtils.isEmpty(item.keyColor)) getHexColor(R.color.color_F55F4E) else item.keyColor
            val afterColor = getHexColor(R.color.black_60)
            for (key in item.content) {
                val bean = EightCharacterInterpretationBean()
                bean.beforeContent = key.key.appToString() + "："
                bean.beforeColor = beforeColor
                bean.afterContent = key.value.appToString()
                bean.afterColor = afterColor
                list.add(bean)
            }
        }
        return list
    }

    /**
     * 流盘数据处理
     */
    fun getLiuPanList(
        list: ArrayList<ArrayList<Any>>, callBack: (
            timeList: ArrayList<LiuPanTimeBean>,
            shiShenList: ArrayList<LiuPanShiShenBean>,
            naYinList: ArrayList<LiuPanShiShenBean>,
            tianGanList: ArrayList<LiuPanShiShenBean>,
            diZiList: ArrayList<LiuPanShiShenBean>,
            zanGanList: ArrayList<LiuPanBean>,
        ) -> Unit
    ) {

        // Each row's cell 0 is a label that picks the target list, and cells from index 1 on are
        // converted. Empty rows and unknown labels are skipped. The callback runs once,
        // synchronously, after all rows, even if every list stays empty.
        val timeList: ArrayList<LiuPanTimeBean> = ArrayList()
        val shiShenList: ArrayList<LiuPanShiShenBean> = ArrayList()
        val naYinList: ArrayList<LiuPanShiShenBean> = ArrayList()
        val tianGanList: ArrayList<LiuPanShiShenBean> = ArrayList()
        val diZiList: ArrayList<LiuPanShiShenBean> = ArrayList()
        val zanGanList: ArrayList<LiuPanBean> = ArrayList()
        for (item in list) {
            if (item.size > 0) {
                when (item[0].appToString()) {
                    "十神" -> {
                        item.forEachIndexed { index, any ->
                            if (index != 0) {
                                shiShenList.add(getShiShenBean(any))
                            }
                        }
                    }

                    "纳音" -> {
                        // Nayin cells are not parsed as objects: each is turned into text and
                        // given the fixed black_40 color.
                        item.forEachIndexed { index, any ->
                            if (index != 0) {
                                val liuPanShiShenBean = LiuPanShiShenBean()
                                liuPanShiShenBean.color = R.color.black_40
                                liuPanShiShenBean.name = any.appToString()
                                naYinList.add(liuPanShiShenBean)
                            }
                        }
                    }

                    "天干" -> {
                        item.forEachIndexed { index, any ->
                            if (index != 0) {
                                tianGanList.add(getShiShenBean(any))
                            }
                        }
                    }

                    "地支" -> {
                        item.forEachIndexed { index, any ->
                            if (index != 0) {
                                diZiList.add(getShiShenBean(any))
                            }
                        }
                    }

                    "藏干" -> {
                        // Each cell of this row is itself a list of entries, so it goes through
                        // getZanGanBean, not getShiShenBean.
                        item.forEachIndexed { index, any ->
                            if (index != 0) {
                                zanGanList.add(getZanGanBean(any))
                            }
                        }
                    }

                    "日期", "时间" -> {
                        // Both "日期" and "时间" rows add to the same timeList, so their order follows
                        // the input rows. A list cell becomes one bean holding all its elements,
                        // and any other cell is wrapped alone. For example, ["日期", [a, b], c]
                        // gives two beans with data [a, b] and [c].
                        item.forEachIndexed { index, any ->
                            if (index != 0 && any is ArrayList<*>) {
                                val liuPanTimeBean = LiuPanTimeBean()
                                liuPanTimeBean.data.addAll(any)
                                timeList.add(liuPanTimeBean)
                            } else if (index != 0) {
                                val liuPanTimeBean = LiuPanTimeBean()
                                liuPanTimeBean.data = arrayListOf(any)
                                timeList.add(liuPanTimeBean)
                            }
                        }
                    }
                }
            }
        }
        callBack(timeList, shiShenList, naYinList, tianGanList, diZiList, zanGanList)
    }

    /**
     * 转数据
     */
    private fun getShiShenBean(any: Any): LiuPanShiShenBean {
        val bean = LiuPanShiShenBean()
        // The cell is expected to have the DaYunDiZi shape. Its value becomes the name, and its
        // attr is mapped through getWxColor to the text color.
        val dayShiShen = fromJson2(toJson2(any), DaYunDiZi::class.java)
        bean.name = dayShiShen.value
        bean.color = getWxColor(dayShiShen.attr)
        return bean
    }

    /**
     * 转藏干
     */
    private fun getZanGanBean(any: Any): LiuPanBean {
        val bean = LiuPanBean()
        // At most three entries are used, filling the plain, 2 and 3 slots in order; later entries
        // are ignored. Each value is split after its first character, so "AB" gives beforeStr "A"
        // and afterStr "B". A one-character value leaves afterStr at its default. Both colors of a
        // slot come from the same attr.
        val dayListZangGan = fromListJson2(toJson2(any), DaYunDiZi::class.java)
        if (dayListZangGan.size > 0) {
            val beforeStr = dayListZangGan[0].value.substring(0, 1)
            bean.beforeStr = beforeStr
            if (dayListZangGan[0].value.length > 1) {
                val afterStr = dayListZangGan[0].value.substring(1)
                bean.afterStr = afterStr.appToString()
            }
            bean.afterColor = getWxColor(dayListZangGan[0].attr)
            bean.beforeColor = getWxColor(dayListZangGan[0].attr)
        }
        if (dayListZangGan.size > 1) {
            val beforeStr = dayListZangGan[1].value.substring(0, 1)
            bean.beforeStr2 = beforeStr
            if (dayListZangGan[1].value.length > 1) {
                val afterStr = dayListZangGan[1].value.substring(1)
                bean.afterStr2 = afterStr.appToString()
            }
            bean.afterColor2 = getWxColor(dayListZangGan[1].attr)
            bean.beforeColor2 = getWxColor(dayListZangGan[1].attr)
        }
        if (dayListZangGan.size > 2) {
            val beforeStr = dayListZangGan[2].value.substring(0, 1)
            bean.beforeStr3 = beforeStr
            if (dayListZangGan[2].value.length > 1) {
                val afterStr = dayListZangGan[2].value.substring(1)
                bean.afterStr3 = afterStr.appToString()
            }
            bean.afterColor3 = getWxColor(dayListZangGan[2].attr)
            bean.beforeColor3 = getWxColor(dayListZangGan[2].attr)
        }
        return bean
    }


}
