package com.business.pack.activity

import com.base.common.util.JsonUtils
import com.base.common.util.arouter.start
import com.business.pack.bean.AskQuestionBean

/**
 * 图片/视频预览 (MediaPreViewActivity), starting at index; descList, when given, holds the text
 * shown under each page.
 */
fun previewImages(index: Int = 0, imageList: ArrayList<String>, descList: ArrayList<String>? = null) {
    start("/business/qifuPreviewActivity") {
        withInt("previewPosition", index)
        withStringArrayList("previewDataPath", imageList)
        if (descList != null) withStringArrayList("previewBottomDesc", descList)
    }
}

/**
 * 课程详情, the receiver is the course id.
 */
fun String?.startCourseActivity() {
    start("/curriculum/CourseDetailActivity", "id", this ?: "")
}

/**
 * 我的优惠券
 */
fun jumpToCouponPage() {
    start("/mine/CouponActivity")
}

/**
 * 心理测评结果页, the result travels as JSON in the "data" extra.
 */
fun openPsychologicalResult(result: AskQuestionBean.PsychologicalResultBean) {
    start("/ask/affectiveDisorderAndImpressionResultActivity", "data", JsonUtils.toJson(result))
}
