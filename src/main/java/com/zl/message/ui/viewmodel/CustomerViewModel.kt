/*
 * Fetches the customer id lists from the server, merges them into SessionLabel entries, and
 * matches those against the recent contacts already held in contacts. Labels with no loaded
 * contact are looked up through the message service on an IO coroutine. The combined list is then
 * posted to recentContactsResult on the main thread. contacts must be set before loadCustomers
 * runs, because processIds posts nothing while it is null. A custom-message listener, registered
 * by registerMessageListener and removed in onCleared, shows a new-order dialog and reloads the
 * list when the order's user is not in displayedContacts.
 */
package com.zl.message.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.base.common.bean.ImCustomMessage
import com.base.common.livedatabus.SingleLiveData
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.bindLifecycleRequest
import com.base.common.net.RetrofitManger
import com.business.pack.bean.CustomMsgEventEnum
import com.business.pack.util.CallServiceUtil
import com.business.pack.util.msgGlobalEventLiveData
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.zl.message.data.CustomerList
import com.zl.message.data.SessionLabel
import com.zl.message.data.ZlRecentContact
import com.zl.message.data.ZlRecentContactsResult
import com.zl.message.dialog.showNewOrderDialog
import com.zl.message.ui.business.UserRoleManager
import com.base.common.provider.CustomMessageListener
import com.zl.message.services.AttachmentServiceProvider
import com.business.pack.api.AdFileApi
import com.base.common.util.Logger
import com.zl.message.api.MessageApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CustomerViewModel:ViewModel() {
    /**
     * Posted with a list (possibly empty) on success and with a null list on request error.
     */
    val recentContactsResult = SingleLiveData<ZlRecentContactsResult>()
    val acceptedUserId = SingleLiveData<String>()
    /**
     * Pool that processIds matches labels against; while null, loading produces no result.
     */
    var contacts: List<RecentContact>? = null
    /**
     * Checked by the new-order listener and updated in place by updateListData.
     */
    var displayedContacts: List<RecentContact>? = null

    /**
     * Each label is matched against contacts, and any stops at the first match. For contacts [A,
     * B] and labels [A, C], tmp becomes [A] and s becomes [C].
     */
    private fun processIds(ids: MutableList<SessionLabel>) {
        Logger.log("CustomerFragment processIds ids=${ids}")
        contacts?.run {
            val s = ArrayList<SessionLabel>(6)
            val tmp = ArrayList<RecentContact>(6)
            ids.forEach {  id->
                if (this.any {
                    if (id.userId == it.contactId) {
                        if (it is ZlRecentContact) {
                            it.customServe = id.customServe
                            it.quickQuestion = id.quickQuestion
                        }
                        tmp.add(it)
                        true
                    } else {
                        false
                    }
                }.not()
                ) {
                    s.add(id)
                }
            }

            // Goes asynchronous only when some label needs a store lookup; otherwise the result is
            // posted at once.
            if (s.isNotEmpty()) {
                // Labels without a loaded contact are looked up in the local recent-contact store
                viewModelScope.launch(Dispatchers.IO) {
                    s.forEach {
                        Logger.log("notFind ====sessionId=${it.userId}")
                        val r =
                            AttachmentServiceProvider.getMsgService()
                                .queryRecentContact(it.userId, SessionTypeEnum.P2P)
                        if (r != null) {
                            // Labels whose contact the store doesn't have are dropped from the
                            // result.
                            val zlCon = ConvertRecentContact.convert(r)
                            zlCon.customServe = it.customServe
                            zlCon.quickQuestion = it.quickQuestion
                            tmp.add(zlCon)
                        }
                    }
                    // The LiveData value is set on Main, after every lookup has appended to tmp.
                    withContext(Dispatchers.Main) {
                        recentContactsResult.value =
                            ZlRecentContactsResult(true, true, false, tmp)
                    }
                }
            }else {
                recentContactsResult.value = ZlRecentContactsResult(true, true, false, tmp)
            }
        }
    }

    fun acceptCustomer(id:String, userId:String) {
        val map = HashMap<String, Any>()
        map["id"] = id
        // The request body is {"id": id}. On success, the global event is posted before the
        // accepted user id.
        RetrofitManger.getApi(AdFileApi::class.java)?.acceptServe(map).bindLifecycleRequest(null, object :OnResultCallback<BaseResp<Any>>{
            override fun onSuccess(resp: BaseResp<Any>) {
                msgGlobalEventLiveData.value = CustomMsgEventEnum.TEACHER_ACCEPT_SERVER
                acceptedUserId.value = userId
            }
        })
    }

    fun loadCustomers() {
        RetrofitManger.getApi(MessageApi::class.java)?.getCustomerList().bindLifecycleRequest(null, object : OnResultCallback<BaseResp<CustomerList>>{
            override fun onSuccess(resp: BaseResp<CustomerList>) {
                Logger.log("CustomerFragment onSuccess resp=${resp}")
                resp.data?.run {
                    // For users [u1, u2] and quickUsers [u2, u3], u1 gets (true, false), u2 is
                    // flagged quickQuestion, and u3 gets (false, true).
                    val map = HashMap<String, SessionLabel>(10)
                    this.users?.forEach {
                        map[it] = SessionLabel(it, true, false)
                    }
                    this.quickUsers?.forEach {
                        map[it]?.apply {
                            this.quickQuestion = true
                        }?:run {
                            map[it] = SessionLabel(it, false, true)
                        }
                    }

                    // A non-empty map is handed to processIds, and the early return skips the
                    // empty result below. Null data or empty lists fall through to it.
                    if (map.isNotEmpty()) {
                        processIds(ArrayList(map.values))
                        return
                    }
                }
                recentContactsResult.value = ZlRecentContactsResult(true, true, false, ArrayList())
            }

            override fun onError(resp: BaseResp<CustomerList>?) {
                Logger.log("CustomerFragment onError resp=${resp}")
                recentContactsResult.value =
                    ZlRecentContactsResult(false, false, false, null)
            }
        })
    }


    /**
     * Messages that don't parse as a new order are ignored. The dialog shows for every order, but
     * a reload happens only for users not displayed, and a null displayedContacts counts as not
     * displayed.
     */
    private val messageListener = object : CustomMessageListener {
        override fun onCustomMessage(customMessage: ImCustomMessage) {
            (UserRoleManager.parseNewOrderMsg(customMessage.content))?.let { bean ->
                showNewOrderDialog(bean, this@CustomerViewModel)
                //刷新数据
                val notFind = displayedContacts?.none { it.contactId == bean.userId } ?: true
                if (notFind)
                    loadCustomers()
            }
        }
    }

    /**
     * onCleared unregisters this same listener instance by passing false.
     */
    fun registerMessageListener() {
        CallServiceUtil.getMessageService()?.registerMessageHandler(messageListener, true)
    }

    /**
     * indexOf relies on equals. Matching displayed ZlRecentContact entries are updated in place,
     * and unmatched items are neither added nor posted.
     */
    fun updateListData(list:ArrayList<ZlRecentContact>) {
        Logger.log("updateListData=======>")
        if (list.isNotEmpty()) {
            displayedContacts?.run {
                list.forEach { e->
                    val index = this.indexOf(e)
                    if (index >= 0) {
                        (this[index] as? ZlRecentContact)?.update(e)
                    }
                }
            }
        }
    }


    override fun onCleared() {
        // Unregistering before super.onCleared keeps the service from calling back into a cleared
        // model.
        CallServiceUtil.getMessageService()?.registerMessageHandler(messageListener, false)
        super.onCleared()
    }
}
