/*
 * String key constants that name each stored value, such as the token, device identifiers,
 * agreement flag, phone name, OA ids and user UA.
 */
package com.base.common.config

object BaseMkvConstant {
    const val TOKEN_ID = "TOKEN_ID"
    const val APP_DEVICE_ID = "AppDeviceId"
    const val APP_ANDROID_ID = "AppAndroidId"
    const val APP_AGREEMENT = "App_Agreement"
    const val APP_PHONE_NAME = "AppPhoneName"
    const val APP_OA_ID = "appOaId"
    const val APP_YM_OA_ID = "appYmOaId"     //YM oaid
    const val APP_UA = "appUa"     //记录用户的UA
}
