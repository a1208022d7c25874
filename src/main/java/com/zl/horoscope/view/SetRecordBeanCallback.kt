/*
 * Stateless callback object that accepts a nullable BaZiChart and ignores it.
 */
package com.zl.horoscope.view

import com.zl.horoscope.util.bz.BaZiChart

internal object SetRecordBeanCallback : (BaZiChart?) -> Unit {
    override operator fun invoke(it: BaZiChart?) {
    }
}
