package com.base.common.bean

/**
 * Every field is nullable with a private setter, so values only arrive through reflection-based
 * deserialization and a missing JSON key stays null.
 */
class AppVersionBean {

    /**
     * client : string
     * desc : string
     * downloadUrl : string
     * logo : string
     * mailTips : string
     * status : 0
     * updateType : 0
     * version : string
     */
    var client: String? = null
      private set
    var desc: String? = null
      private set
    var downloadUrl: String? = null
      private set
    var logo: String? = null
      private set
    var mailTips: String? = null
      private set
    var status: Int? = null
      private set
    var updateType: Int? = null
      private set
    var version: String? = null
      private set

}
