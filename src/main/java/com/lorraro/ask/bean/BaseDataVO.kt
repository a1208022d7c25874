/*
 * Groups the five-element data of the user and the mate with compare items, 大运 score items and the
 * 喜 and 忌 strings.
 */
package com.lorraro.ask.bean

import java.util.ArrayList

class BaseDataVO {

    // 配偶的五行信息
    var mateInfo:ElementVO? = ElementVO()

    // 用户的五行信息
    var elementVOS:List<ElementVO> = ArrayList()
    /**
     * Only this list and mateInfo may be null; both start non-null.
     */
    var compareVOS:List<CompareVO>? = ArrayList()

    // 大运积分
    var daYunScoreCompareVOS:List<TreeDaYunVO> = ArrayList()
    var ji:String = "" //忌
    var xi:String = "" //喜

}
