package com.business.pack.activity

import android.app.Activity
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.base.common.util.ActivityStack

/** Goods the teacher recommends to the user of a chat. */
fun openRecommendGoods(userId: String?) {
    ARouter.getInstance().build("/qifu/street/recommendedGoodsActivity").withString("userId", userId).navigation()
}

/** The membership page; userId is the teacher the purchase is made for, if any. */
fun openVipPage(userId: String? = null) {
    ARouter.getInstance().build("/mine/OpenVipActivity").withString("userId", userId).navigation()
}

/** The records (birth data files) list of a user. */
fun openUserRecordPage(id: String?) {
    ARouter.getInstance().build("/record/RecordListActivity").withString("userId", id).navigation()
}

/** The list of teachers to consult. */
fun toTeacherPage() {
    ARouter.getInstance().build("/ask/hotTeacherConsultActivity").navigation()
}

/** The main screen with the given extras (e.g. "item" = tab); finishes the current screen if asked. */
fun toHomePage(bundle: Bundle? = null, finishCurrent: Boolean = true) {
    ARouter.getInstance().build("/app/mainActivity").with(bundle).navigation()
    if (finishCurrent) (ActivityStack.currentActivity() as? Activity)?.finish()
}

/** The quick question page addressed to a teacher. */
fun jumpQuickQuestion(teacherId: String?) {
    ARouter.getInstance().build("/ask/quickToTeacherQuestionActivity").withString("id", teacherId).navigation()
}
