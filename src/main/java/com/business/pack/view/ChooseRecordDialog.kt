/*
 * Shows a bottom sheet for choosing one record from a list. The class is its own
 * ViewModelStoreOwner, so it can hold a RecordListViewModel without an activity, and it clears
 * that store just before the popup dismisses. show saves the preselected id and the listener and
 * then shows the one popupView instance. The listener is called either when a list item is tapped
 * or when addRecordObserver emits, and each of these paths dismisses the dialog.
 */
package com.business.pack.view

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.base.common.util.setClickListener
import com.base.common.util.tvGetStr
import com.base.common.util.arouter.start
import com.business.pack.R
import com.business.pack.adapter.RecordListAdapter
import com.business.pack.bean.RecordListBean
import com.business.pack.databinding.ChooseRecordDialogBinding
import com.business.pack.util.addRecordObserver
import com.business.pack.viewmodel.RecordListViewModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.interfaces.SimpleCallback

class ChooseRecordDialog(context: Context) : ViewModelStoreOwner{
    /**
     * This store is what viewModelStore returns, so ViewModelProvider(this) in init keeps the view
     * model here instead of in a screen.
     */
    private val store: ViewModelStore by lazy { ViewModelStore() }
    private val builder =XPopup.Builder(context)
    private var dialog: BasePopupView?=null
    private var onResumeTwo = false
    lateinit var binding: ChooseRecordDialogBinding
    lateinit var viewModel: RecordListViewModel
    var listener: OnChooseRecordListener?=null
    var chooseRecordId=""

    init {
        viewModel = ViewModelProvider(this).get(RecordListViewModel::class.java)
        builder.setPopupCallback(object : SimpleCallback() {
            override fun onDismiss(popupView: BasePopupView) {
                super.onDismiss(popupView)
                // Clearing the reference turns later dismiss calls from the observers into no-ops
                // through the safe call.
                dialog = null
            }

            override fun beforeDismiss(popupView: BasePopupView) {
                super.beforeDismiss(popupView)
                // Clearing the store here ends the view model's lifetime together with the popup.
                store.clear()
            }
        })
    }

    private val popupView=object : BottomPopupView(context) {

        override fun getImplLayoutId(): Int {
            return R.layout.choose_record_dialog
        }

        override fun onCreate() {
            super.onCreate()
            // The popup is the lifecycle owner for this observer, and each record it emits goes
            // straight to the listener before the dialog closes.
            addRecordObserver.observe(this){
                listener?.onChooseClick(it)
                dialog?.dismiss()
            }

            allAdapter.setIsChoose(true)
            // chooseRecordId is read when the popup is created, so the record passed to show is
            // the one marked in the list.
            allAdapter.setChooseId(chooseRecordId)
            // An empty nickName means no name filter, and refreshList uses this same empty value
            // to pick the image for "no records yet".
            viewModel.nickName = ""
            binding = ChooseRecordDialogBinding.bind(popupImplView)
            binding.recordListActivityListView.init(allAdapter, viewModel.getRecordList(true))
            allAdapter.setOnItemClickListener { _, data ->
                chooseRecordId= data.id
                listener?.onChooseClick(data)
                dialog?.dismiss()
            }
            binding.chooseRecordAddLayout.setClickListener {
                start("/record/addRecordActivity")
            }
        }

        private fun refreshList() {
            binding.recordListActivityListView?.refresh()
            // With no search name, the empty list shows the plain no-records icon; with a name, it
            // shows the no-search-result icon.
            val icon = if (TextUtils.isEmpty(viewModel.nickName)) {
                R.drawable.record_icon_no_data
            } else {
                R.drawable.icon_search_no_data
            }
            binding.recordListActivityListView?.setEmptyImg<RecordListBean>(icon)
            binding.recordListActivityListView?.setEmptyTitle<RecordListBean>(tvGetStr(binding.recordListActivityListView?.context, R.string.there_are_no_new_files_at_the_moment))
        }

        private val allAdapter = RecordListAdapter(R.layout.record_list_adapter2)
    }
    interface OnChooseRecordListener{
        fun onChooseClick(data: RecordListBean)
    }

    override val viewModelStore: ViewModelStore
        get() = store

    /**
     * The listener is set after the popup is shown, but the callbacks read the field only when an
     * event happens, so they use this listener.
     */
    fun show(recordId:String,listener: OnChooseRecordListener){
        onResumeTwo = false
        chooseRecordId=recordId
        dialog=builder.asCustom(popupView)
        dialog?.show()
        this.listener=listener
    }
}
