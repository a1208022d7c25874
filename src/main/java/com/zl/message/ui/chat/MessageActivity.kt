/*
 * Hosts a chat conversation. ARouter fills the session fields from the intent in beforeCreate, and
 * initData maps the session type to the IM SDK enum, builds the team or peer-to-peer fragment
 * route with those fields and places the result in the root container. For normal users outside
 * system sessions it also attaches a floating MessageServerPlugin, whose clicks go to the current
 * MessageFragment. onNewIntent reuses the screen: a different session re-runs initData, while the
 * same session only jumps to a new anchor message. finish and onActivityResult defer to the
 * fragment.
 */
package com.zl.message.ui.chat

import android.content.Intent
import android.text.TextUtils
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.base.common.base.AppBaseActivity
import com.base.common.bean.ZlUserRole
import com.base.common.util.logAnyDebug
import com.business.pack.config.MkvConstant
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.zl.message.R
import com.zl.message.ui.business.UserRoleManager
import com.zl.message.ui.chat.module.MessageServerPlugin
import java.io.Serializable
import com.base.common.util.Logger
import com.business.pack.util.ArouterNavigator

@Route(name = "聊天界面", path = "/chat/msg")
class MessageActivity : AppBaseActivity() {

    @Autowired(name = "session_id", required = true)
    @JvmField
    var sessionId: String? = null

    @Autowired(name = "msg_unread_count", required = false)
    @JvmField
    var unreadCount: Int = 0

    /**
     * The default -1 maps to no session type in initData, which ends the screen.
     */
    @Autowired(name = "session_type", required = true)
    @JvmField
    var sessionType: Int = -1

    @Autowired(name = "session_source", required = false)
    @JvmField
    var sessionSource: String? = null

    /**
     * 定位锚点消息
     */
    @Autowired(name = "message", required = false)
    @JvmField
    var message: Serializable? = null

    @Autowired(name = "askData", required = false)
    @JvmField
    var askData: String? = null

    @Autowired(name = "data", required = false)
    @JvmField
    var data: String? = null

    private var fragment: Fragment? = null

    @Autowired(name = "notify")
    @JvmField
    var notify: Boolean = false
    private var serverPlugin: MessageServerPlugin? = null

    override fun beforeCreate() {
        super.beforeCreate()
        // The routed fields are filled here, ahead of initData, which reads them.
        ArouterNavigator.inject(this)
    }

    override val layoutId: Int = R.layout.msg_activity_message_layout

    override fun isLazyInit(): Boolean = false

    override fun initData() {
        // 1 gives P2P and the "/chat/p2p_page" route, and 2 gives Team and "/chat/team_page"; any
        // other value, such as the default -1, yields null.
        val nimSessionType: SessionTypeEnum? = when (sessionType) {
            1 -> SessionTypeEnum.P2P
            2 -> SessionTypeEnum.Team
            else -> null
        }
        Logger.d("msg id=${sessionId}; type =$sessionType")
        nimSessionType?.let { type ->
            sessionId?.let { id ->
                val path = if (type == SessionTypeEnum.Team) "/chat/team_page" else "/chat/p2p_page"//消息会话
                val fragmentNavigation = ARouter
                    .getInstance()
                    .build(path)
                    .withString("session_id", id)
                    .withSerializable("session_type", type)
                    .withSerializable("message", message)
                    .withInt("msg_unread_count", unreadCount)
                    .withString("session_source", sessionSource)
                    .withString("askData", askData)
                    .withBoolean("notify", notify)
                // An empty data string is not forwarded, so the fragment sees no "data" extra at
                // all.
                data?.let {
                    if (TextUtils.isEmpty(it).not()) {
                        fragmentNavigation.withString("data", data)
                    }
                }
                fragment = fragmentNavigation.navigation() as Fragment
                // replace swaps out any fragment from an earlier initData run, which onNewIntent
                // triggers for a new session.
                supportFragmentManager.beginTransaction()
                    .replace(R.id.msg_act_message_root_fl, fragment!!, "MessageFragment")
                    .commit()

                val userRoleManager = UserRoleManager
                //系统消息不展示拖动悬浮视图
                if (!userRoleManager.isSystemContact(sessionId)
                        && userRoleManager.getUserRole() == ZlUserRole.NORMAL_USER
                    && !MkvConstant.checkIsZj()
                ) {
                    // The null check keeps a re-run of initData from creating a second plugin or
                    // adding another lifecycle observer, so the plugin stays bound to the first
                    // session id.
                    if (serverPlugin == null) {
                        serverPlugin = MessageServerPlugin(
                            activity = this,
                            sessionId = id
                        )
                        // Reads the fragment field at click time, so it targets whichever fragment
                        // the latest initData placed.
                        serverPlugin?.callback = {
                            val fragment = fragment as? MessageFragment
                            fragment?.floatingServiceListClick()
                        }

                        lifecycle.addObserver(serverPlugin!!)
                    }
                }
            }
        } ?: let {
            // Reached when the type is unmapped or sessionId is null, since the inner let then
            // yields null.
            Logger.print(
                "会话类型不匹配======================>" +
                        "nimSessionType=$nimSessionType; sessionId=$sessionId"
            )
            finish()
        }
    }

    fun setPluginVisible(isVisible: Boolean) {
        // Does nothing when no plugin was created.
        serverPlugin?.setViewVisible(isVisible)
    }

    override fun finish() {
        // Closing is refused while the fragment's canBack() is false. With no fragment yet, as on
        // the failure path of the first initData, the activity finishes normally.
        if (null != fragment && !(fragment!! as MessageFragment).canBack()) {
            logAnyDebug("请先处理定制服务弹窗~")
        } else {
            super.finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are passed on to the hosted fragment by hand.
        fragment?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Logger.d("old---->sessionId=$sessionId; sessionType=$sessionType; anchor=$message; unreadCount=$unreadCount")

        val newSessionId = intent?.getStringExtra("session_id")
        val newMessage = intent?.getSerializableExtra("message")
        // Missing extras fall back to 0 and -1, and -1 again ends the screen in initData.
        val newUnreadCount = intent?.getIntExtra("msg_unread_count", 0) ?: 0
        val newSessionType = intent?.getIntExtra("session_type", -1) ?: -1

        //跳转不同会话，重新初始化；跳转同一个会话，定位消息
        if (sessionId != newSessionId) {
            sessionId = newSessionId
            message = newMessage
            unreadCount = newUnreadCount
            sessionType = newSessionType
            askData = intent?.getStringExtra("askData")
            sessionSource = intent?.getStringExtra("session_source")
            data = intent?.getStringExtra("data")
            notify = intent?.getBooleanExtra("notify", false) ?: false
            initData()
        } else if (newMessage != null && message != newMessage) {
            (newMessage as? IMMessage)?.let { msg ->
                message = msg
                // The local copy lets the is-check smart-cast the mutable field.
                val fragment = fragment
                if (fragment is MessageFragment) {
                    fragment.reloadMsg(msg)
                }
            }
        }
    }
}
