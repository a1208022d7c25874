/*
 * Wraps an FAQSContentView as a list row holder, so child-view lookups search the view's added
 * content layout rather than the row root. Update calls for direction, avatars, send status, tip
 * and time are forwarded to that view. Most of them return the holder so they can be chained.
 */
package com.lorraro.faqs.ui.adapter

import android.util.SparseArray
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.faqs.ui.widget.FAQSContentView

class ImViewHolder(private val contentView: FAQSContentView) : BaseViewHolder(contentView) {
    /**
     * Caches views by id so repeated lookups skip findViewById; only found views are stored, so a
     * missed id is searched again on every call.
     */
    private val views = SparseArray<View>()

    // Looks views up inside the inflated content layout rather than the item root
    override fun <T : View> getViewOrNull(viewId: Int): T? {
        var view: View? = views[viewId]
        if (view == null) {
            // contentView is set only by FAQSContentView.addContentLayoutId, so until that runs
            // this is null and every lookup returns null.
            view = contentView.contentView?.findViewById(viewId)
            if (view != null) {
                views.put(viewId, view)
            }
        }
        return view as T?
    }

    fun initDirection(direction: Int): ImViewHolder {
        contentView.initDirection(direction)
        return this
    }

    fun setLeftAvatar(avatar: String?): ImViewHolder {
        contentView.setLeftAvatar(avatar)
        return this
    }

    fun setRightAvatar(avatar: String?): ImViewHolder {
        contentView.setRightAvatar(avatar)
        return this
    }

    fun setMessageStatus(direction: Int, status: Int): ImViewHolder {
        contentView.initMessageStatus(direction, status)
        return this
    }

    fun setTip(tip: String?): ImViewHolder {
        contentView.initTip(tip)
        return this
    }

    /**
     * Returns Unit, unlike the other setters, so it has to be the last call in a chain.
     */
    fun setTime(time: String, showTime: Boolean) {
        contentView.setTime(time, showTime)
    }
}
