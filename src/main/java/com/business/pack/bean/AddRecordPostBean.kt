/*
 * Serializable form for adding a record: a timestamp, separate birth and residence addresses, time
 * zone, relation and emotional-state choices, sex, names and an id, each with a non-null default.
 */
package com.business.pack.bean

import java.io.Serializable

class AddRecordPostBean: Serializable {
    var timeStamp: Long = 0L

    var birthBean: AddressReturnBean = AddressReturnBean()
    var liveBean: AddressReturnBean = AddressReturnBean()

    var timeZone: TimeZoneBean.TimeZoneListBean = TimeZoneBean.TimeZoneListBean()
    var relation: RelationBean.RelationListBean = RelationBean.RelationListBean()
    var emotionalState: RelationBean.RelationListBean = RelationBean.RelationListBean()

    /**
     * Starts at -1 rather than 0, so an untouched bean holds no sex value.
     */
    var sex: Int = -1
    var isGl: Boolean = true
    var nickName: String = ""
    var lastName: String = ""
    var firstName: String = ""
    var id: String = ""
}
