/*
 * Shows a bottom-popping dialog that lists courses and sends the tapped one as a recommendation to
 * another user. newInstance stores the recipient id and an optional teacher id in the arguments,
 * and setupArgs reads them back. setupView hooks up the close button and item taps, and setupData
 * binds the adapter to a request built by the view model. setupView must run before setupData,
 * because recyclerView is a lateinit that setupView assigns. A successful send dismisses the
 * dialog and pushes a value into recommendObserver so the host can react.
 */
package com.zl.message.dialog

import com.base.common.util.ViewClickUtils

import com.base.common.util.setOnClick

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.zl.message.api.MessageApi
import com.base.common.base.dialog.BaseDialogFragment
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.bindLifecycleRequest
import com.business.pack.bean.CourseBean
import com.business.pack.widget.CommonRefresh
import com.zl.message.R
import com.zl.message.ui.adapter.RecommendCourseAdapter
import com.zl.message.ui.viewmodel.RecommendCourseViewModel
import java.util.HashMap

class RecommendCourseDialog : BaseDialogFragment() {
    companion object {
        @JvmStatic
        fun newInstance(toUserId: String, teacherId: String?): RecommendCourseDialog {
            val args = Bundle()
            val fragment = RecommendCourseDialog()
            args.putString("toUserId", toUserId)
            args.putString("teacher_id", teacherId)
            fragment.arguments = args
            return fragment
        }
    }

    override fun layoutId(): Int {
        return R.layout.msg_dialog_recommend_course
    }

    override fun onStart() {
        super.onStart()
        // Called after super.onStart, so the dialog is already shown when the size factors are
        // applied.
        setDialogSize(1f, 1f)
    }

    private var userId: String? = null
    private var teacherId: String? = null

    override fun setupArgs(args: Bundle) {
        userId = args.getString("toUserId")
        teacherId = args.getString("teacher_id")
    }

    private val adapter by lazy {
        RecommendCourseAdapter()
    }

    private lateinit var viewModel: RecommendCourseViewModel
    private lateinit var recyclerView: CommonRefresh

    override fun setupData() {
        viewModel = ViewModelProvider(this).get(RecommendCourseViewModel::class.java)
        // A missing recipient becomes an empty string, while teacherId is passed through as is,
        // possibly null.
        recyclerView.init(adapter, viewModel.createCourseRequest(userId ?: "", teacherId))
    }

    override fun setupView(view: View) {
        // A transparent background, zero dim and a cleared FLAG_DIM_BEHIND together keep the
        // screen behind the sheet from being darkened.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setDimAmount(0f)
        dialog?.window?.run {
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }

        recyclerView = view.findViewById(R.id.layoutRefresh)
        view.findViewById<View>(R.id.msg_d_r_close_iv).setOnClick {
            dismiss()
        }
        // isValidClick filters out rapid repeat taps, so one tap sequence does not send the same
        // course several times.
        adapter.setOnItemClickListener { _, courseBean: CourseBean ->
            if (ViewClickUtils.isValidClick()) {
                sendCourse(courseBean.id)
            }
        }
    }

    override fun isPopFromBottom(): Boolean {
        return true
    }

    private fun sendCourse(courseId: String) {
        val params = HashMap<String, Any>()
        params["toUserId"] = userId ?: ""
        params["courseMainId"] = courseId
        // Null and empty teacher ids are both left out of the request. For example, a teacherId of
        // "" sends only toUserId and courseMainId.
        if (!teacherId.isNullOrEmpty()) {
            params["teacherId"] = teacherId!!
        }
        RetrofitManger.getApi(MessageApi::class.java)
            ?.sendCourse(params)
            .bindLifecycleRequest(this, object : OnResultCallback<BaseResp<Any>> {
                override fun onSuccess(resp: BaseResp<Any>) {
                    // The dialog closes before the observer is set. The empty string carries no
                    // data and acts only as a completion signal.
                    dismiss()
                    recommendObserver.value = ""
                }

                // A failure does nothing here, so the dialog stays open and recommendObserver is
                // not updated.
                override fun onError(resp: BaseResp<Any>) {}
            })
    }

    /**
     * Public so the host can observe it after showing the dialog. It is set only after a
     * successful send.
     */
    val recommendObserver = MutableLiveData<Any>()
}
