package com.lorraro.ask.viewmodel

import com.business.pack.viewmodel.AppViewModel

/**
 * @Description: LunarViewModel
 */
class LunarViewModel  : AppViewModel() {
}
