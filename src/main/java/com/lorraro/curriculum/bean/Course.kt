package com.lorraro.curriculum.bean

/**
 * Describes one scheduled course session; every field is mutable and starts as empty, false or -1,
 * so an unset value never reads as null.
 */
class Course {
  var id: String = ""
  var name: String = ""
  var course_id: String = ""
  var beginTime_: String = ""//开始时间
  var endTime_: String = ""
  var beginTime_D: String = ""//只有上课日期
  var isFirst: Boolean = false
  var courseRootId: String = ""
  var courseId: String = ""
  var courseMainId: String = ""
  var planEndTime_: String = ""//下课时间
  var channelName: String = ""//直播间ID
  var welcomes: String = ""
  var beginHM: String = "";//上课时分
  var endHM: String = "";//下课时分
  var liveStatus: Int = -1//直播状态
  /**
   * Starts as an empty list and is never null.
   */
  var assistantTeachers: List<AssistantTeacher> = ArrayList()//助教信息
  var day: String = ""
  var showTitle: Boolean = false
}
