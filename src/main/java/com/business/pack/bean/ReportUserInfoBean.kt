package com.business.pack.bean

/**
 * Person details for a report, where birthDate and birthDate_ are separate strings and nothing
 * here keeps them in step.
 */
class ReportUserInfoBean {
    var name: String = ""
    var gender = 0
    var birthDate: String = ""
    var birthDate_: String = ""
    var birthPlace: String = ""
    var placeCode: String = ""
    var birthdayType = 0
}
