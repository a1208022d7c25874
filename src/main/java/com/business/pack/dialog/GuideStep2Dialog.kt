/*
 * A centered popup whose whole root view, when clicked, calls dismiss() and then the caller's
 * dismissBack callback. The init block sets popupInfo while the object is being constructed, so those
 * options are in place before onCreate runs.
 */
package com.business.pack.dialog

import android.content.Context
import android.view.View
import com.base.common.util.TextViewUtil
import com.base.common.util.ViewClickUtils
import com.business.pack.R
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.core.PopupInfo

class GuideStep2Dialog @JvmOverloads constructor(context: Context, private val dismissBack: () -> Unit = {}) :
    CenterPopupView(context) {

    override fun onCreate() {
        val dialogRoot = popupImplView.findViewById<View>(R.id.mDialogRoot)
        ViewClickUtils.setOnClick(dialogRoot) {
            onDismissClick()
        }
    }

    // dismiss() runs before dismissBack, so the callback always runs after that call has returned.
    private fun onDismissClick() {
        dismiss()
        dismissBack()
    }

    override fun getImplLayoutId() = R.layout.bus_dialog_guide_pop2

    init {
        popupInfo = PopupInfo().apply {
            hasShadowBg = true
            shadowBgColor = TextViewUtil.getColor(context, R.color.black_60_real)
        }
    }
}
