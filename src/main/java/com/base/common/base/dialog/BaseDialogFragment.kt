/*
 * Base dialog fragment that reads its arguments and applies a frameless style in onCreate,
 * inflates layoutId(), and calls setupView and setupData once the view exists. On the first
 * onStart it applies outside-touch cancelling, optional bottom placement and setupDialogSize,
 * which a subclass can implement with setDialogSize. Showing and dismissing discard exceptions.
 * showAllowingStateLoss commits its transaction with state loss allowed. One DialogListener hears
 * whichever of cancel or dismiss comes first, and it is cleared when the view is destroyed.
 */
package com.base.common.base.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.base.common.util.StringUtils
import com.util.pack.R

abstract class BaseDialogFragment : DialogFragment() {
    private var dialogListener: DialogListener? = null
    protected var mRootView: View? = null
    /**
     * Guards onStart so that window setup runs only on the first start of this instance, not on
     * every return to the foreground.
     */
    private var mIsSetupSize = false
    protected open var mIsDestroy = false

    //布局id
    @LayoutRes
    protected abstract fun layoutId(): Int

    /**
     * Shared by onCancel and onDismiss and only ever set to true, so the listener gets at most one
     * of its two callbacks per instance.
     */
    private var dialogFinished: Boolean = false

    protected open fun isPopFromBottom(): Boolean = false

    fun setDialogListener(dialogListener: DialogListener?) {
        this.dialogListener = dialogListener
    }

    fun getDialogListener(): DialogListener? {
        return dialogListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            setupArgs(this)
        }
        setupDialogStyle()
    }

    protected open fun setupArgs(args: Bundle) {}

    protected open fun setupDialogStyle() {
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.CommonDialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mRootView = LayoutInflater.from(requireContext())
            .inflate(layoutId(), container, false)
        return mRootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView(view)
        setupData()
    }

    /**
     * 插入View后
     */
    protected abstract fun setupView(parentView: View)

    /**
     * 插入数据
     */
    protected open fun setupData() {}

    override fun onDestroy() {
        super.onDestroy()
        mIsDestroy = true
    }

    override fun onStart() {
        super.onStart()
        if (!mIsSetupSize) {
            mIsSetupSize = true
            dialog?.setCanceledOnTouchOutside(isCancelable)
            if (isPopFromBottom()) {
                dialog?.apply {
                    window?.apply {
                        setWindowAnimations(R.style.PopWindowFromBottomAnim)
                        val attributes = getAttributes()
                        with(attributes) {
                            x = 0
                            // The window sits on the screen's bottom edge (a y offset of the
                            // screen height put it below the screen wherever the window is not
                            // clamped to the display), then the attributes are pushed to the
                            // dialog through onWindowAttributesChanged.
                            gravity = Gravity.BOTTOM
                            y = 0
                        }
                        dialog!!.onWindowAttributesChanged(attributes)
                    }
                }
            }
            setupDialogSize()
        }
    }

    override fun dismiss() {
        try {
            // Uses a plain dismiss while resumed and dismissAllowingStateLoss otherwise, so a call
            // after state has been saved still goes through; any exception is discarded.
            if (isResumed) {
                super.dismiss()
            } else {
                super.dismissAllowingStateLoss()
            }
        } catch (e: Exception) {
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        dialogListener = null
    }

    open protected fun setupDialogSize() {}

    open protected fun setDialogSize(widthPercent: Float, heightPercent: Float) {
        dialog?.window?.apply {
            with(StringUtils.getScreenWidth(requireContext())) {
                // Each percent maps to a size: 0 means WRAP_CONTENT, a value above 1 is taken as
                // pixels, and anything else scales the screen value. If StringUtils.getScreenWidth
                // returns 1080, then 0.8 gives 864 and 300 gives 300; toInt() truncates fractions.
                val dialogWidth =
                    if (widthPercent == 0f) ViewGroup.LayoutParams.WRAP_CONTENT else (if (widthPercent > 1) widthPercent else (widthPercent * this))
                with(StringUtils.getScreenHeight(requireContext())) {
                    val dialogHeight =
                        if (heightPercent == 0f) ViewGroup.LayoutParams.WRAP_CONTENT else (if (heightPercent > 1) heightPercent else (heightPercent * this))
                    setLayout(dialogWidth.toInt(), dialogHeight.toInt())
                }
            }
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // Any exception from showing is discarded and leaves the dialog unshown;
            // showAllowingStateLoss is the variant that commits with state loss allowed.
            super.show(manager, tag)
        } catch (e: Exception) {
        }

    }

    /**
     * 通过反射修改 DialogFragment 的显示状态后，以 commitAllowingStateLoss 显示
     */
    fun showAllowingStateLoss(manager: FragmentManager, tag: String?) {
        try {
            // Sets DialogFragment's private mDismissed to false by reflection; if the field is
            // absent, the stack trace is printed and this step is skipped.
            val dismissed = DialogFragment::class.java.getDeclaredField("mDismissed")
            dismissed.isAccessible = true
            dismissed[this] = false
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        try {
            // Likewise marks mShownByMe true, with the same per-field fallback.
            val shownByMe = DialogFragment::class.java.getDeclaredField("mShownByMe")
            shownByMe.isAccessible = true
            shownByMe[this] = true
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }

        val ft = manager.beginTransaction()
        val prevFragment = manager.findFragmentByTag(tag)
        // An existing fragment under the same tag is shown instead of adding this instance, so a
        // second call with that tag adds nothing new.
        if (prevFragment != null) {
            ft.show(prevFragment)
        } else ft.add(this, tag)

        ft.commitAllowingStateLoss()
    }

    /**
     * 首次取消时通知 dialogListener
     */
    override fun onCancel(dialog: DialogInterface) {
        if (!dialogFinished) {
            dialogFinished = true
            dialogListener?.onCancel()
        }
        super.onCancel(dialog)
    }

    /**
     * 首次关闭时通知 dialogListener
     */
    override fun onDismiss(dialog: DialogInterface) {
        if (!dialogFinished) {
            dialogFinished = true
            dialogListener?.onDismiss()
        }
        super.onDismiss(dialog)
    }
}
