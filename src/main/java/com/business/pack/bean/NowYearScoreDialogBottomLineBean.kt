/*
 * Serializable holder for one title line, empty by default.
 */
package com.business.pack.bean

import java.io.Serializable

class NowYearScoreDialogBottomLineBean : Serializable {
    var title = ""
}
