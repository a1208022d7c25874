/*
 * Serializable switch payload pairing a type and birthday string with one record list entry.
 */
package com.business.pack.bean

import java.io.Serializable

class ConstellationSwitchBean: Serializable {
    var type: String = ""
    var birthday = ""
    var recordListBean: RecordListBean = RecordListBean()
}
