package com.lorraro.ask.bean

/** One entry of AskMarriageTreeResp.vos: its base data (elements and comparisons). */
class Vo {
    var baseDataVO: BaseDataVO? = null
    var auxiliaryAnalysisVO: AuxiliaryAnalysisVO? = null
    var marriageKitVO: MarriageKitVO? = null
}
