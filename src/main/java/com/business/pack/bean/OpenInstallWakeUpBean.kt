/*
 * Serializable wake-up result holding a channel, a data string and an appData object that starts
 * as a fresh empty instance.
 */
package com.business.pack.bean

import java.io.Serializable

/**
 * @Description: openInstall 拿到的值
 */
class OpenInstallWakeUpBean : Serializable {
    var channel: String = ""
    var data: String = ""
    var appData: OpenInstallAppDataBean = OpenInstallAppDataBean()
}
