/*
 * Serializable wrapper around a single JSON string that defaults to empty.
 */
package com.business.pack.bean

import java.io.Serializable

class QifuLiveDataBean : Serializable {
    var dataJson = ""
}
