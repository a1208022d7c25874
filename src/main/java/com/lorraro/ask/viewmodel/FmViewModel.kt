/*
 * Declares an empty view model that relies only on AppViewModel behaviour.
 */
package com.lorraro.ask.viewmodel

import com.business.pack.viewmodel.AppViewModel

class FmViewModel : AppViewModel() {
}
