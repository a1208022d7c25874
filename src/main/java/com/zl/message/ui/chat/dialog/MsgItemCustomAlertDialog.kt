/*
 * Shows a list of labelled items in an alert dialog, each tied to a callback. Labels in items and
 * callbacks in callbacks are kept at matching indexes, so a tap on row n runs callbacks[n]. The
 * adapter and the click listener are built once in init over the items list itself. onCreate and
 * show bind them to the ListView through refreshList, and dismiss empties both lists after
 * closing.
 */
package com.zl.message.ui.chat.dialog

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.LinearLayout
import android.widget.ListView
import com.zl.im.utils.ScreenUtil
import com.zl.message.R
import com.zl.message.view.recyclerview.adapter.TAdapter
import com.zl.message.view.recyclerview.adapter.TAdapterDelegate
import com.zl.message.view.recyclerview.adapter.TViewHolder

import java.util.LinkedList

class MsgItemCustomAlertDialog(context: Context) : AlertDialog(context, R.style.msg_dialog_default_style) {

    private var itemCount = 0
    private var listView: ListView? = null
    private var adapter: BaseAdapter? = null
    private var itemClickListener: AdapterView.OnItemClickListener? = null
    /**
     * Each entry pairs a label with an Int. Its index must match the callback at the same index in
     * callbacks, since clicks are resolved by position.
     */
    private val items = LinkedList<Pair<String, Int>>()
    private val callbacks = LinkedList<ItemClickCallback>()
    private var dialogContext: Context = context

    init {
        initAdapter()
    }


    private fun initAdapter() {
        adapter = TAdapter(dialogContext, items, object : TAdapterDelegate {
            override fun getViewTypeCount(): Int {
                return items.size
            }

            override fun enabled(position: Int): Boolean {
                return true
            }

            override fun viewHolderAtPosition(position: Int): Class<out TViewHolder> {
                return MsgItemViewHolder::class.java
            }

        })
        itemClickListener = object : AdapterView.OnItemClickListener {
            override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Looks up the callback by the tapped row's position, so callbacks must be at
                // least as long as items and in the same order, or this throws
                // IndexOutOfBoundsException.
                callbacks[position].onClick()
                dismiss()
            }

        }
    }

    /**
     * Notifies the adapter that the data changed, then binds adapter and click listener to the
     * ListView. Before onCreate has run listView is null, so only the notify happens.
     */
    private fun refreshList() {
        adapter?.notifyDataSetChanged()
        listView?.run {
            adapter = this@MsgItemCustomAlertDialog.adapter
            onItemClickListener = itemClickListener
        }
    }

    /**
     * Adds a row labelled [label] in [color] (0 keeps the default colour); a tap on it runs
     * [callback]. itemCount follows the list, so show only opens the dialog once a row is added.
     */
    fun addItem(label: String, color: Int, callback: ItemClickCallback) {
        items.add(Pair(label, color))
        callbacks.add(callback)
        itemCount = items.size
    }

    /**
     * The lists are cleared after super.dismiss, so items and callbacks must be filled again
     * before the next show.
     */
    override fun dismiss() {
        super.dismiss()
        items.clear()
        callbacks.clear()
        itemCount = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.msg_easy_alert_dialog_list)
        val linearLayout = findViewById<LinearLayout>(R.id.msg_easy_alert_dialog_layout)
        val layoutParams = linearLayout.layoutParams
        // Overrides the layout file's width with ScreenUtil.getDialogWidth().
        layoutParams.width = ScreenUtil.getDialogWidth()
        linearLayout.layoutParams = layoutParams
        listView = findViewById<ListView>(R.id.msg_easy_dialog_list_view)
        if (itemCount > 0) {
            refreshList()
        }
    }

    override fun show() {
        // While itemCount is zero or negative the dialog is not shown at all.
        if (itemCount <= 0) {
            return
        }
        refreshList()
        super.show()
    }

    fun interface ItemClickCallback {
        fun onClick()
    }

}
