/*
 * Forwards each received chart to callback, paired with calendarList's first record; a null
 * callback skips the call, and a non-null callback with an empty list throws.
 */
package com.zl.horoscope.view

import com.business.pack.bean.RecordListBean
import com.zl.horoscope.util.bz.BaZiChart

internal class SetRecordIdNestedCallback(
    private val callback: ((RecordListBean?, BaZiChart?) -> Unit)?,
    private val calendarList: List<RecordListBean>
) :
    (BaZiChart?) -> Unit {
    override operator fun invoke(it: BaZiChart?) {
        callback?.invoke(calendarList[0], it)
    }
}
