/*
 * Declares the app-wide event channels on LiveDataBus. Each is a BusLiveData bound to a private
 * string key, so senders and observers are linked by key rather than by holding a shared
 * reference. Channels wrapped in lazy are fetched on first access, while the others are fetched as
 * soon as these top-level properties are initialised. Each channel's type parameter fixes what may
 * be posted on it.
 */
package com.business.pack.util

import com.base.common.bean.ConsultScoreResultBean
import com.base.common.bean.IdBean
import com.base.common.bean.PayStatusBean
import com.base.common.livedatabus.BusLiveData
import com.base.common.livedatabus.LiveDataBus
import com.business.pack.bean.CouponPageTypeEnum
import com.business.pack.bean.CustomMsgEventEnum
import com.business.pack.bean.FilterBean
import com.business.pack.bean.MsgDraftRefreshBean
import com.business.pack.bean.QifuLiveDataBean

/**
 * 支付状态监听
 */
private const val payStatus = "payStatus"
val payStatusObserver by lazy { LiveDataBus.getInstance().with<PayStatusBean>(payStatus) }

/**
 * 小程序支付状态监听
 */
private const val miniWeChatPayStatus = "miniWeChatPayStatus"
/**
 * Uses its own key, distinct from payStatus, and the nested MiniPayBean type, so these events stay
 * apart from general payment status.
 */
val miniPayStatusObserver by lazy { LiveDataBus.getInstance().with<PayStatusBean.MiniPayBean>(miniWeChatPayStatus) }

/**
 * 订单支付状态监听
 */
private const val orderPayStatus = "orderPayStatus"
/**
 * Order payments likewise get a separate key and the nested CreateOrderPayBean payload.
 */
val orderPayStatusObserver by lazy { LiveDataBus.getInstance().with<PayStatusBean.CreateOrderPayBean>(orderPayStatus) }

/**
 * 拉黑状态监听
 */
private const val PULL_BLACK_STATUS = "PULL_BLACK_STATUS"
val pullBlackStatusObserver by lazy { LiveDataBus.getInstance().with<Boolean>(PULL_BLACK_STATUS) }

/**
 * 话题状态监听
 */
private const val topic_status = "topic_status"
val listenerTopicStatusObserver by lazy { LiveDataBus.getInstance().with<IdBean>(topic_status) }

/**
 * 评分状态
 */
private const val CONSULT_SCORE_STATUS = "CONSULT_SCORE_STATUS"
val consultScoreStatusObserver by lazy { LiveDataBus.getInstance().with<ConsultScoreResultBean>(CONSULT_SCORE_STATUS) }

/**
 * 进直播间提示语
 */
private const val enter_live_tip = "enter_live_tip"
val enterLiveTipObserver by lazy { LiveDataBus.getInstance().with<String>(enter_live_tip) }

/**
 * 试听
 */
private const val home_audition = "home_audition"
val homeAuditionObserver by lazy { LiveDataBus.getInstance().with<Boolean>(home_audition) }


/**
 * 我的未读消息监听
 */
private const val mine_unread = "mine_unread"
val mineUnreadObserver by lazy { LiveDataBus.getInstance().with<Int>(mine_unread) }

/**
 * 话题消息监听
 */
private const val topicMsg = "topicMsg"
/**
 * Fetched eagerly, unlike the lazy channels above, and typed explicitly as BusLiveData.
 */
val topicMsgLiveData: BusLiveData<Int> = LiveDataBus.getInstance().with<Int>(topicMsg)

/**
 * 优惠卷类型观察者
 */
private const val couponType = "couponType"
val couponTypeLiveData: BusLiveData<CouponPageTypeEnum> = LiveDataBus.getInstance().with<CouponPageTypeEnum>(couponType)

/**
 * 聊天消息全局监听
 */
private const val msgGlobalEvent = "msgGlobalEvent"
val msgGlobalEventLiveData: BusLiveData<CustomMsgEventEnum> =
    LiveDataBus.getInstance().with<CustomMsgEventEnum>(
        msgGlobalEvent
    )

/**
 * 聊天消息草稿全局监听
 */
private const val globalDraftMsgEvent = "globalDraftMsgEvent"
val globalDraftMsgEventLiveData: BusLiveData<MsgDraftRefreshBean> =
    LiveDataBus.getInstance().with<MsgDraftRefreshBean>(
        globalDraftMsgEvent
    )

/**
 * 起卦结果监听
 */
private const val QIFU_EVENT_RESULT_MESSAGE = "QIFU_EVENT_RESULT_MESSAGE"
/**
 * Shares the QifuLiveDataBean payload type with the refresh channel below but uses a different
 * key, so result and refresh events are observed separately.
 */
val globalQifuMsgEventObserver by lazy {
    LiveDataBus.getInstance().with<QifuLiveDataBean>(
        QIFU_EVENT_RESULT_MESSAGE
    )
}

/**
 * 刷新起卦结果监听
 */
private const val QIFU_EVENT_RESULT_REFRESH_MESSAGE = "QIFU_EVENT_RESULT_REFRESH_MESSAGE"
val globalQifuMsgRefreshEventObserver by lazy {
    LiveDataBus.getInstance().with<QifuLiveDataBean>(
        QIFU_EVENT_RESULT_REFRESH_MESSAGE
    )
}

//隐私政策是否同意的监听
val appPolicyAgreeListener: BusLiveData<Boolean> = LiveDataBus.getInstance().with<Boolean>("appPolicyAgreeListener")

/**
 * 筛选条件变化监听 (TopFilterDialog publishes the chosen filter)
 */
private const val filterChange = "filterChange"
fun filterChangeEvent(): BusLiveData<FilterBean> = LiveDataBus.getInstance().with(filterChange)
