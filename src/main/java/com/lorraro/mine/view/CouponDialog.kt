/*
 * Shows coupon groups one at a time as centered XPopup dialogs that all share one LinkedList
 * queue. Each dialog takes the head group in onCreate and lists it in a RecyclerView. Closing and
 * confirming both just dismiss. onDismiss then shows a new CouponDialog with the same queue on the
 * top activity, so the groups appear in turn until the queue is empty. A null or empty group
 * dismisses at once, which moves straight on to the next group.
 */
package com.lorraro.mine.view

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.base.common.util.setOnClick
import com.blankj.utilcode.util.ActivityUtils
import com.business.pack.bean.CouponBean
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.lorraro.mine.R
import com.lorraro.mine.adapter.CouponAdapter
import com.base.common.util.Logger
import java.util.LinkedList

/**
 * couponGroups is consumed as dialogs open: each one removes a single group, so the caller's list
 * shrinks with every dialog shown.
 */
class CouponDialog(context: Context, private val couponGroups: LinkedList<List<CouponBean>>) :
    CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.coupon_dialog_layout
    }

    override fun getMaxWidth(): Int {
        // 设置浮层最大宽度
        return resources.getDimensionPixelSize(R.dimen.dp_295)
    }

    override fun getPopupWidth(): Int {
        return XPopupUtils.getAppWidth(context)
    }

    override fun onCreate() {
        super.onCreate()
        val adapter = CouponAdapter(true)
        // pollFirst returns null once the queue is empty; isNullOrEmpty treats that the same as an
        // empty group.
        val list = couponGroups.pollFirst()
        if (list.isNullOrEmpty()) {
            dismiss()
            return
        }
        adapter.setData(list)
        findViewById<View>(R.id.couponColseBt).setOnClick {
            onCloseClick(it)
        }
        findViewById<View>(R.id.couponBt).setOnClick {
            onConfirmClick(it)
        }
        val couponActivityListView = findViewById<RecyclerView>(R.id.couponActivityListView)
        val marginMini =
            couponActivityListView.resources.getDimensionPixelSize(R.dimen.dp_8)

        couponActivityListView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val position = parent.getChildAdapterPosition(view)

                if (position == RecyclerView.NO_POSITION) return

                // With three coupons, the first gets 1.5×dp_8 on top, the middle gets dp_8 on top,
                // and the last gets dp_8 on top plus 3×dp_8 below. A single coupon matches the 0
                // branch first, so it takes both the 1.5× top and the 3× bottom there.
                when (position) {
                    0 -> {
                        if (adapter.data.size == 1) {
                            outRect.set(
                                0, (marginMini * 1.5F).toInt(),
                                0, marginMini * 3
                            )
                        } else {
                            outRect.set(0, (marginMini * 1.5F).toInt(), 0, 0)
                        }
                    }

                    adapter.data.size - 1 -> {
                        outRect.set(0, marginMini, 0, marginMini * 3)
                    }

                    else -> {
                        outRect.set(0, marginMini, 0, 0)
                    }
                }
            }
        })

        //超过3个时固定高度，可滑动
        if (list.size > 3) {
            // With three or fewer coupons the list keeps its layout height and grows to fit them.
            val params = couponActivityListView.layoutParams
            params.height = resources.getDimensionPixelSize(R.dimen.dp_270)
            couponActivityListView.layoutParams = params
        }
        // The adapter is attached after the decoration, so the first layout pass already uses
        // these offsets.
        couponActivityListView.adapter = adapter
    }


    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        dismiss()
    }

    override fun onDismiss() {
        super.onDismiss()
        Logger.log("onDismiss=============>")
        // The next dialog pulls its own group in onCreate. If the top activity is missing,
        // finishing or destroyed, nothing is shown and the remaining groups stay in the queue.
        if (couponGroups.size > 0) {
            val activity = ActivityUtils.getTopActivity()
            //再次弹出
            if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                XPopup.Builder(activity)
                    .asCustom(CouponDialog(activity, couponGroups)).show()
            }
        }
    }
}
