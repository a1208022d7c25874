/*
 * Stateless callback object that accepts a nullable record and a nullable BaZiChart and does
 * nothing.
 */
package com.zl.horoscope.view

import com.business.pack.bean.RecordListBean
import com.zl.horoscope.util.bz.BaZiChart

internal object SetRecordIdCallback : (RecordListBean?, BaZiChart?) -> Unit {
    override operator fun invoke(record: RecordListBean?, chart: BaZiChart?) {
    }
}
