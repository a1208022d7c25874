/*
 * Wraps a BottomSheetDialog that lists work states in a RecyclerView and reports the tapped entry
 * through selectListener. Call build first: it creates the sheet, binds the layout, and wires the
 * list and the close action. setData marks the current choice and feeds the adapter, and show and
 * dismiss forward to the sheet. The class registers itself on the host activity's lifecycle, so an
 * open sheet is dismissed when that activity is destroyed.
 */
package com.lorraro.mine.ui.dialog

import com.base.common.util.setOnClick
import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.LinearLayoutManager

import com.base.common.util.ViewClickUtils
import com.business.pack.bean.TeaWorkStatusBean
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lorraro.mine.R
import com.lorraro.mine.adapter.TeaWorkAdapter
import com.lorraro.mine.databinding.MineDialogWorkStateBinding

import com.base.common.util.Logger

class TeaWorkStateDialog(private val context: Context) : LifecycleObserver {

    private var bottomSheetDialog: BottomSheetDialog? = null
    private var binding: MineDialogWorkStateBinding? = null
    private val adapter = TeaWorkAdapter()

    /**
     * Defaults to a no-op, so taps before a listener is assigned do nothing.
     */
    var selectListener : (TeaWorkStatusBean.TeaWorkStatusListBean) -> Unit = {}

    init {
        (context as FragmentActivity).lifecycle.addObserver(this)
    }

    private fun setupRecyclerView() {
        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        binding?.recyclerView?.adapter = adapter
        // The lambda's third parameter is used as the position in adapter.data, and the item at
        // that position is passed to selectListener.
        adapter.setOnItemClickListener {_,_,position-> selectListener.invoke(adapter.data[position]) }
        binding?.mTvDes?.let { ViewClickUtils.setOnClick(it) { dismiss() } }
    }

    private fun setupBottomSheetCallback() {
        // The sheet container is only found once setContentView has run in build. If the lookup
        // returns null, no callback is attached.
        bottomSheetDialog?.delegate?.findViewById<View>(R.id.design_bottom_sheet)?.let {
            val bottomSheetBehavior = BottomSheetBehavior.from(it)
            bottomSheetBehavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        bottomSheetDialog?.dismiss()
                        // Resetting to collapsed after the sheet is swiped away means the next
                        // show opens it visible instead of still hidden.
                        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            })
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun stopDialogInfo() {
        if (bottomSheetDialog != null) {
            Logger.log("stopDialogInfo----------------")
            bottomSheetDialog?.dismiss()
        }
    }

fun build(): TeaWorkStateDialog {
        bottomSheetDialog = BottomSheetDialog(context, R.style.ask_BottomSheetDialog)
        val view = LayoutInflater.from(context).inflate(R.layout.mine_dialog_work_state, null)
        binding = MineDialogWorkStateBinding.bind(view)
        setupRecyclerView()
        bottomSheetDialog?.setContentView(view)
        setupBottomSheetCallback()
        return this
    }

    fun dismiss() {
        bottomSheetDialog?.dismiss()
    }

    fun setData(mData: ArrayList<TeaWorkStatusBean.TeaWorkStatusListBean>,mSelect:String) {
        // With an empty mSelect the incoming select flags are left unchanged. Otherwise each item
        // is selected exactly when its value equals mSelect; for example, values 1, 2 and 3 with
        // mSelect 2 select only the second item.
        if(mSelect.isNotEmpty()){
            for (item in mData){
                item.isSelect =  item.value == mSelect
            }
        }
        adapter.setList(mData)
    }

    fun show() {
        bottomSheetDialog?.show()
    }
}
