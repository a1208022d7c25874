/*
 * Holds name, summary, summary image, follower count and follow flag.
 */
package com.lorraro.curriculum.bean

class OrgInfoBean {
  var name: String = ""
  var summary: String = ""
  var summaryImage: String = ""
  var followCount: Int = 0
  var isFollowed: Boolean = false
}
