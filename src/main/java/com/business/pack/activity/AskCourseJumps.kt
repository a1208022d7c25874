package com.business.pack.activity

import com.base.common.util.arouter.start

/** The course list (online study) opened on the given sub-type tab. */
fun startCourseList(type: Int = 0) = start("/curriculum/CourseActivity", "type", type)

/** All subject (topic) courses. */
fun startSubjectCourseAll() = start("/curriculum/SpecialCourseActivity")
