/*
 * Audio list item kinds, told apart only by enum identity, with no values.
 */
package com.business.pack.config

enum class AudioItemType {
    //热门
    HOT_COURSE,
    //专题
    SUBJECT_COURSE,
    //菩萨
    GOOD_COURSE
}
