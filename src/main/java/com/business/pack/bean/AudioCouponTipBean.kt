/*
 * Holds one audioCouponTip string, empty by default; not Serializable.
 */
package com.business.pack.bean

class AudioCouponTipBean {
    var audioCouponTip: String = ""
}
