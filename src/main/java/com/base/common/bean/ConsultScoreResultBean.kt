/*
 * Serializable holder for a log id and a type, both starting at zero.
 */
package com.base.common.bean

import java.io.Serializable

class ConsultScoreResultBean : Serializable {
    var logId = 0
    var type = 0

}
