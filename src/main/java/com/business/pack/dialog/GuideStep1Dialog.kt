/*
 * Bottom popup for the first guide step. In init it sets its own popupInfo options, and in its onDismiss()
 * override it opens GuideStep2Dialog, passing along the same dismissBack callback.
 */
package com.business.pack.dialog

import android.content.Context
import android.view.View
import androidx.lifecycle.Lifecycle
import com.base.common.util.ViewClickUtils
import com.business.pack.R
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.base.common.util.Logger
import com.base.common.util.TextViewUtil

class GuideStep1Dialog @JvmOverloads constructor(
  context: Context,
  private var dismissBack: () -> Unit = {},
) : BottomPopupView(context) {

  override fun getImplLayoutId(): Int {

    return R.layout.bus_dialog_guide_pop1
  }

  init {
    val _Builder = com.lxj.xpopup.core.PopupInfo()
    _Builder.hasShadowBg = true
    _Builder.shadowBgColor = TextViewUtil.getColor(context, R.color.black_60_real)
    _Builder.animationDuration = 0
    _Builder.popupAnimation = PopupAnimation.NoAnimation
    popupInfo = _Builder
  }


  override fun onDismiss() {
    super.onDismiss()
    Logger.log("this.lifecycle.currentState===${this.lifecycle.currentState}")
    // Step two opens only when the lifecycle is at least CREATED, which rules out the INITIALIZED
    // and DESTROYED states.
    if (this.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
      GuideStep2Dialog(context, dismissBack).show()
    }
  }

  override fun onCreate() {

    ViewClickUtils.setOnClick(popupImplView.findViewById<View>(R.id.mDialogRoot)) {
      dismiss()
    }
  }
}
