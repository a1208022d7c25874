/*
 * Generic pick-list state: the items, a title string resource id, the current selection and a
 * button label.
 */
package com.business.pack.bean

import androidx.annotation.StringRes
import com.base.common.util.ActivityStack
import com.base.common.util.TextViewUtil
import com.business.pack.R

class PickBean<T> {
    var data: List<T> = ArrayList()
    @StringRes
    var title = 0
    var selectData: T? = null
    /**
     * Defaults to the OK string, looked up again each time an instance is built.
     */
    var btnText: String = TextViewUtil.getString(ActivityStack.getContext(null), R.string.dialog_ok)
}
