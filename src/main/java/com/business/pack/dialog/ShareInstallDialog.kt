/*
 * Shows a teacher card from a ShareTeacherPopup passed as a serialized argument, with name,
 * introduction and avatar, and two buttons that both dismiss the dialog before routing through
 * CallServiceUtil by the popup's id.
 */
package com.business.pack.dialog

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.base.common.base.dialog.BaseDialogFragment
import com.base.common.util.ViewClickUtils
import com.base.common.util.loadImage
import com.base.common.view.MyTextView
import com.business.pack.R
import com.business.pack.bean.ShareTeacherPopup
import com.business.pack.util.openTeacherDetail

class ShareInstallDialog : BaseDialogFragment() {
    private lateinit var info: ShareTeacherPopup

    override fun layoutId() = R.layout.dialog_share_install

    companion object {
        /**
         * Gives Java callers a static factory; it only delegates to create.
         */
        @JvmStatic
        fun newInstance(popup: ShareTeacherPopup) = create(popup)

        fun create(info:ShareTeacherPopup): ShareInstallDialog {
            return ShareInstallDialog().apply {
                val bundle = Bundle().apply {
                    putSerializable("data", info)
                }
                arguments = bundle
            }
        }
    }

    override fun onStart() {
        super.onStart()
        setDialogSize(0.78f, 0f)
    }

    override fun setupArgs(args: Bundle) {
        // A missing or non-ShareTeacherPopup entry under data makes this cast throw, and setupView
        // reads info, so it depends on this method having run first.
        info = args.getSerializable("data") as ShareTeacherPopup
    }

    override fun setupView(view: View) {
        view.findViewById<MyTextView>(R.id.name).text = info.name
        view.findViewById<MyTextView>(R.id.content).text = info.introduce
        ViewClickUtils.setOnClick(view.findViewById<View>(R.id.close)) { dismiss() }
        val avatar = view.findViewById<ImageView>(R.id.avatar)

        avatar.loadImage(info.avatar)
        // The left button passes the id inside a map to jumpByParams, and the right one passes it
        // straight to jumpById.
        ViewClickUtils.setOnClick(view.findViewById<View>(R.id.btnLeft)) {
            dismiss()
            openTeacherDetail(info.id)
        }
        ViewClickUtils.setOnClick(view.findViewById<View>(R.id.btnRight)) {
            dismiss()
            openTeacherDetail(info.id)
        }
    }
}
