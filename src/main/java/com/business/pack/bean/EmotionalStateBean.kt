/*
 * Serializable holder for marital-status options, reusing TimeZoneListBean items.
 */
package com.business.pack.bean

import java.io.Serializable

/**
 * <p>Description: 婚姻状态
 */
class EmotionalStateBean : Serializable {

    var maritalStatus: ArrayList<TimeZoneBean.TimeZoneListBean> = arrayListOf()

}
