/*
 * Holds the state behind the recent-contacts message screen and the actions users take on it.
 * start waits until MessageKit reports the SDK is initialised, then creates a
 * RecentContactDataProvider and a ConvertRecentContact and registers a login-state observer. The
 * provider reports back through onContactsRefreshed and onContactsLoaded. The first load creates a
 * RecentContactDataSource over the shared recentContacts list, and its listener turns changes into
 * updateAction events. Converted contacts come back through onResult, which merges them into that
 * list, re-sorts it and refreshes the unread count. Every callback checks the destroyed flag or
 * the nulled helpers so that late events do nothing once onCleared has run.
 */
package com.zl.message.ui.viewmodel

import android.content.Context
import android.text.ClipboardManager
import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSON
import com.base.common.bean.ZlUserRole
import com.base.common.livedatabus.SingleLiveData
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.bindLifecycleRequest
import com.base.common.util.DateUtil
import com.base.common.util.Vp2FragmentAdapter
import com.base.common.util.logAnyDebug
import com.base.common.view.dialog.CommonDialog
import com.base.common.view.dialog.ButtonStyle
import com.blankj.utilcode.util.GsonUtils
import com.business.pack.application.MainApplication
import com.business.pack.bean.UserConfigBean
import com.business.pack.config.HttpsConfig
import com.business.pack.util.CallServiceUtil
import com.business.pack.viewmodel.AppViewModel
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.StatusCode
import com.netease.nimlib.sdk.auth.AuthServiceObserver
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.zl.message.R
import com.zl.message.data.RcUpdateAction
import com.zl.message.data.ZlRecentContact
import com.zl.message.data.ZlRecentContactsResult
import com.zl.message.ui.business.MessageKit
import com.zl.message.ui.business.UserRoleManager
import java.util.Collections
import com.zl.message.services.AttachmentServiceProvider
import com.zl.im.AudioConfig
import com.business.pack.api.AdFileApi
import com.base.common.util.Logger

class RecentContactViewModel : AppViewModel(), ResultCallback, OnConvertResultListener {
    /**
     * Created lazily in initialize and nulled in onCleared, so it is only usable between those two
     * calls.
     */
    private var convertRecentContact: ConvertRecentContact? = null
    private var dataProvider: RecentContactDataProvider? = null
    private var destroyed = false
    private var sdkInitObserver: androidx.lifecycle.Observer<Boolean>? = null
    /**
     * Stays null until the first load result with firstLoad set, and from then on it watches
     * recentContacts.
     */
    private var dataSource: RecentContactDataSource? = null

    /**
     * 分页适配器
     */
    var pagerAdapter: Vp2FragmentAdapter? = null

    /**
     * 用户配置
     */
    var userConfig: UserConfigBean? = null

    /**
     * 存储 所有的 fragment
     */
    val fragments = ArrayList<Fragment>()
    /**
     * Single list shared by reference: the data source watches it, onResult merges into it and
     * sortRecentContacts reorders it in place.
     */
    val recentContacts = ArrayList<RecentContact>()
    /**
     * SingleLiveData fields carry one-off events to the UI. updateAction is a plain
     * MutableLiveData, so a new observer also receives its latest value.
     */
    val recentContactsResult = SingleLiveData<ZlRecentContactsResult>()
    val unreadCount = SingleLiveData<Int>()
    val firstLoadDone = SingleLiveData<Boolean>()
    val updateAction = MutableLiveData<RcUpdateAction>()

    /**
     * Normal-user accounts ask the provider to filter out patient sessions. The call does nothing
     * before initialize has created the provider or after onCleared has cleared it.
     */
    fun refreshData(refresh: Boolean, contact: RecentContact? = null) {
        val needFilterPatient = UserRoleManager.getUserRole() == ZlUserRole.NORMAL_USER
        dataProvider?.loadRecentContacts(refresh, contact, needFilterPatient)
    }

    /**
     * 是否需要云信服务登录
     */
    private var needNimLogin = true

    /**
     * Reacts only to LOGINED. It then unregisters itself so later status changes are ignored, and
     * it triggers a full refresh when needNimLogin is set.
     */
    private val loginStateObserver = object : Observer<StatusCode> {
        override fun onEvent(code: StatusCode?) {
            Logger.debug("observeOnlineStatus t = $code")
            if (destroyed) {
                return
            }
            when (code) {
                StatusCode.LOGINED -> {
                    NIMClient.getService(AuthServiceObserver::class.java)
                        .observeOnlineStatus(this, false)
                    if (needNimLogin) {
                        if (!destroyed) {
                            refreshData(true)
                        }
                    } else {
                        Logger.debug("StatusCode.LOGINED loadDataNeedNimLogin false=====>")
                    }
                }
                else -> {}
            }
        }
    }


    /**
     * Guarded by null checks, so a repeated call reuses the existing provider and converter. It
     * still registers the login observer again each time.
     */
    private fun initialize() {
        if (dataProvider == null) {
            dataProvider = RecentContactDataProvider(this, viewModelScope)
        }
        if (convertRecentContact == null) {
            convertRecentContact = ConvertRecentContact().also {
                it.listener = this
            }
        }
        NIMClient.getService(AuthServiceObserver::class.java)
            .observeOnlineStatus(loginStateObserver, true)
        // Without a required NIM login the list loads at once instead of waiting for the LOGINED
        // event.
        if (!needNimLogin) {
            refreshData(true)
        }

    }

    /**
     * System contacts always open. Any other contact opens only if UserRoleManager.interceptOpen
     * returns false for it.
     */
    fun clickRecentContact(recent: RecentContact, from: String?) {
        if (UserRoleManager.isSystemContact(recent.contactId)) {
            openSession(recent, from)
            return
        }
        if (!UserRoleManager.interceptOpen(recent.contactId, false)) {
            openSession(recent, from)
        }
    }


    /**
     * Returns a fresh LiveData for each call. It receives the config, or null on failure, once the
     * request completes, and the request is tied to a lifecycle by bindLifecycleRequest.
     */
    fun requestUserConfig(): LiveData<UserConfigBean?> {
        val dataLiveData = SingleLiveData<UserConfigBean?>()
        val map: MutableMap<String, Any> = HashMap(1)
        map["type"] = 3
        RetrofitManger.getApi(AdFileApi::class.java)?.getUserConfig(map).bindLifecycleRequest(
            callback = object : OnResultCallback<BaseResp<UserConfigBean>> {
                override fun onSuccess(resp: BaseResp<UserConfigBean>) {
                    // When extra is present it goes through Gson's toJson and is then parsed as JSON.
                    // A name key in the result overrides the data's copyContent.
                    resp.extra?.let { extra ->
                        val jsonObject =
                            JSON.parseObject(GsonUtils.getGson().toJson(extra))
                        if (jsonObject.containsKey("name")) {
                            resp.data?.copyContent = jsonObject.getString("name")
                        }
                    }
                    // Cached so that shareAppToWechat can show content and copy copyContent later.
                    userConfig = resp.data
                    dataLiveData.value = resp.data
                }

                override fun onError(resp: BaseResp<UserConfigBean>) {
                    dataLiveData.value = null
                }
            },
            lifecycleOwner = null
        )
        return dataLiveData
    }


    /**
     * If the SDK is already initialised, setup happens at once. Otherwise it waits for the first
     * change of sdkInitLiveData.
     */
    fun start() {
        if (MessageKit.getInstance().sdkInitLiveData.value == true) {
            initialize()
        } else {
            MessageKit.getInstance().sdkInitLiveData.observeForever(object : androidx.lifecycle.Observer<Boolean> {
                override fun onChanged(value: Boolean) {
                    // Removes itself on the first change, whatever the value, so initialize runs
                    // at most once through this path.
                    MessageKit.getInstance().sdkInitLiveData.removeObserver(this)
                    if (!destroyed) {
                        initialize()
                    }
                }
            }.also { sdkInitObserver = it })

        }

    }

    /**
     * Only P2P sessions are handled. The service contact goes to the customer-service call and
     * every other contact opens a chat with its unread count.
     */
    fun openSession(
        recent: RecentContact,
        from: String?
    ) {
        val contactId = recent.contactId
        if (recent.sessionType == SessionTypeEnum.P2P) {
            if (UserRoleManager.isServiceContact(contactId)) {
                CallServiceUtil.callService()
            } else {
                CallServiceUtil.startChat(
                    contactId,
                    recent.unreadCount,
                    from,
                    true
                )
            }
        }
    }


    /**
     * System and protected contacts return before any dialog appears. For the rest, confirming
     * deletes the recent entry and also clears the local chat history.
     */
    fun itemLongClickEvent(context: Context, recent: RecentContact) {
        // 部分联系人不允许删除
        if (UserRoleManager.isSystemContact(recent.contactId)
            || UserRoleManager.isProtectedContact(recent.contactId)
        ) {
            return
        }
        val dialog = CommonDialog.build(context) {
            centerInfo.showTitle = false
            centerInfo.content = context.getString(R.string.msg_del_recent_contact_tips)
            isCancelable = true
            centerInfo.style = ButtonStyle.HORIZONTAL
            gravity = CommonDialog.Gravity.GRAVITY_CENTER
        }.apply {
            btnRightCallback = {
                // Only asks the message service to delete. Removing the row from the list is left
                // to the data source, whose onItemRemoved emits the RemoveItem action.
                AttachmentServiceProvider.getMsgService()
                    .deleteRecentContact2(recent.contactId, recent.sessionType)
                AttachmentServiceProvider.getMsgService()
                    .clearChattingHistory(recent.contactId, recent.sessionType)
                val strContent = context.getString(R.string.msg_del_rc_success)
                logAnyDebug(strContent)
                true
            }
        }
        dialog.show()
    }

    /**
     * The dialog body is the cached userConfig content, or empty if requestUserConfig has not
     * succeeded yet.
     */
    fun shareAppToWechat(context: Context) {
        val dialog = CommonDialog.build(context) {
            centerInfo.showTitle = true
            centerInfo.leftBtnText = MainApplication.mainApplication.getString(R.string.msg_ok)
            centerInfo.rightBtnText = MainApplication.mainApplication.getString(R.string.msg_copy)
            centerInfo.title = MainApplication.mainApplication.getString(R.string.msg_follow_app_wechat)
            centerInfo.content = userConfig?.content ?: ""
            isCancelable = true
            centerInfo.style = ButtonStyle.HORIZONTAL
            gravity = CommonDialog.Gravity.GRAVITY_CENTER
        }.apply {
            btnRightCallback = {
                // An empty or missing copyContent leaves the clipboard untouched.
                if (!TextUtils.isEmpty(userConfig?.copyContent)) {
                    copyToClipboard(userConfig?.copyContent)
                }
                true
            }
        }
        dialog.show()
    }


    /**
     * 复制到剪切板
     *
     * @param string 字符串
     */
    private fun copyToClipboard(string: String?) {
        Logger.debug("copyContent===>")
        val copyContent = MainApplication.mainApplication.getString(R.string.msg_share_app_to_wechat)
        logAnyDebug(copyContent)
        val clipboard =
            MainApplication.mainApplication.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Replaces the clipboard text with the passed string.
        clipboard.text = string
    }


    /**
     * Sets destroyed first so that pending observers and onResult calls return early. It then
     * releases the data source, the login observer, the converter and the provider callback before
     * dropping the references.
     */
    override fun onCleared() {
        Logger.debug("RecentContactViewModelClass_onCleared")
        destroyed = true
        fragments.clear()
        pagerAdapter?.setData(ArrayList())
        super.onCleared()
        dataSource?.destroy()
        NIMClient.getService(AuthServiceObserver::class.java)
            .observeOnlineStatus(loginStateObserver, false)
        sdkInitObserver?.let { MessageKit.getInstance().sdkInitLiveData.removeObserver(it) }
        sdkInitObserver = null
        convertRecentContact?.disable()
        dataProvider?.detachCallback()
        convertRecentContact = null
        dataProvider = null
        dataSource = null
        recentContacts.clear()
    }


    /** Rows read a session's draft when they bind, so a changed draft needs only the rebind the caller does. */
    fun refreshDraft() {}

    /**
     * 最近联系人排序：置顶联系人在前，其余按排序时间倒序
     */
    fun sortRecentContacts(data: List<RecentContact>? = recentContacts) {
        // Lists with zero or one element are left as they are. Sorting is in place, so the default
        // argument reorders the shared recentContacts list.
        if (data != null && data.size > 1) {
            Collections.sort(data, sortComparator)
        }
    }


    /**
     * 计算最近联系人的排序时间（预处理）
     */
    private fun computeSortTime(recent: RecentContact): Long {

        // The official contact and zl_follow get the current time plus a fixed offset, so they
        // sort above contacts with ordinary message times. At a current time of 1000, the official
        // contact scores 21000, zl_follow scores 11000 and a contact with time 900 scores 900.
        return when (recent.contactId) {
            HttpsConfig.OFFICIAL_ID -> { // 官方排最上面 +20000
                DateUtil.getTimeMillis() + 20000
            }

            "zl_follow" ->  // 其次 +10000
                DateUtil.getTimeMillis() + 10000
            else -> {
                recent.time
            }
        }
    }

    /**
     * Top contacts come first. Among equals, a larger sort time comes first. Example: neither is
     * top, o1 scores 500 and o2 scores 300, so delta is 200 and the result is -1, which puts o1
     * ahead. If only o2 is top, the result is 1.
     */
    private val sortComparator = Comparator<RecentContact> { o1, o2 ->
        val userRole1 = UserRoleManager.isTopContact(o1)
        val userRole2 = UserRoleManager.isTopContact(o2)

        // 排序原则：置顶的联系人排在前面
        if (userRole1 xor userRole2) {
            if (userRole1) -1 else 1
        } else {
            if (o1 == null || o2 == null) {
                0
            } else {
                val delta = computeSortTime(o1) - computeSortTime(o2)
                when {
                    delta.toInt() == 0 -> {
                        0
                    }
                    delta > 0 -> -1
                    else -> {
                        1
                    }
                }
            }
        }
    }

    /**
     * A refresh only republishes the result. The data source is not created here.
     */
    override fun onContactsRefreshed(recentContactsResult: ZlRecentContactsResult) {
        recentContactsResult.let {
            this.recentContactsResult.value = it
        }
    }

    /**
     * Every load is published, but only the first load, and only while no data source exists yet,
     * sets up change tracking and signals firstLoadDone.
     */
    override fun onContactsLoaded(recentContactsResult: ZlRecentContactsResult) {
        recentContactsResult.let {
            this.recentContactsResult.value = it
            if (recentContactsResult.firstLoad && dataSource == null) {
                dataSource = RecentContactDataSource(
                    recentContacts,
                    object : RecentContactChangeListener {
                        // These three action objects are reused and mutated on every event, so an
                        // observer must read their fields when it is notified rather than keep the
                        // instance.
                        private val dataChange = RcUpdateAction.DataChange()
                        private val updateItem =
                            RcUpdateAction.UpdateItem(null, -1)
                        private val newIncoming =
                            RcUpdateAction.NewIncomingData()

                        override fun onDataChanged(needSort: Boolean) {
                            if (needSort) {
                                sortRecentContacts()
                            }
                            dataChange.needSort = needSort
                            updateAction.value = dataChange

                        }

                        override fun onItemUpdated(sessionId: String, dataPosition: Int) {
                            updateItem.dataPosition = dataPosition
                            updateItem.sessionId = sessionId
                            updateAction.value = updateItem
                        }

                        override fun onNewIncoming(newData: ArrayList<ZlRecentContact>) {
                            newIncoming.newData = newData
                            updateAction.value = newIncoming
                        }

                        // Sessions the data source filters out are passed to the converter on
                        // viewModelScope. The converted results come back later through onResult.
                        override fun onFilterOut(filterOutSessionList: ArrayList<RecentContact>) {
                            convertRecentContact?.enqueue(
                                filterOutSessionList,
                                viewModelScope
                            )
                        }

                        // The unread total is recomputed only when the removed session had unread
                        // messages cleared. A new RemoveItem is created each time.
                        override fun onItemRemoved(sessionId: String, dataPosition: Int, cleardUnread: Boolean) {
                            if (cleardUnread) {
                                MessageKit.getInstance()
                                    .refreshUnreadCount(viewModelScope)
                            }
                            updateAction.value = RcUpdateAction.RemoveItem(sessionId, dataPosition)
                        }
                    })
                dataSource?.observe(true)
                firstLoadDone.value = true
            }
        }
    }

    /**
     * Merges converted contacts into recentContacts. An existing entry that is a ZlRecentContact
     * is updated in place, and an entry that is not found is appended. The list is then re-sorted
     * through the listener. An empty result always refreshes the unread count.
     */
    override fun onResult(recentContactList: ArrayList<ZlRecentContact>) {
        if (destroyed) {
            return
        }
        var needRefreshUnreadCount = false
        if (recentContactList.isNotEmpty()) {
            val originList = recentContacts
            // The unread count needs refreshing if any incoming contact comes from another
            // account, or if an existing entry's unread count would drop. Example: an old count of
            // 3 and an incoming count of 0 sets the flag.
            recentContactList.forEach { incoming ->
                if (!needRefreshUnreadCount && !TextUtils.equals(
                        AudioConfig.getAccount(),
                        incoming.fromAccount
                    )
                ) {
                    needRefreshUnreadCount = true
                }
                // The lookup relies on the contacts' equals to match an incoming contact with an
                // entry already in the list.
                val indexOf = originList.indexOf(incoming)
                if (indexOf >= 0) {
                    val oldContact = originList[indexOf]
                    if (oldContact is ZlRecentContact) {
                        if (!needRefreshUnreadCount && oldContact.unreadCount > incoming.unreadCount) {
                            needRefreshUnreadCount = true
                        }
                        oldContact.update(incoming)
                    }

                } else {
                    originList.add(incoming)
                }

            }
            // Reported through the data source's own listener, so both events do nothing when no
            // data source exists yet.
            dataSource?.getChangeListener()?.onNewIncoming(recentContactList)
            dataSource?.getChangeListener()?.onDataChanged(true)
            Logger.debug("needRefreshUnreadCount=$needRefreshUnreadCount")
            if (needRefreshUnreadCount) {
                MessageKit.getInstance().refreshUnreadCount(viewModelScope)
            }
        } else {
            MessageKit.getInstance().refreshUnreadCount(viewModelScope)
        }

    }

}
