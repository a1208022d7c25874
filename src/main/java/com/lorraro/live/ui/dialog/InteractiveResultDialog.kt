/*
 * Shows a small fixed-size dialog saying whether an interactive answer was right or wrong, chosen
 * by the boolean that newInstance stores under "result". setupView registers the dialog with
 * LiveRoomManager and schedules an automatic dismiss, and onDestroyView undoes both, so the timer
 * and the listener last only as long as the view. A later interactive answer event closes the
 * dialog early.
 */
package com.lorraro.live.ui.dialog

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.base.common.base.dialog.BaseDialogFragment
import com.blankj.utilcode.util.ThreadUtils
import com.briveno.live.R
import com.zl.message.data.InteractiveBean
import com.lorraro.live.room.LiveRoomListener
import com.lorraro.live.room.LiveRoomManager

class InteractiveResultDialog : BaseDialogFragment(), LiveRoomListener {

    /**
     * Defaults to false, so a dialog built without arguments shows the error state.
     */
    private var result = false

    override fun setupArgs(args: Bundle) {
        result = args.getBoolean("result")
    }

    override fun setupDialogSize() {
        setDialogSize(
            resources.getDimensionPixelSize(R.dimen.dp_245).toFloat(),
            resources.getDimensionPixelSize(R.dimen.dp_152).toFloat()
        )
    }

    override fun layoutId(): Int = R.layout.live_dialog_interactive_result

    override fun setupView(view: View) {
        LiveRoomManager.instance.addListener(this)
        val resultImage: ImageView = view.findViewById(R.id.live_result_iv)
        val resultTxt: TextView = view.findViewById(R.id.live_result_tv)
        resultImage.setImageResource(if (result) R.drawable.live_icon_sure else R.drawable.live_icon_error)
        if (result) {
            resultTxt.text = getText(R.string.live_answer_sure)
        } else {
            resultTxt.text = getText(R.string.live_answer_error)
        }
        // 2 * 60 * 1000 = 120000 ms, so the dialog closes itself after two minutes unless
        // dismissed sooner.
        ThreadUtils.getMainHandler().postDelayed(dismissTask, 2 * 60 * 1000L)
    }

    private val dismissTask = Runnable {
        // Skips dismiss when the fragment is already leaving, because the delayed task can run
        // late.
        if (isRemoving || isDetached) {
            return@Runnable
        }
        dismiss()
    }

    override fun onDestroyView() {
        // Cancels the pending task so it cannot run after the view is gone.
        ThreadUtils.getMainHandler().removeCallbacks(dismissTask)
        LiveRoomManager.instance.removeListener(this)
        super.onDestroyView()
    }

    override fun onInteractiveAnswerEvent(roomId: String?, bean: InteractiveBean?) {
        if (isRemoving || isDetached) {
            return
        }
        val d = dialog
        // Only a dialog that exists but is hidden is skipped; a null dialog still falls through to
        // dismiss.
        if (d != null && !d.isShowing) {
            return
        }
        dismiss()
    }

    companion object {
        fun newInstance(result: Boolean): InteractiveResultDialog {
            val bundle = Bundle()
            bundle.putBoolean("result", result)
            val fragment = InteractiveResultDialog()
            fragment.arguments = bundle
            return fragment
        }
    }
}
