/*
 * Loads and edits the teen mode settings over HTTP and reports each outcome as an integer code on
 * resultObserver. The teen info is cached under the key "qsn_mode_pass". getQsnMode reads that
 * cache first and calls the network only when nothing is stored. setQsnMode and resetQsnMode both
 * go through teenEdit, and resetQsnCode sends the SMS captcha that resetQsnMode expects.
 */
package com.lorraro.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.base.common.base.BaseViewModel
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.request
import com.base.common.util.readObjectMk
import com.base.common.util.saveObjectMk
import com.business.pack.api.BaseHttpApI
import com.business.pack.bean.TeenInfoBean
import com.elvishew.xlog.XLog
import com.lorraro.mine.QsnType
import com.lorraro.mine.httpapi.MineHttpApi

class SettingQsnViewModel : BaseViewModel() {

    /**
     * Holds the teen info from the last load or edit response. On edits it is overwritten with
     * resp?.data even when the response is not a success.
     */
    var teenInfoBean: TeenInfoBean? = null

    /**
     * Observers tell calls apart by code: QsnType.getQsnData.type after a load, 1 after
     * setQsnMode, 2 after resetQsnMode and 3 after resetQsnCode.
     */
    val resultObserver: MutableLiveData<Int> by lazy { MutableLiveData() }

    fun getQsnMode() {

        // Use the cached teen mode info when present, otherwise fetch it
        val obj = readObjectMk("qsn_mode_pass", TeenInfoBean::class.java)
        if (obj != null) {
            teenInfoBean = obj as TeenInfoBean
            resultObserver.value = QsnType.getQsnData.type
            return
        }

        val map = hashMapOf<String, Any>()

        request(RetrofitManger.getApi(MineHttpApi::class.java)?.teenInfo(map), object : OnResultCallback<BaseResp<TeenInfoBean>> {
            override fun onSuccess(resp: BaseResp<TeenInfoBean>?) {
                teenInfoBean = resp?.data
                // Caching here lets later getQsnMode calls return from storage without a request.
                saveObjectMk("qsn_mode_pass", teenInfoBean)
                resultObserver.value = QsnType.getQsnData.type
            }

            override fun onError(resp: BaseResp<TeenInfoBean>?) {
                XLog.log(1, "")
            }

            override fun onComplete(resp: BaseResp<TeenInfoBean>?) {

            }
        })
    }

    fun setQsnMode(teenPwd: String, teenFlag: Int) {
        val map = hashMapOf<String, Any?>()
        map["teenPwd"] = teenPwd
        map["type"] = teenFlag

        request(RetrofitManger.getApi(MineHttpApi::class.java)?.teenEdit(map), object : OnResultCallback<BaseResp<TeenInfoBean>> {
            override fun onSuccess(resp: BaseResp<TeenInfoBean>?) {
                teenInfoBean = resp?.data
                // The cache is written and 1 is posted only for a non-null, successful response.
                if (resp != null && resp.isSuccess()) {
                    saveObjectMk("qsn_mode_pass", teenInfoBean)
                    resultObserver.postValue(1)
                }

            }

            override fun onError(resp: BaseResp<TeenInfoBean>?) {
                XLog.log(1, "")
            }

            override fun onComplete(resp: BaseResp<TeenInfoBean>?) {
            }
        })
    }

    /**
     * Sends the phone under the teenPwd key along with the captcha and type 0. The cache is not
     * updated here, so getQsnMode keeps returning the previously stored info.
     */
    fun resetQsnMode(phone: String, code: String) {
        val map = hashMapOf<String, Any?>()
        map["teenPwd"] = phone
        map["captcha"] = code
        map["type"] = 0

        request(RetrofitManger.getApi(MineHttpApi::class.java)?.teenEdit(map), object : OnResultCallback<BaseResp<TeenInfoBean>> {
            override fun onSuccess(resp: BaseResp<TeenInfoBean>?) {
                teenInfoBean = resp?.data
                if (resp != null && resp.isSuccess()) {
                    resultObserver.postValue(2)
                }
            }

            override fun onError(resp: BaseResp<TeenInfoBean>?) {
                XLog.log(1, "")
            }

            override fun onComplete(resp: BaseResp<TeenInfoBean>?) {
            }
        })
    }

    fun resetQsnCode() {
        val map = hashMapOf<String, Any>()
        map["smsType"] = "findTeenPwd"
        // Sends an SMS captcha request of type "findTeenPwd". Code 3 is posted on any onSuccess
        // callback without checking isSuccess.
        request(RetrofitManger.getApi(BaseHttpApI::class.java)?.sendCaptcha(map), object : OnResultCallback<BaseResp<String>> {
            override fun onSuccess(resp: BaseResp<String>?) {
                resultObserver.postValue(3)
            }

            override fun onError(resp: BaseResp<String>?) {
                XLog.log(1, "")
            }

            override fun onComplete(resp: BaseResp<String>?) {
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
