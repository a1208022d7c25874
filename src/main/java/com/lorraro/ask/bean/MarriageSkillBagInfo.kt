/*
 * Serializable skill bag holding lock and colour flags, several tip texts, the selected skillIndex
 * and a mutable list of SkillInfo items.
 */
package com.lorraro.ask.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

class MarriageSkillBagInfo: Serializable {
    var skillLockFlag = false
    var changeColorFlag = false
    var skillIndex = 0
    var skillTips = ""
    var sourceSkillTips = ""
    var smallTextTips = ""
    var lockTips = ""
    var skillList: MutableList<SkillInfo> = ArrayList()

    /**
     * Each SkillInfo returns its index from getItemType, so entries with equal index report the
     * same item type.
     */
    class SkillInfo: MultiItemEntity, Serializable {
        var index = 0
        var iconImg = 0
        var iconText = ""
        var itemTips = ""
        var itemSmallTips = ""
        var changeColorFlag = false
        var sourceSkillTips = ""

        override val itemType: Int get() = index
    }
}
