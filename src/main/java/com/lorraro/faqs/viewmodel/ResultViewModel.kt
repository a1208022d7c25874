/*
 * Loads one result detail by id over Retrofit, spreads it across four LiveData streams, and keeps
 * it for a later screen launch. On a successful non-null response, fetchResult does four things in
 * order. It posts the question only for tarot or dream types, posts to the record stream only when
 * a profile exists, and posts to the tarot stream only when tarots is non-empty. It then posts the
 * full result and caches it in data. launchTarotResultAct reads that cache, so it does nothing
 * until such a fetch has completed.
 */
package com.lorraro.faqs.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.base.common.base.BaseViewModel
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.request
import com.business.pack.im.MessageClassify
import com.lorraro.faqs.api.FaqsHttpApi
import com.lorraro.faqs.bean.ResultDetailBean
import com.lorraro.faqs.ui.activity.TarotResultActivity

class ResultViewModel : BaseViewModel() {

    val resultObserver: MutableLiveData<ResultDetailBean> by lazy {
        MutableLiveData<ResultDetailBean>()
    }

    val tarotObserver: MutableLiveData<ResultDetailBean> by lazy {
        MutableLiveData<ResultDetailBean>()
    }

    val recordObserver: MutableLiveData<ResultDetailBean> by lazy {
        MutableLiveData<ResultDetailBean>()
    }

    val questionObserver: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

     /**
      * Stays null until a response with non-null data arrives; a later fetch overwrites it.
      */
     var data: ResultDetailBean? = null

    fun fetchResult(type: Int, id: Int) {
        val map = mutableMapOf<String, Any>()
        map["id"] = id
        addDisposable(
            RetrofitManger.getApi(FaqsHttpApi::class.java)?.fetchResultDetail(map).request(
                object : OnResultCallback<BaseResp<ResultDetailBean>> {
                    override fun onSuccess(resp: BaseResp<ResultDetailBean>) {
                        super.onSuccess(resp)
                        resp.data?.let {
                            // Example: a type matching neither TAROT nor DREAM leaves
                            // questionObserver unchanged, but resultObserver is still updated
                            // below.
                            if (type == MessageClassify.TAROT.value || type == MessageClassify.DREAM.value) {
                                questionObserver.value = it.question
                            }
                            it.profile?.let {
                                recordObserver.value = resp.data!!
                            }
                            if (it.tarots.isNotEmpty()) {
                                tarotObserver.value = resp.data!!
                            }
                            // setValue notifies active observers synchronously, before data is
                            // assigned on the next line. An observer that calls
                            // launchTarotResultAct here therefore still sees the previous cached
                            // value, or null on the first fetch.
                            resultObserver.value = resp.data!!
                            data = resp.data!!
                        }
                    }
                })
        )
    }

    fun launchTarotResultAct(context: Context){
        data?.let {
            // Opens the tarot screen with the cached question and tarot list.
            TarotResultActivity.newInstance(context,it.question,it.tarots)
        }
    }

}
