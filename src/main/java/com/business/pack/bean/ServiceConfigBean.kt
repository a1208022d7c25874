/*
 * Service settings held only as strings, price included, so nothing here checks numeric values.
 */
package com.business.pack.bean

class ServiceConfigBean {
    var title: String = ""
    var name: String = ""
    var package_: String = ""
    var price: String = ""
    var url: String = ""
    var explains_: String = ""
}
