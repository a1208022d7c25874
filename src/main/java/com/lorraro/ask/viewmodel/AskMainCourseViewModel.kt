package com.lorraro.ask.viewmodel

import com.business.pack.viewmodel.AppViewModel

/** 首页/课程 tab 的 view model (HomeViewModel2 extends it); the tabs' fragments come from BaseViewModel.getARouterFragment. */
open class AskMainCourseViewModel : AppViewModel()
