/*
 * Shows an interactive question as a dialog and reports the chosen option to an
 * OptionSelectListener. newInstance serializes an InteractiveBean into the arguments. setupData
 * reads the bean back, fills an InteractiveAnswerAdapter, keeps submit enabled only while a
 * selection exists, and posts an automatic dismissal for two minutes later on the main handler. As
 * a LiveRoomListener, the dialog registers with LiveRoomManager in setupData and closes itself
 * when an interactive answer event arrives. onDestroyView unregisters it, cancels the pending
 * dismissal and drops the listener. Dialog width and list layout follow the screen orientation.
 */
package com.lorraro.live.ui.dialog

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.common.base.dialog.BaseDialogFragment
import com.base.common.util.setOnClick
import com.blankj.utilcode.util.ThreadUtils
import com.business.pack.bean.OptionBean
import com.briveno.live.R
import com.zl.message.data.InteractiveBean
import com.zl.message.ui.adapter.InteractiveAnswerAdapter
import com.lorraro.live.room.LiveRoomListener
import com.lorraro.live.room.LiveRoomManager
import com.base.common.util.Logger

class InteractiveAnswerDialog : BaseDialogFragment(), LiveRoomListener {

    private var recyclerView: RecyclerView? = null
    private var closeIv: ImageView? = null
    private var submitTv: TextView? = null
    private var titleTv: TextView? = null
    /**
     * The caller sets this; onDestroyView clears it, so a later submit reaches no listener.
     */
    var listener: OptionSelectListener? = null

    override fun isPopFromBottom(): Boolean = false

    override fun layoutId(): Int = R.layout.live_dialog_interactive_answer_layout

    override fun setupDialogSize() {
        val configuration = resources.configuration
        // The same routine runs on every configuration change, so size and layout follow rotation.
        setupDialog(configuration)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        setupDialog(newConfig)
    }

    private fun setupDialog(configuration: Configuration) {
        val orientation = configuration.orientation
        // Landscape gets the dp_356 width and a two-column grid. Any other orientation, including
        // undefined, takes the dp_245 single-column branch.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            //切换全屏模式
            Logger.debug("onConfigurationChanged 切换全屏模式 ===$orientation")
            val width = resources.getDimensionPixelSize(R.dimen.dp_356)
            setDialogSize(width.toFloat(), 0f)
            val layoutManager = GridLayoutManager(requireContext(), 2)
            layoutManager.orientation = RecyclerView.VERTICAL
            recyclerView?.layoutManager = layoutManager
        } else {
            Logger.debug("onConfigurationChanged 切换竖屏模式 ===$orientation")
            val width = resources.getDimensionPixelSize(R.dimen.dp_245)
            setDialogSize(width.toFloat(), 0f)
            val layoutManager = LinearLayoutManager(requireContext())
            layoutManager.orientation = RecyclerView.VERTICAL
            recyclerView?.layoutManager = layoutManager
        }

    }

    override fun setupView(view: View) {
        recyclerView = view.findViewById(R.id.interactive_rv)
        closeIv = view.findViewById(R.id.interactive_close_iv)
        submitTv = view.findViewById(R.id.interactive_submit_tv)
        titleTv = view.findViewById(R.id.interactive_title_tv)
        // With no item animator, selection changes redraw without the default change animation.
        recyclerView?.itemAnimator = null
    }

    private val dismissTask = Runnable {
        // This guard keeps the delayed task from dismissing a fragment that is already being
        // removed or detached.
        if (!isRemoving && !isDetached) {
            dismiss()
        }
    }

    override fun onDestroyView() {
        // Removing the callback here stops the two-minute task from firing after the view is gone.
        ThreadUtils.getMainHandler().removeCallbacks(dismissTask)
        LiveRoomManager.instance.removeListener(this)
        listener = null
        super.onDestroyView()
    }

    override fun setupData() {
        super.setupData()
        LiveRoomManager.instance.addListener(this)
        // Submit starts disabled until an option is picked.
        submitTv?.isEnabled = false
        arguments?.run {
            val data = getSerializable("data") as? InteractiveBean
            titleTv?.text = data?.name
            val adapter = InteractiveAnswerAdapter()
            val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            recyclerView?.layoutManager = layoutManager
            recyclerView?.adapter = adapter
            // Every option is set to enabled before display, whatever state the bean arrived with.
            data?.opts?.forEach {
                it.enabled = true
            }
            adapter.setList(data?.opts)
            adapter.setOnItemClickListener { _, _, position ->
                adapter.updateSelection(adapter.data[position])
                // After each click, submit is enabled only if the adapter now reports a
                // selectedId.
                submitTv?.isEnabled = adapter.selectedId != null
            }

            submitTv?.setOnClick {
                val pair = adapter.findOptionById(adapter.selectedId)
                // findOptionById returns a pair, and only a non-null second value is forwarded.
                // Submitting does not close the dialog by itself.
                if (pair.second != null) {
                    listener?.onOptionSelected(pair.second!!)
                }
            }
            // A missing bean, or one of the wrong type, still gets an empty adapter set up before
            // the dialog closes.
            if (data == null) {
                dismiss()
            }
        } ?: let {
            // The dialog also closes when there are no arguments at all.
            dismiss()
        }

        closeIv?.setOnClick {
            dismiss()
        }
        // Close the question automatically after two minutes
        ThreadUtils.getMainHandler().postDelayed(dismissTask, 120000L)

    }

    companion object {
        fun newInstance(data: InteractiveBean): InteractiveAnswerDialog {
            val arguments = Bundle()
            arguments.putSerializable("data", data)
            val fragment = InteractiveAnswerDialog()
            fragment.arguments = arguments
            return fragment
        }
    }

    override fun onInteractiveAnswerEvent(roomId: String?, bean: InteractiveBean?) {
        // Any answer event closes the dialog, whatever roomId or bean it carries. A null dialog
        // still reaches dismiss; only one that is known to be hidden returns early.
        if (isRemoving || isDetached) return
        val dialog = dialog
        if (dialog?.isShowing == false) return
        dismiss()
    }

    /**
     * The submit button calls this with the option that was found for the current selection.
     */
    interface OptionSelectListener {

        fun onOptionSelected(optionBean: OptionBean)

    }
}
