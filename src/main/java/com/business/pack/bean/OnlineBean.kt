/*
 * Serializable online status for a user, starting at the code of TeaWorkStatus.NONE.
 */
package com.business.pack.bean

import com.business.pack.config.TeaWorkStatus
import java.io.Serializable

class OnlineBean : Serializable {

    var toUserId: String = ""
    var online: Int = TeaWorkStatus.NONE.code
}
