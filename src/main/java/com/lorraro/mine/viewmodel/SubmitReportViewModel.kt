/*
 * Handles fetching and submitting tea-service reports. queryReport and submitInfo each create a
 * new SingleLiveData, start a ReplyApi request and return it right away; private callback classes
 * fill it later, and only when the response reports success. Before submitting, submitInfo uploads
 * any audio and pictures through AliOssManager. It packs the returned paths into a ZLMediaBean,
 * stores that bean as JSON in the report's resource field, and then calls submitReport. During
 * uploads the triggering view is disabled and a loading dialog from the top activity is shown;
 * closing the dialog enables the view again.
 */
package com.lorraro.mine.viewmodel

import android.view.View
import com.lorraro.mine.httpapi.ReplyApi
import com.base.common.dialog.LoadingLifecycleDialog
import com.base.common.livedatabus.SingleLiveData
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.request
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.business.pack.bean.TeaServiceReportBean
import com.business.pack.bean.ZLMediaBean
import com.business.pack.util.oss.AliOssManager
import com.business.pack.viewmodel.AudioRecordModel

class SubmitReportViewModel : AudioRecordModel() {

    /**
     * Sets the LiveData only for a non-null, successful response, so on failure observers receive
     * nothing.
     */
    private class ReportQueryCallback(
        private val data: SingleLiveData<TeaServiceReportBean>
    ) : OnResultCallback<BaseResp<TeaServiceReportBean>> {
        override fun onSuccess(resp: BaseResp<TeaServiceReportBean>?) {
            if (resp != null && resp.isSuccess()) {
                data.value = resp.data
            }
        }
    }

    /**
     * The map goes to getReportDetail as given, and ReportQueryCallback fills the returned
     * LiveData when the reply arrives.
     */
    fun queryReport(map: MutableMap<String, Any>): SingleLiveData<TeaServiceReportBean> {
        val data = SingleLiveData<TeaServiceReportBean>()
        val replyApi = RetrofitManger.getApi(ReplyApi::class.java)
        val call = replyApi?.getReportDetail(map)
        call.request(ReportQueryCallback(data))
        return data
    }

    fun submitInfo(
        view: View?,
        requestBean: TeaServiceReportBean,
        picOssPath: MutableList<String> = mutableListOf(),
        audioSourcePath: String = ""
    ): SingleLiveData<Boolean> {
        val data = SingleLiveData<Boolean>()
        //如果没有附加内容
        if (requestBean.status == 0 || (picOssPath.isEmpty() && audioSourcePath.isEmpty())) {
            submitReport(requestBean, data)
            return data
        }

        // Kept disabled until the dialog closes, which blocks repeated taps while uploads run.
        view?.isEnabled = false
        val currentRealActivity = ActivityUtils.getTopActivity()
        val lifecycleDialog = currentRealActivity?.let {
            LoadingLifecycleDialog(it).apply {
                show()
            }
        }
        lifecycleDialog?.setOnDismissListener {
            view?.isEnabled = true
        }
        // When both are present, the uploads run one after the other: audio first, then pictures,
        // and both path lists are collected into one ZLMediaBean.
        if (picOssPath.isNotEmpty() && audioSourcePath.isNotEmpty()) {
            val zlMediaBean = ZLMediaBean()
            uploadAudio(arrayListOf(audioSourcePath), lifecycleDialog) {
                if (!it.isNullOrEmpty()) {
                    zlMediaBean.audio = it
                }
                //音频上传完成后再上传图片
                lifecycleDialog?.show()
                uploadPics(picOssPath, lifecycleDialog) {
                    if (!it.isNullOrEmpty()) {
                        zlMediaBean.image = it
                        // resource is written only here, after the picture paths come back
                        // non-empty, so the JSON holds both the audio and image lists.
                        requestBean.resource = GsonUtils.toJson(zlMediaBean)
                    }
                    submitReport(requestBean, data)
                }
            }
        } else if (audioSourcePath.isNotEmpty()) {
            uploadAudio(arrayListOf(audioSourcePath), lifecycleDialog) {
                if (!it.isNullOrEmpty()) {
                    val mediaBean = ZLMediaBean()
                    mediaBean.audio = it
                    requestBean.resource = GsonUtils.toJson(mediaBean)
                }
                submitReport(requestBean, data)
            }
        } else if (picOssPath.isNotEmpty()) {
            uploadPics(picOssPath, lifecycleDialog) {
                if (!it.isNullOrEmpty()) {
                    val mediaBean = ZLMediaBean()
                    mediaBean.image = it
                    requestBean.resource = GsonUtils.toJson(mediaBean)
                }
                submitReport(requestBean, data)
            }
        }
        return data
    }

    private fun uploadAudio(
        list: MutableList<String>,
        dialog: LoadingLifecycleDialog?,
        callback: (List<String>?) -> Unit
    ) {
        AliOssManager.uploadFiles(
            list,
            AliOssManager.audioDir(),
            AudioUploadCallback(dialog, callback)
        )
    }

    private class AudioUploadCallback(
        private val dialog: LoadingLifecycleDialog?,
        private val callback: (List<String>?) -> Unit
    ) : AliOssManager.OssUploadListener {
        /**
         * Closes the dialog before running the callback, so the dismiss listener enables the view
         * again before the report request starts.
         */
        override fun onSuccess(paths: List<String>?) {
            dialog?.dismiss()
            callback.invoke(paths.orEmpty())
        }

        /**
         * On failure only the dialog closes. The callback is not run, so no report is submitted
         * and the LiveData stays unset.
         */
        override fun onError(message: String?) {
            dialog?.dismiss()
        }
    }

    private fun uploadPics(
        list: MutableList<String>,
        dialog: LoadingLifecycleDialog?,
        callback: (List<String>?) -> Unit
    ) {
        AliOssManager.uploadFiles(
            list,
            AliOssManager.imageDir(),
            PicUploadCallback(dialog, callback)
        )
    }

    private class PicUploadCallback(
        private val dialog: LoadingLifecycleDialog?,
        private val callback: (List<String>?) -> Unit
    ) : AliOssManager.OssUploadListener {
        override fun onSuccess(paths: List<String>?) {
            dialog?.dismiss()
            callback.invoke(paths.orEmpty())
        }

        override fun onError(message: String?) {
            dialog?.dismiss()
        }
    }

    /**
     * Posts true only for a non-null, successful response, so on failure observers receive
     * nothing.
     */
    private class SubmitResultCallback(private val data: SingleLiveData<Boolean>)
        : OnResultCallback<BaseResp<Any>> {
        override fun onSuccess(resp: BaseResp<Any>?) {
            if (resp != null && resp.isSuccess()) {
                data.value = true
            }
        }
    }

    /**
     * Copies only the non-empty string fields into the map, but status is always sent. For
     * example, with an empty resource and id, the map holds logId, title, context and status, each
     * of those included only if set.
     */
    private fun submitReport(requestBean: TeaServiceReportBean, data: SingleLiveData<Boolean>) {
        val map = hashMapOf<String, Any>()
        if (requestBean.logId.isNotEmpty()) {
            map["logId"] = requestBean.logId
        }
        if (requestBean.title.isNotEmpty()) {
            map["title"] = requestBean.title
        }
        if (requestBean.context.isNotEmpty()) {
            map["context"] = requestBean.context
        }
        if (requestBean.resource.isNotEmpty()) {
            map["resource"] = requestBean.resource
        }
        if (requestBean.id.isNotEmpty()) {
            map["id"] = requestBean.id
        }
        map["status"] = requestBean.status
        val replyApi = RetrofitManger.getApi(
            ReplyApi::class.java
        )
        val call = replyApi?.submitReport(map)
        call.request(SubmitResultCallback(data))
    }
}
