/*
 * Serializable lock data made of an unlock amount, a tip string and a list of LockTreeInfo
 * entries.
 */
package com.lorraro.ask.bean

import java.io.Serializable

/**
 * 追溯远缘前世多人解读vo类
 *
 */
class MarriageTreeFarReadInfo: Serializable {
    var unlockMoney = 0
    var farReadTips = ""
    var lockList: MutableList<LockTreeInfo> = ArrayList()

    /**
     * Each entry is serializable on its own and carries its own lock flag, image id, year,
     * lockOld, sex and tips.
     */
    class LockTreeInfo: Serializable {
        var lockFlag = false
        var lockImg = 0
        var lockYear = ""
        var lockOld = ""
        var sex = ""
        var lockTips = ""
    }
}
