package com.lorraro.ask.viewmodel

import androidx.lifecycle.LifecycleOwner
import com.base.common.livedatabus.SingleLiveData
import io.reactivex.Observable
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.bindLifecycleRequest
import com.business.pack.bean.PageMap
import com.business.pack.config.MkvConstant
import com.business.pack.viewmodel.AppViewModel
import com.lorraro.ask.api.ApiService

/** 首页/课程 tab 的 view model (HomeViewModel2 extends it); the tabs' fragments come from BaseViewModel.getARouterFragment. */
open class AskMainCourseViewModel : AppViewModel() {
    private val api get() = RetrofitManger.getApi(ApiService::class.java)

    /** Each load answers once into its own LiveData; a null answer leaves it unset. */
    private fun <T, R> load(call: Observable<BaseResp<T>>?, owner: LifecycleOwner, pick: (T & Any) -> R?) =
        SingleLiveData<R>().also { data ->
            call.bindLifecycleRequest(owner, object : OnResultCallback<BaseResp<T>> {
                override fun onSuccess(resp: BaseResp<T>) {
                    resp.data?.let(pick)?.let { data.value = it }
                }
            })
        }

    /** 课程页的功能入口 */
    fun loadAskTabFuns(owner: LifecycleOwner) =
        load(api?.getAskTabFuns(3, MkvConstant.userLevel), owner) { it }

    /** 直播预告 */
    fun loadLivePreList(owner: LifecycleOwner) = load(api?.livePreList(), owner) { it }

    /** 限免课程 */
    fun loadCourses(owner: LifecycleOwner) = load(api?.homeCourses("free"), owner) { it }

    /** 热门课程 */
    fun loadCourseList(owner: LifecycleOwner) = load(api?.homeCourses("hot"), owner) { it }

    /** 学科课程 */
    fun loadCourseItems(owner: LifecycleOwner) = load(api?.homeCourses("subject"), owner) { it }

    /** 最新一期 FM: the first of the audio list */
    fun loadFmAudio(owner: LifecycleOwner) = load(api?.fmAudioPage(PageMap(1)), owner) { it.list?.firstOrNull() }
}
