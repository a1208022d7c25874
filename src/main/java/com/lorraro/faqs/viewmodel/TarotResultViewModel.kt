/*
 * Requests tarot readings for the ext ids carried in a chat message and publishes them, plus any
 * extra detail, through two LiveData streams. fetchResult collects every ext id in list order and
 * sends them with the client question. On success it posts the list to resultObserver and then the
 * converted extra to infoObserver. No request is made when the message has no content or no exts.
 */
package com.lorraro.faqs.viewmodel

import androidx.lifecycle.MutableLiveData
import com.base.common.base.BaseViewModel
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.request
import com.blankj.utilcode.util.GsonUtils
import com.business.pack.bean.MessageBean
import com.lorraro.faqs.api.FaqsHttpApi
import com.lorraro.faqs.bean.ResultDetailBean
import com.lorraro.faqs.bean.TarotResultBean

class TarotResultViewModel : BaseViewModel() {

    val resultObserver: MutableLiveData<List<TarotResultBean>> by lazy {
        MutableLiveData<List<TarotResultBean>>()
    }

    val infoObserver: MutableLiveData<ResultDetailBean> by lazy {
        MutableLiveData<ResultDetailBean>()
    }

    fun fetchResult(message: MessageBean) {

        // Ids keep the order of exts, and duplicates are kept as they are.
        var ids = mutableListOf<String>()
        message.content?.exts?.let {
            it.forEach { ext->
                ids.add(ext.id)
            }
            val map = mutableMapOf<String, Any>()
            // A missing clientParam or question is sent as an empty value rather than leaving the
            // key out.
            map["question"] =
                message.clientParam?.question ?: ""
            RetrofitManger.getApi(FaqsHttpApi::class.java)?.fetchResult(map, ids).request(
                object : OnResultCallback<BaseResp<List<TarotResultBean>>> {
                    override fun onSuccess(resp: BaseResp<List<TarotResultBean>>) {
                        super.onSuccess(resp)
                        resp.data?.let {
                            resultObserver.value = it
                            // extra is read only when data is non-null. It is serialised to JSON
                            // and parsed back so that its untyped shape becomes a
                            // ResultDetailBean.
                            resp.extra?.let {
                                infoObserver.value = GsonUtils.getGson().fromJson("${GsonUtils.getGson().toJson(it)}",ResultDetailBean::class.java)
                            }

                        }
                    }
                }
            )
        }
    }
}
