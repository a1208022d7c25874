/*
 * Hands each serve item to ServeViewHolder.bindData together with the current userType and
 * callback.
 */
package com.zl.message.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.zl.message.data.ServeItemData
import com.zl.message.ui.chat.module.ChatBottomCallback
import com.zl.message.ui.chat.module.viewholder.ServeViewHolder

class ServeInfoAdapter :
    BaseQuickAdapter<ServeItemData, ServeViewHolder> {

    /**
     * Read on every bind, so changing it affects only rows bound afterwards.
     */
    var userType = 0

    private var serveCallback: ChatBottomCallback? = null

    /**
     * Passes layout id 0 and null initial data to the base adapter.
     */
    protected constructor() : super(0, null)


    override fun convert(holder: ServeViewHolder, item: ServeItemData) {
        holder.bindData(userType, holder, item, serveCallback)
    }


}
