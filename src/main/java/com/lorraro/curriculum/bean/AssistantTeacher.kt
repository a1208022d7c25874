/*
 * Holds an assistant teacher's id, nickname and avatar, each defaulting to empty.
 */
package com.lorraro.curriculum.bean

class AssistantTeacher {
  var id: String = ""
  var nickname: String = ""
  var avatar: String = ""
}
