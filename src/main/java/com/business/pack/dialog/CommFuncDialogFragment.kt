/*
 * Shows a list dialog that pops from the bottom and reports the type of a tapped item to
 * clickEvent. The caller must set dataList and clickEvent before the view is set up; a null
 * dataList makes the dialog dismiss itself at once. Both fields are cleared in onDestroyView, so
 * they have to be set again before the dialog is shown again.
 */
package com.business.pack.dialog

import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import com.base.common.base.dialog.BaseDialogFragment
import com.base.common.util.isFastClick
import com.base.common.util.setOnClick
import com.base.common.view.VerticalDividerItemDecoration
import com.business.pack.R
import com.business.pack.adapter.CommDialogFuncAdapter
import com.business.pack.bean.DialogItemData

/**
 * 从底部弹出的功能列表弹窗
 */
class CommFuncDialogFragment : BaseDialogFragment() {
    companion object {
    }

    private var recyclerView: RecyclerView? = null
    var clickEvent: FuncClickListener? = null
    var dataList: List<DialogItemData>? = null
    private var cancelTv: TextView? = null

    override fun layoutId(): Int = R.layout.comm_dialog_func_layout

    override fun isPopFromBottom(): Boolean = true

    override fun onStart() {
        super.onStart()
        setDialogSize(1f, 0f)
    }


    override fun setupView(view: View) {
        cancelTv = view.findViewById(R.id.comm_dialog_func_cancel_tv)
        recyclerView = view.findViewById(R.id.comm_dialog_func_rv)
    }

    override fun setupData() {
        // The local copy is what the adapter and the click lambda use, so indexing still works
        // after onDestroyView nulls dataList.
        val list = dataList
        if (list == null) {
            dismiss()
            return
        }
        val adapter = CommDialogFuncAdapter(data = list.toMutableList())
        recyclerView?.addItemDecoration(
            VerticalDividerItemDecoration(
                requireContext(),
                ResourcesCompat.getDrawable(resources, R.drawable.comm_dialog_func_item_divide, null)
            )
        )
        recyclerView?.adapter = adapter
        cancelTv?.setOnClick {
            dismiss()
        }
        // A tap is reported only when isFastClick() returns true, and position indexes the same
        // list the adapter displays.
        adapter.setOnItemClickListener { _, _, position ->
            if (isFastClick()) {
                val data = list[position]
                clickEvent?.onFuncClick(data.type)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the caller's listener and data so the fragment stops referencing them once its
        // view is gone.
        clickEvent = null
        dataList = null
    }
}
