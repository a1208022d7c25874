/*
 * Keeps a single selected category by id rather than by position, so the selection survives list
 * reordering. selectById updates selectedId, then repaints only the old and new rows that
 * currently have a view holder. Rows without a holder get the right color from refreshItemColor
 * when onBindData next binds them.
 */
package com.lorraro.curriculum.adapter

import android.text.TextUtils
import com.base.common.util.TextViewUtil
import com.business.pack.adapter.BaseAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorraro.curriculum.R
import com.lorraro.curriculum.bean.HotCourseBean
import com.base.common.util.getTextView

class HotCourseTypeAdapterNew : BaseAdapter<HotCourseBean>(R.layout.hot_course_type_adapter) {
    /**
     * The empty string means nothing is selected. It can only change through selectById.
     */
    var selectedId: String = ""
        private set

    override fun onBindData(holder: BaseViewHolder, data: HotCourseBean) {
        TextViewUtil.setText(holder.getTextView(R.id.hotCourseTypeAdapterTv), data.name)
        refreshItemColor(holder, holder.layoutPosition)
    }


    override fun onBindDataPayLoads(holder: BaseViewHolder, data: HotCourseBean) {
        super.onBindDataPayLoads(holder, data)

    }

    /**
     * 外部调用：根据id选中某个 item，并刷新当前选中项与目标项
     * @return true 表示已切换选中项，false 表示 id 为空或与当前选中项相同
     */
    fun selectById(id: String): Boolean {
        // An empty id or a repeat of the current id changes nothing and returns false.
        if (TextUtils.isEmpty(id) || selectedId == id) return false
        var oldIndex = -1
        var newIndex = -1
        // One pass finds both positions. Because of the else-if, an item matching selectedId is
        // never also recorded as the new index; while selectedId is empty, any item with an empty
        // id counts as the old one.
        data.forEachIndexed { index, item ->
            if (item.id == selectedId) oldIndex = index
            else if (item.id == id) newIndex = index
        }
        selectedId = id
        // An index of -1 fails this check. A null rv or an off-screen row means there is no holder
        // to repaint here.
        if (oldIndex in data.indices) {
            ((recyclerViewOrNull?.findViewHolderForLayoutPosition(oldIndex)) as? BaseViewHolder)?.let {
                refreshItemColor(it, oldIndex)
            }
        }
        if (newIndex in data.indices) {
            ((recyclerViewOrNull?.findViewHolderForLayoutPosition(newIndex)) as? BaseViewHolder)?.let {
                refreshItemColor(it, newIndex)
            }
        }
        return true
    }

    /**
     * position must be a valid index into data, or data[position] throws.
     */
    fun refreshItemColor(holder: BaseViewHolder, position: Int) {
        TextViewUtil.setTextColorRes(
            holder.getTextView(R.id.hotCourseTypeAdapterTv),
            if (selectedId == data[position].id) R.color.color_00D17A else R.color.color_7C8191
        )
    }
}
