/*
 * Declares a view model that adds nothing to BaseViewModel.
 */
package com.zl.message.ui.chat.module

import com.base.common.base.BaseViewModel

class EvaluateViewModel : BaseViewModel()
