/*
 * Holds a teacher's detail fields, including gender and addTime, all as strings defaulting to
 * empty.
 */
package com.lorraro.curriculum.bean

class OrgTeacherDetailBean {
  var orgId: String = ""
  var userId: String = ""
  var introduce: String = ""
  var photo: String = ""
  var cert: String = ""
  var nickname: String = ""
  var avatar: String = ""
  var gender: String = ""
  var addTime: String = ""
}
