/*
 * Lists CouponBean entries, choosing labels and currency marks from the normalized type code, and
 * marks one coupon as chosen by its id. onBindViewHolder calls super and then reapplies only the
 * check icon. setSelectedId only stores the id, so the caller must refresh the rows to show a new
 * choice.
 */
package com.business.pack.adapter

import android.view.View
import com.base.common.util.TextViewUtil
import com.base.common.util.StringUtil
import com.business.pack.R
import com.business.pack.bean.CouponBean
import com.business.pack.util.setPrice
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.base.common.util.getImageView
import com.base.common.util.getTextView

class CouponAdapter2 : BaseAdapter<CouponBean>(R.layout.coupon_adapter2) {

    private var selectedId = ""


    override fun onBindData(holder: BaseViewHolder, data: CouponBean) {
        val time = holder.getTextView(R.id.couponAdapterTime)

        val title = holder.getTextView(R.id.couponAdapterName)

        val title2 = holder.getTextView(R.id.couponAdapterName2)

        val price = holder.getTextView(R.id.couponAdapterPrice)

        val tv = holder.getTextView(R.id.couponAdapterLiveTv)

        val type = StringUtil.appToString(data.type)

        // Types 5 and 6 show the text label in place of the amount: the live class label for type
        // 5 and the course label for type 6.
        tv.visibility = if (type == "5" || type == "6") View.VISIBLE else View.GONE
        price.visibility = if (type == "5" || type == "6") View.GONE else View.VISIBLE

        // Currency marks by type: 1, 2, 4 or 7 keeps only couponAdapterRmb; 3 or 8 keeps only
        // couponAdapterRmb2; 5 or 6 hides both; any other code shows both.
        holder.setGone(
            R.id.couponAdapterRmb2,
            type == "5" || type == "6" || type == "7" || type == "4" || type == "2" || type == "1"
        )
        holder.setGone(R.id.couponAdapterRmb, type == "8" || type == "3" || type == "5" || type == "6")
        TextViewUtil.setText(tv, if (type == "5") "直播课" else "课程")

        price.setPrice(data.amount)

        TextViewUtil.setText(title, if (type == "5" || type == "6") "体验券" else data.type_)

        TextViewUtil.setText(title2, data.title_)

        TextViewUtil.setPrefixedText(time, data.expireTime_, "有效期至")

        updateCheckIcon(holder, data)



    }


    override fun onBindDataPayLoads(holder: BaseViewHolder, data: CouponBean) {
        super.onBindDataPayLoads(holder, data)
        updateCheckIcon(holder, data)
    }

    private fun updateCheckIcon(holder: BaseViewHolder, data: CouponBean) {
        holder.getImageView(R.id.couponAdapterUse).setImageResource(
            if (selectedId.isNotEmpty() && selectedId == data.id)
                R.drawable.icon_coupon_select
            else
                R.drawable.icon_coupon_no_select
        )
    }

    fun setSelectedId(id: String) {
        this.selectedId = id
    }

    fun getSelectedId() = selectedId

}
