/*
 * Serializable yearly score summary: people percentage, start year, total score and a list of
 * HaulCarScore entries.
 */
package com.business.pack.bean

import java.io.Serializable

class NowYearScoreBean : Serializable {

    var peoplePercent = 0//人数百分比
    var startYear = 0
    var title = ""

    var allScore = 0//总分数
    var startYearStr = ""
    var list = ArrayList<HaulCarDataBean.HaulCarScore>()
}
