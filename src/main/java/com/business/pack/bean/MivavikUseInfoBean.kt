/*
 * Read-only summary of a user, totals and monthly figures; evalScore starts at -1, not 0.
 */
package com.business.pack.bean

class MivavikUseInfoBean {
  val user: UserInfoBean? = null
  val totalAmount = 0.0

  //当月订单数
  val monthOrderCount  : Long  = 0

  //评价分
  val evalScore = -1f

  //当月收入
  val monthIncome = 0.0
  val receiveOpen = true
}
