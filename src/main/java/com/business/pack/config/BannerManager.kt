package com.business.pack.config

import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.request
import com.business.pack.api.BaseHttpApI
import com.business.pack.bean.BaseBannerBean
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * Loads the banner pictures of one banner type (home, mine, constellation, ...) from
 * user/banner/list. Banners fail quietly: no toast either way, the callback decides what to show.
 */
class BannerManager {

    fun requestBanner(type: Int, callback: OnResultCallback<BaseResp<List<BaseBannerBean>>>): Disposable {
        val map = hashMapOf<String, Any>("type" to type)
        val observable: Observable<BaseResp<List<BaseBannerBean>>> =
            RetrofitManger.getApi(BaseHttpApI::class.java)?.getBannerList(map) ?: Observable.empty()
        return observable.request(callback, showSuccessMsgToast = false, showFailMsgToast = false)
    }
}
