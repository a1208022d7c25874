package com.business.pack.activity

import com.base.common.util.arouter.start

/** The income and expenditure records (statement and withdrawal tabs). */
fun openIncomeRecord() = start("/mine/ExpenditureActivity")

/** The income account. */
fun openAccount() = start("/mine/MyAccountActivity")

/** Reads a customised service report. */
fun toReportDetail(reportId: String, orderId: String) =
    start("/mine/MineTeaReportLookActivity", hashMapOf<String, Any>("reportId" to reportId, "logId" to orderId))

/** The temple street (qifu part). */
fun openStreet() = start("/qifu/qifuStreetHomeActivity")

/** The ask page with its extras (e.g. "item"); finish closes the current page. */
fun startAskActivity(params: HashMap<String, Any>, finish: Boolean = false) {
    start("/ask/askActivity", params)
    if (finish) com.blankj.utilcode.util.ActivityUtils.getTopActivity()?.finish()
}

/** Rates a service (message part's consult score page). */
fun openConsultScoreActivity(type: com.business.pack.config.ConsultScoreType, logId: String?, toUserId: String?) =
    start("/chat/consultScore", hashMapOf<String, Any>("type" to type.type, "logId" to (logId?.toIntOrNull() ?: 0), "toUserId" to (toUserId ?: "")))

/** A record's horoscope (horoscope part). */
fun openRecordDetail(profileId: String?) = start("/horoscope/recordHoroscopeActivity", "profileId", profileId ?: "")
