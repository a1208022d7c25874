/*
 * Serializable naming form input, defaulting gender to 1 and name length to 2.
 */
package com.lorraro.name.bean

import android.text.TextUtils

import com.base.common.util.showShortToast
import com.lorraro.name.R

import java.io.Serializable

class EditNameBean : Serializable {
    var lastName = ""
    var gender = 1
    var birthtime = ""
    var nameLength = 2
    /**
     * Checks the surname first, then the birth time; the first empty one shows its toast and
     * returns false, so at most one toast appears.
     */
    fun checkInfoComplete(): Boolean {
        if (TextUtils.isEmpty(lastName)) {
            showShortToast(R.string.name_input_last_name)
            return false
        }
        if (TextUtils.isEmpty(birthtime)) {
            showShortToast(R.string.name_select_born)
            return false
        }
        return true
    }
}
