/*
 * Maps each psychological test's result type to a bean holding its question and result route
 * paths, its H5 path and its title string resource, all filled by the private builder. Types 1 and
 * 5 share the same two routes and differ only in H5 path and title.
 */
package com.business.pack.util

import com.business.pack.bean.PsychologicalTestBean
import com.zl.ask.R

private fun test(path: String, resultPath: String, h5: String, title: Int) = PsychologicalTestBean().apply {
    aRouthPath = path
    aRouthResultPath = resultPath
    h5Url = h5
    titleInt = title
}

/** The psychological tests by result type: 1 first impression, 5 bipolar affect, 6 loneliness, 11 self-value. */
val psychologicalTests: Map<Int, PsychologicalTestBean> = mapOf(
    1 to test("/ask/affectiveDisorderAndImpressionActivity", "/ask/affectiveDisorderAndImpressionResultActivity", "impression/", R.string.ask_psy_title_1),
    5 to test("/ask/affectiveDisorderAndImpressionActivity", "/ask/affectiveDisorderAndImpressionResultActivity", "affective/", R.string.ask_psy_title_5),
    6 to test("/ask/lonelyActivity", "/ask/lonelyResultActivity", "lonely/", R.string.ask_psy_title_6),
    11 to test("/ask/selfValueActivity", "/ask/selfValueResultActivity", "selfValue/", R.string.ask_psy_title_11),
)
