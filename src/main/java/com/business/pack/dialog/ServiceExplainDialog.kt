/*
 * Shows a bottom-sheet explanation of one service, loaded from the server by user, service and
 * optional aidId, and lets the user act on it through the Go button. setupView copies the
 * arguments packed by newInstance into fields and decides whether Go is hidden, relabelled for
 * sending, or left to open the service page. setupData loads the config and stores its url. A Go
 * tap passes through checkTeacherOnline, which may first observe the target's online status.
 * jumpAction then either sends the service through AppViewModel and closes this dialog and the
 * parent service dialog, or opens the stored url in a web page.
 */
package com.business.pack.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.business.pack.api.AdFileApi
import com.base.common.base.dialog.BaseDialogFragment
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.bindLifecycleRequest
import com.base.common.util.ViewClickUtils
import com.business.pack.R
import com.business.pack.bean.ServiceConfigBean
import com.business.pack.config.MkvConstant
import com.business.pack.config.TeaWorkStatus
import com.business.pack.util.jumpWhenOffline
import com.business.pack.viewmodel.AppViewModel
import com.business.pack.util.ArouterNavigator
import java.util.HashMap

class ServiceExplainDialog : BaseDialogFragment() {

    companion object {
        /**
         * Packs every parameter into the argument bundle; null r_uid and teacher_id are stored as
         * null, while a null aidId is stored as an empty string.
         */
        fun newInstance(
            userId: String = "",
            serviceId: String = "",
            r_uid: String? = "",
            preview: Boolean = false,
            scene: Boolean = false,
            nowPage: String = "",
            teacher_id: String? = "",
            aidId: String? = ""
        ): ServiceExplainDialog {
            val bundle = Bundle()
            bundle.putString("toUserId", userId)
            bundle.putString("serviceId", serviceId)
            bundle.putString("r_uid", r_uid)
            bundle.putBoolean("preview", preview)  // 是否预览模式
            bundle.putBoolean("scene", scene)
            bundle.putString("NowPage", nowPage)
            bundle.putString("teacher_id", teacher_id)
            bundle.putString("aidId", aidId ?: "")
            val explainDialog = ServiceExplainDialog()
            explainDialog.arguments = bundle
            return explainDialog
        }
    }

    private var msgScene: Boolean = false
    private var previewMode: Boolean = false
    private var userId: String = ""
    private var serviceId: String = ""
    private var receiverUId: String = ""
    private var nowPage: String = ""
    /**
     * Empty until a successful config response sets it, so a Go tap before then hands jumpAction
     * an empty Web_loadUrl.
     */
    private var url: String = ""
    private var aidId: String = ""
    private var mTvTitle: TextView? = null
    private var mTvServiceDes: TextView? = null
    private var mTvService: TextView? = null
    /**
     * Created in setupView only for the send case, otherwise lazily by checkTeacherOnline;
     * jumpAction reaches it only through a safe call.
     */
    private var appViewMode: AppViewModel? = null
    private var assistantTeacherId: String? = null

    override fun setupView(view: View) {
        // Null string arguments collapse to empty strings, except teacher_id, which stays nullable
        // and is passed as it is to sendService.
        aidId = arguments?.getString("aidId", "") ?: ""
        assistantTeacherId = arguments?.getString("teacher_id")
        userId = arguments?.getString("toUserId") ?: ""
        serviceId = arguments?.getString("serviceId") ?: ""
        receiverUId = arguments?.getString("r_uid") ?: ""
        nowPage = arguments?.getString("NowPage") ?: ""
        previewMode = arguments?.getBoolean("preview") ?: false
        msgScene = arguments?.getBoolean("scene") ?: false
        mTvTitle = view.findViewById(R.id.mTvTitle)
        mTvServiceDes = view.findViewById(R.id.mTvServiceDes)
        mTvService = view.findViewById(R.id.mTvService)
        ViewClickUtils.setOnClick(view.findViewById<View>(R.id.mViewClose)) {
            dismiss()
        }
        ViewClickUtils.setOnClick(view.findViewById<View>(R.id.mTvGo)) {
            checkTeacherOnline()
        }
        // Go is hidden for a preview outside the message scene or when either MkvConstant check is
        // true. For example, preview=true with scene=false hides it, preview=true with scene=true
        // relabels it for sending and creates the ViewModel that jumpAction needs, and
        // preview=false keeps the default button.
        if ((previewMode && !msgScene) || MkvConstant.checkIsZj() || MkvConstant.checkIsTeacher()) {
            view.findViewById<View>(R.id.mTvGo).visibility = View.GONE
        } else if (msgScene && previewMode) {
            appViewMode = ViewModelProvider(this)[AppViewModel::class.java]
            view.findViewById<TextView>(R.id.mTvGo).text = getString(R.string.bus_send_serve)
        }
    }

    private fun checkTeacherOnline() {
        // Skips the online check when either MkvConstant check holds or an aidId was given;
        // otherwise each status emission decides the route, and TeaWorkStatus.NONE goes to
        // jumpWhenOffline for userId.
        if (MkvConstant.checkIsZj() || MkvConstant.checkIsTeacher()) {
            jumpAction()
        } else {
            if (!TextUtils.isEmpty(aidId)) {
                jumpAction()
            } else {
                if (appViewMode == null) {
                    appViewMode = ViewModelProvider(this)[AppViewModel::class.java]
                }
                appViewMode?.getOnlineStatus(userId)
                    ?.observe(this, Observer {
                        if (it.online == TeaWorkStatus.NONE.code) {
                            jumpWhenOffline(userId)
                        } else {
                            jumpAction()
                        }
                    })
            }
        }
    }

    private fun jumpAction() {
        // The send branch runs only for a preview in the message scene, the same condition under
        // which setupView created appViewMode; any emission of the send result closes the dialogs.
        if (msgScene && previewMode) {
            appViewMode?.sendService(serviceId, receiverUId, assistantTeacherId)
                ?.observe(this, Observer {
                    exit()
                })
        } else {
            val map: HashMap<String, Any> = HashMap()
            map["NowPage"] = nowPage
            map["Web_loadUrl"] = url
            ArouterNavigator.navigate("/login/WebViewActivity", map)
        }
    }

    private fun exit() {
        // Dismisses itself first, then looks for a TeacherServiceDialog among the child fragments
        // of the activity's MessageFragment and dismisses it too when it is a DialogFragment.
        dismiss()
        requireActivity().supportFragmentManager.findFragmentByTag("MessageFragment")?.let {
            val serviceDialog =
                it.childFragmentManager.findFragmentByTag("TeacherServiceDialog")
            if (serviceDialog != null && serviceDialog is DialogFragment) {
                serviceDialog.dismiss()
            }
        }
    }


    override fun layoutId(): Int = R.layout.bus_dialog_service_explain_bottom

    override fun onStart() {
        super.onStart()
        setDialogSize(1f, 0.6f)
    }

    override fun setupData() {
        loadData()
    }

    override fun isPopFromBottom(): Boolean {
        return true
    }

    @SuppressLint("SetTextI18n")
    private fun loadData() {
        // The request key is serveId although the argument key is serviceId; aidId is added only
        // when non-empty, which matches the bypass in checkTeacherOnline.
        val map: HashMap<String, Any> = HashMap()
        map["toUserId"] = userId
        map["serveId"] = serviceId
        if (!TextUtils.isEmpty(aidId)) {
            map["aidId"] = aidId
        }
        RetrofitManger.getApi(AdFileApi::class.java)?.getServiceConfig(map)?.bindLifecycleRequest(this,
            object : OnResultCallback<BaseResp<ServiceConfigBean>> {
                override fun onSuccess(resp: BaseResp<ServiceConfigBean>) {
                    val data = resp.data
                    // A response with null data leaves the views and url unchanged; the service
                    // line is the set-meal label followed directly by package_.
                    data?.let { data ->
                        mTvTitle?.text = data.name
                        mTvServiceDes?.text = data.explains_
                        mTvService?.text =
                            "${getString(R.string.bus_service_set_meal)}${data.package_}"
                        url = data.url
                    }
                }
            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
