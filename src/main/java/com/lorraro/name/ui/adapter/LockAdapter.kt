/*
 * Binds key-value rows into a lock item: the key string is handed to loadImage for ivIcon, and the
 * value is shown as the title.
 */
package com.lorraro.name.ui.adapter

import android.widget.ImageView
import com.base.common.util.loadImage
import com.business.pack.bean.KVBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.name.R

class LockAdapter :
    BaseQuickAdapter<KVBean<String, String>, BaseViewHolder>(R.layout.name_item_lock) {
    override fun convert(helper: BaseViewHolder, item: KVBean<String, String>) {
        helper.getView<ImageView>(R.id.ivIcon).loadImage(item.key)
        helper.setText(R.id.tvTitle, item.value)
    }
}
