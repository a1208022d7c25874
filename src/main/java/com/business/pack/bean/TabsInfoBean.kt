package com.business.pack.bean

class TabsInfoBean {
    /**
     * Setters are private, so outside code reads these but cannot change them.
     */
    var type = 0
        private set

    val name = ""

    var selected = false
        private set
}
