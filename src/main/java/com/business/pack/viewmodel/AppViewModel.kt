/*
 * Network requests shared by several screens, built on BaseViewModel. Most methods build a
 * parameter map, call an API interface from RetrofitManger and register the request with
 * addDisposable. Results come back in one of two ways: a new MutableLiveData that the method
 * returns, or a lambda the caller passes in. The relation and time-zone pickers first read a JSON
 * list stored under a fixed key. Only when that list is empty do they call getMetas, and they
 * store the fetched list only if it is non-empty.
 */
package com.business.pack.viewmodel

import android.text.TextUtils
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.base.common.net.bindLifecycleRequest
import com.business.pack.bean.CouponForeBean
import com.business.pack.util.PopListEnum
import com.business.pack.view.plugin.CouponForcePutPlugin
import com.base.common.base.BaseViewModel
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.progressRequest
import com.base.common.net.request
import com.base.common.net.RetrofitManger
import com.base.common.util.ShareUtil
import com.base.common.util.fromJson2
import com.base.common.util.getStringMk
import com.base.common.util.putMk
import com.base.common.util.toJson2
import com.business.pack.R
import com.business.pack.api.AdFileApi
import com.business.pack.api.BaseHttpApI
import com.business.pack.application.DataHelper
import com.business.pack.bean.AskQuestionBean
import com.business.pack.bean.BuyReportGuideBean
import com.business.pack.bean.CouponBean
import com.business.pack.bean.ObsBean
import com.business.pack.bean.OnlineBean
import com.business.pack.bean.PageBean
import com.business.pack.bean.PageMap
import com.business.pack.bean.RecordListBean
import com.business.pack.bean.RelationBean
import com.business.pack.bean.TimeZoneBean
import com.business.pack.util.getDefaultRecordId
import com.business.pack.util.getMkvDefaultRecord
import com.business.pack.util.requestOnlineStatus
import com.business.pack.util.saveDefaultRecord
import com.business.pack.util.showRelationshipDialogData
import com.business.pack.util.showTimeZoneDialogData

/**
 * Declared open, so other view models can subclass it and inherit these requests.
 */
open class AppViewModel : BaseViewModel() {

    /**
     * Fetches an invite code of the given type. On success, a non-empty code is shared to a WeChat
     * friend together with two string resources; failures only reach the default callback
     * handling.
     */
    fun getInviteCode(type: Int) {
        addDisposable(
            RetrofitManger.getApi(BaseHttpApI::class.java)
                ?.getInviteCode(type)
                .progressRequest(object : OnResultCallback<BaseResp<String>> {
                    override fun onComplete(resp: BaseResp<String>?) {
                        super.onComplete(resp)
                    }

                    override fun onError(resp: BaseResp<String>?) {
                        super.onError(resp)
                    }

                    override fun onSuccess(resp: BaseResp<String>) {
                        super.onSuccess(resp)
                        if (resp.data != null && !TextUtils.isEmpty(resp.data)) {
                            ShareUtil.shareWeChatFriend(
                                R.string.come_information,
                                R.string.know_fate,
                                resp.data ?: ""
                            )
                        }

                    }

                })
        )

    }

    /**
     * Returns a new LiveData on each call. On success it gets the server record, which is also
     * saved locally when non-null. On error it gets the locally stored default record if a stored
     * id exists, and null otherwise.
     */
    fun getDefaultRecord(): MutableLiveData<RecordListBean> {
        val defaultRecord = MutableLiveData<RecordListBean>()
        addDisposable(
            RetrofitManger.getApi(BaseHttpApI::class.java)
                ?.getDefaultRecord()
                .request(object : OnResultCallback<BaseResp<RecordListBean>> {
                    override fun onComplete(resp: BaseResp<RecordListBean>?) {
                        super.onComplete(resp)
                    }

                    override fun onSuccess(resp: BaseResp<RecordListBean>) {
                        super.onSuccess(resp)
                        resp.data?.let {
                            saveDefaultRecord(it)
                        }
                        // postValue may be called from any thread. resp.data is posted even when
                        // it is null, so observers must treat null as "no record".
                        defaultRecord.postValue(resp.data)
                    }

                    override fun onError(resp: BaseResp<RecordListBean>?) {
                        super.onError(resp)
                        // With no stored default id, observers get null rather than a stale
                        // record.
                        if (!TextUtils.isEmpty(getDefaultRecordId())) {//缓存赛选项默认展示
                            defaultRecord.postValue(getMkvDefaultRecord())
                        } else {
                            defaultRecord.postValue(null)
                        }

                    }

                })
        )
        return defaultRecord
    }



    /**
     * callBack runs on both success and failure, and postData always echoes type. Success sets
     * isSuccess and puts the raw data in otherData, or an empty string when the data is null.
     * Failure leaves isSuccess and otherData at ObsBean's defaults.
     */
    fun getMetas(type: String, callBack: (postData: ObsBean) -> Unit = {}) {
        addDisposable(
            RetrofitManger.getApi(BaseHttpApI::class.java)
                ?.getMetas(type)
                .request(object : OnResultCallback<BaseResp<Any>> {
                    override fun onComplete(resp: BaseResp<Any>?) {
                        super.onComplete(resp)
                    }

                    override fun onSuccess(resp: BaseResp<Any>) {
                        super.onSuccess(resp)
                        val obsBean = ObsBean()
                        obsBean.isSuccess = true
                        obsBean.postData = type
                        obsBean.otherData = resp.data ?: ""
                        callBack(obsBean)
                    }

                    override fun onError(resp: BaseResp<Any>?) {
                        super.onError(resp)
                        val obsBean = ObsBean()
                        obsBean.postData = type
                        callBack(obsBean)
                    }

                })
        )
    }

    /**
     * Shows the relationship picker from the list stored under relation_list, fetching the
     * relation metadata only when that list is empty. If the fetch fails or returns an empty list,
     * no dialog is shown and callBack is never passed on.
     */
    fun showRelationDialog(
        value: String?,
        canNext: Boolean,
        callBack: (relationListBean: RelationBean.RelationListBean) -> Unit
    ) {
        val json = getStringMk("relation_list")
        val getBean = fromJson2(json, RelationBean::class.java)
        if (getBean.relation.isNotEmpty()) {
            showRelationshipDialogData(
                value,
                canNext,
                getBean.relation,
                callBack = { callBack.invoke(it) })
        } else {
            getMetas("relation") { obsBean ->
                if (obsBean.isSuccess) {
                    // otherData is an untyped object, so it is serialized back to JSON and parsed
                    // as RelationBean. That same JSON string is what gets stored.
                    val relationJson = toJson2(obsBean.otherData)
                    val bean = fromJson2(relationJson, RelationBean::class.java)
                    if (bean.relation.isNotEmpty()) {
                        // The list is stored only when it is non-empty, so an empty answer leads
                        // to a new fetch on the next call.
                        putMk("relation_list", relationJson)
                        showRelationshipDialogData(
                            value,
                            canNext,
                            bean.relation,
                            callBack = { callBack.invoke(it) })
                    }
                }
            }
        }
    }

    /**
     * Uses the same stored-then-fetched flow as showRelationDialog, with the key time_zone_list
     * and the metadata type timeZone.
     */
    fun showTimeZoneDialog(
        value: String?,
        callBack: (relationListBean: TimeZoneBean.TimeZoneListBean) -> Unit
    ) {
        val json = getStringMk("time_zone_list")
        val getBean = fromJson2(json, TimeZoneBean::class.java)
        if (getBean.timeZone.isNotEmpty()) {
            showTimeZoneDialogData(
                value,
                getBean.timeZone,
                callBack = { callBack.invoke(it) })
        } else {
            getMetas("timeZone") { obsBean ->
                if (obsBean.isSuccess) {
                    val relationJson = toJson2(obsBean.otherData)
                    val bean = fromJson2(relationJson, TimeZoneBean::class.java)
                    if (bean.timeZone.isNotEmpty()) {
                        // Stored only when non-empty, as in the relation flow.
                        putMk("time_zone_list", relationJson)
                        showTimeZoneDialogData(
                            value,
                            bean.timeZone,
                            callBack = { callBack.invoke(it) })
                    }
                }
            }
        }
    }

    /**
     * A teacher's work status; only a successful answer is delivered.
     */
    fun getOnlineStatus(userId: String?): MutableLiveData<OnlineBean> {
        val status = MutableLiveData<OnlineBean>()
        // Assigning value requires this callback to run on the main thread, as LiveData.setValue
        // does.
        addDisposable(requestOnlineStatus(userId) { bean ->
            if (bean != null) status.value = bean
        })
        return status
    }

    /**
     * 发送服务卡片给 receiverUId (消息页预览服务时); teacherId is sent only when non-empty. The
     * LiveData gets the answer once the send succeeded.
     */
    fun sendService(serviceId: String, receiverUId: String, teacherId: String? = null): MutableLiveData<Any> {
        // A new LiveData on each call. It fires only on success, so observers cannot tell a failed
        // send from one that has not answered yet.
        val result = MutableLiveData<Any>()
        val map = HashMap<String, Any?>()
        map["serveId"] = serviceId
        map["toUserId"] = receiverUId
        if (!TextUtils.isEmpty(teacherId)) {
            map["teacherId"] = teacherId
        }
        addDisposable(
            RetrofitManger.getApi(AdFileApi::class.java)?.sendService(map)
                .progressRequest(object : OnResultCallback<BaseResp<Any>> {
                    override fun onSuccess(resp: BaseResp<Any>) {
                        super.onSuccess(resp)
                        // A null body becomes an empty string, so a success still reaches
                        // observers as a non-null value.
                        result.value = resp.data ?: ""
                    }
                })
        )
        return result
    }

    /**
     * 查看报告: asks for the report of bean's order; the LiveData gets the report link.
     */
    fun requestReport(bean: BuyReportGuideBean): MutableLiveData<String> {
        val result = MutableLiveData<String>()
        val map = HashMap<String, Any?>()
        map["id"] = bean.id
        map["orderId"] = bean.orderId
        addDisposable(
            RetrofitManger.getApi(AdFileApi::class.java)?.requestReport(map)
                .progressRequest(object : OnResultCallback<BaseResp<String>> {
                    override fun onSuccess(resp: BaseResp<String>) {
                        super.onSuccess(resp)
                        // A null link is delivered as an empty string, so observers should check
                        // for empty before using it.
                        result.value = resp.data ?: ""
                    }
                }, showSuccessMsgToast = false)
        )
        return result
    }

    /**
     * 使用优惠券(体验券) on the course; the LiveData gets the answer once the coupon was used.
     */
    fun useCoupon(couponId: String, courseId: String): MutableLiveData<Any> {
        val result = MutableLiveData<Any>()
        val map = HashMap<String, Any?>()
        map["couponId"] = couponId
        map["courseId"] = courseId
        addDisposable(
            RetrofitManger.getApi(AdFileApi::class.java)?.useCoupon(map)
                .progressRequest(object : OnResultCallback<BaseResp<Any>> {
                    override fun onSuccess(resp: BaseResp<Any>) {
                        super.onSuccess(resp)
                        // As in sendService, a null body is turned into an empty string, so
                        // observers fire on every success.
                        result.value = resp.data ?: ""
                    }
                })
        )
        return result
    }

    /**
     * 可用优惠券列表, page by page; couponType is sent only when non-empty.
     */
    /** 页面弹窗: 该页类型有可领的券时弹出券横幅 */
    fun requestPopList(page: PopListEnum, pageType: String, owner: LifecycleOwner) {
        // Always asks for the first page only. It sends pageType even when empty, unlike
        // getCoupons, and adds the page's route.
        val map = PageMap(1)
        map["couponType"] = pageType
        map["page"] = page.route
        // Passed to bindLifecycleRequest with owner, not registered through addDisposable. It
        // passes showFailMsgToast = false.
        RetrofitManger.getApi(AdFileApi::class.java)?.getCoupons(map)
            .bindLifecycleRequest(owner, object : OnResultCallback<BaseResp<PageBean<CouponBean>>> {
                override fun onSuccess(resp: BaseResp<PageBean<CouponBean>>) {
                    // Any non-empty first page triggers the banner, which gets a fresh
                    // CouponForeBean rather than data from the list.
                    if (!resp.data?.list.isNullOrEmpty()) CouponForcePutPlugin().showCoupon(CouponForeBean())
                }
            }, showFailMsgToast = false)
    }

    /**
     * Returns a paging helper whose loadData fetches one page per call. For example, currentPage 2
     * sends PageMap(2), plus couponType when it is non-empty. Each page request is registered
     * through addDisposable on this view model.
     */
    fun getCoupons(couponType: String?): DataHelper<BaseResp<PageBean<CouponBean>>, CouponBean> =
        object : DataHelper<BaseResp<PageBean<CouponBean>>, CouponBean> {
            override fun loadData(
                currentPage: Int,
                lastItem: CouponBean?,
                callback: OnResultCallback<in BaseResp<PageBean<CouponBean>>>
            ) {
                val map = PageMap(currentPage)
                if (!TextUtils.isEmpty(couponType)) {
                    map["couponType"] = couponType
                }
                addDisposable(
                    RetrofitManger.getApi(AdFileApi::class.java)?.getCoupons(map)
                        .request(object : OnResultCallback<BaseResp<PageBean<CouponBean>>> {
                            // Each outcome goes straight to the caller's callback without the
                            // default super handling. That leaves the paging helper's callback to
                            // decide what follows.
                            override fun onComplete(resp: BaseResp<PageBean<CouponBean>>?) {
                                callback.onComplete(resp)
                            }

                            override fun onError(resp: BaseResp<PageBean<CouponBean>>?) {
                                callback.onError(resp)
                            }

                            override fun onSuccess(resp: BaseResp<PageBean<CouponBean>>) {
                                callback.onSuccess(resp)
                            }
                        }, showSuccessMsgToast = false)
                )
            }
        }

    /**
     * 心理测试题目 for the test described by result (its type and channelId).
     */
    fun loadQuestions(result: AskQuestionBean.PsychologicalResultBean): MutableLiveData<AskQuestionBean> {
        val questions = MutableLiveData<AskQuestionBean>()
        val map = HashMap<String, Any?>()
        map["type"] = result.type
        map["channelId"] = result.channelId
        addDisposable(
            RetrofitManger.getApi(AdFileApi::class.java)?.getPsychologicalQuestions(map)
                .request(object : OnResultCallback<BaseResp<AskQuestionBean>> {
                    override fun onSuccess(resp: BaseResp<AskQuestionBean>) {
                        super.onSuccess(resp)
                        // A null body becomes an empty AskQuestionBean, so a success always gives
                        // observers a non-null object.
                        questions.value = resp.data ?: AskQuestionBean()
                    }
                }, showSuccessMsgToast = false)
        )
        return questions
    }

    /** 频道统计: event type (1 进入, 3 曝光, 19 分享, ...) of the page opened from channelId. */
    fun reportEvent(type: String, channelId: Any?) {
        // A null channelId is sent as an empty string, because the map holds non-null Any values.
        com.business.pack.util.postYm(type, hashMapOf<String, Any>("channelId" to (channelId ?: "")))
    }
}
