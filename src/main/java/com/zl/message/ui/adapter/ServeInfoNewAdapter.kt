/*
 * Multi-type serve list. Each item's type picks its layout, and all binding goes to
 * ServeViewHolder.bindItem.
 */
package com.zl.message.ui.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.zl.message.R
import com.zl.message.data.ServeItemData
import com.zl.message.ui.chat.module.ChatBottomCallback
import com.zl.message.ui.chat.module.viewholder.ServeViewHolder

/**
 * 用户服务配置
 */
class ServeInfoNewAdapter(var userType: Int, private val serveCallback: ChatBottomCallback?) :
    BaseMultiItemQuickAdapter<ServeItemData, ServeViewHolder>(null) {

    /**
     * Types must be registered before data arrives. Type 1 uses the new serve layout and type 0
     * uses the info layout.
     */
    init {
        // 初始化布局item 布局
        addItemType(ServeItemData.ITEM_CONTENT, R.layout.msg_item_teacher_serve_layout_new)
        addItemType(ServeItemData.ITEM_INFO, R.layout.msg_item_teacher_serve_info_layout)
    }

    override fun convert(holder: ServeViewHolder, item: ServeItemData) {
        // userType is read on each bind, so updating it affects later binds.
        holder.bindItem(userType, holder,item, serveCallback)
    }


}
