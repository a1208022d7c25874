package com.business.pack.activity

import com.base.common.util.arouter.start
import com.business.pack.bean.CheckPayBean

/** Opens the blessing pay-result page; a failed check shows the failed state. */
fun startPayResult(isSuccess: Boolean) =
    start("/qifu/QiFuOrderPayStateActivity", "PayState", CheckPayBean().apply { success = isSuccess })

/** Back to the app's main screen (route /app/mainActivity), with optional extras such as the tab. */
fun toMainPage(params: HashMap<String, Any>? = null, isFinish: Boolean = false) {
    if (params == null) start("/app/mainActivity") else start("/app/mainActivity", params)
    if (isFinish) com.blankj.utilcode.util.ActivityUtils.getTopActivity()?.finish()
}

/** Opens the post-a-wish editor: a new post (optionally in a category, with a topic chosen) or, with wishId, an edit. */
fun startPostWishActivity(category: Int = -1, topicId: String = "", topicTitle: String = "", wishId: String = "") =
    start("/qifu/street/postWishActivity") {
        withString("id", wishId)
        withInt("categoryId", category)
        withString("topicId", topicId)
        withString("topicTitle", topicTitle)
    }

/** Opens a goods' detail page (route /qifu/goodsDetailActivity) by its id, with the recommending teacher's user id if any. */
fun openGoodsDetail(id: String, teacherId: String = "") =
    start("/qifu/goodsDetailActivity") { withString("id", id); withString("teacher_id", teacherId) }

/** Opens the report (inform) page about a user's content: route /mine/inform_tea. */
fun openReportPage(toUserId: String?, bizType: String, bizId: String?, name: String?) =
    start("/mine/inform_tea") {
        withString("toUserId", toUserId ?: "")
        withString("bizType", bizType)
        withString("bizId", bizId ?: "")
        withString("name", name ?: "")
    }
