/*
 * Read-only properties start at zero or false; no constructor sets them.
 */
package com.lorraro.faqs.bean

class RemainTime {
  val freePart: Int = 0
  val show: Boolean = false
  val times: Int = 0
}
