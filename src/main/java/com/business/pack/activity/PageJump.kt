package com.business.pack.activity

import com.base.common.util.arouter.start

/**
 * 图片/视频预览 (MediaPreViewActivity), starting at index.
 */
fun previewImages(index: Int = 0, imageList: ArrayList<String>) {
    start("/business/qifuPreviewActivity") {
        withInt("previewPosition", index)
        withStringArrayList("previewDataPath", imageList)
    }
}

/**
 * 课程详情, the receiver is the course id.
 */
fun String?.startCourseActivity() {
    start("/curriculum/CourseDetailActivity", "id", this ?: "")
}
