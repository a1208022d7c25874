/*
 * Gives the base fragment its layout resource and adds no behavior of its own.
 */
package com.lorraro.mine.ui

import com.base.common.base.AppBaseFragment
import com.lorraro.mine.R

class FeeSettingsFragment : AppBaseFragment() {
    override fun getLayoutId(): Int {
        return R.layout.mine_fragment_fee_s_layout
    }
}
