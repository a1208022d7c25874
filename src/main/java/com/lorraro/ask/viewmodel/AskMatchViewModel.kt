package com.lorraro.ask.viewmodel

import com.base.common.base.BaseViewModel

/** The matching screen's model: the screen loads nothing of its own. */
class AskMatchViewModel : BaseViewModel()
