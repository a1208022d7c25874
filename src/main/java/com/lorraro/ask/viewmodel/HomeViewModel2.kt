/*
 * Home view model that restores its tag to the initial value when cleared.
 */
package com.lorraro.ask.viewmodel

/**
 * description ：首页
 */
class HomeViewModel2 : AskMainCourseViewModel() {
    var tag :String = "HomeViewModel2"

    override fun onCleared() {
        super.onCleared()
        tag = "HomeViewModel2"
    }

}
