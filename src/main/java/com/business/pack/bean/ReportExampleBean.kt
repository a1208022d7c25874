/*
 * Report example whose strings are read-only and whose example, info and userInfo have private
 * setters.
 */
package com.business.pack.bean

class ReportExampleBean {

    val citeTotal = ""
    val id = ""
    val serveId = ""
    val title = ""
    var example: Example? = null
        private set
    class Example {
        var info: Boolean = false
            private set
        /**
         * The list reference is fixed, but any caller can add or remove fields.
         */
        val fields = mutableListOf<TemplateBean.Field>()
        var userInfo: ReportUserInfoBean? = null
            private set
    }
}
