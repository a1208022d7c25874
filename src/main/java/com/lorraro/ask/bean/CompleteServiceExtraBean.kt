/*
 * Carries only a teacher id, which stays empty until it is set.
 */
package com.lorraro.ask.bean

class CompleteServiceExtraBean {
    var teacherId = ""
}
