/*
 * Five nullable FluffyPurpleBean lists under Chinese stage names. Their setters are private and
 * unused here, so each stays null unless filled reflectively.
 */
package com.business.pack.bean

class PurpleDataPairBean {
    /**
     * 在途
     */
    var 在途: List<FluffyPurpleBean>? = null
        private set

    /**
     * 派件
     */
    var 派件: List<FluffyPurpleBean>? = null
        private set

    /**
     * 疑难
     */
    var 疑难: List<FluffyPurpleBean>? = null
        private set

    /**
     * 签收
     */
    var 签收: List<FluffyPurpleBean>? = null
        private set

    /**
     * 揽收
     */
    var 揽收: List<FluffyPurpleBean>? = null
        private set
}
