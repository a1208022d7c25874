/*
 * Hosts the coupon picker popup and owns the AppViewModel it uses, keeping that model in a private
 * ViewModelStore that is cleared just before dismissal. The constructor builds the builder, the
 * view model and the ChooseCouponPopupView once, passing couponType and courseId through to the
 * view. The show method builds and displays the popup and then records the listener, which the
 * popup view calls with the chosen coupon id. After dismissal both the popupView reference and the
 * listener are set to null, so each show must be given a listener again.
 */
package com.business.pack.view

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.lxj.xpopup.interfaces.SimpleCallback
import com.business.pack.databinding.ChooseCouponDialogBinding
import com.business.pack.viewmodel.AppViewModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.base.common.util.Logger

class ChooseCouponDialog(context: Context, couponType: String?, courseId:String) : ViewModelStoreOwner {
    internal lateinit var binding: ChooseCouponDialogBinding
    private val store: ViewModelStore by lazy {
        ViewModelStore()
    }
    override val viewModelStore: ViewModelStore
        get() = store
    private val popupBuilder: XPopup.Builder
    private val contentView: ChooseCouponPopupView
    internal var popupView: BasePopupView? = null
    internal val viewModel: AppViewModel
    internal var listener:CouponSelectListener? = null
    init {
        popupBuilder = XPopup.Builder(context)
            .g(false)
            .animationDuration(500)
            .popupAnimation(PopupAnimation.TranslateFromBottom)
            .j(true)
        viewModel = ViewModelProvider(this).get(AppViewModel::class.java)
        contentView = ChooseCouponPopupView(context, this, couponType,courseId)
        popupBuilder.setPopupCallback(object : SimpleCallback(){
            override fun onDismiss(popupView: BasePopupView) {
                super.onDismiss(popupView)
                Logger.log("ChooseCouponDialog onDismiss======>")
                this@ChooseCouponDialog.popupView = null
                // Cleared so that the caller's listener is not held after the popup has closed.
                listener = null
            }
            override fun beforeDismiss(popupView: BasePopupView) {
                super.beforeDismiss(popupView)
                store.clear()
                Logger.log("ChooseCouponDialog beforeDismiss======>")
            }
        })
    }
    //监听器函数
    fun interface CouponSelectListener{
        fun onCouponSelected(couponId:String?)
    } 
    fun show(listener:CouponSelectListener) {
        popupView = popupBuilder.asCustom(contentView)
        popupView?.show()
        this.listener = listener
    }
}
