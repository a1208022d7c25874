package com.briveno.qifu.bean

/**
 * Groups an order's proof entries into an image list and a video list, both null until filled.
 */
class OrderVoucherBean {
    var img: List<ProofInfoBean>? = null
        private set
    var video: List<ProofInfoBean>? = null
        private set

}
