/*
 * Bottom-anchored dialog fragment that hosts the teacher service list in a child container.
 * newInstance packs its arguments into a Bundle under fixed keys, setupArgs reads them back into
 * fields, and setupView uses those fields to toggle the no-free-time notice and build the embedded
 * list fragment through ArouterNavigator. The dialog closes from the close icon or once
 * orderPayStatusObserver reports a successful order.
 */
package com.business.pack.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.base.common.base.dialog.BaseDialogFragment
import com.base.common.util.ViewClickUtils
import com.business.pack.R
import com.business.pack.util.orderPayStatusObserver
import com.business.pack.util.ArouterNavigator

class TeacherServeDialog : BaseDialogFragment() {

    private var aidId = ""

    override fun layoutId(): Int = R.layout.msg_dialog_teacher_serve_layout

    private var userId: String? = null
    private var receiverUid = ""
    private var audioPrice = ""
    private var selectServe = false
    private var fromChat = false
    private var zlTeacherId = ""
    private var noFreeTime = false

    override fun onStart() {
        super.onStart()
        setDialogSize(1.0f, 0.6f)
    }

    /**
     * Keys must match those written in newInstance, where "boolVal" carries noFreeTime. The
     * two-argument getString returns the default when a key is absent or stored as null, so
     * nullable newInstance parameters arrive here as empty strings.
     */
    override fun setupArgs(args: Bundle) {
        aidId = args.getString("aidId", "")
        noFreeTime = args.getBoolean("boolVal")
        // Read without a default, so userId is null only if no toUserId was stored; newInstance
        // always stores one, and a null value skips the embedded list below.
        userId = args.getString("toUserId")
        receiverUid = args.getString("r_uid", "")
        audioPrice = args.getString("audioPrice", "")
        selectServe = args.getBoolean("selectServe")
        fromChat = args.getBoolean("fromChat")
        zlTeacherId = args.getString("teacher_id", "")
    }

    override fun setupData() {}

    override fun setupView(view: View) {
        view.findViewById<TextView>(R.id.msg_dialog_no_free_time_tv).apply {
            visibility = if (noFreeTime) View.VISIBLE else View.GONE
        }
        view.findViewById<TextView>(R.id.msg_dialog_more_serve_tv)?.apply {
            text = if (selectServe) {
                getString(R.string.bus_select_serve)
            } else {
                getString(R.string.bus_select_serve)
            }
        }
        ViewClickUtils.setOnClick(view.findViewById<View>(R.id.msg_dialog_close_iv)) {
            dismiss()
        }

        // Falls back to "MessageActivity" when the fragment has no host activity.
        val nowPage = activity?.javaClass?.simpleName ?: "MessageActivity"

        userId?.let { userId ->

            val serveFragment = ArouterNavigator.getFragment(
                "/ask/teacher_service_list", mapOf(
                    "toUserId" to userId,
                    "selectServe" to selectServe,
                    "r_uid" to receiverUid,
                    "audioPrice" to audioPrice,
                    "NowPage" to nowPage,
                    "is_half_dialog" to true,
                    "fromChat" to fromChat,
                    "teacher_id" to zlTeacherId,
                    "aidId" to aidId
                )
            )
            // replace rather than add keeps a single service list in the container if the view is
            // set up again.
            childFragmentManager
                .beginTransaction()
                .replace(R.id.msg_dialog_more_serve_content_fl, serveFragment, "TeacherServiceList")
                .commit()
        }

        // Observed with the dialog as lifecycle owner; it dismisses itself only when an emitted
        // status has orderIsSuccess set.
        orderPayStatusObserver.observe(this) {
            if (it.orderIsSuccess) {
                dismiss()
            }
        }
    }

    companion object {
        fun newInstance(
            userId: String,
            receiverUid: String? = null,
            teacherId: String? = null,
            audioPrice: String? = null,
            selectServe: Boolean = false,
            fromChat: Boolean = false,
            noFreeTime: Boolean = false,
            aidId: String? = null
        ): TeacherServeDialog {
            val args = Bundle().apply {
                putString("toUserId", userId)
                putString("r_uid", receiverUid)
                putString("audioPrice", audioPrice)
                putBoolean("selectServe", selectServe)
                putBoolean("fromChat", fromChat)
                putString("teacher_id", teacherId)
                putBoolean("boolVal", noFreeTime)
                // aidId is coerced to an empty string here, while receiverUid, audioPrice and
                // teacherId may be stored as null and become empty in setupArgs.
                putString("aidId", aidId ?: "")
            }

            val dialog = TeacherServeDialog()
            dialog.arguments = args
            return dialog
        }

    }

    override fun isPopFromBottom(): Boolean = true
}
