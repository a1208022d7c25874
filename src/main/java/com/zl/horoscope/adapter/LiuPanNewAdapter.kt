/*
 * Shows each row's list of ZgPanBean in a nested list, building a fresh LiuPanZanGanAdapter on
 * every bind. The row's divider views depend on mode. setMode only stores the value, so a new mode
 * shows only when rows are bound again.
 */
package com.zl.horoscope.adapter

import android.text.TextUtils
import androidx.recyclerview.widget.RecyclerView
import com.business.pack.adapter.BaseAdapter
import com.business.pack.util.liveDataEvent
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zl.horoscope.R
import com.zl.horoscope.bean.LiuPanBean
import com.zl.horoscope.util.showPpSmDialog
import java.util.ArrayList

class LiuPanNewAdapter(
    /**
     *  0：使用 liu_pan_zan_gan_adapter 布局，其他：使用 liu_pan_zan_gan_adapter2 布局
     */
    private val zanGanType: Int = 0,
    private val clickable: Boolean = false
) :
        BaseAdapter<ArrayList<LiuPanBean.ZgPanBean>>(R.layout.liu_pan_new_adapter) {
    private var mode = 2
    override fun onBindData(holder: BaseViewHolder, data: ArrayList<LiuPanBean.ZgPanBean>) {
        // Mode 1 hides View3, mode 2 hides View2, and -1 hides neither. View stays only on the row
        // whose position equals mode, for example row 2 when mode is 2; with -1 it is hidden on
        // every row.
        holder.setGone(R.id.liuPanNewAdapterView3, mode == 1)
        holder.setGone(R.id.liuPanNewAdapterView2, mode == 2)
        holder.setGone(R.id.liuPanNewAdapterView, holder.getLayoutPosition() != mode)
        val listView = holder.getView(R.id.liuPanNewAdapterListView) as RecyclerView
        val adapter =
                LiuPanZanGanAdapter(zanGanType, if (zanGanType == 0) R.layout.liu_pan_zan_gan_adapter else R.layout.liu_pan_zan_gan_adapter2).apply {
                    setData(data)
                    // The listener is attached only when clickable is set. It posts the zanGan
                    // event and then opens the dialog for afterName, ignoring items whose
                    // afterName is null or empty.
                    if (clickable) {
                        setOnItemClickListener { _, item ->
                            if (clickable && !TextUtils.isEmpty(item.afterName)) {
                                liveDataEvent().postValue("zanGan")
                                showPpSmDialog(item.afterName)
                            }
                        }
                    }
                }
        listView.adapter = adapter
    }

    /**
     * 设置模式：-1 保持 -1，3 对应 2，其他值对应 1
     */
    fun setMode(mode: Int) {
        this.mode = when (mode) {
            -1 -> mode
            3 -> {
                2
            }
            else -> {
                1
            }
        }
    }
}
