/*
 * Attached popup with two fixed actions, copy and withdraw, matched by label. addItem stores a
 * label and its listener at matching indexes. On creation each text view compares its current text
 * with the stored labels and runs the listener of every equal label. The visibility of both views
 * and the divider follows which of the two string resources appear among the labels. The
 * overridden onDismiss() empties both lists before delegating to the parent.
 */
package com.zl.message.ui.chat.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.base.common.util.setOnClick
import com.lxj.xpopup.core.AttachPopupView
import com.zl.message.R
import java.util.LinkedList

class PopFuncDialog(context: Context) : AttachPopupView(context) {
    private val itemTexts = LinkedList<String>()
    private val listeners = LinkedList<PopFuncListener>()

    private var lineView: View? = null
    private var copyView: TextView? = null
    private var withdrawnView: TextView? = null


    override fun onDismiss() {
        itemTexts.clear()
        listeners.clear()
        super.onDismiss()
    }

    fun addItem(itemText: String, listener: PopFuncListener) {
        itemTexts.add(itemText)
        listeners.add(listener)
        val itemCount = itemTexts.size
    }

    override fun getImplLayoutId(): Int {
        return R.layout.msg_layout_pop_func
    }

    override fun onCreate() {
        lineView = findViewById<View>(R.id.mViewLine)
        copyView = findViewById<TextView>(R.id.mTvCopy)
        withdrawnView = findViewById<TextView>(R.id.mTvWithdrawn)
        // Reads the view's displayed text at tap time. Each stored label equal to it runs its
        // listener and then calls dismiss(), so a label added twice fires twice.
        copyView?.setOnClick { itemView: View? ->
            itemTexts.forEachIndexed { index, s ->
                if (s == "${copyView?.text}") {
                    listeners[index].onClick()
                    dismiss()
                }
            }
        }

        withdrawnView?.setOnClick { itemView: View? ->
            itemTexts.forEachIndexed { index, s ->
                if (s == "${withdrawnView?.text}") {
                    listeners[index].onClick()
                    dismiss()
                }
            }

        }

        updateButtonVisibility()

    }

    /**
     * With both strings present, both views and the line show. With only the withdraw string, just
     * that view shows. Otherwise, even with no items, only the copy view shows.
     */
    private fun updateButtonVisibility() {
        if (itemTexts.contains(context.getString(R.string.msg_withdrawn_msg)) && itemTexts.contains(context.getString(R.string.msg_copy))) {
            lineView?.visibility = View.VISIBLE
            withdrawnView?.visibility = View.VISIBLE
            copyView?.visibility = View.VISIBLE
        } else {

            if (itemTexts.contains(context.getString(R.string.msg_withdrawn_msg))) {
                lineView?.visibility = View.GONE
                withdrawnView?.visibility = View.VISIBLE
                copyView?.visibility = View.GONE
            } else {
                copyView?.visibility = View.VISIBLE
                lineView?.visibility = View.GONE
                withdrawnView?.visibility = View.GONE

            }
        }
    }


    fun interface PopFuncListener {
        fun onClick()
    }
}
