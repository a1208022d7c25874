/*
 * Declares a view model with no members beyond those inherited from BaseViewModel.
 */
package com.lorraro.mine.viewmodel

import com.base.common.base.BaseViewModel

class MediaModel: BaseViewModel() {
}
