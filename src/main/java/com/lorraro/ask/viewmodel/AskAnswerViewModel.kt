/*
 * Submits answers to the backend and uploads a recorded audio file, exposing each outcome as
 * LiveData the caller observes.
 */
package com.lorraro.ask.viewmodel

import androidx.lifecycle.LiveData
import com.base.common.livedatabus.SingleLiveData
import com.base.common.net.RetrofitManger
import com.base.common.net.liveDataRequest
import com.business.pack.util.oss.AliOssManager
import com.lorraro.ask.api.ApiService
import com.base.common.util.Logger

class AskAnswerViewModel : QAViewModel() {

    /**
     * 回答
     */
    fun requestAnswer(params: HashMap<String, Any>, isShowError: Boolean = false) = RetrofitManger.getApi(ApiService::class.java)?.answer(params).liveDataRequest(
        showFailMsgToast = isShowError
    )


    /**
     * 文件上传到阿里云
     */
    fun uploadAudioToOss(srcPath: String): LiveData<List<String>> = SingleLiveData<List<String>>().also { dst ->
        Logger.log("uploadAudioToOss===$srcPath")
        // The single source path is wrapped in a one-element list, and the observer receives
        // whatever list the upload listener reports.
        AliOssManager.uploadFiles(listOf(srcPath), "ask", listener = object : AliOssManager.OssUploadListener {

            override fun onSuccess(list: List<String>?) {
                dst.value = list
            }

            override fun onError(msg: String?) {
                // A failure posts null rather than an empty list, so observers must treat null as
                // a failed upload.
                dst.value = null
            }
        })
    }
}
