/*
 * Runs the authentication flow: it uploads local pictures to OSS, submits the auth form and loads
 * saved auth info, returning results as SingleLiveData along with a shared loading flag.
 * submitAuth acts as a chain. With ossComplete true it uploads the avatar, whose callback uploads
 * the certification images, whose callback calls submitAuth again with ossComplete false. The form
 * is then sent with the returned URLs. Every step writes into the same AuthParams object.
 */
package com.lorraro.auth.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.base.common.bean.ZlAuthStatus
import com.base.common.dialog.LoadingLifecycleDialog
import com.base.common.livedatabus.SingleLiveData
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.launchRequest
import com.base.common.net.request
import com.blankj.utilcode.util.ActivityUtils
import com.business.pack.util.oss.AliOssManager
import com.business.pack.viewmodel.LogoutViewModel
import com.lorraro.auth.bean.AuthBean
import com.lorraro.auth.bean.AuthParams
import java.util.LinkedList
import com.business.pack.util.ArouterNavigator
import com.lorraro.auth.api.AuthApi
class AuthViewModel : LogoutViewModel() {

    /**
     * True while submitAuth is running; it is cleared when the form request completes or when an
     * avatar or certification upload fails.
     */
    val loading = MutableLiveData<Boolean>()

    /**
     * 上传文件
     */
    fun uploadPictures(picOssPath: LinkedList<String>): SingleLiveData<String> {
        val data = SingleLiveData<String>()
        var loadDialog: LoadingLifecycleDialog? = null
        // The loading dialog is only created and shown when ActivityUtils.getTopActivity() returns non-null; otherwise the
        // callback receives a null dialog.
        ActivityUtils.getTopActivity()?.let { activity ->
            loadDialog = LoadingLifecycleDialog(activity).also { dialog -> dialog.show() }
        }
        AliOssManager.uploadFiles(picOssPath, AliOssManager.picDir(), PicUploadCallback(data, loadDialog))
        return data
    }

    private class PicUploadCallback(
        val data: SingleLiveData<String>,
        val dialog: LoadingLifecycleDialog?
    ) :
        AliOssManager.OssUploadListener {
        override fun onError(message: String?) {
            dialog?.dismiss()
        }

        /**
         * Only the first returned URL is posted, through postValue so it may be called off the
         * main thread; a null or empty list posts nothing.
         */
        override fun onSuccess(urls: List<String>?) {
            dialog?.dismiss()
            urls?.apply {
                if (isNotEmpty())
                    data.postValue(get(0))
            }
        }
    }

    /**
     * 提交认证信息
     */
    fun submitAuthForm(map: MutableMap<String, Any>): SingleLiveData<BaseResp<Any>> {

        val data = SingleLiveData<BaseResp<Any>>()
        addDisposable(
            request(
                RetrofitManger.getApi(AuthApi::class.java)?.saveAuthForm(map),
                SingleResultCallback(data)
            )
        )

        return data
    }

    /**
     * 提交保存
     * 需要上传时先上传头像和认证图片，再提交表单
     */
    fun submitAuth(params: AuthParams, ossComplete: Boolean) {

        // Set on every entry, including the re-entries from the upload callbacks, so it stays true
        // through the whole upload chain.
        loading.value = true

        val list = mutableListOf<String>()
        // Branch order matters: an avatar upload always continues to the certification step, so
        // the second branch only runs when there is no local avatar. With ossComplete false both
        // upload branches are skipped and the form is sent.
        if (!TextUtils.isEmpty(params.localAvatarPath) && ossComplete) {
            list.add(params.localAvatarPath)
            uploadAvatar(params, list)
        } else if (params.localCertificationPath.isNotEmpty() && ossComplete) {
            uploadCertifications(params, list)
        } else {
            // avatar and certImage are only sent when non-empty; the other fields are always sent,
            // mapped to server keys such as temple to field and introduce to slogan.
            val map = mutableMapOf<String, Any>()
            if (!TextUtils.isEmpty(params.avatar)) {
                map["avatar"] = params.avatar
            }
            map["nickname"] = params.nickname
            map["field"] = params.temple
            map["province"] = params.provinceCode
            map["city"] = params.cityCode
            map["relation"] = params.relation
            map["slogan"] = params.introduce
            if (!TextUtils.isEmpty(params.certificationPath)) {
                map["certImage"] = params.certificationPath
            }
            launchRequest(block = {
                RetrofitManger.getApi(AuthApi::class.java)?.submitMerchant(map)
            }, callback = object : OnResultCallback<BaseResp<Any>> {
                // onComplete ends the loading state; onSuccess also navigates to the auth screen
                // with the WAITING status.
                override fun onComplete(resp: BaseResp<Any>?) {
                    super.onComplete(resp)
                    loading.value = false
                }

                override fun onError(resp: BaseResp<Any>?) {
                    super.onError(resp)
                }

                override fun onSuccess(resp: BaseResp<Any>) {
                    super.onSuccess(resp)
                    // 成功跳转至审核
                    ArouterNavigator.navigate("/auth/authActivity", mapOf("auth_status" to ZlAuthStatus.WAITING.status))
                }
            })
        }
    }

    /**
     * 上传头像
     */
    private fun uploadAvatar(params: AuthParams, list: MutableList<String>) {

        AliOssManager.uploadFiles(list, AliOssManager.avatarDir(),
            AvatarUploadCallback(list, params, this@AuthViewModel))

    }

    private class AvatarUploadCallback(
        val list: MutableList<String>,
        val params: AuthParams,
        val model: AuthViewModel,
    ) : AliOssManager.OssUploadListener {
        override fun onError(message: String?) {
            model.loading.value = false
        }

        override fun onSuccess(urls: List<String>?) {
            // The list still holds the avatar path, so it is cleared before uploadCertifications
            // refills it. If no URL came back, params.avatar keeps its previous value.
            list.clear()
            if (!urls.isNullOrEmpty())
                params.avatar = urls[0] ?: ""
            //头像上传 & 文件上传
            model.uploadCertifications(params, list)

        }
    }

    /**
     * 上传认证图片
     */
    private fun uploadCertifications(params: AuthParams, list: MutableList<String>) {
        // Each certification entry contributes its url; when there are none, submitAuth runs with
        // ossComplete false and the form goes out without an upload.
        params.localCertificationPath.forEach {
            list.add(it.url)
        }
        if (list.isNotEmpty()) {
            AliOssManager.uploadFiles(list, AliOssManager.certificationDir(),
                CertUploadCallback(params, this@AuthViewModel))
        } else {
            submitAuth(params, false)
        }
    }

    private class CertUploadCallback(
        val params: AuthParams,
        val model: AuthViewModel,
    ) : AliOssManager.OssUploadListener {
        override fun onError(message: String?) {
            model.loading.value = false
        }

        override fun onSuccess(urls: List<String>?) {
            // Builds a comma list by prefixing each URL with a comma and dropping the first
            // character: [a, b] builds ",a,b" and stores "a,b". Null entries become empty items,
            // so [a, null] gives "a,".
            val sb = StringBuffer()
            (urls ?: mutableListOf()).forEach {
                sb.append(",").append(it ?: "")
            }
            if (!TextUtils.isEmpty(sb)) {
                params.certificationPath = sb.substring(1)
            }
            model.submitAuth(params, false)
        }
    }


    /**
     * Hands the raw BaseResp to the SingleLiveData only on success; errors leave it unset.
     */
    private class SingleResultCallback(
        private val data: SingleLiveData<BaseResp<Any>>,
    ) : OnResultCallback<BaseResp<Any>> {

        override fun onComplete(resp: BaseResp<Any>?) {
            super.onComplete(resp)
        }

        override fun onError(resp: BaseResp<Any>?) {
            super.onError(resp)
        }

        override fun onSuccess(resp: BaseResp<Any>?) {
            super.onSuccess(resp)
            data.value = resp
        }

    }


    fun fetchAuthInfo(map: MutableMap<String, Any>): SingleLiveData<AuthBean> {

        val data = SingleLiveData<AuthBean>()
        addDisposable(
            request(
                RetrofitManger.getApi(AuthApi::class.java)?.getAuthInfo(map),
                AuthInfoCallback(data)
            )
        )

        return data
    }

    private class AuthInfoCallback(
        private val data: SingleLiveData<AuthBean>,
    ) : OnResultCallback<BaseResp<AuthBean>> {
        override fun onComplete(resp: BaseResp<AuthBean>?) {
            super.onComplete(resp)
        }

        override fun onError(resp: BaseResp<AuthBean>?) {
            // On error an empty AuthBean is delivered, so observers still receive a value; on
            // success resp?.data may be null.
            data.value = AuthBean()
        }

        override fun onSuccess(resp: BaseResp<AuthBean>?) {
            super.onSuccess(resp)
            data.value = resp?.data
        }
    }

}
