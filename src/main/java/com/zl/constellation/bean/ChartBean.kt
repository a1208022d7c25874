/*
 * Bundles a ring chart's date, SVG markup and an optional Analysis, which stays null until it is
 * set inside this class.
 */
package com.zl.constellation.bean

/**
 * 环形图分析bean
 */
class ChartBean {

    /**
     * 日期
     */
    val transitday: String = ""

    /**
     * 圆环图
     */
    val svg: String = ""

    /**
     * 详细分析
     */
    var analysis: Analysis? = null
        private set
}
