/*
 * Submits a complaint and loads the complaint reasons for a user. submitReport disables the
 * trigger view and shows a loading dialog whose dismissal re-enables that view. If any local
 * picture path is non-empty, the pictures go to OSS first and the returned URLs feed submitTipOff;
 * otherwise submitTipOff runs at once and builds and posts the request map. Every outcome ends by
 * dismissing the dialog. loadInformList returns a new SingleLiveData that is filled only on a
 * successful response.
 */
package com.lorraro.mine.viewmodel

import android.text.TextUtils
import android.view.View
import com.base.common.base.BaseViewModel
import com.base.common.dialog.LoadingDialog
import com.base.common.dialog.LoadingLifecycleDialog
import com.base.common.livedatabus.SingleLiveData
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.request
import com.blankj.utilcode.util.ActivityUtils
import com.business.pack.util.AmountFormatter
import com.business.pack.util.oss.AliOssManager
import com.lorraro.mine.bean.InformBean
import com.lorraro.mine.bean.TipOffBean
import com.lorraro.mine.httpapi.ReplyApi
import java.util.LinkedList

class InformViewModel : BaseViewModel() {

    /**
     * 是否存在非空的图片路径
     */
    private fun hasNonEmptyPath(list: LinkedList<String>): Boolean {
        // Returns true if at least one entry is non-empty: for example, ["", ""] gives false, so
        // blank picture slots skip the upload.
        return list.any { it.isNotEmpty() }
    }

    fun submitReport(view: View, tipOffBean: TipOffBean, picOssPath: LinkedList<String>) {
        view.isEnabled = false
        val dialog = ActivityUtils.getTopActivity()?.let {
            LoadingLifecycleDialog(it).apply { show() }
        }
        // The view is re-enabled only through this listener, so every path below must dismiss the
        // dialog. The dialog is null when there is no top activity.
        dialog?.setOnDismissListener {
            view.isEnabled = true
        }
        if (hasNonEmptyPath(picOssPath)) {
            // 有图片才先传 OSS
            AliOssManager.uploadFiles(picOssPath, AliOssManager.uploadDir(), object : AliOssManager.OssUploadListener {
                override fun onSuccess(urls: List<String>?) {
                    // The uploaded URLs are put into imgs before submitting, so the request
                    // carries the remote addresses rather than the local paths.
                    tipOffBean.imgs = urls
                    submitTipOff(tipOffBean, dialog)
                }

                override fun onError(errorMsg: String?) {
                    dialog?.dismiss()
                }

            })
        } else {
            submitTipOff(tipOffBean, dialog)
        }

    }

    private fun submitTipOff(bean: TipOffBean, dialog: LoadingDialog?) {
        val map = HashMap<String, Any>()
        map["assocId"] = bean.assocId
        map["content"] = bean.content
        map["detail"] = bean.detail
        map["complainConfigIds"] = bean.reasonId
        // The optional biz fields are added only when they are non-empty; the isEmpty check also
        // treats null as empty, so the !! that follows cannot throw.
        if (!TextUtils.isEmpty(bean.bizId)) {
            map["bizId"] = bean.bizId!!
        }
        if (!TextUtils.isEmpty(bean.bizName)) {
            map["bizName"] = bean.bizName!!
        }
        if (!TextUtils.isEmpty(bean.bizType)) {
            map["bizType"] = bean.bizType!!
        }
        // imgs stays null when nothing was uploaded, and then the imgs[] key is left out of the
        // request.
        bean.imgs?.let {
            map["imgs[]"] = AmountFormatter.formatList(it)
        }
        request(RetrofitManger.getApi(ReplyApi::class.java)?.submitComplaint(map), SubmitCallback(dialog))
    }

    /**
     * Dismisses the dialog in every callback. When the response reports success, it first finishes
     * the current top activity.
     */
    private class SubmitCallback(private val dialog: LoadingDialog?) : OnResultCallback<BaseResp<Any>> {
        override fun onSuccess(t: BaseResp<Any>?) {
            if (t?.isSuccess() == true) {
                ActivityUtils.getTopActivity()?.finish()

            }
            dialog?.dismiss()
        }

        override fun onComplete(t: BaseResp<Any>?) {
            dialog?.dismiss()
        }

        override fun onError(t: BaseResp<Any>?) {
            dialog?.dismiss()
        }

    }

    private class LoadInformCallback(private val data: SingleLiveData<List<InformBean>>) : OnResultCallback<BaseResp<List<InformBean>>> {
        override fun onSuccess(t: BaseResp<List<InformBean>>?) {
            // A null or failed response leaves the LiveData unset, so observers receive no value.
            if (t != null && t.isSuccess()) {
                data.value = t.data
            }
        }

    }

    /**
     * Each call creates a new LiveData, so callers must observe the instance returned here.
     * bizType is sent only when it is non-empty.
     */
    fun loadInformList(toUserId: String, bizType: String): SingleLiveData<List<InformBean>> {
        val data = SingleLiveData<List<InformBean>>()
        val map = HashMap<String, Any>()
        map["toUserId"] = toUserId
        if (!TextUtils.isEmpty(bizType)) {
            map["bizType"] = bizType
        }
        request(RetrofitManger.getApi(ReplyApi::class.java)?.getInformList(map), LoadInformCallback(data))
        return data
    }
}
