/*
 * Dialog fragment that shows a title, an image and a text passed in through newInstance arguments.
 * setupView finds the views and wires the close icon, and setupData fills the views from the
 * arguments Bundle.
 */
package com.lorraro.ask.dialog

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.base.common.base.dialog.BaseDialogFragment
import com.base.common.util.TextViewUtil
import com.base.common.util.ViewClickUtils
import com.base.common.view.MyTextView
import com.zl.ask.R

class LunarDialog : BaseDialogFragment() {
    /**
     * All four views stay null until setupView assigns them, which is why setupData reaches them
     * through ?.let.
     */
    private var lunarFunTitle: MyTextView? = null
    private var lunarFunImg: AppCompatImageView? = null
    private var lunarFunContent: MyTextView? = null
    private var lunarDialogClose: AppCompatImageView? = null


    override fun layoutId(): Int {
        return R.layout.lunar_click_dialog
    }

    override fun setupView(view: View) {
        lunarFunTitle = view.findViewById(R.id.lunarFunTitle)
        lunarFunImg = view.findViewById(R.id.lunarFunImg)
        lunarFunContent = view.findViewById(R.id.lunarFunContent)
        lunarDialogClose = view.findViewById(R.id.lunarDialogClose)
        // The close icon only dismisses the dialog; nothing is passed back.
        lunarDialogClose?.let {
            ViewClickUtils.setOnClick(it){
                onCloseClick(it)
            }
        }
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    override fun setupData() {
        lunarFunTitle?.let {
            // Without arguments, the title and text are null and go to TextViewUtil.setText
            // unchanged.
            TextViewUtil.setText(it, arguments?.getString(TITLE))
        }
        arguments?.let {
            // getInt yields 0 when IMG_SRC is missing, and setBackgroundResource(0) then clears
            // the background instead of showing an image.
            val imgSrc = it.getInt(IMG_SRC)
            lunarFunImg?.setBackgroundResource(imgSrc)
        }
        lunarFunContent?.let {
            TextViewUtil.setText(it, arguments?.getString(TEXT))
        }
    }

    companion object {
        /**
         * newInstance and setupData share these keys; both must use the same names, or the views
         * stay empty.
         */
        const val TITLE: String = "TITLE"
        const val IMG_SRC: String = "IMG_SRC"
        const val TEXT: String = "TEXT"

        @JvmStatic
        fun newInstance(title: String, imgSrc: Int, text: String): LunarDialog {
            val args = Bundle()
            val fragment = LunarDialog()
            args.putString(TITLE, title)
            args.putInt(IMG_SRC, imgSrc)
            args.putString(TEXT, text)
            fragment.arguments = args
            return fragment
        }
    }
}
