/*
 * Maps the status of a failed response to a reaction in the UI: a profile prompt, a forced return
 * to login, an update dialog, a frozen-account path, a lack dialog, or otherwise a toast of the
 * server message. MainApplication.onCreate registers an instance with HttpErrorManger. Each
 * response handed to setRequestError is matched by status alone, and only the first matching
 * branch runs.
 */
package com.business.pack.application

import android.text.TextUtils
import com.base.common.bean.AppVersionBean
import com.base.common.net.BaseResp
import com.base.common.net.HttpErrorCallBack
import com.base.common.util.fromJson2
import com.base.common.util.showShortToast
import com.base.common.util.arouter.start
import com.base.common.view.dialog.ButtonStyle
import com.base.common.view.dialog.CommonDialog
import com.blankj.utilcode.util.ActivityUtils
import com.business.pack.config.HttpError
import com.business.pack.util.clearUserData
import com.business.pack.util.isLogin
import com.business.pack.util.showAddRecordDialog
import com.business.pack.util.showFrozenDialog
import com.business.pack.util.showLackDialog
import com.util.pack.R

class HttpErrorCallbackImp : HttpErrorCallBack {
    override fun setRequestError(baseResp: BaseResp<*>) {
        when (baseResp.status) {
            HttpError.REQUEST_NO_PROFILE.status -> showAddRecordDialog()
            //登录页面
            HttpError.REQUEST_LOGIN.status -> {
                // Only a logged-in session is torn down and sent to the login route; when no user
                // is logged in, this status does nothing.
                if (isLogin()) {
                    clearUserData()
                    start("/login/loginActivity")
                    ActivityUtils.finishAllActivities()
                }
            }
            HttpError.REQUEST_LOW_VERSION.status -> {
                // extra must be a String or null for this status, because the cast fails on any
                // other type; a null bean leaves the dialog content as an empty string.
                val versionBean = fromJson2(baseResp.extra as String?, AppVersionBean::class.java)
                CommonDialog.build(ActivityUtils.getTopActivity()) {
                    centerInfo.content = versionBean?.desc ?: ""
                    centerInfo.verticalFirstText =
                        ActivityUtils.getTopActivity()
                            .getString(R.string.dialog_cancel)
                    centerInfo.verticalSecondText =
                        ActivityUtils.getTopActivity()
                            .getString(R.string.dialog_ok)
                    centerInfo.style = ButtonStyle.VERTICAL
                }.apply {
                    btnRightCallback = {
                        true
                    }
                }.show()
            }
            HttpError.REQUEST_FROZEN.status -> {
                // A logged-in user is logged out and the response is passed to the login route
                // under the key "resp"; otherwise the frozen dialog receives the response
                // directly.
                if (isLogin()) {
                    ActivityUtils.finishAllActivities()
                    clearUserData()
                    start("/login/loginActivity", hashMapOf("resp" to baseResp))
                } else {
                    showFrozenDialog(baseResp)
                }
            }
            HttpError.NO_TRADE_TIMES.status -> showLackDialog()
            else -> {
                if (!TextUtils.isEmpty(baseResp.msg)) baseResp.msg?.let { showShortToast(it) }
            }
        }
    }

}
