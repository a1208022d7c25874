package com.business.pack.util

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import com.base.common.bean.AppVersionBean
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.request
import com.base.common.util.showShortToast
import com.base.common.view.dialog.ButtonStyle
import com.base.common.view.dialog.CommonDialog
import com.blankj.utilcode.util.ActivityUtils
import com.business.pack.R
import com.business.pack.api.BaseHttpApI

/**
 * Asks the server for the newest release (GET user/common/appVersion). status 1 means a newer
 * version exists: the update prompt opens, and with updateType 1 (forced) it has only the update
 * button and can't be dismissed. showLatest says whether "already the newest" is reported too
 * (a check the user asked for) or the check stays silent (the one at start).
 */
fun getAppVersion(showLatest: Boolean) {
    RetrofitManger.getApi(BaseHttpApI::class.java)?.getAppVersion()
        ?.request(object : OnResultCallback<BaseResp<AppVersionBean>> {
            override fun onSuccess(resp: BaseResp<AppVersionBean>) {
                val version = resp.data
                if (version?.status == 1) {
                    showUpdateDialog(version)
                } else if (showLatest) {
                    showShortToast(R.string.app_update_latest)
                }
            }
        }, null, false, showLatest)
}

private fun showUpdateDialog(version: AppVersionBean) {
    val activity = ActivityUtils.getTopActivity() ?: return
    val forced = version.updateType == 1
    CommonDialog.build(activity) {
        centerInfo.title = activity.getString(R.string.app_update_title, version.version ?: "")
        centerInfo.content = version.desc ?: ""
        if (forced) {
            centerInfo.style = ButtonStyle.SINGLE
            centerInfo.singleBtnText = activity.getString(R.string.app_update_now)
            isCancelable = false
            isBackPressCancel = false
            isOnTouchOutCancel = false
        } else {
            centerInfo.style = ButtonStyle.HORIZONTAL
            centerInfo.leftBtnText = activity.getString(R.string.app_update_later)
            centerInfo.rightBtnText = activity.getString(R.string.app_update_now)
        }
    }.apply {
        // The forced prompt stays up after the button, so the old version can't be used.
        singleBtnCallback = {
            openDownload(version)
            false
        }
        btnRightCallback = {
            openDownload(version)
            true
        }
    }.show()
}

/**
 * The release's download address opens in the browser.
 */
private fun openDownload(version: AppVersionBean) {
    val url = version.downloadUrl
    if (TextUtils.isEmpty(url)) return
    val activity = ActivityUtils.getTopActivity() ?: return
    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}
