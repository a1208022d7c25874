/*
 * Groups service orders and reports; both lists start null, total at 0 and moreReport at 1.
 */
package com.lorraro.ask.bean

import com.business.pack.bean.ServiceAiBean
import com.business.pack.bean.ServiceOrderBean

class AskHomeServiceBean{
    var list: MutableList<ServiceOrderBean>? = null
    var reports: MutableList<ServiceAiBean>? = null
    var total = 0
    var moreReport = 1
}
