/*
 * Course helpers: a shared live and video status channel, the audit switch for purchase entries, a
 * bottom menu, and two dialogs that depend on the network. The share card and the coupon lookup
 * each send a request first and act only inside onSuccess. Nothing is shown while the request runs
 * or when it fails.
 */
package com.business.pack.util

import androidx.fragment.app.FragmentActivity
import com.base.common.livedatabus.BusLiveData
import com.base.common.livedatabus.LiveDataBus
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.request
import com.base.common.util.showToast
import com.business.pack.api.AdFileApi
import com.business.pack.bean.CouponBean
import com.business.pack.bean.ImgNameBean
import com.business.pack.bean.LiveVideoStatusBean
import com.business.pack.bean.PageBean
import com.business.pack.bean.PageMap
import com.business.pack.bean.ShareCourseBean
import com.business.pack.config.AuditConfig
import com.business.pack.dialog.CourseShareDialog
import com.business.pack.dialog.CourseShareLandscapeDialog
import com.lorraro.curriculum.api.CurriculumApi
import com.lxj.xpopup.XPopup

/** 直播/视频状态变化(开播、试看结束等) */
val liveVideoStatusEvent: BusLiveData<LiveVideoStatusBean> by lazy { LiveDataBus.getInstance().with<LiveVideoStatusBean>("live_video_status") }

/** 审核期间隐藏购买入口 */
fun isPayHidden(): Boolean = !AuditConfig.isOpen(null, true)

/** 底部菜单, 回调所选下标 */
fun showBottomMenuDialog(list: List<ImgNameBean>, callback: (Int) -> Unit) {
    // Only the names are shown. Because map keeps the order of list, the index passed to callback
    // is the position of the picked item in list.
    showAlertDialogList(ArrayList(list.map { it.name })) { index, _ -> callback(index) }
}

/** 课程分享卡片: 先取分享信息再弹出 */
fun showShareDialog(courseMainId: String?, landscape: Boolean, activity: FragmentActivity) {
    request(RetrofitManger.getApi(CurriculumApi::class.java)?.getCourseShare(courseMainId),
        object : OnResultCallback<BaseResp<ShareCourseBean>> {
            override fun onSuccess(resp: BaseResp<ShareCourseBean>) {
                super.onSuccess(resp)
                // Without data, no dialog is shown; the landscape flag picks the horizontal card
                // layout.
                val bean = resp.data ?: return
                XPopup.Builder(activity).asCustom(
                    if (landscape) CourseShareLandscapeDialog(activity, bean) else CourseShareDialog(activity, bean)
                ).show()
            }
        })
}

/** 领取可用券: 取该类型的第一张券, 无券时提示 */
fun showReceiveCouponDialog(couponType: String, courseId: String, callback: (String) -> Unit) {
    // Filters by coupon type and course; only the first coupon in the returned list is used.
    val map = PageMap(1)
    map["couponType"] = couponType
    map["courseId"] = courseId
    request(RetrofitManger.getApi(AdFileApi::class.java)?.getCoupons(map),
        object : OnResultCallback<BaseResp<PageBean<CouponBean>>> {
            override fun onSuccess(resp: BaseResp<PageBean<CouponBean>>) {
                super.onSuccess(resp)
                // Null data, a null list or an empty list all end in the toast rather than the
                // callback.
                val coupon = resp.data?.list?.firstOrNull()
                if (coupon == null) showToast("暂无可用券") else callback(coupon.id)
            }
        })
}
