/*
 * Calls the record endpoints of RecordApi through progressRequest and passes each returned
 * disposable to addDisposable. Results reach callers twice: once by postValue on a LiveData field
 * and once through an optional callback whose default does nothing. addAndEditRecord flattens an
 * AddRecordPostBean into a parameter map first. showEmotionalStateDialog loads the "maritalStatus"
 * metas before opening the picker.
 */
package com.zl.record.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.progressRequest
import com.base.common.util.DateUtil
import com.business.pack.bean.AddRecordPostBean
import com.business.pack.bean.RecordListBean
import com.business.pack.bean.RelationBean
import com.business.pack.util.showRelationshipDialogData
import com.base.common.util.fromJsonTypeToken
import com.base.common.util.toJson2
import com.google.gson.reflect.TypeToken
import com.business.pack.viewmodel.AppViewModel
import com.zl.record.api.RecordApi
import com.business.pack.bean.HasProfileBean

class RecordViewModel : AppViewModel() {
    private val TAG: String by lazy { "RecordViewModelClass" }
    /**
     * Set only on success, so a failed add or edit leaves its last value in place and is reported
     * only through the callback.
     */
    val addAndEditRecordData: MutableLiveData<RecordListBean> by lazy { MutableLiveData() }
    /**
     * Set to the response data on success and to null on error, so observers get a value either
     * way.
     */
    val hasRecordData: MutableLiveData<HasProfileBean> by lazy { MutableLiveData() }

    fun hasRecord(callback: (HasProfileBean?) -> Unit = {}) {
        val api = RetrofitManger.getApi(RecordApi::class.java)
        addDisposable(progressRequest(api?.hasRecord(), object : OnResultCallback<BaseResp<HasProfileBean>> {
            override fun onComplete(resp: BaseResp<HasProfileBean>?) {
                super.onComplete(resp)
            }

            override fun onSuccess(resp: BaseResp<HasProfileBean>) {
                super.onSuccess(resp)
                hasRecordData.postValue(resp.data)
                callback(resp.data)
            }

            override fun onError(resp: BaseResp<HasProfileBean>?) {
                super.onError(resp)
                hasRecordData.postValue(null)
                callback(null)
            }
        }))
    }

    fun addAndEditRecord(addBean: AddRecordPostBean, callback: (RecordListBean?) -> Unit = {}) {
        val map = HashMap<String, Any?>()
        map["nickname"] = addBean.nickName
        map["relation"] = addBean.relation.value
        map["lastName"] = addBean.lastName
        map["firstName"] = addBean.firstName
        // Birthday type is 0 when isGl is set and 1 otherwise. The timestamp goes out as text at
        // minute precision, such as "1990-05-01 08:30".
        map["birthdayType"] = if (addBean.isGl) 0 else 1
        map["birthday"] = DateUtil.formatDate(addBean.timeStamp, "yyyy-MM-dd HH:mm")
        map["timeZone"] = addBean.timeZone.value
        map["gender"] = addBean.sex
        // A picked city is sent by its birthCode alone. Otherwise the place goes as degrees and
        // minutes with hemisphere letters W/E and S/N, plus the typed address.
        if (addBean.birthBean.isAddress) {
            map["birthplaceId"] = addBean.birthBean.cityBean.birthCode
        } else {
            map["lonDirection"] = if (addBean.birthBean.isWestLongitude) "W" else "E"
            map["lonDegree"] = addBean.birthBean.longitude
            map["lonMinute"] = addBean.birthBean.longitudePoint
            map["latDirection"] = if (addBean.birthBean.isSouthLatitude) "S" else "N"
            map["latDegree"] = addBean.birthBean.latitude
            map["latMinute"] = addBean.birthBean.latitudePoint
            map["customizeBirthplace"] = addBean.birthBean.inputAddress
        }
        // The current city is sent only when picked from the list and has no coordinate fallback.
        if (addBean.liveBean.isAddress) {
            map["currentCityId"] = addBean.liveBean.cityBean.birthCode
        }
        // A blank id leaves the key out entirely, so a new record carries no id while an existing
        // one is sent with it.
        if (!TextUtils.isEmpty(addBean.id)) {
            map["id"] = addBean.id
        }
        val api = RetrofitManger.getApi(RecordApi::class.java)
        // Null entries are dropped first, which is what lets the cast to a map of non-null values
        // hold.
        addDisposable(progressRequest(api?.addAndEditRecord(@Suppress("UNCHECKED_CAST") (map.filterValues { it != null } as MutableMap<String, Any>)), object : OnResultCallback<BaseResp<RecordListBean>> {
            override fun onComplete(resp: BaseResp<RecordListBean>?) {
                super.onComplete(resp)
            }

            override fun onSuccess(resp: BaseResp<RecordListBean>) {
                super.onSuccess(resp)
                addAndEditRecordData.postValue(resp.data)
                callback(resp.data)
            }

            override fun onError(resp: BaseResp<RecordListBean>?) {
                super.onError(resp)
                callback(null)
            }
        }))
    }

    /** The marital-status picker (metas "maritalStatus"). */
    fun showEmotionalStateDialog(current: RelationBean.RelationListBean, canNext: Boolean, callBack: (RelationBean.RelationListBean) -> Unit) {
        getMetas("maritalStatus") { obs ->
            if (obs.isSuccess) {
                // otherData is turned into JSON and read back as a map of lists. A missing
                // "maritalStatus" key gives the picker an empty list, and a failed fetch opens no
                // dialog.
                val metas = fromJsonTypeToken(toJson2(obs.otherData), object : TypeToken<Map<String, ArrayList<RelationBean.RelationListBean>>>() {})
                showRelationshipDialogData(current.value, canNext, metas["maritalStatus"] ?: arrayListOf(), callBack)
            }
        }
    }
}
