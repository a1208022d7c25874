/*
 * Fragment with no logic of its own; it only inflates no_data_fragment.
 */
package com.lorraro.curriculum.fragment

import com.base.common.base.AppBaseFragment
import com.lorraro.curriculum.R

class NoDataFragment : AppBaseFragment() {
    override fun getLayoutId(): Int {
        return R.layout.no_data_fragment
    }
}
