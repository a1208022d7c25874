/*
 * Empty view model type that parameterizes MediaPreViewActivity's base class.
 */
package com.lorraro.mine.preview

import com.base.common.base.BaseViewModel

class PreviewFragmentModel : BaseViewModel()
