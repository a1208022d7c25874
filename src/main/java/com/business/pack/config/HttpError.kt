package com.business.pack.config

/**
 * 接口返回的status. BaseResp.isSuccess() compares against "OK"; the other statuses are handed to
 * HttpErrorCallbackImp / ZlAppApplication, which act on them.
 */
enum class HttpError(val status: String) {
    /* 请求成功 */
    REQUEST_OK("OK"),

    /* 没有档案 */
    REQUEST_NO_PROFILE("noProfile"),

    /* 未登录或登录失效 */
    REQUEST_LOGIN("needLogin"),

    /* 版本过低，extra 为 AppVersionBean 的json */
    REQUEST_LOW_VERSION("lowVersion"),

    /* 账号冻结 */
    REQUEST_FROZEN("frozen"),

    /* 交易次数不足 */
    NO_TRADE_TIMES("noTradeTimes"),

    /* 免费次数已用完 */
    NO_TIME("noTime"),

    /* 信息有变更 */
    INFO_CHANGE("infoChange"),

    /* 币不足 */
    LessCoin("lessCoin")
}
