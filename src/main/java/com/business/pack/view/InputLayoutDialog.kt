/*
 * Shows a full-window text-entry dialog whose send action passes the trimmed text to
 * onInputLayoutListener and then closes. setupView wires the views and, once per instance, builds
 * mHelper with a set of callbacks. The keyboard-height callback reports the first height through
 * onPanelStateChanged, and the e callback hides the root, closes the dialog and reports (0,
 * false). onResume reveals the input after a short delay and then calls mHelper.toKeyboardState(). Every close
 * goes through the overridden dismiss, and in landscape the window is fullscreen and stays
 * unfocusable until onShow.
 */
package com.business.pack.view

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.base.common.base.dialog.BaseDialogFragment
import com.base.common.util.StringUtils
import com.base.common.util.ViewClickUtils
import com.business.pack.R
import com.util.pack.R.style
import com.effective.android.panel.PanelSwitchHelper
import com.effective.android.panel.interfaces.listener.OnPanelChangeListener
import com.effective.android.panel.view.panel.IPanelView
import com.base.common.util.Logger

@SuppressLint("InflateParams")
class InputLayoutDialog : BaseDialogFragment(), DialogInterface.OnShowListener {

    private var inputContainer: View? = null
    private var sendTv: TextView? = null
    private var edt: EditText? = null
    private var hintText: String? = null
    private var sendText: String? = null
    /**
     * Built at most once in setupView. dismiss asks its a() before closing, and the delayed step
     * in onResume calls its e().
     */
    private var mHelper: PanelSwitchHelper? = null
    /**
     * Receives the sent text and panel-state changes. It is set to null in onDestroyView, so
     * nothing is reported after the view is gone.
     */
    var onInputLayoutListener: AppCommonInputLayout.InputListener? = null

    override fun setupView(view: View) {
        setCancelable(true)
        inputContainer = view.findViewById(R.id.bus_input_scl)
        // Setting even a null listener makes the container clickable, so taps on it are consumed
        // there instead of reaching the views behind it.
        inputContainer?.setOnClickListener(null)

        // In landscape the container's side margins are set to the start and end insets. The cast
        // yields null unless the container's parent gives it LinearLayout params.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            val layoutParams =
                inputContainer?.layoutParams as? LinearLayout.LayoutParams
            layoutParams?.marginEnd = StringUtils.getEndInset(requireContext())
            layoutParams?.marginStart = StringUtils.getStartInset(requireContext())
            inputContainer?.layoutParams = layoutParams
        }
        sendTv = view.findViewById(R.id.bus_input_send_iv)
        edt = view.findViewById(R.id.bus_input_edt)
        edt?.hint = hintText
        sendTv?.text = sendText
        sendTv?.let {
            // Blank or whitespace-only input is not sent, but the field is still cleared and
            // dismiss is still requested. For example, "  hi " sends "hi", while "   " sends
            // nothing.
            ViewClickUtils.setOnClick(it) { view ->
                val text = edt?.text?.toString()?.trim()
                if (!TextUtils.isEmpty(text)) {
                    onInputLayoutListener?.onSendText(text!!)
                }
                edt?.setText("")
                dismiss()
            }
        }
        // This guard keeps the helper from being rebuilt if setupView runs again for the same
        // instance.
        if (mHelper == null) {
            val offset = resources.getDimensionPixelSize(R.dimen.dp_05)
            mHelper = PanelSwitchHelper.Builder(this)
                .addPanelChangeListener(object : OnPanelChangeListener {
                    override fun onPanel(panelView: IPanelView?) {
                        Logger.d("onPanel===>")
                    }

                    override fun onPanelSizeChange(
                        panelView: IPanelView?, portrait: Boolean,
                        oldWidth: Int, oldHeight: Int, width: Int, height: Int
                    ) {
                        Logger.d("onPanelSizeChange--->")
                    }

                    // The root is hidden before dismiss is called, so nothing stays on screen if
                    // dismiss returns early. The listener is then told height 0 and false.
                    override fun onNone() {
                        Logger.d("PanelSwitchHelper onNone===>")
                        mRootView?.visibility = View.GONE
                        dismiss()
                        onInputLayoutListener?.onPanelStateChanged(0, false)
                    }

                    override fun onKeyboard() {
                        // Resets the sentinel so that the next height callback is reported to the
                        // listener again.
                        keyboardHeight = -1
                        Logger.d("PanelSwitchHelper onKeyboard onKeyboard===>")
                    }
                })
                .addContentScrollMeasurer {
                    // reports the first keyboard height and scrolls the input container by it minus a small offset
                    getScrollDistance {
                        // With keyboardHeight at -1 and a callback value of 700, 700 is stored and
                        // reported with true. A later 720 is not reported, but 720 minus offset is
                        // still returned.
                        if (keyboardHeight == -1) {
                            keyboardHeight = it
                            onInputLayoutListener?.onPanelStateChanged(keyboardHeight, true)
                        }
                        it - offset
                    }
                    getScrollViewId { R.id.bus_input_scl }
                }
                .build()
        }
    }

    /**
     * -1 means no keyboard height has been reported yet. It is set by the first height callback
     * and reset to -1 by f().
     */
    private var keyboardHeight = -1

    override fun layoutId(): Int {
        return R.layout.bus_common_input_layout_land
    }

   override fun isPopFromBottom(): Boolean {
        return false
    }

    companion object {
        fun newInstance(): InputLayoutDialog {
            return InputLayoutDialog()
        }
    }

    override fun setupDialogStyle() {
        // Landscape uses the fullscreen dialog style. Both branches drop the frame.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setStyle(DialogFragment.STYLE_NO_FRAME, style.InputEditDialogFullscreen)
        } else {
            setStyle(DialogFragment.STYLE_NO_FRAME, style.InputEditDialog)
        }
    }

    fun setHintContent(hint: String) {
        hintText = hint
    }

    fun setSendText(sendText: String) {
        this.sendText = sendText
    }

    override fun onShow(dialogInterface: DialogInterface?) {
        // From this point the window can take focus and input, and the system UI is hidden again
        // after the flag change.
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)

        StringUtils.hideSystemUi(dialog)
    }

    override fun dismiss() {

        mHelper?.let {
            // the panel helper consumed the request, so the dialog stays
            if (it.hookSystemBackByPanelSwitcher()) {
                return
            }
        }
        // This is reached from the send click, from mHelper's e callback and from any other
        // caller, once a() has returned false or there is no helper.
        super.dismiss()

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // In landscape only, fullscreen and hidden system UI are applied to the dialog as soon as
        // it is created.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            dialog?.let {
                StringUtils.setFullscreen(it)
                StringUtils.hideSystemUi(it)
            }
        }
        return dialog
    }

    override fun onDestroyView() {
        // Drops the show listener and the host callback, so the dialog keeps no reference back to
        // either once its view is destroyed.
        dialog?.setOnShowListener(null)
        onInputLayoutListener = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // The container stays hidden for 150 ms. The delayed step neither shows it nor calls
        // mHelper.toKeyboardState() if the fragment is being removed or is detached.
        inputContainer?.visibility = View.INVISIBLE

        inputContainer?.postDelayed({
            if (!isRemoving && !isDetached) {
                inputContainer?.visibility = View.VISIBLE
                mHelper?.toKeyboardState()
            }
        }, 150)
    }

    override fun onStart() {
        super.onStart()

        dialog?.window?.let {
            val layoutParams = it.attributes
            // The window fills the screen, is anchored to the bottom and has a transparent
            // background, so only the layout's own views are drawn.
            layoutParams.gravity = Gravity.BOTTOM
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT

            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.attributes = layoutParams
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // not focusable until shown; onShow clears the flag again
            dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            // onShow runs only in landscape, because this is the only place the listener is
            // registered.
            dialog?.setOnShowListener(this)
        }
    }
}
