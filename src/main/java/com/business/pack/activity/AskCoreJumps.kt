package com.business.pack.activity

import com.base.common.util.arouter.start

/** The recommended (famous) teachers list. */
fun goRecommendTeacherList() = start("/curriculum/RecommendTeachersActivity")

/** The famous teachers screen, opened at the teacher with this userId ("" = the first). */
fun toFamousTeacher(userId: String) = start("/curriculum/FamousTeachersActivity", "userId", userId)

/** The FM programme detail of an audio id. */
fun startAudioDetail(id: String) = start("/ask/zl_fm_detail", "id", id.toIntOrNull() ?: 0)

/** The purchasable custom services. */
fun jumpToCustomize() = start("/ask/askServiceActivity")

/** The teacher list preset with skills (caseId, "" = none) and a service (diseaseId, -1 = none). */
fun startCaseActivity(caseId: String, diseaseId: Int) =
    start("/ask/hotTeacherConsultActivity", hashMapOf<String, Any>("consultId" to caseId, "serverId" to diseaseId))

/** The result screen of a psychological test, the result as JSON in "data". */
fun openPsychologicalPage(result: com.business.pack.bean.AskQuestionBean.PsychologicalResultBean) {
    com.business.pack.util.psychologicalTests[result.type]?.let {
        start(it.aRouthResultPath, "data", com.base.common.util.JsonUtils.toJson(result))
    }
}
