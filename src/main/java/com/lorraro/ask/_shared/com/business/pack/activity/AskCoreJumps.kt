package com.business.pack.activity

import com.base.common.util.arouter.start

/** The recommended (famous) teachers list. */
fun goRecommendTeacherList() = start("/curriculum/RecommendTeachersActivity")
