/*
 * Holds wish configuration in mutable nullable fields; lists default to empty, single objects to
 * null.
 */
package com.lorraro.faqs.bean

import java.util.ArrayList

data class WishConfig(
    var quick: ArrayList<QuickItem>? = ArrayList(),
    var loft: Loft? = null,
    var book: Book? = null,
    var folk: ArrayList<FolkItem>? = ArrayList(),
    var tribute: Tribute? = null,
    var scene: ArrayList<SceneItem>? = ArrayList()
)
