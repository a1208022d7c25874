/*
 * Full-screen popup that inflates today_guide_dialog_test; its onDismiss() and onShow() overrides only call the
 * superclass versions.
 */
package com.business.pack.dialog

import android.content.Context
import com.business.pack.R
import com.lxj.xpopup.impl.FullScreenPopupView

class CustomFullScreenPopup(context: Context) : FullScreenPopupView(context) {

  override fun getImplLayoutId(): Int {
    return R.layout.today_guide_dialog_test
  }

  override fun onDismiss() {
    super.onDismiss()


  }

  override fun onShow() {
    super.onShow()


  }


}
