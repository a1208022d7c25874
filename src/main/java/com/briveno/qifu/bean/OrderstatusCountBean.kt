package com.briveno.qifu.bean

/**
 * Holds how many orders are in each status, from awaiting payment through awaiting comment. Each
 * count starts at zero and cannot be set from outside the class.
 */
class OrderstatusCountBean {
    var waitPay: Long = 0
        private set
    var waitService: Long = 0
        private set
    var serviceIng: Long = 0
        private set
    var waitConfirm: Long = 0
        private set
    var waitComment: Long = 0
        private set
}
