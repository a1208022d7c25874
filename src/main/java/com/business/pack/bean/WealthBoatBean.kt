/*
 * Groups a score and its message, display text, share parameters and several nested records and
 * lists into one mutable object tree. Every field starts from a non-null default, so a field that
 * nothing fills reads as zero, an empty string, an empty list or a fresh nested object. Every
 * class here implements Serializable, so the whole tree can be passed through java.io
 * serialization.
 */
package com.business.pack.bean

import java.io.Serializable

class WealthBoatBean : Serializable {
    var wealthScore = 0
    var dialogTitle2 = ""
    var dialogTitle = ""
    var shareParams = ""

    var buyFortune = false
    var shipTypeList = ArrayList<ShipTypeListData>()
    /**
     * Java serialization of this bean fails with NotSerializableException unless RecordListBean,
     * and the BuyTenYearYsBean items in productVOList, are Serializable too.
     */
    var profile = RecordListBean()
    var shipInfo = ShipInfoBean()
    var subsidiaryInfo = SubsidiaryInfoBean()
    var shipTypeItemData = ShipTypeListData()
    var daYunInfos = ArrayList<DaYunInfoBean>()
    var toolsConfig = ToolsConfigBean()
    var productVOList = ArrayList<BuyTenYearYsBean>()
    var wealthScoreMsg = ""


    class ShipInfoBean : Serializable {
        var type = 0
        var name = ""
        var icon = ""
        var instructions = ""
        var msg = ""
        var shareIcon = ""
    }

    class SubsidiaryInfoBean : Serializable {
        var list = ArrayList<SubsidiaryInfoListBean>()
        var list1 = ArrayList<SubsidiaryInfoListBean>()
    }

    class SubsidiaryInfoListBean : Serializable {
        var type = 0
        var name = ""
        var implication = ""
        var msg = ""
        /**
         * Starts at -1, unlike min and max, so a score of 0 stays distinct from one never set.
         */
        var score = -1
        var adElementType = 0
        var title = ""
        var icon = ""
        var image = ""
        var expression = ""
        var have = false
        var isProgress = false
        var min = 0
        var max = 0
    }

    class DaYunInfoBean : Serializable {
        var startAge = 0
        var endAge = 0
        var tianGan = ""
        var diZhi = ""
        var index = -1
    }


    class ShipTypeListData : Serializable {
        var type = 0
        var name = ""
        var icon = ""
        var title = ""
        var msg = ""
        var adElementType = 0
    }

    class WealthBoatItemData : Serializable {
        var isSmallImg = false
        var title = ""
        var dialogTitle = ""
        var content = ""
        var imgUrl = ""
        var progress = 0
        var min = 0
        var max = 0
        var adElementType = 0
        var advertBean = AdvertBean()
    }

    class ToolsConfigBean : Serializable {
        var showType = 0
        var name = ""
        var image = ""
        var showTime = 0
        /**
         * condition, selectType and subType default to -1 instead of 0, so a real value of 0
         * differs from an unset one.
         */
        var condition = -1
        var selectType = -1
        var subType = -1
    }


}
