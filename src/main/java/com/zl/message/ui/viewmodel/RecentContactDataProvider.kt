/*
 * Loads recent conversations one page at a time from the messaging SDK and hands the filtered,
 * enriched results to a ResultCallback. loadRecentContacts queries older contacts from an anchor.
 * On success, processData filters the page, caches user info and adds special contacts on
 * Dispatchers.Default, then reports on Main. The loading flag blocks overlapping requests until
 * onDataLoaded or deliverEmptyResult finishes. fetchRoleCfg records that a page has been
 * processed, so the role reset and the official-account lookup happen only once.
 */
package com.zl.message.ui.viewmodel

import android.text.TextUtils
import androidx.annotation.MainThread
import com.business.pack.config.HttpsConfig
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.ResponseCode
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.zl.message.data.ZlRecentContactsResult
import com.zl.message.ui.business.UserRoleManager
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.zl.message.services.AttachmentServiceProvider
import com.zl.im.IMCacheManager.UserInfoCenter
import com.base.common.util.Logger

class RecentContactDataProvider(
    private var callback: OnConvertResultListener?,
    private val scope: CoroutineScope
) {

    /**
     * Becomes true after the first processed page. Until then, a first load resets UserRoleManager
     * and also fetches user info for the official account.
     */
    private var fetchRoleCfg = false
    /**
     * Guards against overlapping queries. It is cleared on the main thread only after a result or
     * an empty result has been delivered.
     */
    private var loading = false

    private val pageSize = 50

    /**
     * Pass the last contact of the previous page as anchor to continue paging, or null to start
     * from the newest contacts. Calls made while a query is in flight are dropped without any
     * callback.
     */
    fun loadRecentContacts(firstLoad: Boolean, anchor: RecentContact?, checkFollowOpen: Boolean) {
        if (loading) return
        loading = true
        // Without an anchor, start from a placeholder dated slightly in the future so the newest contacts are included
        val targetAnchor = anchor ?: AttachmentServiceProvider.getMsgService().createEmptyRecentContact("zl_anchor",
                SessionTypeEnum.P2P, 0, System.currentTimeMillis() + 600000L, false)
        AttachmentServiceProvider.getMsgService().queryRecentContacts(targetAnchor, QueryDirectionEnum.QUERY_OLD, pageSize)
                .setCallback(object : RequestCallbackWrapper<List<RecentContact>>() {
                    override fun onResult(code: Int, result: List<RecentContact>?, exception: Throwable?) {
                        Logger.i("queryRecentContacts code=$code")
                        if (code == ResponseCode.RES_SUCCESS.toInt() && result != null) {
                            // The SDK list is copied because the later steps remove and append
                            // items in place.
                            val sourceData = result.toMutableList() as ArrayList<RecentContact>
                            processData(firstLoad, sourceData, checkFollowOpen)
                        } else {
                            // A non-200 code or a null list is reported as an empty failure
                            // result, which also clears the loading flag.
                            deliverEmptyResult(firstLoad)
                        }
                    }
                })
    }

    /**
     * Installed on each processing coroutine, so any exception thrown there still ends the request
     * with an empty result for the same firstLoad value.
     */
    private inner class ExceptionHandler(val firstLoad: Boolean) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler{
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            deliverEmptyResult(firstLoad)
        }
    }

    private fun processData(firstLoad: Boolean, sourceData: ArrayList<RecentContact>, checkFollowOpen: Boolean) {
        Logger.i("processData firstLoad=$firstLoad； result size = ${sourceData.size}")
        scope.launch(ExceptionHandler(firstLoad)) {
            val result = withContext(Dispatchers.Default) {
                // The size is taken before filtering, so the last constructor argument reflects
                // the SDK page. For example, 50 fetched with 10 hidden removed still gives 50 <
                // 50, which is false, while 30 fetched gives true.
                val size = sourceData.size
                if (firstLoad && !fetchRoleCfg) {
                    UserRoleManager.reset()
                }
                removeHiddenContacts(sourceData)
                fetchUserInfos(firstLoad, sourceData)
                addSpecialContacts(firstLoad, sourceData, checkFollowOpen)
                // Receives the filtered list with the special contacts appended, before
                // conversion, on the background thread.
                callback?.onRecentContacts(sourceData)
                val listData = convertContacts(sourceData)
                if (!fetchRoleCfg) {
                    fetchRoleCfg = true
                }
                return@withContext ZlRecentContactsResult(firstLoad, true, size < pageSize, listData)
            }

            // Delivery and the flag reset both happen on Main, matching deliverEmptyResult.
            withContext(Dispatchers.Main) {
                callback?.onContactsLoaded(result)
                loading = false
            }
        }
    }

    private fun fetchUserInfos(firstLoad: Boolean, list: ArrayList<RecentContact>) {
        val ids = arrayListOf<String>()
        for (it in list) {
            ids.add(it.contactId)
        }
        // The official ID is added only while no page has been processed yet, matching the reset
        // check in processData.
        if (firstLoad && !fetchRoleCfg) {
            ids.add(HttpsConfig.OFFICIAL_ID)
        }
        if (ids.size > 0) {
            AttachmentServiceProvider.getMsgService()
            // A blocking lookup that processData runs on Dispatchers.Default. The results are
            // cached only when non-empty.
            val result = AttachmentServiceProvider.userService().getUserInfoList(ids)
            if (result != null && result.size > 0) {
                UserInfoCenter.getInstance().cacheUserInfos(result)
            }
        }
    }

    private fun convertContacts(list: ArrayList<RecentContact>): ArrayList<RecentContact> {
        val newList = arrayListOf<RecentContact>()
        list.forEach {
            newList.add(ConvertRecentContact.convert(it))
        }
        return newList
    }

    private fun removeHiddenContacts(list: ArrayList<RecentContact>) {
        // Walks backward so that removeAt never shifts an unvisited index. Only P2P contacts not
        // hidden by UserRoleManager remain. For example, [team T, P2P B] keeps B at index 1, then
        // removes T at index 0.
        for (i in (list.size - 1) downTo 0) {
            val item = list[i]
            if (item.sessionType == SessionTypeEnum.P2P && !UserRoleManager.isHidden(item.contactId)) {
                continue
            }
            list.removeAt(i)
        }
    }

    /**
     * On a first load, appends placeholders for the official account and, when checkFollowOpen is
     * set, for zl_follow. Each is added only if UserRoleManager reports it present and the page
     * lacks it. The loop stops early once both are found.
     */
    private fun addSpecialContacts(firstLoad: Boolean, list: ArrayList<RecentContact>, checkFollowOpen: Boolean) {
        if (firstLoad) {
            var needOfficial = UserRoleManager.isPresent(HttpsConfig.OFFICIAL_ID, SessionTypeEnum.P2P)
            var needFollow = checkFollowOpen && UserRoleManager.isPresent("zl_follow", SessionTypeEnum.P2P)
            for (item in list) {
                if (!needOfficial && !needFollow) {
                    break
                }
                if (TextUtils.equals(HttpsConfig.OFFICIAL_ID, item.contactId)) {
                    needOfficial = false
                }
                if (TextUtils.equals("zl_follow", item.contactId)) {
                    needFollow = false
                }
            }
            if (needOfficial) {
                addEmptyContact(list, HttpsConfig.OFFICIAL_ID)
            }
            if (needFollow) {
                addEmptyContact(list, "zl_follow")
            }
        }
    }

    private fun addEmptyContact(list: ArrayList<RecentContact>, contactId: String) {
        // The placeholder is stamped with the current time. A null from the SDK adds nothing.
        val emptyContact = AttachmentServiceProvider.getMsgService().createEmptyRecentContact(contactId,
                SessionTypeEnum.P2P, 0, System.currentTimeMillis(), true)
        if (emptyContact != null) {
            list.add(emptyContact)
        }
    }

    @MainThread
    private fun deliverEmptyResult(firstLoad: Boolean) {
        val result = ZlRecentContactsResult(firstLoad, false)
        callback?.onContactsRefreshed(result)
        loading = false
    }

    /**
     * Later results are still computed but dropped, and the loading flag is still reset.
     */
    fun detachCallback() {
        callback = null
    }

}
