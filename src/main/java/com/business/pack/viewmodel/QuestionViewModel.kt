/*
 * Loads quiz questions per type into questionLiveData, and loadingLiveData reports whether a
 * refresh is running. fetchQuestion keeps a per-type in-flight flag in loadingMap and can serve an
 * earlier result from questionCache unless refresh is set. The network callback clears the flag
 * and publishes the result.
 */
package com.business.pack.viewmodel

import androidx.lifecycle.MutableLiveData
import com.business.pack.api.AdFileApi
import com.base.common.base.BaseViewModel
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.request
import com.business.pack.bean.QuestionBean
import io.reactivex.disposables.CompositeDisposable
import java.util.LinkedHashMap

open class QuestionViewModel : BaseViewModel() {

    val questionLiveData = MutableLiveData<QuestionBean>()
    val loadingLiveData = MutableLiveData<Boolean>()

    private val disposables = CompositeDisposable()
    private val loadingMap = LinkedHashMap<Int, Boolean>()
    private val questionCache = LinkedHashMap<Int, QuestionBean?>()

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    fun fetchQuestion(type: Int, refresh: Boolean = false, number: Int = 5) {
        // A request for a type that is already in flight is dropped, so repeated calls do not
        // stack up.
        if (loadingMap[type] == true) {
            return
        }
        val cache = questionCache[type]
        if (cache != null && !refresh) {
            questionLiveData.value = cache
            return
        }
        // Carries the refresh flag, so a plain load reports false and only a refresh reports true.
        loadingLiveData.value = refresh
        // Earlier requests are disposed below, so their in-flight flags are reset here.
        loadingMap.clear()
        loadingMap[type] = true
        disposables.clear()

        val map = LinkedHashMap<String, Any>()
        //不传type 为综合
        if (type != 0) {
            map["type"] = type
        }
        map["number"] = number

        RetrofitManger.getApi(AdFileApi::class.java)?.getQuestions(map)?.request(
                callback = object : OnResultCallback<BaseResp<QuestionBean>> {
                    override fun onError(resp: BaseResp<QuestionBean>?) {
                        super.onError(resp)
                        loadingMap[type] = false
                        loadingLiveData.value = false
                    }

                    override fun onSuccess(resp: BaseResp<QuestionBean>) {
                        loadingMap[type] = false
                        loadingLiveData.value = false
                        // A success with null data clears the loading state but keeps the last
                        // published question.
                        resp.data?.let {
                            questionCache[type] = it
                            questionLiveData.value = it
                        }
                    }
                }
            )?.let { disposables.add(it) }
    }
}
