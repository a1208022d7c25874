/*
 * Starts outgoing calls, answers incoming ones, reports whether a call is active, and hangs up on
 * request or at logout. call() sends an incoming call straight to requestCall(). Otherwise it
 * first asks for permissions and calls requestCall() only once they are granted. requestCall()
 * refuses while CallManager is busy and otherwise posts a call request. CallRequestCallback
 * handles the reply: it starts the call as caller or opens a chat, and may show a price tip. All
 * call state lives in the CallManager singleton, so these methods read and change that shared
 * state and keep no fields of their own.
 */
package com.zl.call.services

import android.Manifest
import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.ActivityPluginLayout
import com.base.common.bean.CallType
import com.base.common.net.RetrofitManger
import com.base.common.net.bindLifecycleRequest
import com.base.common.provider.ZlCallService
import com.base.common.util.showToast
import com.base.common.view.dialog.ButtonStyle
import com.base.common.view.dialog.CommonDialog
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ActivityUtils
import com.business.pack.application.MainApplication
import com.business.pack.util.CallServiceUtil
import com.zl.call.R
import com.zl.call.data.CallDirect
import com.zl.call.data.CallHttpData
import com.zl.call.process.CallManager
import com.zl.call.ui.plugin.CallWindowPlugin
import com.blankj.utilcode.util.AppUtils
import com.zl.call.api.CallApi
import com.base.common.util.Logger

@Route(path = "/call_service/call", name = "音视频通话")
class ZlCallServiceImpl : ZlCallService {

    override fun init(context: Context) {

    }

    override fun createCallPlugin(activity: FragmentActivity): ActivityPluginLayout {
        return CallWindowPlugin(activity)
    }

    override fun isCallActive(): Boolean {
        // True whenever CallManager is not idle, at any stage of a call.
        return !CallManager.getInstance().isIdle()
    }


    private fun requestCall(
        toUserId: String,
        type: Int,
        checkFreeCallPrice: Boolean,
        price: Int
    ) {
        // Prevents a second call: while CallManager is not idle the user only gets a toast and no
        // request is sent.
        if (!CallManager.getInstance().isIdle()) {
            Logger.debug("当前正在进行视频通话状态===>")
            val message = MainApplication.mainApplication.getString(R.string.call_calling)
            showToast(message)
            return
        }
        Logger.debug("callRequest toUserId=$toUserId; type=$type")
        // The request body carries toUserId and type. The price arguments and this service travel
        // in CallRequestCallback so the reply can still use them after this method has returned.
        val map = hashMapOf<String, Any>()
        map["toUserId"] = toUserId
        map["type"] = type
        val call = RetrofitManger.getApi(CallApi::class.java)?.callRequest(map)
        call.bindLifecycleRequest(
            lifecycleOwner = null,
            callback = CallRequestCallback(type, checkFreeCallPrice, this, price, toUserId),
            showLoadingDialog = true,
            showFailMsgToast = true
        )

    }


    override fun call(
        toUserId: String,
        type: Int,
        checkFreeCallPrice: Boolean,
        price: Int
    ) {
        // An incoming call is answered without asking for permissions again
        if (CallManager.getInstance().isIncoming()){
            Logger.debug("接听通话 answerCall========>")
            requestCall(toUserId, type, checkFreeCallPrice, price)
            return
        }
        // A video call needs camera and microphone, any other call only the microphone. The choice
        // reads the type argument, since CallManager still holds the last call's type.
        val permissionUtils = if (type == CallType.VIDEO_CALL) {
            PermissionUtils.permission(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        } else PermissionUtils.permission(Manifest.permission.RECORD_AUDIO)
        permissionUtils.callback(object : PermissionUtils.SimpleCallback {
            override fun onGranted() {
                Logger.debug("拨打通话========>")
                requestCall(toUserId, type, checkFreeCallPrice, price)
            }

            // On denial, and only when ActivityUtils.getTopActivity() returns non-null, a
            // single-button dialog explains the denial and its button opens the app settings page.
            override fun onDenied() {
                ActivityUtils.getTopActivity()?.let { activity ->
                    CommonDialog.build(activity) {
                        isOnTouchOutCancel = false
                        centerInfo.content = (MainApplication.mainApplication.getString(R.string.call_permission_denied))
                        isCancelable = true
                        centerInfo.singleBtnText = (MainApplication.mainApplication.getString(R.string.call_to_settings))
                        centerInfo.style = (ButtonStyle.SINGLE)
                        gravity = CommonDialog.Gravity.GRAVITY_CENTER
                    }.apply {
                        singleBtnCallback = {
                            AppUtils.launchAppDetailsSettings()
                            true
                        }
                    }.show()
                }
            }
        }).request()
    }


    /**
     * Shows a one-button notice with the price inserted into the message. It returns without a
     * dialog when ActivityUtils.getTopActivity() gives null, or an object that is finishing or
     * destroyed.
     */
    private fun showCallPriceTips(price: Int){
        ActivityUtils.getTopActivity()?.let { activity ->
            if (activity.isFinishing || activity.isDestroyed){
                return
            }
            CommonDialog.build(activity) {
                isOnTouchOutCancel = false
                centerInfo.content = (MainApplication.mainApplication.getString(R.string.call_price_tips, price.toString()))
                isCancelable = true
                centerInfo.singleBtnText = (MainApplication.mainApplication.getString(R.string.msg_i_know))
                centerInfo.style = (ButtonStyle.SINGLE)
                gravity = CommonDialog.Gravity.GRAVITY_CENTER
            }.apply {
                singleBtnCallback = {
                    true
                }
            }.show()
        }
    }


    override fun hangUpCall() {
        CallManager.getInstance().hangUp()
    }

    override fun logout() {
        Logger.debug("logout----------->")
        if (!CallManager.getInstance().isIdle()) {
            Logger.debug("logout hangup ----------->")
            // Only a busy CallManager is hung up, so a logout with no call leaves CallManager
            // untouched.
            CallManager.getInstance().hangUp()
        }
    }


    private class CallRequestCallback(
        private val type: Int,
        private val checkFreeCallPrice: Boolean,
        private val service: ZlCallServiceImpl,
        private val price: Int,
        private val toUserId: String
    ) : OnResultCallback<BaseResp<CallHttpData>> {

        override fun onSuccess(resp: BaseResp<CallHttpData>) {
            val callResp = resp.data
            if (callResp != null) {
                val otherUser = callResp.other
                if (otherUser != null) {
                    // A call starts only when both the response data and its other user are
                    // present; otherwise a successful reply does nothing.
                    CallManager.getInstance()
                        .startCall(callResp, CallDirect.CALLER, type)

                    if (checkFreeCallPrice){
                        // The price tip is posted to the main handler 300 ms after startCall
                        // rather than shown at once.
                        ThreadUtils.getMainHandler().postDelayed({
                            service.showCallPriceTips(price)
                        }, 300)
                    }
                }
            }
        }

        override fun onError(resp: BaseResp<CallHttpData>?) {
            Logger.debug("callRequest fail===>$resp")
            // A status of no_work opens a chat with the callee instead. Any other error, including
            // a null resp, shows the price tip only when checkFreeCallPrice is true.
            if (resp?.status == "no_work"){
                CallServiceUtil.startChat(toUserId)
            }else {
                if (checkFreeCallPrice){
                    service.showCallPriceTips(price)
                }
            }
        }
    }

}
