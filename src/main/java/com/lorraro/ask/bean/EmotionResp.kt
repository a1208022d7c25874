/*
 * Emotion result made of a level string plus four nullable ReportResp parts.
 */
package com.lorraro.ask.bean

/**
 * 情感测算数据
 */
class EmotionResp {
   var level: String = ""//等级
   var jiuQing: ReportResp? = null //久情状态
   var taoHua: ReportResp? = null //桃花运
   var rongQia: ReportResp? = null//融洽状态
   var gaoBai: ReportResp? = null//表白表达
}
