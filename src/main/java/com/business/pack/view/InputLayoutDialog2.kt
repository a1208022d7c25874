/*
 * Shows a full-window text-entry dialog that tracks the keyboard through SoftInputUtil rather than
 * a panel helper. setupView wires three ways to close the dialog: sending, a touch released above
 * the input, and the back key, each of which ends in dismiss. Sending and the touch path also call
 * PanelUtil.hideKeyboard with the edit field before dismissing. In onResume, after 200 ms, the dialog sets the soft
 * input mode, attaches the keyboard callback, reveals the container and requests the keyboard.
 * When that callback reports the keyboard closed, the container's translation is reset and the
 * dialog closes, until onDestroyView detaches it.
 */
package com.business.pack.view

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.DialogFragment
import com.base.common.base.dialog.BaseDialogFragment
import com.base.common.util.SoftInputUtil
import com.base.common.util.StringUtils
import com.base.common.util.ViewClickUtils
import com.business.pack.R
import com.gyf.immersionbar.ImmersionBar
import com.util.pack.R.style
import com.effective.android.panel.utils.PanelUtil
import com.base.common.util.Logger

@SuppressLint("InflateParams")
class InputLayoutDialog2 : BaseDialogFragment(), DialogInterface.OnShowListener {

    private var inputContainer: View? = null
    private var sendTv: TextView? = null
    private var edt: EditText? = null
    private var hintText: String? = null
    private var sendText: String? = null
    var onInputLayoutListener: AppCommonInputLayout.InputListener? = null

    /**
     * Attached in the delayed step of onResume and detached in onDestroyView. There is one
     * instance per dialog.
     */
    private val softInputUtil = SoftInputUtil()

    /**
     * Used from API 30 on. It asks the window's insets controller to show the IME and then focuses
     * the given view.
     */
    private fun showKeyboard(v: View) {
        dialog?.window?.let { window ->
            WindowCompat.getInsetsController(window, v)
                .show(WindowInsetsCompat.Type.ime())
            v.requestFocus()
        }
    }

    /**
     * Below API 30 (R) the request goes to PanelUtil.showKeyboard; from R on, this dialog's showKeyboard is used.
     */
    private fun showKeyboardCompat(v: View) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            PanelUtil.showKeyboard(v.context, v)
        } else {
            showKeyboard(v)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun setupView(view: View) {
        setCancelable(true)
        inputContainer = view.findViewById(R.id.bus_input_scl)
        // Setting even a null listener marks the container clickable, so taps on it stay there
        // instead of reaching the root's touch handler.
        inputContainer?.setOnClickListener(null)

        sendTv = view.findViewById(R.id.bus_input_send_iv)
        edt = view.findViewById(R.id.bus_input_edt)
        // In landscape the side margins follow the start and end insets. The cast yields null
        // unless the container sits in a FrameLayout.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            val layoutParams =
                inputContainer?.layoutParams as? FrameLayout.LayoutParams
            layoutParams?.marginEnd = StringUtils.getEndInset(requireContext())
            layoutParams?.marginStart = StringUtils.getStartInset(requireContext())
            inputContainer?.layoutParams = layoutParams
        }

        edt?.hint = hintText
        // Adds the no-extract flag so the IME does not switch to its fullscreen editing mode,
        // which it can do in landscape. The existing imeOptions bits are kept by the OR.
        if ((edt?.imeOptions) != null) {
            edt?.imeOptions = (edt?.imeOptions)!! or EditorInfo.IME_FLAG_NO_EXTRACT_UI
        }
        sendTv?.let {
            it.setText(sendText)
            ViewClickUtils.setOnClick(it) { view ->
                val text = edt?.text?.toString()?.trim()
                if (!TextUtils.isEmpty(text)) {
                    onInputLayoutListener?.onSendText(text!!)
                }
                edt?.setText("")
                PanelUtil.hideKeyboard(requireContext(), edt!!)
                dismiss()
            }
        }

        ViewClickUtils.setOnClick(view, null)
        // a touch released above the input container closes the dialog
        view.setOnTouchListener { v, event ->
            val bottom = inputContainer?.top ?: -1
            Logger.d("top =" + bottom + " ; event.y=" + event.y)
            if (bottom >= 0 && (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL)) {
                if (event.y < bottom) {
                    PanelUtil.hideKeyboard(requireContext(), edt!!)
                    dismiss()
                }
            }
            return@setOnTouchListener true
        }
        edt?.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
                // Back on the field closes the dialog and is consumed. Other keys return false and
                // reach the field as normal.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dismiss()
                    return true
                }
                return false
            }
        })
    }

    override fun layoutId(): Int {
        return R.layout.bus_input_dialog_layout
    }

    override fun isPopFromBottom(): Boolean {
        return false
    }

    companion object {}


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
        // Clears the FLAG_NOT_FOCUSABLE set in onViewCreated once the dialog is visible, then
        // hides the system UI again.
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)

        StringUtils.hideSystemUi(dialog)
    }

    override fun onDestroyView() {
        // Stops keyboard callbacks before the view goes away, so the translation and dismiss logic
        // no longer runs against this container.
        softInputUtil.detachSoftInput()
        onInputLayoutListener = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // The container stays hidden until the delayed step shows it together with the keyboard
        // request.
        inputContainer?.visibility = View.INVISIBLE
        edt?.postDelayed({
            if (view == null) return@postDelayed
            // ADJUST_RESIZE lets the window resize for the IME, and STATE_ALWAYS_HIDDEN stops the
            // IME from opening by itself. The keyboard is opened explicitly a few lines below
            // instead.
            dialog?.window?.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager
                    .LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
            )
            softInputUtil.attachSoftInput(inputContainer) {
                isOpen, height, duration ->
                inputContainer?.let {
                    val startValue = it.translationY
                    if (isOpen) {
                        val endValue = startValue - duration
                        it.translationY = endValue
                    } else {
                        // When the keyboard closes, the translation returns to 0 and the dialog
                        // closes, so hiding the keyboard by any means ends the dialog.
                        val endValue = 0f
                        it.translationY = endValue
                        dismiss()
                    }
                }
            }
            inputContainer?.visibility = View.VISIBLE
            edt?.let { showKeyboardCompat(it) }
        }, 200)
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
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // not focusable until shown; onShow clears the flag again
            dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            // onShow runs only in landscape, because this is the only place the listener is
            // registered.
            dialog?.setOnShowListener(this)
        }
    }
}
