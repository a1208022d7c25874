/*
 * Lets the user pick a price for text, voice or video replies from a bottom dialog, then submits
 * it; it also fetches the current charge settings. showChargeList reads the type's item from a
 * TeaChargeBean, such as one delivered by loadTeaCharge. It fills the list with every integer from
 * that item's min to max and pre-selects its current value. Confirming calls submitCharge, which
 * posts the chosen value to resultJossObserver only after the request succeeds. Observers get the
 * price alone, not which type it was for.
 */
package com.lorraro.mine.viewmodel

import com.base.common.util.setOnClick
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.base.common.base.BaseViewModel
import com.base.common.livedatabus.SingleLiveData
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.bindLifecycleRequest
import com.base.common.net.request
import com.base.common.net.RetrofitManger
import com.base.common.util.ViewClickUtils
import com.base.common.view.dialog.ButtonStyle
import com.base.common.view.dialog.CommonDialog
import com.blankj.utilcode.util.ActivityUtils
import com.lorraro.mine.R
import com.lorraro.mine.adapter.ChargeSettingAdapter
import com.lorraro.mine.bean.ChargeItemBean
import com.lorraro.mine.bean.TeaChargeBean
import com.lorraro.mine.databinding.DialogChargeSettingLayout2Binding
import com.lorraro.mine.httpapi.ReplyApi
class ChargeSettingModel : BaseViewModel() {

    /**
     * Holds the last price the server accepted, created on first access. Only submitCharge's
     * success callback sets it.
     */
    val resultJossObserver: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }

    // 展示收费列表弹框
    fun showChargeList(data: TeaChargeBean, type: Int) {
        // Every branch of the when assigns this, so it is definitely set. Type 0, 1 and 2 map to
        // msg, audio and video; any other type gets null and a blank title.
        val chargeItemBean: ChargeItemBean?
        val title = when (type) {
            0 -> {
                chargeItemBean = data.msg
                "文字价格设置"
            }

            1 -> {
                chargeItemBean = data.audio
                "语音价格设置"
            }

            2 -> {
                chargeItemBean = data.video
                "视频价格设置"
            }

            else -> {
                chargeItemBean = null
                ""
            }
        }

        // Unknown types, and valid types whose item is null, both return here without showing
        // anything.
        if (chargeItemBean == null) return
        // Nothing is shown when no top activity exists or it is finishing or destroyed.
        val activity = ActivityUtils.getTopActivity()
        if (activity == null || activity.isFinishing || activity.isDestroyed) return
        // 弹框布局
        val layout = DialogChargeSettingLayout2Binding.inflate(LayoutInflater.from(activity), null, false)
        layout.tvTitle.text = title
        // recyclerview分割线
        layout.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Gives every row a 12dp bottom gap, including the last row.
                outRect.bottom = activity.resources.getDimensionPixelOffset(R.dimen.dp_12)
            }
        })
        val adapter = ChargeSettingAdapter(type)
        // Pre-selects the current price so the list highlights it on open.
        adapter.selectedValue = chargeItemBean.value
        adapter.setEmpty(R.drawable.icon_no_data_home_bottom_list, "暂无数据~")
        layout.recyclerView.adapter = adapter
        val min: Int = chargeItemBean.min
        val max: Int = chargeItemBean.max
        val list: MutableList<Int> = ArrayList()
        var i: Int = min
        // For example, min 10 and max 13 give [10, 11, 12, 13]. If min is greater than max, the
        // list stays empty and the empty view appears.
        while (i <= max) {
            list.add(i)
            // Breaking before the increment keeps i from overflowing when max is Int.MAX_VALUE,
            // which would otherwise loop forever.
            if (i == max) break
            i++
        }
        adapter.setData(list)
        // 展示弹框
        val dialog = CommonDialog.build(activity) {
            bottomInfo.btnConfirmText = "确定"
            centerInfo.style = ButtonStyle.VERTICAL
            bottomInfo.showButton = false
            gravity = CommonDialog.Gravity.GRAVITY_BOTTOM
            customView = layout.root
        }
        dialog.show()
        // 条目点击事件
        adapter.setOnItemClickListener { position, _ ->
            val selectedValue = adapter.getItem(position) as Int
            // The choice is stored in the adapter so the confirm handler can read it. The full
            // refresh moves the highlight.
            adapter.selectedValue = selectedValue
            adapter.notifyDataSetChanged()
            // 更新按钮状态
            layout.btnConfirm.isEnabled = adapter.selectedValue > 0
            layout.btnConfirm.alpha = if (adapter.selectedValue > 0) 1f else 0.7f
        }
        // 初始化按钮状态
        layout.btnConfirm.isEnabled = adapter.selectedValue > 0
        layout.btnConfirm.alpha = if (adapter.selectedValue > 0) 1f else 0.7f
        // 点击事件
        ViewClickUtils.setOnClick(
            layout.btnConfirm
        ) {
            // The dialog closes whether or not a price is submitted.
            if (adapter.selectedValue > 0) {
                submitCharge(type, adapter.selectedValue)
            }
            dialog.dismiss()
        }
    }

    /**
     * 提交
     */
    private fun submitCharge(type: Int, value: Int) {
        // getApi may return null, so call can be null here.
        val call = RetrofitManger.getApi(ReplyApi::class.java)?.setChargePrice(type, value)
        // Only onSuccess is overridden, so a failed submission leaves resultJossObserver
        // unchanged.
        request(call, object : OnResultCallback<BaseResp<Any>> {
            override fun onSuccess(resp: BaseResp<Any>) {
                resultJossObserver.value = value
            }
        })
    }

    /**
     * 获取收费列表
     */
    fun loadTeaCharge(owner: LifecycleOwner): LiveData<TeaChargeBean?> {
        // Each call makes its own SingleLiveData, so separate callers never share a result.
        val data = SingleLiveData<TeaChargeBean?>()
        val call = RetrofitManger.getApi(ReplyApi::class.java)?.getTeaCharge()
        // The request is bound to owner's lifecycle.
        bindLifecycleRequest(call, owner, object : OnResultCallback<BaseResp<TeaChargeBean?>> {
            override fun onSuccess(resp: BaseResp<TeaChargeBean?>) {
                // A response without data emits nothing, so observers simply receive no value.
                if (resp.data == null) return
                data.value = resp.data
            }
        })
        return data
    }
}
