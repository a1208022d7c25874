/*
 * Shows an image message with its own layout, on top of the shared thumbnail handling.
 */
package com.zl.message.ui.viewholder.msg

import com.zl.message.R
import com.zl.message.view.recyclerview.adapter.BaseMultiItemFetchLoadAdapter

class MessagePicVH(adapter: BaseMultiItemFetchLoadAdapter<*, *>): MsgBaseThumbVHolder(adapter) {

    override fun getContentResId(): Int {
        return R.layout.msg_item_pics
    }

    /**
     * The source file path itself serves as the thumbnail.
     */
    override fun thumbFromSourceFile(path: String?): String? {
        return path
    }
}
