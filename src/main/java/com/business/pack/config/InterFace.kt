/*
 * Collects the keys used to pass values between screens, plus integer codes for pages, requests
 * and offering types. The string constants are keys, so two with the same value read and write the
 * same entry. ID and GOODS_ID are one such pair.
 */
package com.business.pack.config

object InterFace {
    const val NowPage = "NowPage"
    const val NAME = "name"
    const val NEED_HINT = "hint"
    const val TITLE_HINT = "titleHint"
    const val TITLE_NAME = "titleName"

    /**
     * QA_PAGE and ANSWER_PAGE are 1 and 2. Other constants such as ORDER_LIST_ASK and COURSE_MIX
     * also equal 1, so these values only mean something within the same field.
     */
    const val ANSWER_PAGE = 0x2
    const val QA_PAGE = 0x1
    /**
     * Request codes 1001 to 1004 are all distinct, so a returned result can be matched to the one
     * screen that sent it.
     */
    const val autoReplyCode = 1004
    const val professionCode = 1003
    const val introduceCode = 1001
    const val detailCode = 1002

    const val Index = "index"
    const val IndexChild = "index_child"
    const val COMMENT_COUNT = "comment_count"
    const val ASK = "ask"

    const val Type = "type"
    const val QUESTION = "question"
    const val KEY_POST_TYPE = "postType"
    const val KEY_POST_ID = "postId"

    const val RECEIVER_UID = "r_uid"
    const val DICE_ID = "dice_id"
    const val TEACHER_ID = "teacher_id"

    const val ID = "id"
    const val AID_ID = "aidId"
    const val AUDIO_PRICE = "audioPrice"
    /**
     * Ends with an underscore, so it reads as a prefix with more text appended.
     */
    const val FM_USER_ID = "fm_user_id_"
    //鉴权状态
    const val AUTH_STATUS = "auth_status"
    //鉴权失败原因
    const val AUTH_FAIL_CAUSE = "auth_fail_cause"

    //身份类型
    const val ROLE_CODE = "role_code"
    const val Tab_Type = "tab_type"
    const val Search_Type = "search_type"
    const val Search_Name = "search_name"
    const val IS_HAS_MORE = "isHasMore"

    //地址管理
    const val ADDRESS_MANAGER = "address_manager"
    const val ADDRESS_ID = "address_id"

    //商家认证是否全部
    const val IS_MERCHANTS_AUTH = "is_merchants_auth"
    const val IS_AUTO = "is_auto"
    const val FROM_TYPE = "from_type"
    const val FROM_CHAT = "fromChat"
    const val Data = "data"

    const val List_Data = "list_data"

    const val TAB_ID = "tab_id"

    const val MAIN_ITEM = "item"
    const val MAIN_SHOW_TEACHER = "main_show_teacher"
    /**
     * Same "id" value as ID, so both keys address one entry.
     */
    const val GOODS_ID = "id"

    const val KEY_INJECT_SUB = "inject_sub"
    const val CONFIRM_ORDER = "confirm_order"

    const val MAIN_DIALOG_TYPE = "main_dialog_type"

    const val LOG_ID = "logId"
    const val KEY_MSG_GIFTS = "gifts"
    const val KEY_MSG_ANSWER = "answer"
    const val KEY_ORDER_ID = "grabId"

    const val KEY_BOOL = "boolVal"

    const val IS_LOOK_HINT = "isLookHint"
    const val KEY_PAGE_TYPE = "page_type"

    const val KEY_PAGE_INDEX_PARAMS = "KEY_PAGE_INDEX_PARAMS"

    const val IS_ALL = "is_all"
    const val TITLE = "title"

    const val REQUEST_CODE_COMMON = 0x2b67
    const val IS_HALF_DIALOG = "is_half_dialog"

    const val TYPE_MORE = "Type_More"

    const val IS_ASK_FROM = "is_ask_from"

    const val ORDER_LIST_ASK = 1

    const val MSG_ACT = "MessageActivity"

    const val REPORT_ID = "reportId"
    const val ORDER_FROM_VIP = "order_from_vip"

    const val USER_ID = "toUserId"
    const val USER_NAME = "user_name"

    const val SERVICE_ID = "serviceId"
    const val SELECT_SERVE = "selectServe"

    //起福
    const val COURSE_MIX = 1
    /**
     * Offering types run from 0 to 6. The three GUIREN values 4, 5 and 6 share a label but stay
     * distinct.
     */
    const val QIFU_GONGPING_TYPE_FLOWER = 0 //花
    const val QIFU_GONGPING_TYPE_FRUIT = 1 //水果
    const val QIFU_GONGPING_TYPE_TEA = 2 //茶水
    const val QIFU_GONGPING_TYPE_XIANG = 3 //香
    const val QIFU_GONGPING_TYPE_GUIREN = 4 //贵人
    const val QIFU_GONGPING_TYPE_GUIRENRIGHT = 5 //贵人
    const val QIFU_GONGPING_TYPE_GUIRENLEFT = 6 //贵人
    const val QIFU_ORDER_INFO = "QIFU_ORDER_INFO"

    /**
     * Virtual ids 75, 76 and 77 are a separate numbering from the 0 to 6 offering types. Fruit is
     * 1 there and 76 here.
     */
    const val QIFU_PAY_VIRTUAL_FLOWER = 75 //virtualId花
    const val QIFU_PAY_VIRTUAL_FRUIT = 76 //virtualId水果
    const val QIFU_PAY_VIRTUAL_INCENSE = 77 //virtualId香

    const val QIFU_TYPE_KEY = "QIFU_TYPE_KEY"
    /**
     * Progress flag stored under QIFU_TYPE_KEY: 0 ongoing, 1 finished.
     */
    const val QIFU_TYPE_ING = 0
    const val QIFU_TYPE_FINISH = 1

    const val QIFU_WISTH_TYPE_KEY = "QIFU_WISTH_TYPE_KEY"
    const val QIFU_WISTH_TYPE_UNFINISH = 0
    const val QIFU_WISTH_TYPE_FINISH = 1

    /** TAB ALL  */
    const val PUSA_TYPE_ALL = 0
    /** TAB PERSONAL  */
    const val PUSA_TYPE_MY = 1
    const val PUSA_TYPE_KEY = "PUSA_TYPE_KEY"
}
