package com.business.pack.activity

import com.base.common.util.arouter.start
import com.business.pack.config.ServiceTabIndex

/** The order list (mine part) opened on the given tab and child tab. */
fun startServiceTab(tab: ServiceTabIndex, child: Int = 0) =
    start("/mine/MineTeaServiceOrderActivity", hashMapOf<String, Any>("index" to tab.key, "index_child" to child))

/** A teacher's full course (0) or dynamic (1) list. */
fun startMoreActivity(type: Int, toUserId: String, userName: String) =
    start("/ask/user_teacher_more", hashMapOf<String, Any>("Type_More" to type, "id" to toUserId, "user_name" to userName))

/** The quick-ask question page for a teacher, with the chosen record, question and remark. */
fun jumpToAskFast(rdId: String, toUserID: String, doctorId: String, courseOfDisease: String) =
    start("/ask/quickToTeacherQuestionActivity2",
        hashMapOf<String, Any>("id" to toUserID, "profileId" to rdId, "question" to doctorId, "remark" to courseOfDisease))

/** A psychological test started again from its landing page (same type and channel), the bean as JSON in "data". */
fun startPsychologicalTest(result: com.business.pack.bean.AskQuestionBean.PsychologicalResultBean) =
    start("/ask/askCommonActivity", "data", com.base.common.util.JsonUtils.toJson(result))
