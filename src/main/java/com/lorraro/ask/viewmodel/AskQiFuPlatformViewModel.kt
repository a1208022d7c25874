/*
 * Holds the network and display logic for the prayer platform screens. Each request method builds
 * a parameter map, sends the call through RetrofitManger bound to the caller's LifecycleOwner, and
 * returns a new SingleLiveData that the matching callback class fills when the response arrives.
 * The paging loaders wrap the worship-log requests for PageLoader, and the Dao loader stamps its
 * tab on every item. Helper methods that make no request build incense image URLs, choose the next
 * tribute animation and enforce the offering order flower, fruit, tea, incense on an
 * AskQifuHomeResp. Every resource URL, including the background music played through the shared
 * AudioPlayHelper instance, is built on avatarBaseUrl.
 */
package com.lorraro.ask.viewmodel

import android.text.TextUtils
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.base.common.livedatabus.SingleLiveData
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.bindLifecycleRequest
import com.base.common.util.JsonUtils
import com.base.common.util.showToast
import com.business.pack.application.PageLoader
import com.business.pack.bean.PageBean
import com.business.pack.bean.PageMap
import com.business.pack.config.HttpsConfig
import com.business.pack.util.audio.AudioPlayHelper
import com.business.pack.view.MySampleGSYAudioPlayer
import com.business.pack.viewmodel.AppViewModel
import com.lorraro.ask.bean.AskQifuHomeResp
import com.lorraro.ask.bean.AskQifuWishDaoWorshipLogResp
import com.lorraro.ask.bean.AskQifuWishFdTypeResp
import com.lorraro.ask.bean.AskQifuWishFoWorshipLogResp
import com.lorraro.ask.bean.AskQifuWishTagTipsResp
import com.lorraro.ask.bean.AskQifuWishTributeData
import com.lorraro.ask.bean.AskQifuWishTributeResp
import com.lorraro.ask.bean.QifuExtraData
import com.lorraro.ask.util.AskStringUtil
import com.lorraro.ask.api.ApiService
import java.io.File

/**
 * 求签祈福平台的业务层，包含祈福列表、供品、背景音乐等能力
 */
class AskQiFuPlatformViewModel : AppViewModel() {

    //祈福文件的OSS地址 - 供品资源等
    val avatarBaseUrl = "${HttpsConfig.OSS_BASE_URL}avatar/qiFuPlatform/"

    /**
     * 道教祈福记录的分页加载，返回的每一项都标记所属的tab
     */
    private class DaoWorshipLogLoader(
        private val pageSize: Int,
        private val tab: Int,
        private val owner: LifecycleOwner,
    ) : PageLoader<BaseResp<PageBean<AskQifuWishDaoWorshipLogResp>>, AskQifuWishDaoWorshipLogResp> {
        /**
         * The request is built from the pager's page and this loader's tab. The response goes through
         * DaoWorshipLogCallback, so every item already carries the tab when the pager receives it.
         */
        override fun loadData(
            page: Int,
            last: AskQifuWishDaoWorshipLogResp?,
            callback: OnResultCallback<in BaseResp<PageBean<AskQifuWishDaoWorshipLogResp>>>
        ) {
            val param = PageMap(page)
            param.put("tab", tab)
            RetrofitManger.getApi(ApiService::class.java)?.getDaoWorshipLog(param).bindLifecycleRequest(
                owner, DaoWorshipLogCallback(callback, tab)
            )
        }

        /**
         * Wraps the pager's callback. Complete and error results are forwarded unchanged. Only the
         * success payload is modified before it is forwarded.
         */
        private class DaoWorshipLogCallback(
            private val callback: OnResultCallback<in BaseResp<PageBean<AskQifuWishDaoWorshipLogResp>>>,
            private val tab: Int
        ) : OnResultCallback<BaseResp<PageBean<AskQifuWishDaoWorshipLogResp>>> {
            override fun onComplete(data: BaseResp<PageBean<AskQifuWishDaoWorshipLogResp>>?) {
                // The super call runs first, then the result is forwarded, so any default handling
                // happens before the pager reacts.
                super.onComplete(data)
                callback.onComplete(data)
            }

            override fun onError(data: BaseResp<PageBean<AskQifuWishDaoWorshipLogResp>>?) {
                super.onError(data)
                callback.onError(data)
            }

            override fun onSuccess(data: BaseResp<PageBean<AskQifuWishDaoWorshipLogResp>>) {
                super.onSuccess(data)
                //给当前列表中的所有项赋值tab
                val list = data.data?.list
                list?.forEach {
                    it.tab = tab
                }
                // The items were changed in place, so this assigns back the same list reference.
                // If the body was null, the safe call skips the assignment.
                data.data?.list = list
                callback.onSuccess(data)
            }
        }
    }

    /**
     * 佛教祈福记录的分页加载
     */
    private class FoWorshipLogLoader(
        private val pageSize: Int,
        private val tab: Int,
        private val owner: LifecycleOwner,
    ) : PageLoader<BaseResp<PageBean<AskQifuWishFoWorshipLogResp>>, AskQifuWishFoWorshipLogResp> {
        /**
         * Unlike the Dao loader, this passes the pager's callback straight through, so items keep
         * whatever tab value the server returned.
         */
        override fun loadData(
            page: Int,
            last: AskQifuWishFoWorshipLogResp?,
            callback: OnResultCallback<in BaseResp<PageBean<AskQifuWishFoWorshipLogResp>>>
        ) {
            val param = PageMap(page)
            param.put("tab", tab)
            RetrofitManger.getApi(ApiService::class.java)?.getFoWorshipLog(param).bindLifecycleRequest(
                owner, callback
            )
        }
    }

    //创建道教祈福记录的分页加载器
    fun createDaoWorshipLogLoader(
        owner: LifecycleOwner, pageSize: Int, tab: Int
    ): PageLoader<BaseResp<PageBean<AskQifuWishDaoWorshipLogResp>>, AskQifuWishDaoWorshipLogResp> {
        // Each call builds a new loader that holds owner, so requests it issues are bound to that
        // lifecycle.
        return DaoWorshipLogLoader(pageSize, tab, owner)
    }

    //创建佛教祈福记录的分页加载器
    fun createFoWorshipLogLoader(
        owner: LifecycleOwner, pageSize: Int, tab: Int
    ): PageLoader<BaseResp<PageBean<AskQifuWishFoWorshipLogResp>>, AskQifuWishFoWorshipLogResp> {
        return FoWorshipLogLoader(pageSize, tab, owner)
    }

    /**
     * 供品数据回调，成功和失败都会下发数据
     */
    class TributeDataCallback(
        private val liveData: SingleLiveData<AskQifuWishTributeData>
    ) : OnResultCallback<BaseResp<List<AskQifuWishTributeResp>>?> {
        /**
         * Only delegates to super. The LiveData is filled in onError and onSuccess.
         */
        override fun onComplete(data: BaseResp<List<AskQifuWishTributeResp>>?) {
            super.onComplete(data)
        }

        /**
         * Builds the same object that onSuccess builds, so a failed response still sends any data
         * and extra it carries. Observers always receive a value, even when both fields are left
         * at their defaults.
         */
        override fun onError(data: BaseResp<List<AskQifuWishTributeResp>>?) {
            val tributeData = AskQifuWishTributeData()
            data?.data?.let {
                tributeData.data = it
            }

            // extra is serialised to JSON and parsed back as QifuExtraData. This turns whatever
            // generic shape the response holds into the typed class.
            data?.extra?.let {
                tributeData.extraData = JsonUtils.fromJson<QifuExtraData>(
                    JsonUtils.toJson(it), QifuExtraData::class.java
                )
            }
            // postValue can be called from any thread; the observer is notified on the main
            // thread.
            liveData.postValue(tributeData)
        }

        override fun onSuccess(data: BaseResp<List<AskQifuWishTributeResp>>?) {
            val tributeData = AskQifuWishTributeData()
            data?.data?.let {
                tributeData.data = it
            }

            data?.extra?.let {
                tributeData.extraData = JsonUtils.fromJson<QifuExtraData>(
                    JsonUtils.toJson(it), QifuExtraData::class.java
                )
            }

            liveData.postValue(tributeData)
        }
    }


    /**
     * 获取供品数据
     */
    fun loadTributeData(
        owner: LifecycleOwner,
        type: Int,
        religiousType: Int?,
    ): LiveData<AskQifuWishTributeData> {
        // LinkedHashMap keeps insertion order: type first, then religiousType. religiousType is
        // left out entirely when it is null.
        val params = LinkedHashMap<String, Any>()
        params["type"] = type
        religiousType?.let {
            params["religiousType"] = it
        }
        // A new LiveData is created for each call, so each caller observes only the outcome of its
        // own request.
        val liveData = SingleLiveData<AskQifuWishTributeData>()
        RetrofitManger.getApi(ApiService::class.java)?.getTribute(params).bindLifecycleRequest(
            owner,
            TributeDataCallback(liveData)
        )

        return liveData
    }

    /**
     * 奉供结果回调
     */
    class SubmitTributeCallback(
        private val liveData: SingleLiveData<Boolean>
    ) : OnResultCallback<BaseResp<Any>?> {
        override fun onComplete(data: BaseResp<Any>?) {
            super.onComplete(data)
        }

        /**
         * Any failure becomes false and any success becomes true. The response body is never read.
         */
        override fun onError(data: BaseResp<Any>?) {
            liveData.postValue(false)
        }

        override fun onSuccess(data: BaseResp<Any>?) {
            liveData.postValue(true)
        }
    }

    /**
     * 给神灵和贵人奉供，wishingCardId 为 0 时不提交
     */
    fun submitTribute(
        owner: LifecycleOwner,
        logId: Long?,
        tributeId: Long?,
        tributeType: Int?,
        wishingCardId: Int?=null
    ): LiveData<Boolean> {
        // Null arguments are left out of the map instead of being sent as null values.
        val params = HashMap<String, Any>()
        logId?.let {
            params["logId"] = it
        }
        tributeId?.let {
            params["tributeId"] = it
        }
        tributeType?.let {
            params["tributeType"] = it
        }
        // wishingCardId is sent only when it is non-null and non-zero. Example: logId=1,
        // tributeId=2, tributeType=0, wishingCardId=0 gives a map with only the three keys logId,
        // tributeId and tributeType.
        wishingCardId?.let {
            if(wishingCardId!=0){
                params["wishingCardId"] = it
            }
        }

        val liveData = SingleLiveData<Boolean>()
        RetrofitManger.getApi(ApiService::class.java)?.submitTribute(params).bindLifecycleRequest(
            owner, SubmitTributeCallback(liveData)
        )
        return liveData
    }

    /**
     * 进香/请愿结果回调
     */
    class SubmitWishCallback(
        private val liveData: SingleLiveData<Boolean>
    ) : OnResultCallback<BaseResp<Any>?> {
        override fun onComplete(data: BaseResp<Any>?) {
            super.onComplete(data)
        }

        override fun onError(data: BaseResp<Any>?) {
            liveData.postValue(false)
        }

        override fun onSuccess(data: BaseResp<Any>?) {
            liveData.postValue(true)
        }
    }

    /**
     * 给神灵和贵人及道场 进香/请愿
     * @param leftTargetId 左边贵人id，仅在 type == 1 时提交
     * @param rightTargetId 右边贵人id，仅在 type == 1 时提交
     */
    fun submitWish(
        owner: LifecycleOwner,
        id: Long?,
        type: Int,
        targetId: Long?,
        leftTargetId: Long?,
        rightTargetId: Long?,
        tag: String?,
        content: String?
    ): LiveData<Boolean> {
        // Optional ids are added only when present. Blank text fields are also dropped, so the
        // request carries only the fields that were actually supplied.
        val params = HashMap<String, Any>()
        id?.let {
            params["id"] = it
        }
        // type is the only key that is always sent. It also decides whether the left and right
        // guest ids are included.
        params["type"] = type
        targetId?.let {
            params["targetId"] = it
        }
        // For any type other than 1, the left and right ids are dropped even if they are given.
        // Example: type=2 with leftTargetId=5 sends no leftTargetId.
        if (type == 1) {
            leftTargetId?.let {
                params["leftTargetId"] = it
            }
            rightTargetId?.let {
                params["rightTargetId"] = it
            }
        }
        // An empty tag is treated like null and is not sent; content follows the same rule below.
        tag?.let {
            if (it.isNotEmpty()) {
                params["tag"] = it
            }
        }
        content?.let {
            if (it.isNotEmpty()) {
                params["content"] = it
            }
        }

        val liveData = SingleLiveData<Boolean>()
        RetrofitManger.getApi(ApiService::class.java)?.submitWish(params).bindLifecycleRequest(
            owner, SubmitWishCallback(liveData)
        )
        return liveData
    }

    /**
     * 删除请愿结果回调
     */
    class RemoveWishCallback(
        private val liveData: SingleLiveData<Boolean>
    ) : OnResultCallback<BaseResp<Any>?> {
        override fun onComplete(data: BaseResp<Any>?) {
            super.onComplete(data)
        }

        override fun onError(data: BaseResp<Any>?) {
            liveData.postValue(false)
        }

        override fun onSuccess(data: BaseResp<Any>?) {
            liveData.postValue(true)
        }
    }

    /**
     * 删除贵人或者神灵请愿结果
     */
    fun removeWishTarget(
        owner: LifecycleOwner, logId: Long?, targetId: Long?
    ): LiveData<Boolean> {
        // Either id is left out when it is null. A request with neither id still goes out with an
        // empty map.
        val params = HashMap<String, Any>()
        logId?.let {
            params["logId"] = it
        }
        targetId?.let {
            params["targetId"] = it
        }
        val liveData = SingleLiveData<Boolean>()
        RetrofitManger.getApi(ApiService::class.java)?.removeWish(params).bindLifecycleRequest(
            owner, RemoveWishCallback(liveData)
        )
        return liveData
    }

    /**
     * 道场列表回调
     */
    class HomeListCallback(
        private val liveData: SingleLiveData<List<AskQifuHomeResp>>
    ) : OnResultCallback<BaseResp<List<AskQifuHomeResp>>?> {
        override fun onComplete(data: BaseResp<List<AskQifuHomeResp>>?) {
            super.onComplete(data)
        }

        /**
         * Sends whatever data the error response carries, which may be null. This uses setValue,
         * which LiveData requires to run on the main thread, unlike the postValue calls in the
         * other callbacks.
         */
        override fun onError(data: BaseResp<List<AskQifuHomeResp>>?) {
            liveData.value = data?.data
        }

        override fun onSuccess(data: BaseResp<List<AskQifuHomeResp>>?) {
            // The extra is stored through AskStringUtil.saveExtra as JSON, and only on success,
            // before the list is delivered.
            data?.extra?.let {
                //保存求签部分的extra
                AskStringUtil.saveExtra(JsonUtils.toJson(it))
            }

            liveData.value = data?.data
        }
    }

    /**
     * 获取道场列表信息
     */
    fun loadHomeList(owner: LifecycleOwner, type: Int): LiveData<List<AskQifuHomeResp>> {
        val params = HashMap<String, Any>()
        params["type"] = type
        val liveData = SingleLiveData<List<AskQifuHomeResp>>()
        RetrofitManger.getApi(ApiService::class.java)?.getHome(params).bindLifecycleRequest(
            owner,
            HomeListCallback(liveData)
        )
        return liveData
    }

    /**
     * 蒲团列表回调
     */
    class FdTypeListCallback(
        private val withTags: Boolean, //是否需要携带提示项信息
        private val liveData: SingleLiveData<List<AskQifuWishFdTypeResp>>,
        private val typeFilter: Int, //数据过滤的标识，收集哪一种数据
    ) :
        OnResultCallback<BaseResp<List<AskQifuWishFdTypeResp>>?> {
        override fun onComplete(data: BaseResp<List<AskQifuWishFdTypeResp>>?) {
            super.onComplete(data)
        }

        /**
         * A failure delivers an empty list rather than null, so observers can iterate without a
         * null check.
         */
        override fun onError(data: BaseResp<List<AskQifuWishFdTypeResp>>?) {
            liveData.postValue(ArrayList())
        }

        override fun onSuccess(data: BaseResp<List<AskQifuWishFdTypeResp>>?) {
            // Without tags, the raw list is delivered and typeFilter is ignored.
            if (!withTags) {
                liveData.postValue(data?.data)
            } else {
                var cushions: List<AskQifuWishFdTypeResp>? = null
                val extra = data?.extra
                data?.data?.let {
                    // Only items whose type equals typeFilter are kept. Example: with the default
                    // typeFilter 0, an item of type 1 is dropped.
                    cushions = it.filter { item ->
                        item.type == typeFilter
                    }.toMutableList()
                }

                // The extra is read as a JSON array of strings. toList runs once per item, so each
                // filtered item gets its own parsed list rather than a shared one.
                if (extra != null) {
                    val tagStr = JsonUtils.toJson(extra)
                    cushions?.forEach { resp ->
                        resp.myTags = JsonUtils.fromJsonList(tagStr, String::class.java)
                    }
                }

                // cushions stays null when the response has no data, so observers may receive null
                // here, unlike the empty list sent on error.
                liveData.postValue(cushions)
            }
        }
    }

    /**
     * 获取贵人蒲团信息，进香、请愿的时候显示的内容
     * @param typeFilter 结果过滤
     * @param withTags 是否需要携带的附加结果项
     */
    fun loadFdTypeList(
        owner: LifecycleOwner,
        type: Int,
        typeFilter: Int = 0,
        withTags: Boolean = false
    ): LiveData<List<AskQifuWishFdTypeResp>> {
        // Only type goes to the server. typeFilter and withTags are applied locally by
        // FdTypeListCallback.
        val params = HashMap<String, Any>()
        params["type"] = type
        val liveData = SingleLiveData<List<AskQifuWishFdTypeResp>>()
        RetrofitManger.getApi(ApiService::class.java)?.getFdTypes(params).bindLifecycleRequest(
            owner,
            FdTypeListCallback(withTags, liveData, typeFilter)
        )

        return liveData
    }

    //根据已有标签生成提示列表，tipId 为标签的下标
    fun buildTagTips(myTags: List<String>): LiveData<List<AskQifuWishTagTipsResp>> {
        // Runs synchronously: the value is set before returning, so an observer receives it as
        // soon as it subscribes. Because it uses setValue, it must be called on the main thread.
        val searchTips = SingleLiveData<List<AskQifuWishTagTipsResp>>()
        if (myTags.isEmpty()) {
            searchTips.value = arrayListOf()
        } else {
            val tempTips = ArrayList<AskQifuWishTagTipsResp>()
            // tipId is the position in the input. Example: ["a", "b"] gives tips (0, "a") and (1,
            // "b"). Duplicate tags become separate tips with different ids.
            for ((index, tag) in myTags.withIndex()) {
                val tagTip = AskQifuWishTagTipsResp().apply {
                    tipId = index
                    tipTag = tag
                }
                tempTips.add(tagTip)
            }
            searchTips.value = tempTips
        }

        return searchTips
    }

    /**
     * 根据香的图片文件名和燃烧时间拼接香的图片地址
     */
    fun buildIncenseImageUrl(url: String?, incenseTime: Int, incenseImage: String): String {
        //已有香的图片地址时直接使用
        if (!TextUtils.isEmpty(incenseImage)) {
            // A non-empty incenseImage always wins, and url and incenseTime are not consulted.
            return incenseImage
        }

        if (TextUtils.isEmpty(url)) { //如果当前的供品链接为空 则任何操作都不行
            return ""
        }

        // Takes the last path segment and strips its extension. Example:
        // ".../ask_qifu_dao_xiang2.webp" becomes "ask_qifu_dao_xiang2", which the table below maps
        // to "ask_qifu_xiang3_time".
        val contentSubString = url?.substringAfterLast(File.separator)
        val uuidFileName = contentSubString?.substringBeforeLast(".")
        var incenseTimeFileName = ""
        // Any name not listed leaves incenseTimeFileName empty, and the check that follows then
        // returns an empty string.
        when (uuidFileName) {
            "ask_qifu_fo_xiang0" -> {
                incenseTimeFileName = "ask_qifu_xiang1_time"
            }
            "ask_qifu_fo_xiang1" -> {
                incenseTimeFileName = "ask_qifu_xiang0_time"
            }
            "ask_qifu_fo_xiang2" -> {
                incenseTimeFileName = "ask_qifu_xiang3_time"
            }
            "ask_qifu_fo_xiang3" -> {
                incenseTimeFileName = "ask_qifu_xiang2_time"
            }
            "ask_qifu_fo_xiang4" -> {
                incenseTimeFileName = "ask_qifu_xiang5_time"
            }
            "ask_qifu_fo_xiang5" -> {
                incenseTimeFileName = "ask_qifu_xiang4_time"
            }
            "ask_qifu_dao_xiang0" -> {
                incenseTimeFileName = "ask_qifu_xiang1_time"
            }
            "ask_qifu_dao_xiang1" -> {
                incenseTimeFileName = "ask_qifu_xiang0_time"
            }
            "ask_qifu_dao_xiang2" -> {
                incenseTimeFileName = "ask_qifu_xiang3_time"
            }
            "ask_qifu_dao_xiang3" -> {
                incenseTimeFileName = "ask_qifu_xiang2_time"
            }
            "ask_qifu_dao_xiang4" -> {
                incenseTimeFileName = "ask_qifu_xiang5_time"
            }
            "ask_qifu_dao_xiang5" -> {
                incenseTimeFileName = "ask_qifu_xiang4_time"
            }
        }

        if (TextUtils.isEmpty(incenseTimeFileName)) { //如果香的图片时间名称不存在，则没法拼接
            return ""
        }
        // incenseTime is bucketed into three suffixes: 20 or less (negatives included) gives 20,
        // 21 to 39 gives 40, and 40 or more gives 60. Example: 30 with the name above gives
        // avatarBaseUrl + "ask_qifu_xiang3_time40.webp".
        val result = when {
            incenseTime <= 20 -> {
                "${avatarBaseUrl}${incenseTimeFileName}20.webp"
            }
            incenseTime in 21..39 -> {
                "${avatarBaseUrl}${incenseTimeFileName}40.webp"
            }
            else -> {
                "${avatarBaseUrl}${incenseTimeFileName}60.webp"
            }
        }
        return result
    }

    //播放对应的背景音乐 type=1 道教，其他为佛教
    fun playMp3ByUrl(
        type: Int,
        shouldRelease: Boolean,
        shouldPlay: Boolean,
        shouldReset: Boolean = false,
        playStatusCallBack: (Int) -> Unit = {} //播放状态变化时回调给页面
    ) {
        // type 1 selects the Dao track; every other value, including 0, selects the Fo track.
        val sound = if (type == 1) {
            "daojiao_voice_bg.mp3"
        } else {
            "foujiao_voice_bg.mp3"
        }

        val audioUrl = "${avatarBaseUrl}$sound"
        // A reset returns at once, so shouldPlay and shouldRelease are ignored in that call.
        if (shouldReset) { //需要重置
            AudioPlayHelper.instance.reset()
            return
        }
        // playUrl starts first and the status listener is attached right after. Every status
        // change then reaches playStatusCallBack.
        if (shouldPlay) { //先播放
            AudioPlayHelper.instance.playUrl(audioUrl)
            //监听播放状态变化
            AudioPlayHelper.instance.setVideoStatusListener(object :
                MySampleGSYAudioPlayer.VideoStatusChangeListener {
                override fun onStatusChanged(status: Int) {
                    playStatusCallBack(status)
                }
            })
        }
        // This step runs after the play step in the same call. When shouldRelease is set, playback
        // is paused first if it is playing, then released. When it is not set, pause is called
        // unconditionally.
        if (shouldRelease) { //正在播放时先暂停再释放
            if (AudioPlayHelper.instance.isPlaying) {
                AudioPlayHelper.instance.pause()
            }
            AudioPlayHelper.instance.release()
        } else {
            AudioPlayHelper.instance.pause()
        }
    }

    /**
     * 解析道场对应的奉供特效动画文件路径
     * @param tributeType 0=师傅  其他=贵人
     */
    fun resolveTributeAnimation(
        item: AskQifuHomeResp, tributeType: Int, block: (Int, String) -> Unit
    ) {
        // With no branch matched, block receives tipIndex 0 and an empty path.
        var path = ""
        var tipIndex = 0 //默认第一次上的提示文字
        // For tributeType 0, the first missing offering in the order flower, fruit, tea, incense
        // is chosen. Incense also counts as missing when incenseTime is 0. This branch does not
        // look at the left or right guest ids.
        if (tributeType == 0) {
            // When targetId is null, no animation is chosen, because offerings come only after the
            // wish stage.
            if (item.targetId == null) {//请愿阶段，不允许上供品
            } else {
                if (item.flower.tributeId == null) {
                    //渲染鲜花的特效
                    path = "qifu_icon_fouvase_animation.svga"
                    tipIndex = 0
                } else {
                    if (item.fruit.tributeId == null) {
                        //渲染水果的特效
                        path = "qifu_icon_foufruit_animation.svga"
                        tipIndex = 1
                    } else {
                        if (item.tea.tributeId == null) {
                            //渲染茶的特效
                            path = "qifu_icon_teapot_animation.svga"
                            tipIndex = 2
                        } else {
                            if (item.incense.tributeId == null || item.incense.incenseTime == 0) {
                                //渲染香的特效
                                path = "qifu_icon_fouincense_animation.svga"
                                tipIndex = 3
                            }
                        }
                    }
                }
            }
        } else { //给贵人上供品
            // Any other tributeType needs at least one guest. With none, the seat animation and
            // tipIndex 4 are used. This branch does not check targetId.
            if (item.leftTargetId == null && item.rightTargetId == null) {//尚未恭请贵人，渲染蒲团的特效
                path = "qifu_icon_daoseat_animation.svga"
                tipIndex = 4
            } else {
                if (item.flower.tributeId == null) {
                    //渲染鲜花的特效
                    path = "qifu_icon_daovase_animation.svga"
                    tipIndex = 0
                } else {
                    if (item.fruit.tributeId == null) {
                        //渲染水果的特效
                        path = "qifu_icon_daofruit_animation.svga"
                        tipIndex = 1
                    } else {
                        if (item.tea.tributeId == null) {
                            //渲染茶的特效
                            path = "qifu_icon_teapot_animation.svga"
                            tipIndex = 2
                        } else {
                            if (item.incense.tributeId == null || item.incense.incenseTime == 0) {
                                //渲染香的特效
                                path = "qifu_icon_daoincense_animation.svga"
                                tipIndex = 3
                            }
                        }
                    }
                }
            }
        }
        // block is always called exactly once. An empty path stays empty instead of becoming the
        // bare base URL.
        block(tipIndex, if (path.isNotEmpty()) "$avatarBaseUrl${path}" else "")
    }

    /**
     *校验供品及其前提条件
     * @param tributeIndex 0=鲜花 1=水果 2=茶 3=香
     * @param tributeType 1=贵人
     * @return true校验成功，false校验失败
     */
    fun checkTributeRequirement(
        item: AskQifuHomeResp,
        tributeIndex: Int, //供品的类型
        tributeType: Int //为1时需要先恭请贵人
    ): Boolean {
        // This is a prerequisite failure, so it shows a toast. A false result for an offering that
        // is already present shows no toast.
        if (item.targetId == null) {
            showToast("请先恭请佛菩萨并许下愿望")
            return false
        }

        // Only tributeType 1 needs a left or right guest, and either one is enough.
        if (tributeType == 1 && item.leftTargetId == null && item.rightTargetId == null) {
            showToast("请先恭请贵人")
            return false
        }

        if (tributeIndex == 0) {
            // Flower has no prerequisite. The result is false only when a flower is already
            // offered.
            return item.flower.tributeId == null
        } else if (tributeIndex == 1) { //水果前必须保证有鲜花
            if (item.flower.tributeId == null) {
                showToast("请先献花")
                return false
            }
            return item.fruit.tributeId == null
        } else if (tributeIndex == 2) { //茶前必须保证有鲜花和水果
            if (item.flower.tributeId == null) {
                showToast("请先献花")
                return false
            }
            if (item.fruit.tributeId == null) {
                showToast("请先献果")
                return false
            }
            return item.tea.tributeId == null
        } else if (tributeIndex == 3) { //香前必须保证有鲜花、水果、茶
            if (item.flower.tributeId == null) {
                showToast("请先献花")
                return false
            }
            if (item.fruit.tributeId == null) {
                showToast("请先献果")
                return false
            }
            if (item.tea.tributeId == null) {
                showToast("请先献茶")
                return false
            }
            // Incense can be offered again after it has burned down, which is signalled by
            // incenseTime 0, even if a tributeId exists.
            return item.incense.tributeId == null || item.incense.incenseTime == 0
        }

        // Indices outside 0 to 3 pass as soon as the target and guest prerequisites hold.
        return true
    }
}
