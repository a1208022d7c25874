/*
 * Runs two server calls and publishes their results through LiveData. fetchQuestion loads a list
 * of question strings into fetchQuestionObserver and signals its end on
 * fetchQuestionCompleteObserver. result sends the user's question or an earlier dice log id and
 * posts the returned StarResultBean to resultObserver. The isFetchQuestion flag lets only one
 * question request run at a time.
 */
package com.lorraro.star.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.base.common.base.BaseViewModel
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.progressRequest
import com.base.common.net.request
import com.base.common.net.RetrofitManger
import com.lorraro.star.api.StarHttpApi
import com.lorraro.star.bean.StarResultBean

class StarViewModel : BaseViewModel() {
    //正在获取问题
    private var isFetchQuestion = false
    val fetchQuestionObserver by lazy {
        MutableLiveData<List<String>>()
    }
    /**
     * Carries an empty string purely as an end signal, set on both success and error.
     */
    val fetchQuestionCompleteObserver by lazy {
        MutableLiveData<String>()
    }
    val resultObserver by lazy {
        MutableLiveData<StarResultBean>()
    }

    fun fetchQuestion() {
        // Calls made while a request is pending return at once; the flag is cleared in onSuccess
        // and onError but not in onComplete.
        if (isFetchQuestion)
            return
        isFetchQuestion = true
        val api = RetrofitManger.getApi(StarHttpApi::class.java)
        addDisposable(request(api?.fetchQuestion(), object : OnResultCallback<BaseResp<List<String>>> {
            override fun onSuccess(resp: BaseResp<List<String>>) {
                super.onSuccess(resp)
                isFetchQuestion = false
                // The end signal is set before the list, and a null data field becomes an empty
                // list.
                fetchQuestionCompleteObserver.value = ""
                fetchQuestionObserver.value = resp.data ?: ArrayList()
            }

            override fun onError(resp: BaseResp<List<String>>?) {
                super.onError(resp)
                isFetchQuestion = false
                fetchQuestionCompleteObserver.value = ""
            }

            override fun onComplete(resp: BaseResp<List<String>>?) {
                super.onComplete(resp)
            }

        }))
    }

    /**
     * question 用户输入的问题，diceLogId 以前投过的骰子记录ID
     */
    fun result(question: String? = "", diceLogId: String = "") {
        val map = LinkedHashMap<String, Any>()
        // Each key is added only when its value is non-empty, so a call with default arguments
        // sends an empty map. TextUtils.isEmpty treats null as empty, which is why the !! below
        // holds.
        if (!TextUtils.isEmpty(question)) {
            map["question"] = question!!
        }
        if (!TextUtils.isEmpty(diceLogId)) {
            map["diceLogId"] = diceLogId
        }
        val api = RetrofitManger.getApi(StarHttpApi::class.java)
        addDisposable(progressRequest(api?.result(map), object : OnResultCallback<BaseResp<StarResultBean>> {
            override fun onSuccess(resp: BaseResp<StarResultBean>) {
                super.onSuccess(resp)
                // A response without data leaves resultObserver unchanged, so its observers get no
                // update.
                val starResultBean = resp.data ?: return
                resultObserver.value = starResultBean
            }

            override fun onError(resp: BaseResp<StarResultBean>?) {
                super.onError(resp)
            }

            override fun onComplete(resp: BaseResp<StarResultBean>?) {
                super.onComplete(resp)
            }

        }))
    }
}
