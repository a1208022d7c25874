/*
 * Sends user feedback in two asynchronous stages. feedBack disables the tapped view, shows a
 * loading dialog over the top activity and uploads the local picture paths to OSS under
 * BIZTYPE_FEEDBACK. The returned paths are joined and handed to saveFeedback, which posts type,
 * content and images through MineHttpApi. The view is re-enabled only by the dialog's dismiss
 * listener, so each failure or response path dismisses the dialog.
 */
package com.lorraro.mine.viewmodel

import android.view.View
import com.base.common.base.BaseViewModel
import com.base.common.dialog.LoadingDialog
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.request
import com.blankj.utilcode.util.ActivityUtils
import com.business.pack.util.oss.AliOssManager
import com.lorraro.mine.httpapi.MineHttpApi
import java.util.HashMap
import java.util.LinkedList

class FeedBackViewModel : BaseViewModel() {
    fun feedBack(view: View, type: Int, content: String, picOssPath: LinkedList<String>) {
        view.isEnabled = false
        var dialog = ActivityUtils.getTopActivity()?.let {
            LoadingDialog(it).apply {
                show()
            }
        }
        // Re-enabling the view here keeps it from being tapped again while the upload or request
        // is in flight.
        dialog?.setOnDismissListener {
            view.isEnabled = true
        }
        AliOssManager.uploadPicByPath(
            picOssPath,
            AliOssManager.BIZTYPE_FEEDBACK,
            object : AliOssManager.OssUploadCallBack {
                override fun success(path: List<String>?) {
                    // Joins the paths with commas and no trailing separator, so [a.jpg, b.jpg]
                    // gives "a.jpg,b.jpg". A null or empty list leaves images empty, and the
                    // feedback is still saved.
                    var images = ""
                    path?.let {
                        for (i in it.indices) {
                            images += if (i == 0) {
                                it[i]
                            } else {
                                ",${it[i]}"
                            }
                        }
                    }
                    saveFeedback(type, content, images, dialog)

                }

                override fun failure(msg: String?) {
                    dialog?.dismiss()

                }
            })
    }

    private fun saveFeedback(type: Int, content: String, images: String, dialog: LoadingDialog?) {
        var param = HashMap<String, Any>()
        param["type"] = type
        param["content"] = content
        param["images"] = images
        val api = RetrofitManger.getApi(MineHttpApi::class.java)
        api?.feedback(param).request(object : OnResultCallback<BaseResp<String>> {
            override fun onError(resp: BaseResp<String>?) {
                dialog?.dismiss()
            }

            override fun onSuccess(resp: BaseResp<String>?) {
                // Only a success flag closes whichever activity is on top when the response
                // arrives. A failed flag just dismisses the dialog, so the user can edit and send
                // again.
                if (resp?.isSuccess() == true) {
                    ActivityUtils.getTopActivity()?.finish()
                }
                dialog?.dismiss()
            }

            override fun onComplete(resp: BaseResp<String>?) {
                dialog?.dismiss()
            }
        })
    }
}
