package com.business.pack.bean

import java.io.Serializable

/**
 * Serializable profile status: hasProfile starts true and hasSelfProfile false, with time zone,
 * relation and tip text empty.
 */
class HasProfileBean  : Serializable{
    var hasProfile = true
    var hasSelfProfile = false
    var timeZone = ""
    var timeZoneLabel = ""
    var relation = ""
    var relationLabel = ""
    var changeRelation = ""
    var changeRelation_ = ""

    var underageTips = ""

    var addProfileTips = ""


}
