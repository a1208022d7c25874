/*
 * Two app-wide event channels from the LiveDataBus singleton, keyed by string: one carries
 * refreshed NameBean data, the other StartNameBean collect events.
 */
package com.lorraro.name

import com.base.common.livedatabus.BusLiveData
import com.base.common.livedatabus.LiveDataBus
import com.lorraro.name.bean.NameBean
import com.lorraro.name.bean.StartNameBean

val REFRESH_NAME_INFO: BusLiveData<NameBean> = LiveDataBus.getInstance().with("refresh_name_info")
val COLLECT_NAME: BusLiveData<StartNameBean> = LiveDataBus.getInstance().with("collect_name")
