package com.lorraro.curriculum.bean

/**
 * Groups the Course sessions listed under one day string.
 */
class OrgScheduleBean {
  var day: String = ""
  var courses: List<Course> = ArrayList()
}
