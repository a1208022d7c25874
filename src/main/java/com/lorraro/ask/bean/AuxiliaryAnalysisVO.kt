/*
 * Holds auxiliary analysis scores, each starting at zero, along with element items, a 大运 year and
 * a title.
 */
package com.lorraro.ask.bean

import java.util.ArrayList

//// 二、辅助分析
class AuxiliaryAnalysisVO {

    var emotionalStability = 0//情绪稳定
    var happyMarriage = 0//幸福婚姻
    var personalCharisma = 0//个人魅力
    var wangFuOrWangQi = 0//旺夫/旺妻

    /**
     * This list may be null, but it starts as an empty list.
     */
    var auxiliaryElementVOS:List<AuxiliaryElementVO>? = ArrayList()
    var daYunYear = ""//大运
    var title = ""

}
