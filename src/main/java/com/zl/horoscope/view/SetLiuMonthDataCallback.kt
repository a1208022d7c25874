/*
 * Stateless callback object that accepts a nullable JSONArray and ignores it.
 */
package com.zl.horoscope.view

import com.alibaba.fastjson.JSONArray

internal object SetLiuMonthDataCallback : (JSONArray?) -> Unit {
    override operator fun invoke(data: JSONArray?) {
    }
}
