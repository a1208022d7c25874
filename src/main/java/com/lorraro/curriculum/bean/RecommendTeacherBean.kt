/*
 * Pairs one image string with a list of OrgTeacherBean entries.
 */
package com.lorraro.curriculum.bean

class RecommendTeacherBean {
  var image: String = ""
  var list: List<OrgTeacherBean> = ArrayList()
}
