/*
 * Stateless callback object that accepts a nullable BaZiChart and ignores it.
 */
package com.zl.horoscope.view

import bazi.BaZiChart

internal object SetRecordBeanCallback : (BaZiChart?) -> Unit {
    override operator fun invoke(it: BaZiChart?) {
    }
}
