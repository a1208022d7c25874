/*
 * Holds a teacher's summary fields, all strings defaulting to empty.
 */
package com.lorraro.curriculum.bean

class OrgTeacherBean {
  var userId: String = ""
  var avatar: String = ""
  var nickname: String = ""
  var introduce: String = ""
  var cert: String = ""
  var orgId: String = ""
  var photo: String = ""
}
