/*
 * Serializable holder for a two-sided score display: titles, a left percentage with left and right
 * colors and labels, a start, end and current year, and a car image url.
 */
package com.business.pack.bean

import java.io.Serializable

class CarScoreBean : Serializable {
    var title: String = ""
    var secondTitle: String = ""
    /**
     * A plain Int with no range check here; it defaults to 0.
     */
    var leftPercent = 0
    var leftColor = 0
    var rightColor = 0
    var leftStr: String = ""
    var rightStr: String = ""
    var startYear: String = ""
    var endYear: String = ""
    var nowYear: String = ""
    var topTitle: String = ""
    var carUrl: String = ""
    var content: String = ""
}
