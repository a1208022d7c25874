/*
 * Holds a hot course entry.
 */
package com.lorraro.curriculum.bean

import java.io.Serializable

class HotCourseBean : Serializable{
  var name: String = ""
  var id: String = ""
  var image: String = ""

  /**
   * Compares only id, after an exact class check; name and image are ignored.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as HotCourseBean

    if (id != other.id) return false

    return true
  }

  /**
   * Hashes id alone, matching equals.
   */
  override fun hashCode(): Int {
    return id.hashCode()
  }


}
