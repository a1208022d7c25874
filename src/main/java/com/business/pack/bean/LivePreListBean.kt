/*
 * List item for a live session, carrying teacher, course, organisation, schedule and cover fields.
 * Its itemType is read straight from type, so the item kind follows the live type.
 */
package com.business.pack.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.business.pack.config.HomeLiveType

class LivePreListBean : MultiItemEntity {
    var id = ""

    var teacher: LiveTeacherBean? = null

    var courseMainId = ""

    var type: Int = HomeLiveType.NORMAL.key

    var orgId = 0

    var orgName: String = ""

    var liveStatus: Int = 0

    var planDuration: Int = 0

    var courseRootId: String = ""

    var beginTime_M: String = ""

    var beginHM: String = ""

    var channelName: String = ""

    //课程等级
    var courseLevel: Int = 0

    var coverImage: String = ""

    var name: String = ""

    var mainName: String = ""
    /**
     * Returns type with no mapping, so changing type also changes the reported itemType.
     */
    override val itemType: Int
        get() = type
}
