/*
 * Declares an empty view model that only inherits BaseViewModel behaviour.
 */
package com.lorraro.ask.viewmodel

import com.base.common.base.BaseViewModel

class ConsultThemeViewModel : BaseViewModel() {
}
