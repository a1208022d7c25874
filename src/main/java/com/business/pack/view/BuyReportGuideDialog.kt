/*
 * Wraps an XPopup popup that prompts the user to view a report, and acts as its own
 * ViewModelStoreOwner so the AppViewModel it hands to the popup view lives in a private store. The
 * constructor builds the popup builder, the view model and the popup view once. The show method
 * stores the bean before building and displaying the popup, because the popup view reads that bean
 * when it is created. The callback clears the store just before dismissal and drops the popupView
 * reference afterwards.
 */
package com.business.pack.view

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.lxj.xpopup.interfaces.SimpleCallback
import com.business.pack.bean.BuyReportGuideBean
import com.business.pack.databinding.BuyReportGuideDialogBinding
import com.business.pack.viewmodel.AppViewModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation

class BuyReportGuideDialog(context: Context) : ViewModelStoreOwner {
    internal lateinit var binding: BuyReportGuideDialogBinding
    /**
     * Created lazily on first use, which happens inside init when ViewModelProvider(this) asks for
     * the store.
     */
    private val store: ViewModelStore by lazy {
        ViewModelStore()
    }
    override val viewModelStore: ViewModelStore
        get() = store
    internal var bean: BuyReportGuideBean = BuyReportGuideBean() //存储的数据

    internal val viewModel: AppViewModel

    private val popupBuilder: XPopup.Builder
    private val centerPopupView: BuyReportGuidePopupView
    internal var popupView: BasePopupView? = null
    init {
        popupBuilder = XPopup.Builder(context)
            .g(false)
            .animationDuration(500)
            .popupAnimation(PopupAnimation.TranslateFromBottom)
            .j(true)
        viewModel = ViewModelProvider(this).get(AppViewModel::class.java)
        centerPopupView = BuyReportGuidePopupView(context, this)
        popupBuilder.setPopupCallback(object : SimpleCallback(){
            override fun onDismiss(popupView: BasePopupView) {
                super.onDismiss(popupView)
                this@BuyReportGuideDialog.popupView = null
            }
            override fun beforeDismiss(popupView: BasePopupView) {
                super.beforeDismiss(popupView)
                // Clearing the store calls onCleared on the AppViewModel, while the viewModel
                // field keeps pointing at that same instance for any later show.
                store.clear()
            }
        })
    }

    fun show(bean: BuyReportGuideBean){
        // Assigned before the popup is built so that the popup view's onCreate reads this bean's
        // reportName.
        this.bean = bean
        popupView = popupBuilder.asCustom(centerPopupView)
        popupView?.show()
    }
}
