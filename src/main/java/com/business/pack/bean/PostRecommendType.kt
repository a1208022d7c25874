/*
 * Source-only int definition for recommendation kinds: temple, teacher, goods and evaluation.
 */
package com.business.pack.bean

import androidx.annotation.IntDef

/**
 * Retention is SOURCE, so only lint checks the 0 to 3 range, and at runtime any int passes.
 */
@IntDef(PostRecommendType.RE_TEMPLE, PostRecommendType.RE_TEACHER, PostRecommendType.RE_GOODS, PostRecommendType.RE_EVALUATION)
@Retention(AnnotationRetention.SOURCE)
annotation class PostRecommendType {
    companion object {
        //寺庙推荐
        const val RE_TEMPLE = 0
        //老师推荐
        const val RE_TEACHER = 1
        //周边推荐
        const val RE_GOODS = 2
        //测评推荐
        const val RE_EVALUATION = 3
    }
}
