/*
 * Serializable course recommendation whose cover, name, envType, id and both prices are non-null
 * strings that start empty.
 */
package com.zl.message.data

class RecommendCourseBean:java.io.Serializable {

    var coverImage: String = ""
    var name: String = ""
    var envType: String = ""
    var id: String = ""
    var realPrice: String = ""
    var price: String = ""
}
