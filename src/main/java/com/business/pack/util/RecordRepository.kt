package com.business.pack.util

import com.base.common.livedatabus.BusLiveData
import com.base.common.livedatabus.LiveDataBus
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.request
import com.base.common.view.dialog.CommonDialog
import com.blankj.utilcode.util.ActivityUtils
import com.business.pack.R
import com.business.pack.api.BaseHttpApI
import com.business.pack.bean.PageBean
import com.business.pack.bean.RecordListBean
import com.business.pack.config.LiveDataConfig
import com.business.pack.dialog.showCommonSureDialog

/** Profiles (records) read from the server: user/user-profile/list filtered by id. */
object RecordRepository {
    fun fetchRecordList(id: String?, callback: (List<RecordListBean>?) -> Unit) {
        val map = hashMapOf<String, Any>("id" to (id ?: ""))
        request(RetrofitManger.getApi(BaseHttpApI::class.java)?.getRecordList(map),
            object : OnResultCallback<BaseResp<PageBean<RecordListBean>>> {
                override fun onSuccess(resp: BaseResp<PageBean<RecordListBean>>) = callback(resp.data?.list)
                override fun onError(resp: BaseResp<PageBean<RecordListBean>>?) = callback(null)
            })
    }
}

/** Event of an added or edited record (LiveDataConfig.ADD_RECORD_LISTENER). */
fun liveDataEvent(): BusLiveData<Any> = LiveDataBus.getInstance().with(LiveDataConfig.ADD_RECORD_LISTENER)

/** Asks an under-18 user to confirm; callBack(true) when the user stops, false to go on. */
fun showAgeConfirmDialog(callBack: (Boolean) -> Unit) {
    val activity = ActivityUtils.getTopActivity() ?: return
    showCommonSureDialog(activity, activity.getString(R.string.age_confirm_tip), { callBack(true) }, { callBack(false) })
}

/** The WeChat share button is hidden when WeChat is not installed. */
fun shouldHideShare(): Boolean = !com.blankj.utilcode.util.AppUtils.isAppInstalled("com.tencent.mm")
