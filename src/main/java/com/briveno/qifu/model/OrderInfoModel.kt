/*
 * Declares an empty view model that adds nothing to BaseViewModel.
 */
package com.briveno.qifu.model

import com.base.common.base.BaseViewModel

class OrderInfoModel : BaseViewModel() {
}
