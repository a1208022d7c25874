package com.business.pack.config

import android.text.TextUtils
import com.base.common.bean.ZlLiveRole
import com.base.common.bean.ZlUserRole
import com.base.common.util.readObjectMk
import com.base.common.util.saveObjectMk
import com.business.pack.bean.UserInfoBean

/**
 * These are storage keys. Changing a value leaves data saved under the old key unreadable.
 */
object MkvConstant {
    /**
     * 城市的json
     */
    const val CITY_LIST: String = "city_list"

    /**
     * 关系列表
     */
    const val RELATION_LIST: String = "relation_list"

    /**
     * 时区列表
     */
    const val TIME_ZONE_LIST: String = "time_zone_list"

    /**
     * 本地存储用户信息
     */
    const val USER_INFO: String = "User_Info"

    const val DEV_CAPTCHA = "dev_captcha"

    /**
     * 开发环境下输入得BaseUrl
     */
    const val DEV_INPUT_BASE_URL = "DEV_INPUT_BASE_URL"

    /**
     * 版本更新信息
     */
    const val APP_UPDATE_VERSION = "APP_UPDATE_VERSION"

    //启动欢迎页渠道配置
    const val SELECT_CHANNEL = "select_channel"

    //每日挂件数据
    const val HOME_TODAY_DATA = "homeTodayData"

    //底部banner
    const val HOME_BOTTOM_DATA = "homeBottomData"

    //中间view
    const val HOME_CENTER_VIEW_DATA = "homeCenterViewData"

    // APP_BANNER
    const val APP_BANNER = "appBannerData_"

    const val DEFAULT_RECORD = "defaultRecord"

    //全局提示开关
    const val APP_UPDATE_POP = "APP_UPDATE_POP"

    //安全模式验证
    const val QSN_PASS = "qsn_mode_pass"

    //安全模式验证弹窗开关验证
    const val QSN_PASS_POP = "QSN_PASS_POP"

    //推送手机id
    const val PHONE_ID = "Phone_ID"

    const val NET_TYPE = "NET_TYPE"

    /**
     * 获取本地存储的用户信息
     */
    val userInfo: UserInfoBean?
        get() = readObjectMk(USER_INFO, UserInfoBean::class.java) as? UserInfoBean

    /**
     * Returns "" when no user is stored or the field is null.
     */
    val spUserId: String
        get() = userInfo?.id ?: ""

    val spUserPhone: String
        get() = userInfo?.phone ?: ""

    val userAvatar: String
        get() = userInfo?.avatar ?: ""

    /** User level from install attribution (3 = safe mode), kept in MMKV "userLevel"; 1 when unset. */
    val userLevel: Int
        get() = com.base.common.util.getIntMk("userLevel", 1)

    /**
     * Uses nickname when it is non-empty, otherwise username. With no stored user the result is
     * "".
     */
    val userName: String
        get() = userInfo?.let {
            if (TextUtils.isEmpty(it.nickname))
                it.username ?: ""
            else
                it.nickname ?: ""
        } ?: ""

    /**
     * Whether the stored user is a consultant (teacher); false with no stored user.
     */
    @JvmStatic
    /** Per user, tool (type), record and offer: the stored "count_time" of a tool's retain dialog. */
    fun getRetainDialogKey(type: Int, id: String, subType: Int): String = "retain_dialog_${type}_${id}_${subType}_$spUserId"

    /** Per user, tool, record and offer: the stored end time of the retain offer's countdown. */
    fun getRetainTimeKey(type: Int, id: String, subType: Int, showTime: Int): String = "retain_time_${type}_${id}_${subType}_${showTime}_$spUserId"

    fun checkIsTeacher(): Boolean = userInfo?.type == ZlUserRole.CONSULTANT.key

    /**
     * Whether the stored user is an assistant (助教) account; false with no stored user. The user
     * info holds no separate assistant flag, so the role key is compared with the assistant key
     * the project already uses (ZlLiveRole.ASSISTANT).
     */
    /**
     * Whether the stored user is an ordinary user (not a consultant or business); false with no
     * stored user.
     */
    @JvmStatic
    fun checkIsPeople(): Boolean = userInfo?.type == ZlUserRole.NORMAL_USER.key

    /** 当前用户是否会员 */
    @JvmStatic
    fun isVip(): Boolean = userInfo?.vip == true

    @JvmStatic
    fun checkIsZj(): Boolean = userInfo?.type == ZlLiveRole.ASSISTANT.key

    @JvmStatic
    fun saveUserInfo(info: UserInfoBean?) {
        saveObjectMk(USER_INFO, info)
    }

    /** A rider account is a merchant (it certifies as a merchant). */
    @JvmStatic
    fun isRider(): Boolean = userInfo?.type == ZlUserRole.RIDER.key

    /** An organisation (knowledge shop) account. */
    val spIsOrg: Boolean
        get() = userInfo?.type == ZlUserRole.BUSINESS.key

    /** "teacher", "merchant" or "people", as the account screens compare it. */
    @JvmStatic
    fun getUserStyle(): String = when (userInfo?.type) {
        ZlUserRole.CONSULTANT.key -> "teacher"
        ZlUserRole.RIDER.key, ZlUserRole.BUSINESS.key -> "merchant"
        else -> "people"
    }

    @JvmStatic
    fun updateRealName(realNamed: Boolean) {
        userInfo?.let { it.realNamed = realNamed; saveUserInfo(it) }
    }

    @JvmStatic
    fun updateWorkStatus(status: Int, label: String?) {
        userInfo?.let { it.workStatus = status; it.workStatus_ = label ?: ""; saveUserInfo(it) }
    }

    @JvmStatic
    fun updateSafeTest(isSafeTest: Boolean) {
        userInfo?.let { it.safeTest = isSafeTest; saveUserInfo(it) }
    }

    /** Post details fetched ahead of opening them (by post id); the detail page takes its entry once. */
    @JvmStatic
    val postDetailMap = HashMap<String?, com.business.pack.bean.PostDetailBean>()
}
