/*
 * Binds each SsBean as a name over a nested list of its strings, shown through ShiShaChildAdapter.
 * When clickEnabled is true, tapping a child posts an event string to eventLiveData and then opens
 * the detail dialog for that string.
 */
package com.zl.horoscope.adapter

import androidx.recyclerview.widget.RecyclerView
import com.base.common.util.TextViewUtil
import com.business.pack.adapter.BaseAdapter
import com.business.pack.util.liveDataEvent
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import androidx.recyclerview.widget.LinearLayoutManager
import com.zl.horoscope.R
import com.zl.horoscope.bean.LiuPanBean
import com.zl.horoscope.util.showPpSmDialog
import com.base.common.util.getTextView

// clickEnabled: when true, tapping a child item opens its detail dialog
class ShiShaAdapter(private val clickEnabled: Boolean = false) :
    BaseAdapter<LiuPanBean.SsBean>(R.layout.shi_sha_adapter) {
    override fun onBindData(holder: BaseViewHolder, data: LiuPanBean.SsBean) {
        TextViewUtil.setText(holder.getTextView(R.id.shiShaAdapterName), data.name)
        holder.getView<RecyclerView>(R.id.shiShaAdapterListView).apply {
            // The child adapter is filled before it is attached, so each bind replaces what a
            // recycled holder showed.
            val adapter = ShiShaChildAdapter()
            adapter.setData(data.data)
            if (clickEnabled) {
                // Inside the lambda, data is the tapped child string and shadows the outer SsBean.
                // Without clickEnabled, no listener is set.
                adapter.setOnItemClickListener { pos, data ->
                    liveDataEvent().postValue("senSa")
                    showPpSmDialog(data)
                }
            }
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
    }
}
