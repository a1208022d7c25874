/*
 * Shows a bottom-popping dialog that lists orders and sends a report about a chosen order to
 * another user. newInstance stores the recipient id, and setupArgs reads it back. setupView finds
 * the list and registers two click paths for the consult button, and setupData binds the adapter
 * to the view model's order request. Both click paths call sendReport with the order's url and a
 * profile id; they differ only in where that id comes from. On success the dialog dismisses and
 * reportObserver emits a signal.
 */
package com.zl.message.dialog

import com.base.common.util.ViewClickUtils

import com.base.common.util.setOnClick

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.zl.message.api.MessageApi
import com.base.common.base.dialog.BaseDialogFragment
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.bindLifecycleRequest
import com.business.pack.bean.OrderBean
import com.business.pack.util.RecordUtil
import com.business.pack.widget.CommonRefresh
import com.zl.message.R
import com.zl.message.ui.adapter.ReportAdapter
import com.zl.message.ui.viewmodel.ReportViewModel
import java.util.HashMap

class ReportDialog : BaseDialogFragment() {
    companion object {
        @JvmStatic
        fun newInstance(toUserId: String): ReportDialog {
            val args = Bundle()
            val fragment = ReportDialog()
            args.putString("toUserId", toUserId)
            fragment.arguments = args
            return fragment
        }
    }

    override fun layoutId(): Int {
        return R.layout.msg_dialog_report
    }

    override fun onStart() {
        super.onStart()
        // Called after super.onStart, so the dialog is already shown when the size factors are
        // applied.
        setDialogSize(1f, 0.78f)
    }

    private var userId: String? = null

    override fun setupArgs(args: Bundle) {
        userId = args.getString("toUserId")
    }

    private val adapter by lazy {
        ReportAdapter()
    }

    private lateinit var viewModel: ReportViewModel
    private lateinit var recyclerView: CommonRefresh

    override fun setupData() {
        viewModel = ViewModelProvider(this).get(ReportViewModel::class.java)
        // Needs setupView to have run first, since recyclerView is a lateinit assigned there.
        recyclerView.init(adapter, viewModel.createOrderRequest())
    }

    override fun setupView(view: View) {
        recyclerView = view.findViewById(R.id.layoutRefresh)
        view.findViewById<View>(R.id.msg_d_r_close_iv).setOnClick {
            dismiss()
        }
        // This path takes the profile id from the tapped order's info, which may be null. In that
        // case sendReport sends an empty string.
        adapter.setOnViewClickListener { viewId, _, orderBean: OrderBean ->
            when (viewId) {
                R.id.btn_consult -> {
                    val url = orderBean.url
                    val id = orderBean.info?.userProfileId
                    sendReport(url, id)
                }
            }
        }
        // This path is guarded by isValidClick against rapid repeats. It looks the order up by
        // adapter position and uses the current profile's id instead of the order's.
        adapter.setOnItemChildClickListener { baseAdapter, view, position ->
            if (!ViewClickUtils.isValidClick()) {
                return@setOnItemChildClickListener
            }
            // position comes from the adapter's own callback, so it indexes the adapter's current
            // data list.
            val orderBean = adapter.data[position]
            when (view.id) {
                R.id.btn_consult -> {
                    val url = orderBean.url
                    val id = RecordUtil.getCurrentRecordId()
                    sendReport(url, id)
                }
            }
        }
    }

    override fun isPopFromBottom(): Boolean {
        return true
    }

    /**
     * profileId defaults to an empty string, and a null is also mapped to empty, so the profileId
     * key is always present. For example, sendReport(url, null) sends profileId "".
     */
    private fun sendReport(url: String, profileId: String? = "") {
        val params = HashMap<String, Any>()
        params["toUserId"] = userId ?: ""
        params["url"] = url
        params["profileId"] = profileId ?: ""
        RetrofitManger.getApi(MessageApi::class.java)
            ?.sendReport(params)
            .bindLifecycleRequest(this, object : OnResultCallback<BaseResp<Any>> {
                override fun onSuccess(resp: BaseResp<Any>) {
                    // The dialog closes first, then the empty string is emitted as a bare
                    // completion signal with no payload.
                    dismiss()
                    reportObserver.value = ""
                }

                // A failure is ignored here, so the dialog stays open and reportObserver keeps its
                // previous value.
                override fun onError(resp: BaseResp<Any>) {}
            })
    }

    /**
     * Public so the host can observe it once the dialog is shown. It is set only after a
     * successful report.
     */
    val reportObserver = MutableLiveData<Any>()
}
