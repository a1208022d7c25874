/*
 * Report availability states, each tied to the integer code in value.
 */
package com.lorraro.mine.config

enum class ReportStatus(val value:Int) {
    /** 没有资料 */
    NO_REPORT(0),

    /** 资料生成中 */
    ING(1),

    /** 有资料 */
    HAVE(9)
}
