/*
 * Fetches the tarot card list and keeps it in tarotListLiveData for the life of the view model. It
 * asks AdFileApi for tarot messages at the interaction step for the given question. It then takes
 * the card list from the first tarot-extract message.
 */
package com.lorraro.ask.viewmodel

import androidx.lifecycle.MutableLiveData
import com.base.common.base.BaseViewModel
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.request
import com.business.pack.bean.MessageBean
import com.business.pack.bean.MessageContentList
import com.business.pack.im.FAQSStep
import com.business.pack.im.MessageClassify
import com.business.pack.im.MessageType
import com.business.pack.api.AdFileApi
//塔罗
class AskTarotViewModel : BaseViewModel() {

    val tarotListLiveData = MutableLiveData<List<MessageContentList>>()

    fun fetchTarot(question: String) {
        // Once a list is stored, the question is ignored and the same list is set again, which
        // notifies observers without a new request.
        tarotListLiveData.value?.let {
            tarotListLiveData.value = it
            return
        }
        val params = mutableMapOf<String, Any?>()
        params["type"] = MessageClassify.TAROT.value
        params["question"] = question
        params["step"]=FAQSStep.INTERACTION.step
        addDisposable(
            RetrofitManger.getApi(AdFileApi::class.java)
                ?.getMessages(params)
                .request(object : OnResultCallback<BaseResp<List<MessageBean>>> {
                    override fun onSuccess(resp: BaseResp<List<MessageBean>>) {
                        super.onSuccess(resp)
                        val data = resp.data ?: ArrayList()
                        // Only the first TAROT_EXTRACT message counts. If none arrives, the
                        // LiveData stays unset and the next call requests again.
                        for (item in data) {
                            if (item.type == MessageType.TAROT_EXTRACT.type) {
                                tarotListLiveData.value =
                                    item.content?.exts ?: ArrayList()
                                break
                            }
                        }
                    }
                })
        )
    }
}
